/*
 * Shows a list of Holiday items in a RecyclerView, one inflated item_holiday row per entry with
 * its date and reason. The list reference given to the constructor or to updateList is the data
 * source: getItemCount reads its size, and onBindViewHolder reads entries by position and stripes
 * the rows.
 */
package in.telvelor.sackinfo.views.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ItemHolidayBinding;

import in.telvelor.sackinfo.model.Holiday;

import java.util.ArrayList;

public class HolidayAdapter extends RecyclerView.Adapter<HolidayAdapter.PublicRecyclerViewHolder> {

    /**
     * Used both to inflate rows and to resolve the two stripe colours.
     */
    private Context mContext;
    private ArrayList<Holiday> holidayList;
    public HolidayAdapter(Context mContext, ArrayList<Holiday> holidayList) {
        this.mContext = mContext;
        this.holidayList = holidayList;
    }

    @NonNull
    @Override
    public PublicRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ItemHolidayBinding itemHolidayBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_holiday, parent, false);
        return new PublicRecyclerViewHolder(itemHolidayBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PublicRecyclerViewHolder holder, int position) {
        Holiday holiday = holidayList.get(position);
        holder.itemHolidayBinding.date.setText(holiday.getHolidayDate());
        holder.itemHolidayBinding.title.setText(holiday.getReason());
        // Even positions get white and odd ones background_blue, so positions 0, 1, 2 show white,
        // blue, white. The colour follows the position, not the holiday, so it is set on every
        // bind and a recycled row never keeps a stale stripe.
        if (position % 2 == 0) {
            holder.itemHolidayBinding.layout.setBackgroundColor(mContext.getColor(R.color.white));
        } else {
            holder.itemHolidayBinding.layout.setBackgroundColor(mContext.getColor(R.color.background_blue));
        }
    }

    /**
     * Swaps in the new list reference and redraws every row; passing null shows an empty list
     * because getItemCount then returns 0.
     */
    public void updateList(ArrayList<Holiday> holidayList) {
        this.holidayList = holidayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return holidayList != null ? holidayList.size() : 0;
    }

    public class PublicRecyclerViewHolder extends RecyclerView.ViewHolder {
        ItemHolidayBinding itemHolidayBinding;

        public PublicRecyclerViewHolder(ItemHolidayBinding itemHolidayBinding) {
            super(itemHolidayBinding.getRoot());
            this.itemHolidayBinding = itemHolidayBinding;
        }
    }
}
