/*
 * Turns three parallel lists into grid cells that show subject, out count and pre count for each
 * index. Attendance passes the lists just as they came from the fetch. The count follows mSub, so
 * the out and pre lists must be at least as long. Values are shown as strings, without parsing.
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

public class CustomAttendAdapter extends BaseAdapter {
    private Context context;

    private final List<String> mSub;
    private final List<String> mOut;
    private final List<String> mPre;
    /**
     * Keeps references to the caller's lists rather than copies.
     */
    public CustomAttendAdapter(Context context, List<String> Sub, List<String> Out, List<String> Pre) {
        this.context=context;
        this.mSub=Sub;
        this.mOut=Out;
        this.mPre=Pre;

    }
    @Override
    public int getCount()
    {
        return mSub.size();
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }
    @Override
    public View getView(int position,View view,ViewGroup parent)
    {
        LayoutInflater layoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        // Inflates only when the grid has no cell to recycle; every field is reset either way.
        if(view==null)
        {
            gridView=layoutInflater.inflate(R.layout.attenditem,null);
        }
        else
        {
            gridView=view;

        }
        TextView tvSub=gridView.findViewById(R.id.tvSub);
        tvSub.setText(mSub.get(position));
        TextView tvOut=gridView.findViewById(R.id.tvOut);
        tvOut.setText(mOut.get(position));
        TextView tvPre=gridView.findViewById(R.id.tvPre);
        tvPre.setText(mPre.get(position));
        return gridView;
    }
}
