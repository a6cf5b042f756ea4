/*
 * Displays reported issues in a RecyclerView, binding each ReportIssueListResponse's header,
 * description and status text into an item_report_issue row. Rows have no click handling or
 * striping; the adapter only mirrors the list it holds. updateList swaps that list and calls
 * notifyDataSetChanged so every visible row is rebound.
 */
package in.telvelor.sackinfo.views.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ItemReportIssueBinding;

import in.telvelor.sackinfo.model.ReportIssueListResponse;

import java.util.ArrayList;

public class ReportIssueListAdapter extends RecyclerView.Adapter<ReportIssueListAdapter.PublicRecyclerViewHolder> {

    private Context mContext;
    /**
     * Held by reference as given; a null list is allowed and shows as zero rows through
     * getItemCount.
     */
    private ArrayList<ReportIssueListResponse> reportIssueListResponseArrayList;
    public ReportIssueListAdapter(Context mContext, ArrayList<ReportIssueListResponse> reportIssueListResponseArrayList) {
        this.mContext = mContext;
        this.reportIssueListResponseArrayList = reportIssueListResponseArrayList;
    }

    @NonNull
    @Override
    public PublicRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ItemReportIssueBinding itemReportIssueBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_report_issue, parent, false);
        return new PublicRecyclerViewHolder(itemReportIssueBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PublicRecyclerViewHolder holder, int position) {
        // The position passed in is below the count getItemCount last reported, so this lookup
        // stays in range while the list is only replaced through updateList.
        ReportIssueListResponse data = reportIssueListResponseArrayList.get(position);
        holder.itemReportIssueBinding.desc.setText(data.getIssueDescription());
        holder.itemReportIssueBinding.title.setText(data.getIssueHeader());
        holder.itemReportIssueBinding.status.setText(data.getIssueStatus());
    }

    public void updateList(ArrayList<ReportIssueListResponse> reportIssueListResponseArrayList) {
        this.reportIssueListResponseArrayList = reportIssueListResponseArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reportIssueListResponseArrayList != null ? reportIssueListResponseArrayList.size() : 0;
    }

    public class PublicRecyclerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set the row's text views without looking them up again.
         */
        ItemReportIssueBinding itemReportIssueBinding;

        public PublicRecyclerViewHolder(ItemReportIssueBinding itemReportIssueBinding) {
            super(itemReportIssueBinding.getRoot());
            this.itemReportIssueBinding = itemReportIssueBinding;
        }
    }
}
