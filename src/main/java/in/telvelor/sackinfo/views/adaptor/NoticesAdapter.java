package in.telvelor.sackinfo.views.adaptor;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;
import com.telvelor.vmv.student.databinding.ItemNoticeBinding;

import in.telvelor.sackinfo.model.Notice;
import in.telvelor.sackinfo.ulrhelper.WebServices;

import java.util.ArrayList;

public class NoticesAdapter extends RecyclerView.Adapter<NoticesAdapter.PublicRecyclerViewHolder> {

    private Context mContext;
    private ArrayList<Notice> notices;
    public NoticesAdapter(Context mContext, ArrayList<Notice> notices) {
        this.mContext = mContext;
        this.notices = notices;
    }

    @NonNull
    @Override
    public PublicRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ItemNoticeBinding itemNoticeBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_notice, parent, false);
        return new PublicRecyclerViewHolder(itemNoticeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PublicRecyclerViewHolder holder, int position) {
        Notice notice = notices.get(position);
        holder.itemNoticeBinding.date.setText("Date - "+notice.getNoticeDate());
        holder.itemNoticeBinding.header.setText(notice.getNoticeHeader());
        holder.itemNoticeBinding.headerDescription.setText(notice.getHeaderDescription());
        holder.itemNoticeBinding.noticeDescription.setText(notice.getNoticeDescription());
        String attachment = notice.getNoticePath().isEmpty() ? "" : "Attachment";
        holder.itemNoticeBinding.attachment.setText(attachment);
        if (position % 2 == 0) {
            holder.itemNoticeBinding.layout.setBackgroundColor(mContext.getColor(R.color.white));
        } else {
            holder.itemNoticeBinding.layout.setBackgroundColor(mContext.getColor(R.color.background_blue));
        }
        holder.itemNoticeBinding.attachment.setOnClickListener(v -> downloadPdf(notice.getNoticePath()));
    }

    public void updateList(ArrayList<Notice> notices) {
        this.notices = notices;
        notifyDataSetChanged();
    }

    public void downloadPdf(String s) {

        Uri file = Uri.parse(WebServices.FILES_URL+s.replace("~", ""));

        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(file);

        // below line is to set allowed network type to allow download only in wifi or mobile data.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

        // below line is to disallow roaming.
        request.setAllowedOverRoaming(false);

        // below line is to set title to our download request.
        request.setTitle("Downloading");

        // below line is to set description to our download request.
        request.setDescription("Downloading File");

        // below line is to allow scanning of our media.
        request.allowScanningByMediaScanner();

        // below line is to keep our notification visible, also after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // below line is used to set destination to downloads so
        // that we can access with any file managers.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.getLastPathSegment());

        // below line is to enqueue our request.
        downloadManager.enqueue(request);

        Toast.makeText(mContext, "Downloading ...", Toast.LENGTH_LONG).show();

    }

    @Override
    public int getItemCount() {
        return notices != null ? notices.size() : 0;
    }

    public class PublicRecyclerViewHolder extends RecyclerView.ViewHolder {
        ItemNoticeBinding itemNoticeBinding;

        public PublicRecyclerViewHolder(ItemNoticeBinding itemNoticeBinding) {
            super(itemNoticeBinding.getRoot());
            this.itemNoticeBinding = itemNoticeBinding;
        }
    }
}
