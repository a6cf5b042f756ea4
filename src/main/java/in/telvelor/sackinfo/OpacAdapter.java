/*
 * Binds a list of OpacModel search results to RecyclerView rows. Each row is inflated from
 * opac_item, and OpacHolder caches its seven text views, which onBindViewHolder fills from the
 * model at that position. The list is stored as given, and the item count is its size.
 */
package in.telvelor.sackinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.model.OpacModel;

import java.util.ArrayList;

public class OpacAdapter extends RecyclerView.Adapter<OpacAdapter.OpacHolder> {
    Context context;
    ArrayList<OpacModel> opacModels;
    /**
     * Created once from the context and reused for every row that is inflated.
     */
    LayoutInflater layoutInflater;

    public OpacAdapter(Context context, ArrayList<OpacModel> opacModels) {
        this.context = context;
        this.opacModels = opacModels;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public OpacHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout parameters resolve.
        View view = layoutInflater.inflate(R.layout.opac_item, parent, false);
        return new OpacHolder(view);
    }

    @Override
    public void onBindViewHolder(OpacHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so it always indexes inside the stored list.
        OpacModel opacModel = opacModels.get(position);
        holder.textViewTitle.setText(opacModel.getStrTitle());
        holder.textViewAuthor.setText(opacModel.getStrAuthor());
        holder.textViewPublisher.setText(opacModel.getStrPublisher());
        // The model's edition text goes into the view whose id is textViewEditior.
        holder.textViewEditior.setText(opacModel.getStrEdition());
        holder.textViewVolume.setText(opacModel.getStrVolume());
        holder.textViewCopies.setText(opacModel.getStrCopies());
        holder.textViewTitleNo.setText(opacModel.getStrTitleNo());

    }

    @Override
    public int getItemCount() {
        return opacModels.size();
    }

    /**
     * Looks up the row's views once when the row is created, so each later bind only sets text and
     * avoids repeated findViewById calls.
     */
    class OpacHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle, textViewAuthor, textViewPublisher, textViewEditior,
                textViewVolume, textViewCopies, textViewTitleNo;

        public OpacHolder(View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewAuthor = itemView.findViewById(R.id.textViewAuthor);
            textViewPublisher = itemView.findViewById(R.id.textViewPublisher);
            textViewEditior = itemView.findViewById(R.id.textViewEditior);
            textViewVolume = itemView.findViewById(R.id.textViewVolume);
            textViewCopies = itemView.findViewById(R.id.textViewCopies);
            textViewTitleNo = itemView.findViewById(R.id.textViewTitleNo);
        }
    }
}
