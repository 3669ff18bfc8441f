/*
 * Draws section headers over a RecyclerView laid out by a LinearLayoutManager, taking header
 * holders from a SectionAdapter. getItemOffsets opens a gap above each item that starts a section,
 * sized to its bound and measured header. onDrawOver then paints the header into that gap for each
 * visible section start. Holders in use are tracked by adapter position in three structures kept
 * in step. Holders that leave the visible range go to per-view-type queues for reuse, so both
 * callbacks draw from one pool.
 */
package com.zaltavia.mobile.core.components.decorations.section;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.Sets;

import java.util.LinkedList;
import java.util.Queue;
import java.util.SortedSet;

public class SectionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Reports section membership, ids and header view types, and creates and binds header holders.
     */
    private final SectionAdapter adapter;
    /**
     * When true, a section's header belongs to the last item of the section in adapter order
     * rather than the first; see hasSection.
     */
    private boolean reverseLayout;

    /**
     * Positions of the holders in visibleSectionViewHolders, kept sorted so trimVisibleSection can
     * drop entries from either end.
     */
    private SortedSet<Integer> visibleSectionPositions;
    /**
     * Holders currently offset or drawn, keyed by adapter position; every put or remove goes with
     * the same change to visibleSectionPositions and visibleSectionViewTypes.
     */
    private SparseArray<SectionViewHolder> visibleSectionViewHolders;
    /**
     * Section view type each visible holder was taken for, keyed by position.
     */
    private SparseIntArray visibleSectionViewTypes;
    /**
     * Idle holders grouped by section view type, each group a FIFO queue. Holders are returned
     * here and never discarded, so the pool grows to the largest number in use at once.
     */
    private SparseArray<Queue<SectionViewHolder>> cacheSectionViewHolders;

    public SectionDecoration(SectionAdapter adapter, boolean reverseLayout) {
        this.adapter = adapter;
        this.reverseLayout = reverseLayout;

        visibleSectionPositions = Sets.newTreeSet();
        visibleSectionViewHolders = new SparseArray<>();
        visibleSectionViewTypes = new SparseIntArray();
        cacheSectionViewHolders = new SparseArray<>();
    }

    /**
     * Runs for each child during layout. A child that starts a section gets a top inset equal to
     * its header's measured height, which reserves the space onDrawOver later paints into. The
     * header is rebound and remeasured on every call so the inset follows the current data, and
     * the holder is registered as visible at this position.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // hasSection needs the item count to recognise the last item in reverse layout.
        int itemCount = parent.getAdapter().getItemCount();
        int adapterPosition = parent.getChildAdapterPosition(view);
        // A child with no adapter position gets the default offsets, which are all zero.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            if (hasSection(adapterPosition, itemCount)) {
                SectionViewHolder sectionViewHolder = getSectionViewHolder(parent, adapterPosition);
                bindAndMeasureSectionViewHolder(parent, sectionViewHolder, adapterPosition);
                // Example: a header measured at 48 px gives this item a 48 px gap above it and
                // none on the other sides.
                outRect.set(0, sectionViewHolder.itemView.getHeight(), 0, 0);
            } else {
                super.getItemOffsets(outRect, view, parent, state);
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    /**
     * Runs after the items are drawn, so the headers are painted on top of them.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // in case, while drawing, adapter is still unstable, just return
        if (parent.hasPendingAdapterUpdates()) return;

        // Both ends of the range come from LinearLayoutManager; NO_POSITION means nothing is laid
        // out yet.
        int firstAdapterPosition = findFirstVisiblePosition(parent);
        if (firstAdapterPosition == RecyclerView.NO_POSITION) return;

        int lastAdapterPosition = findLastVisiblePosition(parent);
        int itemCount = parent.getAdapter().getItemCount();

        // remove any section that is out of available visible section in recycler view
        trimVisibleSection(firstAdapterPosition, lastAdapterPosition);

        // Also stops at itemCount, so no position past the adapter's current size is queried.
        for (int adapterPosition = firstAdapterPosition; adapterPosition <= lastAdapterPosition && adapterPosition < itemCount; adapterPosition++) {
            if (hasSection(adapterPosition, itemCount)) {
                SectionViewHolder sectionViewHolder = visibleSectionViewHolders.get(adapterPosition);
                // A header not yet taken for this position is fetched and bound now; one already
                // visible is drawn as it was last bound.
                if (sectionViewHolder == null) {
                    sectionViewHolder = pollOrCreateSectionViewHolderFromCache(
                            parent,
                            adapterPosition,
                            adapter.getSectionViewType(adapterPosition));
                    bindAndMeasureSectionViewHolder(parent, sectionViewHolder, adapterPosition);
                }

                View sectionView = sectionViewHolder.itemView;
                // The canvas state is saved so the translate below applies to this header only,
                // and restore undoes it before the next header.
                c.save();

                int left = parent.getPaddingLeft();
                int top = getSectionTop(parent, sectionViewHolder, adapterPosition);

                c.translate(left, top);
                sectionView.setTranslationX(left);
                sectionView.setTranslationY(top);

                sectionView.draw(c);
                c.restore();
            } else {
                // A position that does not start a section, for example after a neighbour's
                // section id changed, hands back any holder still held for it.
                SectionViewHolder sectionViewHolder = visibleSectionViewHolders.get(adapterPosition);
                if (sectionViewHolder != null)
                    removeVisibleSectionViewHolder(adapterPosition, sectionViewHolder);
            }
        }
    }

    /**
     * Returns to the cache every visible holder whose position lies outside
     * firstAdapterPosition..lastAdapterPosition, working inward from both ends of the sorted set.
     * Example: visible {2, 5, 9} with range 4..8 drops 2, stops at 5, then drops 9.
     */
    private void trimVisibleSection(int firstAdapterPosition, int lastAdapterPosition) {
        // visible section positions are kept in ascending order
        while (visibleSectionPositions.size() > 0) {
            int firstVisiblePosition = visibleSectionPositions.first();
            if (firstVisiblePosition < firstAdapterPosition) removeVisibleSectionViewHolder(firstVisiblePosition);
            else break;
        }
        while (visibleSectionPositions.size() > 0) {
            int lastVisiblePosition = visibleSectionPositions.last();
            if (lastVisiblePosition > lastAdapterPosition) removeVisibleSectionViewHolder(lastVisiblePosition);
            else break;
        }
    }

    /**
     * Places the header just above the item's top margin, which lands it at the start of the inset
     * made in getItemOffsets. Example: item top 300, top margin 8 and header height 48 give 244.
     * The item must have a laid-out holder at this position.
     */
    private int getSectionTop(RecyclerView parent, SectionViewHolder sectionViewHolder, int adapterPosition) {
        int top;
        View sectionView = sectionViewHolder.itemView;
        View itemView = parent.findViewHolderForAdapterPosition(adapterPosition).itemView;
        top = itemView.getTop() - getViewTopMargin(itemView) - sectionView.getHeight();
        return top;
    }

    private int getViewTopMargin(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
    }

    /**
     * Reuses the holder already visible at this position. Otherwise it takes one of the adapter's
     * current section view type from the cache, or creates one.
     */
    private SectionViewHolder getSectionViewHolder(RecyclerView parent, int adapterPosition) {
        int sectionViewType = adapter.getSectionViewType(adapterPosition);
        SectionViewHolder sectionViewHolder = visibleSectionViewHolders.get(adapterPosition);
        if (sectionViewHolder == null)
            sectionViewHolder = pollOrCreateSectionViewHolderFromCache(
                    parent,
                    adapterPosition,
                    sectionViewType);
        return sectionViewHolder;
    }

    /**
     * Takes a holder of the given type from its queue, or creates one when the queue is empty or
     * missing. It then records the type and registers the holder as visible. Removal uses the
     * recorded type to pick the queue the holder goes back to.
     */
    private SectionViewHolder pollOrCreateSectionViewHolderFromCache(RecyclerView parent, int adapterPosition, int sectionViewType) {
        SectionViewHolder sectionViewHolder = pollSectionViewHolderFromCache(sectionViewType);
        if (sectionViewHolder == null) sectionViewHolder = createSectionViewHolder(parent, sectionViewType);
        visibleSectionViewTypes.put(adapterPosition, sectionViewType);
        addVisibleSectionViewHolder(adapterPosition, sectionViewHolder);
        return sectionViewHolder;
    }

    private SectionViewHolder createSectionViewHolder(RecyclerView parent, int sectionViewType) {
        return this.adapter.onCreateSectionViewHolder(parent, sectionViewType);
    }

    /**
     * Appends to the tail of the type's queue, creating the queue on first use.
     */
    private void addSectionViewHolderToCache(int viewType, SectionViewHolder viewHolder) {
        Queue<SectionViewHolder> sectionViewHolders = cacheSectionViewHolders.get(viewType);
        if (sectionViewHolders == null) {
            sectionViewHolders = new LinkedList<>();
            cacheSectionViewHolders.put(viewType, sectionViewHolders);
        }
        sectionViewHolders.add(viewHolder);
    }

    /**
     * Takes from the head, so holders are reused in the order they were freed; returns null when
     * the type has no queue or the queue is empty.
     */
    private SectionViewHolder pollSectionViewHolderFromCache(int viewType) {
        Queue<SectionViewHolder> sectionViewHolders = cacheSectionViewHolders.get(viewType);
        if (sectionViewHolders != null) {
            return sectionViewHolders.poll();
        }
        return null;
    }

    private void addVisibleSectionViewHolder(int position, SectionViewHolder viewHolder) {
        visibleSectionViewHolders.put(position, viewHolder);
        visibleSectionPositions.add(position);
    }

    /**
     * Does nothing when no holder is held at the position, so callers need not check first.
     */
    private void removeVisibleSectionViewHolder(int position) {
        SectionViewHolder sectionViewHolder = visibleSectionViewHolders.get(position);
        if (sectionViewHolder != null) {
            removeVisibleSectionViewHolder(position, sectionViewHolder);
        }
    }

    /**
     * Clears the position from all three visible structures and hands the holder back to the
     * cache.
     */
    private void removeVisibleSectionViewHolder(int position, SectionViewHolder sectionViewHolder) {
        visibleSectionViewHolders.remove(position);
        visibleSectionPositions.remove(position);
        // The view type recorded when the holder was taken is used, not the adapter's current one.
        int sectionViewType = visibleSectionViewTypes.get(position);
        visibleSectionViewTypes.delete(position);
        addSectionViewHolderToCache(sectionViewType, sectionViewHolder);
    }

    /**
     * True only for an item the adapter marks as sectioned that also starts its section. In normal
     * layout that is position 0, or an item whose section id differs from the previous item's. In
     * reverse layout it is the last item, an item whose next neighbour has no section, or one
     * whose id differs from the next item's. Example: ids A, A, B give headers at 0 and 2
     * normally, and at 1 and 2 in reverse.
     */
    private boolean hasSection(int position, int itemCount) {
        if (!this.adapter.hasSection(position)) return false;

        if (!reverseLayout) {
            return (0 == position) || (getSectionId(position) != getSectionId(position - 1));
        } else {
            return (position == itemCount - 1)
                    || !this.adapter.hasSection(position + 1)
                    || (getSectionId(position) != getSectionId(position + 1));
        }
    }

    private long getSectionId(int position) {
        return adapter.getSectionId(position);
    }

    /**
     * The cast is unconditional, so any other layout manager throws ClassCastException here.
     */
    private static int findFirstVisiblePosition(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        return linearLayoutManager.findFirstVisibleItemPosition();
    }

    private static int findLastVisiblePosition(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        return linearLayoutManager.findLastVisibleItemPosition();
    }

    /**
     * Binding comes before measuring so the measured size reflects the new content; getItemOffsets
     * reads the height right after this.
     */
    private void bindAndMeasureSectionViewHolder(RecyclerView parent, SectionViewHolder viewHolder, int adapterPosition) {
        this.adapter.onBindSectionViewHolder(viewHolder, adapterPosition);
        measureView(parent, viewHolder.itemView);
    }

    /**
     * Measures the header to the parent's width less its horizontal padding, with unbounded
     * height, resolved against the header's own layout params, which must be set. Example: width
     * 1080, 16 px padding on each side and MATCH_PARENT give exactly 1048. The header is laid out
     * at 0,0 because onDrawOver positions it by translating the canvas.
     */
    private void measureView(final RecyclerView parent, final View viewToMeasure) {
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        final int childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                viewToMeasure.getLayoutParams().width);
        final int childHeightSpec = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                viewToMeasure.getLayoutParams().height);

        viewToMeasure.measure(childWidthSpec, childHeightSpec);
        viewToMeasure.layout(0, 0, viewToMeasure.getMeasuredWidth(), viewToMeasure.getMeasuredHeight());
    }
}
