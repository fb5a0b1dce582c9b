/*
 * Stand-in for AndroidX RecyclerView (not served by any registry here). A vertically scrolling
 * view that creates and binds a row for every adapter position, one per line or spanCount per
 * line, each cell padded by the item decorations' offsets. Rows are rebuilt after a notify call,
 * and when the adapter's count has changed since the last build (a list filled after setAdapter).
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub extends ScrollView, whereas the AndroidX RecyclerView extends ViewGroup directly and
 * does its own scrolling.
 */
public class RecyclerView extends ScrollView {

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<RecyclerView> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : mObservers) {
                view.rebuild();
            }
        }

        /**
         * This stub rebuilds every row, whereas AndroidX reports one insertion at that position to
         * its observers.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        abstract int getSpanCount();
    }

    public static class State {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    private final LinearLayout mRows;
    private final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final State mState = new State();
    private Adapter mAdapter;
    private LayoutManager mLayoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRows = new LinearLayout(context);
        mRows.setOrientation(LinearLayout.VERTICAL);
        addView(mRows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mObservers.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mObservers.add(this);
        }
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        rebuild();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        mDecorations.add(decoration);
        rebuild();
    }

    /** The adapter position of a row's item view, or -1 for a view that is not one. */
    public int getChildAdapterPosition(View child) {
        for (int i = 0; i < mHolders.size(); i++) {
            if (mHolders.get(i).itemView == child) {
                return i;
            }
        }
        return -1;
    }

    public void smoothScrollToPosition(int position) {
        int span = spanCount();
        if (position < 0 || position / span >= mRows.getChildCount()) {
            return;
        }
        smoothScrollTo(0, mRows.getChildAt(position / span).getTop());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAdapter != null && mAdapter.getItemCount() != mHolders.size()) {
            rebuild();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int spanCount() {
        return mLayoutManager == null ? 1 : mLayoutManager.getSpanCount();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        // This stub creates and binds a holder for every position on each rebuild and never reuses
        // them, whereas AndroidX binds only the items it lays out and recycles holders.
        mRows.removeAllViews();
        mHolders.clear();
        if (mAdapter == null || mLayoutManager == null) {
            return;
        }
        int span = spanCount();
        LinearLayout row = null;
        for (int position = 0; position < mAdapter.getItemCount(); position++) {
            if (position % span == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                mRows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            FrameLayout cell = new FrameLayout(getContext());
            ViewHolder holder = mAdapter.onCreateViewHolder(cell, mAdapter.getItemViewType(position));
            mHolders.add(holder);
            mAdapter.onBindViewHolder(holder, position);
            cell.addView(holder.itemView);
            row.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        Rect offsets = new Rect();
        for (ViewHolder holder : mHolders) {
            Rect total = new Rect();
            for (ItemDecoration decoration : mDecorations) {
                decoration.getItemOffsets(offsets, holder.itemView, this, mState);
                total.left += offsets.left;
                total.top += offsets.top;
                total.right += offsets.right;
                total.bottom += offsets.bottom;
            }
            ((View) holder.itemView.getParent()).setPadding(total.left, total.top, total.right, total.bottom);
        }
    }
}
