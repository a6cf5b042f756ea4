/*
 * RecyclerView adapter that shows one item_libra row per LibaraModel, filling six text views with
 * the title, accession number, author, issue date, status and return date. It reads the list it
 * was given on every bind and every count, so changes to that list appear after a notify; update
 * swaps in another list and redraws every row. LibraHolder looks up the six views once per
 * inflated row, so binding only sets text.
 */
package in.telvelor.sackinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvelor.vmv.student.R;

import in.telvelor.sackinfo.model.LibaraModel;

import java.util.ArrayList;

public class LibraAdapter extends RecyclerView.Adapter<LibraAdapter.LibraHolder> {
    /**
     * Held by reference; LibararyActivity passes in its own list, so its clear and add calls
     * change what this adapter shows.
     */
    ArrayList<LibaraModel> list;
    LayoutInflater layoutInflater;
    Context context;

    public LibraAdapter(Context context,ArrayList<LibaraModel> list) {
        this.list = list;
        this.context = context;
        // Inflater obtained once from the context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public LibraHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = layoutInflater.inflate(R.layout.item_libra,parent,false);
        return new LibraHolder(view);
    }

    public void update(ArrayList<LibaraModel> list){
        this.list = list;
        // notifyDataSetChanged rebinds every visible row, since no finer change is known.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LibraHolder holder, int position) {
        LibaraModel libaraModel = list.get(position);
        holder.textViewTitle.setText(libaraModel.getTitle());
        holder.textViewAccess.setText(libaraModel.getAcession_NO());
        holder.textViewAuthor.setText(libaraModel.getAuthor());
        holder.textViewIssue.setText(libaraModel.getIssue_Date());
        holder.textViewStatus.setText(libaraModel.getStatus());
        holder.textViewReturn.setText(libaraModel.getReturn_Date());

    }

    @Override
    public int getItemCount() {
        // Sets how many rows RecyclerView asks for; an empty list shows none.
        return list.size();
    }

    class LibraHolder extends RecyclerView.ViewHolder{
        TextView textViewTitle,textViewAuthor,textViewIssue,textViewReturn,textViewStatus,textViewAccess;
        public LibraHolder(@NonNull View itemView) {
            super(itemView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewAuthor = itemView.findViewById(R.id.textViewAuthor);
            textViewIssue = itemView.findViewById(R.id.textViewIssue);
            textViewReturn = itemView.findViewById(R.id.textViewReturn);
            textViewStatus = itemView.findViewById(R.id.textViewStatus);
            textViewAccess = itemView.findViewById(R.id.textViewAccess);
        }
    }
}
