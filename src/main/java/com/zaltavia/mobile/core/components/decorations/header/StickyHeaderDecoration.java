/*
 * Draws sticky section headers and optional sub-headers over a vertical list that must use a
 * LinearLayoutManager. getItemOffsets reserves space above the first item of each section and
 * sub-section. onDrawOver draws the headers of visible items, pins the headers of the first
 * visible item to the top, and lets the next section push them up. Holders come from the adapter
 * once per id, are cached, and are rebound and remeasured when the parent width differs from the
 * width they were created with.
 */
package com.zaltavia.mobile.core.components.decorations.header;

import android.graphics.Canvas;
import android.graphics.Rect;
import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Objects;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * When true, sub-headers add nothing to item offsets or header placement, so they are drawn
     * over item content instead of in reserved space.
     */
    private boolean mRenderInline;
    private StickyHeaderAdapter mAdapter;
    /**
     * Header holders keyed by header id; nothing here removes entries, so a holder lives as long
     * as the decoration.
     */
    private LongSparseArray<StickyHeaderViewHolder> mHeaderCache;
    private LongSparseArray<StickyHeaderViewHolder> mSubHeaderCache;
    /**
     * Sub-header holders grouped first by header id, then by sub-header id, and filled lazily in
     * getSubHeader.
     */
    private LongSparseArray<LongSparseArray<StickyHeaderViewHolder>> mSubHeaderCaches;

    @SuppressWarnings("unchecked")
    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this(adapter, false);
    }

    public StickyHeaderDecoration(StickyHeaderAdapter adapter, boolean renderInline) {
        mAdapter = adapter;
        mSubHeaderCache = new LongSparseArray<>();
        mSubHeaderCaches = new LongSparseArray<>();
        mHeaderCache = new LongSparseArray<>();
        mRenderInline = renderInline;
    }

    /**
     * Returns null for headers without sub-headers; otherwise returns the cached holder for this
     * header and sub-header pair, or creates, binds, measures and caches a new one.
     */
    private StickyHeaderViewHolder getSubHeader(RecyclerView parent, int position) {
        final long headerId = mAdapter.getHeaderId(position);
        if (!mAdapter.hasSubHeader(headerId)) {
            return null;
        }
        final long subHeaderId = mAdapter.getSubHeaderId(position);
        // The cache is keyed by header id, then by subheader id, so each pair has its own entry.
        LongSparseArray<StickyHeaderViewHolder> subHeaders = mSubHeaderCaches.get(headerId);
        StickyHeaderViewHolder viewHolder = subHeaders != null ? subHeaders.get(subHeaderId) : null;

        if (viewHolder != null) {
            // Holders are bound only when created or when the width differs, so a header's content
            // comes from whichever position first asked for that id.
            if (viewHolder.parentWidth != parent.getWidth()) {
                // re-render the decoration because its parent has changed
                mAdapter.onBindSubHeaderHolder(viewHolder, position);
                measureView(parent, viewHolder.itemView);
            }
            return viewHolder;
        }

        viewHolder = mAdapter.onCreateSubHeaderHolder(parent, headerId, subHeaderId);
        final View subHeader = viewHolder.itemView;
        mAdapter.onBindSubHeaderHolder(viewHolder, position);
        measureView(parent, subHeader);
        // Recording the width lets later lookups detect a resize.
        viewHolder.parentWidth = parent.getWidth();
        if (subHeaders == null) {
            subHeaders = new LongSparseArray<>();
            mSubHeaderCaches.put(headerId, subHeaders);
        }
        subHeaders.put(subHeaderId, viewHolder);
        return viewHolder;
    }

    /**
     * Same caching scheme as getSubHeader, keyed only by header id.
     */
    private StickyHeaderViewHolder getHeader(RecyclerView parent, final int position) {
        final long id = mAdapter.getHeaderId(position);

        StickyHeaderViewHolder viewHolder = mHeaderCache.get(id);
        if (viewHolder != null) {
            if (viewHolder.parentWidth != parent.getWidth()) {
                // re-render the decoration because its parent has changed
                mAdapter.onBindHeaderHolder(viewHolder, position);
                measureView(parent, viewHolder.itemView);
            }
            return viewHolder;
        }

        viewHolder = mAdapter.onCreateHeaderHolder(parent, id);
        final View header = viewHolder.itemView;
        mAdapter.onBindHeaderHolder(viewHolder, position);
        measureView(parent, header);
        viewHolder.parentWidth = parent.getWidth();
        mHeaderCache.put(id, viewHolder);

        return viewHolder;
    }

    /**
     * The header is never added to the RecyclerView, so it is measured and laid out here by hand.
     * Its width is bounded by the parent width minus horizontal padding according to its layout
     * params, and its height is left unbounded. It is laid out at the origin so draw() works after
     * a canvas translate. The view must have layout params, or reading their width throws.
     */
    private void measureView(RecyclerView parent, View header) {
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        final int childWidth = ViewGroup.getChildMeasureSpec(
                widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
        final int childHeight = ViewGroup.getChildMeasureSpec(
                heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

        header.measure(childWidth, childHeight);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    /**
     * A sub-header starts at position 0, or where either the sub-header id or the header id
     * differs from the previous item's; for example, (A,1),(A,1),(A,2) start sub-headers at
     * positions 0 and 2.
     */
    private boolean hasSubHeader(int position) {
        final long headerId = mAdapter.getHeaderId(position);
        if (!mAdapter.hasSubHeader(headerId)) {
            return false;
        }
        if (position == 0) {
            return true;
        } else {
            return ((mAdapter.getSubHeaderId(position) != mAdapter.getSubHeaderId(position - 1)) ||
                    headerId != mAdapter.getHeaderId(position - 1));
        }
    }

    /**
     * A new section starts at position 0 and wherever the header id differs from the previous
     * item's.
     */
    private boolean hasHeader(int position) {
        if (position == 0) {
            return true;
        } else {
            return mAdapter.getHeaderId(position) != mAdapter.getHeaderId(position - 1);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position gets a zero offset.
        int position = parent.getChildAdapterPosition(view);
        int headerHeight = 0;
        if (position != RecyclerView.NO_POSITION) {
            if (hasHeader(position)) {
                View header = getHeader(parent, position).itemView;
                headerHeight += header.getHeight();
            }
            if (hasSubHeader(position)) {
                StickyHeaderViewHolder subHeader = getSubHeader(parent, position);
                if (subHeader != null) {
                    headerHeight += getSubHeaderHeightForLayout(subHeader.itemView);
                }
            }
        }
        // Only the top offset is set: the header height plus, unless rendering inline, the
        // sub-header height, which leaves room above the first item of each section.
        outRect.set(0, headerHeight, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A layout manager other than LinearLayoutManager makes the cast in
        // findFirstVisiblePosition throw.
        int firstVisiblePosition = findFirstVisiblePosition(parent);

        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            return;
        }

        int lastVisiblePosition = findLastVisiblePosition(parent);
        int adapterItemCount = parent.getAdapter().getItemCount();
        boolean isHeaderAlreadyDrawn = false;
        boolean isSubHeaderAlreadyDrawn = false;

        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            // Stops when the visible range runs past the adapter's item count.
            if (i >= adapterItemCount) {
                return;
            }

            RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(i);
            // Positions without a bound holder are skipped.
            if (viewHolder == null) {
                continue;
            }

            View child = viewHolder.itemView;
            View header = getHeader(parent, i).itemView;
            StickyHeaderViewHolder subHeaderHolder = getSubHeader(parent, i);
            View subHeader = subHeaderHolder != null ? subHeaderHolder.itemView : null;

            // The first visible item with a sub-header always draws it so that it sticks; later
            // items draw one only where a new sub-section begins.
            if (subHeader != null && (!isSubHeaderAlreadyDrawn || hasSubHeader(i))) {
                c.save();
                int top = getSubHeaderTop(parent, child, header, subHeader, i);
                int left = parent.getPaddingLeft();
                c.translate(left, top);
                subHeader.setTranslationX(left);
                subHeader.setTranslationY(top);
                subHeader.draw(c);
                c.restore();
                isSubHeaderAlreadyDrawn = true;
            }
            // The header is drawn after the sub-header, so it stays on top where the two overlap
            // while being pushed up.
            if (!isHeaderAlreadyDrawn || hasHeader(i)) {
                c.save();
                int top = getHeaderTop(parent, child, header, subHeader, i);
                int left = parent.getPaddingLeft();
                c.translate(left, top);
                header.setTranslationX(left);
                header.setTranslationY(top);
                header.draw(c);
                c.restore();
                isHeaderAlreadyDrawn = true;
            }
        }
    }

    /**
     * Returns the top-most boundary for the given subheader
     * so that subheader always stick left below header (same as normal header).
     */
    private int getSubHeaderTop(RecyclerView parent, View child, View header, View subHeader,
                                int position) {
        int subHeaderHeight = 0;
        if (subHeader != null) {
            subHeaderHeight = getSubHeaderHeightForLayout(subHeader);
        }
        // Sub-header height 20, header height 40 and item top -30 give top -50, which Math.max at
        // the end lifts to 40, directly below the pinned header.
        int top = getAnimatedTop(child) - subHeaderHeight;

        if (isFirstVisiblePosition(position, parent)) {
            long headerId = mAdapter.getHeaderId(position);
            long subHeaderId = mAdapter.getSubHeaderId(position);
            final int limit = findLastVisiblePosition(parent);
            for (int adapterPos = position + 1; adapterPos <= limit; ++adapterPos) {
                View next = parent.findViewHolderForAdapterPosition(adapterPos) == null
                        ? null : parent.findViewHolderForAdapterPosition(adapterPos).itemView;
                if (next == null || adapterPos == RecyclerView.NO_POSITION) {
                    continue;
                }

                final long nextId = mAdapter.getHeaderId(adapterPos);
                final long nextSubHeaderId = mAdapter.getSubHeaderId(adapterPos);
                // Only the first later item with a different sub-header id is checked, and the
                // loop stops there. For example, with a next item top of 50, the same header and a
                // next sub-header of 20, nextTop = 50-20-0-20 = 10, which is below 40, so it is
                // returned.
                if (nextSubHeaderId != subHeaderId){
                    StickyHeaderViewHolder nextSubHeader = getSubHeader(parent, adapterPos);
                    int nextSubHeaderHeight = nextSubHeader != null ?
                            nextSubHeader.itemView.getHeight() : 0;

                    int nextTop = getAnimatedTop(next) - subHeaderHeight
                            - (nextId != headerId ?
                            getHeader(parent, adapterPos).itemView.getHeight() : 0)
                            - nextSubHeaderHeight;
                    if (nextTop < header.getHeight()) { // next header push current header up
                        return nextTop;
                    }
                    break;
                }
            }
        }

        return Math.max(header.getHeight(), top);
    }

    /**
     * Returns the top-most boundary for the given header.
     * This ensures sticky headers don't overlap each other when they are pushed up.
     */
    private int getHeaderTop(RecyclerView parent, View child, View header, View subHeader, int position) {
        // Places the header directly above its item and any sub-header. For the first visible item
        // the header is clamped to 0 so it sticks, unless the next section is close enough to push
        // it off the top.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        int subHeaderHeight = subHeader != null ? getSubHeaderHeightForLayout(subHeader) : 0;

        int top = getViewTop(child) - layoutParams.topMargin - header.getHeight()
                - subHeaderHeight;

        if (isFirstVisiblePosition(position, parent)) {
            long headerId = mAdapter.getHeaderId(position);
            final int limit = findLastVisiblePosition(parent);
            for (int adapterPos = position + 1; adapterPos <= limit; ++adapterPos) {
                View next = parent.findViewHolderForAdapterPosition(adapterPos) == null
                        ? null : parent.findViewHolderForAdapterPosition(adapterPos).itemView;
                if (next == null || adapterPos == RecyclerView.NO_POSITION) {
                    continue;
                }

                final long nextId = mAdapter.getHeaderId(adapterPos);
                if (nextId != headerId){
                    StickyHeaderViewHolder nextSubHeader = getSubHeader(parent, adapterPos);
                    int nextSubHeaderHeight = nextSubHeader != null ?
                            getSubHeaderHeightForLayout(nextSubHeader.itemView) : 0;
                    int nextTop = getAnimatedTop(next) -
                            (header.getHeight() + getHeader(parent, adapterPos)
                                            .itemView.getHeight())
                            - nextSubHeaderHeight;
                    // For example, with a next item top of 70, both headers 40 tall and a next
                    // sub-header of 20, nextTop = 70-80-20 = -30, so the current header is drawn
                    // partly off-screen.
                    if (nextTop < 0) { // next header push current header up
                        return nextTop;
                    }
                    break;
                }
            }

            return Math.max(0, top);
        } else {
            // Headers of items after the first visible one are not clamped and scroll with their
            // item.
            return top;
        }
    }

    private boolean isFirstVisiblePosition(int position, RecyclerView parent) {
        return findFirstVisiblePosition(parent) == position;
    }

    private int getViewTop(View view) {
        return view.getTop() + (int) view.getTranslationY();
    }

    /**
     * Includes translationY, which item animations change, so headers follow items while they
     * animate; the top margin is subtracted so the header sits above it.
     */
    private int getAnimatedTop(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getTop() - layoutParams.topMargin + (int) view.getTranslationY();
    }

    /**
     * Returns the height the subheader takes in the layout.
     * It takes no space when {@link #mRenderInline} == true.
     */
    private int getSubHeaderHeightForLayout(View subHeader) {
        if (mRenderInline) return 0;
        return subHeader.getHeight();
    }

    private static int findFirstVisiblePosition(RecyclerView parent) {
        return ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
    }

    private static int findLastVisiblePosition(RecyclerView parent) {
        return ((LinearLayoutManager) parent.getLayoutManager()).findLastVisibleItemPosition();
    }

    private long hashSubHeaderId(long headerId, long subHeaderId) {
        return Objects.hashCode(headerId, subHeaderId);
    }
}
