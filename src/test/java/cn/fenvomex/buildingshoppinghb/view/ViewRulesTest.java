/*
 * Checks three custom views under Robolectric against a plain activity: XRecyclerView swapping
 * itself with its empty view as the adapter fills and empties, FlowLayout wrapping children into
 * rows, and QuitDialog calling its listener only on confirm.
 */
package cn.fenvomex.buildingshoppinghb.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.dialog.QuitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own set-up activity as the
     * views' context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Its items are changed through list directly, so each change must be followed by a notify
     * call for the recycler to see it.
     */
    static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> list = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    @Test
    public void emptyViewShowsOnlyWhileAdapterIsEmpty() {
        XRecyclerView recycler = new XRecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        View empty = new View(activity);
        recycler.setEmptyView(empty);
        Items adapter = new Items();
        recycler.setAdapter(adapter);
        // With an empty adapter attached, the empty view shows and the recycler hides itself as
        // GONE.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, recycler.getVisibility());

        adapter.list.add("a");
        adapter.notifyDataSetChanged();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, recycler.getVisibility());

        adapter.list.clear();
        adapter.notifyItemRemoved(0);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void flowLayoutWrapsChildrenThatDoNotFit() {
        FlowLayout flow = new FlowLayout(activity);
        // Worked example: three 40 by 10 children in a width of 100 fit two to a row (left edges 0
        // and 40), and the third would end at 120, so it wraps to left 0 and top 10, making the
        // height 20.
        for (int i = 0; i < 3; i++) {
            flow.addView(new View(activity), new ViewGroup.MarginLayoutParams(40, 10));
        }
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());

        assertEquals(20, flow.getMeasuredHeight());
        assertEquals(40, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(10, flow.getChildAt(2).getTop());
    }

    @Test
    public void quitDialogCallsOnOkOnlyOnConfirm() {
        int[] oks = {0};
        QuitDialog dialog = new QuitDialog(activity, "确定要确认收货吗？");
        dialog.show();
        dialog.setOnClickListening(() -> oks[0]++);
        dialog.findViewById(R.id.dialogCancel).performClick();
        // Cancel must close the dialog without the callback; confirm must call it once and close
        // the dialog as well.
        ShadowLooper.idleMainLooper();
        assertEquals(0, oks[0]);
        assertTrue(!dialog.isShowing());

        dialog.show();
        dialog.findViewById(R.id.dialogOk).performClick();
        assertEquals(1, oks[0]);
        assertTrue(!dialog.isShowing());
    }
}
