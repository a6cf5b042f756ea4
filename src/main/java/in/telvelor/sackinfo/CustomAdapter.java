/*
 * Feeds a grid with one cell per book entry, built from five parallel string lists: number, name,
 * issue date, due date and a fifth list shown in tvBookTitle. The count comes from the number
 * list, so each other list must hold at least as many items, or getView throws
 * IndexOutOfBoundsException at that position. Cells the grid hands back for reuse are refilled
 * rather than inflated again.
 */
package in.telvelor.sackinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvelor.vmv.student.R;

import java.util.List;

public class CustomAdapter extends BaseAdapter {
    private Context context;

    private final List<String> mBookNo;
    private final List<String> mBookName;
    private final List<String> missueDate;
    private final List<String> mdueDate;
    private final List<String> mBookT;

/**
 * Keeps references to the caller's lists rather than copies, so later changes to them show once
 * the grid redraws.
 */
public CustomAdapter(Context context, List<String> mBook_No, List<String> mBook_Name,List<String> missueDate,List<String> mdueDate,List<String> mBook_T) {
    this.context=context;
        this.mBookNo=mBook_No;
        this.mBookName=mBook_Name;
        this.missueDate=missueDate;
        this.mdueDate=mdueDate;
        this.mBookT=mBook_T;
        }

    @Override
    public int getCount()
    {
        return mBookNo.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns no item and id 0 for every position; the grid reads data only through getView.
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }
    @Override
    public View getView(int position,View view,ViewGroup  parent)
    {
        LayoutInflater layoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        // Inflates only when no view is offered for reuse; a reused cell gets all five fields
        // overwritten, so no stale text stays.
        if(view==null)
        {
            gridView=layoutInflater.inflate(R.layout.griditem,null);
        }
        else
        {
            gridView=view;

        }
        TextView tvBookName=gridView.findViewById(R.id.tvBookName);
        tvBookName.setText(mBookName.get(position));
        TextView tvBookNo=gridView.findViewById(R.id.tvBookNo);
        tvBookNo.setText(mBookNo.get(position));
        TextView tvIssueDate=gridView.findViewById(R.id.tvIssueDate);
        tvIssueDate.setText(missueDate.get(position));
        TextView tvDueDate=gridView.findViewById(R.id.tvDueDate);
        tvDueDate.setText(mdueDate.get(position));
        TextView tvBookTitle=gridView.findViewById(R.id.tvBookTitle);
        tvBookTitle.setText(mBookT.get(position));
        return gridView;
    }
}
