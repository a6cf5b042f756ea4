/*
 * Lists notice sub-groups as tappable rows, each showing the sub-group name from its NoticeType.
 * Tapping a row starts AllNoticesActivity with the sub-group id, the sub-group name and the group
 * as extras under SUB_GROUP_ID, SUB_GROUP and GROUP, so that screen must read those same keys.
 * updateList replaces the backing list and redraws, and a null list counts as zero rows.
 */
package in.telvelor.sackinfo.views.adaptor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ItemNoticeTypeBinding;

import in.telvelor.sackinfo.model.NoticeType;
import in.telvelor.sackinfo.views.activity.AllNoticesActivity;

import java.util.ArrayList;

public class NoticeTypeAdapter extends RecyclerView.Adapter<NoticeTypeAdapter.PublicRecyclerViewHolder> {

    private Context mContext;
    private ArrayList<NoticeType> noticeTypes;
    public NoticeTypeAdapter(Context mContext, ArrayList<NoticeType> noticeTypes) {
        this.mContext = mContext;
        this.noticeTypes = noticeTypes;
    }

    @NonNull
    @Override
    public PublicRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ItemNoticeTypeBinding itemNoticeTypeBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_notice_type, parent, false);
        return new PublicRecyclerViewHolder(itemNoticeTypeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PublicRecyclerViewHolder holder, int position) {
        NoticeType noticeType = noticeTypes.get(position);
        holder.itemNoticeTypeBinding.title.setText(noticeType.getNoticeSubGroup());
        // A new listener is set on every bind and captures this position's NoticeType. A recycled
        // row therefore opens the notice type it now shows, not the one it was first bound to.
        holder.itemNoticeTypeBinding.item.setOnClickListener(v -> {
            Intent intent = new Intent(mContext , AllNoticesActivity.class);
            intent.putExtra("SUB_GROUP_ID", noticeType.getNoticeSubGroupID());
            intent.putExtra("SUB_GROUP", noticeType.getNoticeSubGroup());
            intent.putExtra("GROUP", noticeType.getNoticeGroup());
            mContext.startActivity(intent);
        });
    }

    public void updateList(ArrayList<NoticeType> noticeTypes) {
        this.noticeTypes = noticeTypes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null-safe count: until a list is supplied, the RecyclerView shows nothing and never
        // calls onBindViewHolder.
        return noticeTypes != null ? noticeTypes.size() : 0;
    }

    public class PublicRecyclerViewHolder extends RecyclerView.ViewHolder {
        ItemNoticeTypeBinding itemNoticeTypeBinding;

        public PublicRecyclerViewHolder(ItemNoticeTypeBinding itemNoticeTypeBinding) {
            super(itemNoticeTypeBinding.getRoot());
            this.itemNoticeTypeBinding = itemNoticeTypeBinding;
        }
    }
}
