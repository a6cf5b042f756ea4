/*
 * Fills a grid with one marks row per test. Each row takes test name, subject, minimum mark,
 * maximum mark and percentage from five parallel string lists at the same index. The count follows
 * the test list, so each other list must hold at least as many entries. Values are set as text
 * with no arithmetic, so the percentage shows exactly as supplied.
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

public class CustomMarksAdapter extends BaseAdapter {
    private Context context;

    private final List<String> mType;
    private final List<String> mSub;
    private final List<String> mMin;
    private final List<String> mMax;
    private final List<String> mPer;

    /**
     * Parameter names differ from the field names: mTest goes to mType, mSubject to mSub,
     * mMinimumMark to mMin, mMaximumMark to mMax and mPercentage to mPer.
     */
    public CustomMarksAdapter(Context context, List<String> mTest, List<String> mSubject,List<String> mMinimumMark,List<String> mMaximumMark,List<String> mPercentage) {
        this.context=context;
        this.mType=mTest;
        this.mSub=mSubject;
        this.mMin=mMinimumMark;
        this.mMax=mMaximumMark;
        this.mPer=mPercentage;

    }

    @Override
    public int getCount()
    {
        return mType.size();
    }

    @Override
    public Object getItem(int position)
    {
        // No item object or distinct id is provided; the grid draws cells only through getView.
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
        // Reuses a recycled cell when one is offered and overwrites all five texts, so old rows
        // leave no text behind.
        if(view==null)
        {
            gridView=layoutInflater.inflate(R.layout.markitem,null);
        }
        else
        {
            gridView=view;

        }
        TextView tvTestName=gridView.findViewById(R.id.tvTestName);
        tvTestName.setText(mType.get(position));
        TextView tvSubjectName=gridView.findViewById(R.id.tvSubjectName);
        tvSubjectName.setText(mSub.get(position));
        TextView tvMinimumMark=gridView.findViewById(R.id.tvMinimumMark);
        tvMinimumMark.setText(mMin.get(position));
        TextView tvMaxmumMark=gridView.findViewById(R.id.tvMaxmumMark);
        tvMaxmumMark.setText(mMax.get(position));
        TextView tvPercentage=gridView.findViewById(R.id.tvPercentage);
        tvPercentage.setText(mPer.get(position));
        return gridView;
    }
}
