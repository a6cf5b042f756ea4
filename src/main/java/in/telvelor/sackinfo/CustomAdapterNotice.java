/*
 * Fills a grid with notice cells, each pairing a subject line from nSub with the text at the same
 * index in nNote. The count follows nSub, so nNote must be at least as long.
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

public class CustomAdapterNotice extends BaseAdapter{
private Context context;

private final List<String> nSub;
private final List<String> nNote;
public CustomAdapterNotice(Context context, List<String> nSub,List<String> nNote) {
        this.context=context;
        this.nSub=nSub;
        this.nNote=nNote;

        }
@Override
public int getCount()
{
        return nSub.size();
        }

@Override
public Object getItem(int position)
{
        // No item object or distinct id is given; cells are built only in getView.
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
        // A recycled cell is reused and both texts are reset, so it never keeps the previous
        // notice.
        if(view==null)
        {
            gridView=layoutInflater.inflate(R.layout.noticeitem,null);
        }
        else
        {
            gridView=view;

        }
        TextView tvSubNotice=gridView.findViewById(R.id.tvSubNotice);
        tvSubNotice.setText(nSub.get(position));
        TextView tvNotice=gridView.findViewById(R.id.tvNotice);
        tvNotice.setText(nNote.get(position));
        return gridView;
        }
}
