/*
 * Pins the adapter item at one fixed position as a header drawn over a RecyclerView that uses a
 * LinearLayoutManager. In onDraw it resets its cache when the adapter changes. Once the list has
 * scrolled to or past that position, it takes the header from the ISticky view holder there. It
 * then works out how far the item's own row pushes the header and reports the header's bounds to
 * an optional listener. onDrawOver, which runs after the children are drawn, paints the header, or
 * a transparent blank view while clearSticky is in effect.
 */
package com.zaltavia.mobile.consumer.screens.booking.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.screens.booking.adapter.ISticky;
import com.zaltavia.mobile.core.helper.LayoutUtils;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

public class RecyclerStickySingleItemDecoration extends RecyclerView.ItemDecoration {

    private final int stickyPosition;
    /**
     * Set in onDrawOver: true when a header exists and the first visible position is at or past
     * stickyPosition.
     */
    private boolean isStickyDrawn;
    private boolean shouldDrawTransparentSticky;

    public interface IStickyPositionListener {
        void onStickyDraw(Rect bounds);
    }

    private IStickyPositionListener positionListener;
    private RecyclerView.Adapter adapter;
    private android.view.View headerView;
    /**
     * Holds -1 until a header view has been taken, and is reset with the cache when the adapter
     * changes.
     */
    private int headerPosition = -1;
    /**
     * Written in onDraw and read in onDrawOver, so painting uses the offset computed in the same
     * frame.
     */
    private int mPinnedHeaderTop;
    /**
     * Per-position memo for isStickyView.
     */
    private final SparseBooleanArray headerBooleanSparseArray;
    /**
     * Holds the bounds from the first dispatch only; later reports are compared against its top,
     * and a hidden header falls back to it.
     */
    private Rect cachedPositionBounds;
    private ViewGroup rootView;

    public RecyclerStickySingleItemDecoration(int stickyPosition) {
        this.stickyPosition = stickyPosition;
        this.headerBooleanSparseArray = new SparseBooleanArray();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        createStickyHeader(recyclerView);

        if (headerView != null) {
            int headerBottom = headerView.getTop() + headerView.getHeight();
            // Probes one pixel below the header's bottom, at the horizontal centre of the canvas,
            // to find the row currently under the header.
            View child = recyclerView.findChildViewUnder(canvas.getWidth() / 2, headerBottom + 1);
            // If that row is the sticky item, for example with top 350 and a 100-pixel header, the
            // pinned top is 250; otherwise it is 0.
            mPinnedHeaderTop = isHeaderView(recyclerView, child) ? (child.getTop() - headerView.getHeight()) : 0;
            dispatchPosition(headerView);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if (headerView != null) {
            int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // For example, with stickyPosition 3, a first visible position of 5 draws the header
            // and a first visible position of 2 draws nothing.
            boolean isVisibleStickyItem = firstVisiblePosition >= stickyPosition;
            if (isVisibleStickyItem) {
                if (shouldDrawTransparentSticky) {
                    // A fresh, unmeasured view with a transparent background is drawn in place of
                    // the header, so the header is not painted while hidden.
                    View transparentSticky = new View(headerView.getContext());
                    transparentSticky.setLayoutParams(headerView.getLayoutParams());
                    transparentSticky.setBackgroundColor(Color.TRANSPARENT);
                    drawHeader(canvas, transparentSticky);
                } else {
                    drawHeader(canvas, headerView);
                }
                isStickyDrawn = true;
            } else {
                isStickyDrawn = false;
            }
        }
    }

    private void dispatchPosition(View header) {
        if (positionListener != null) {
            Rect boundsRoot = getPositionBounds(header);

            // The listener hears the first report and then only reports whose top matches the
            // first one; for example, with a first top of 120, a later top of 120 is reported and
            // a top of 80 is not.
            if (cachedPositionBounds == null || cachedPositionBounds.top == boundsRoot.top) {
                positionListener.onStickyDraw(boundsRoot);
            }

            if (cachedPositionBounds == null) { // init only first time to make possible restore
                cachedPositionBounds = boundsRoot;
            }
        }
    }

    private Rect getPositionBounds(View sticky) {
        Rect boundsRoot = new Rect();
        // offsetDescendantRectToMyCoords requires sticky to be a descendant of rootView; applied
        // to an empty rect, it yields the header's top-left corner in rootView coordinates, so top
        // equals bottom until the height is added.
        if (sticky.isShown()) {
            rootView.offsetDescendantRectToMyCoords(sticky, boundsRoot);
        } else if (cachedPositionBounds != null) {
            boundsRoot.top = cachedPositionBounds.top;
            boundsRoot.bottom = cachedPositionBounds.top;
        }
        boundsRoot.bottom += sticky.getMeasuredHeight();
        return boundsRoot;
    }

    public void clearSticky() {
        shouldDrawTransparentSticky = true;
    }

    public void drawSticky() {
        shouldDrawTransparentSticky = false;
    }

    private void drawHeader(Canvas c, View header) {
        c.save();
        // Shifts the canvas down by the pinned top minus the header height, never upward; a pinned
        // top of 250 with a 100-pixel header gives a shift of 150, and a pinned top of 0 keeps the
        // header at the top.
        c.translate(0, Math.max(0, mPinnedHeaderTop - header.getHeight()));
        header.draw(c);
        c.restore();
    }

    private View inflateHeaderView(RecyclerView recyclerView) {
        // Returns null, so no header is created, while the item at stickyPosition is not laid out
        // or its holder does not implement ISticky.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(stickyPosition);
        if (viewHolder instanceof ISticky) {
            ISticky half = (ISticky) viewHolder;
            return half.stickyView();
        }
        return null;
    }

    private void createStickyHeader(RecyclerView recyclerView) {
        checkCache(recyclerView);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int headerPosition = findStickyHeaderPosition(firstVisiblePosition);
            // The header is recreated only when the found position differs from the cached one.
            if (headerPosition >= 0 && this.headerPosition != headerPosition) {
                createView(recyclerView, headerPosition);
            }
        }
    }

    private void createView(RecyclerView recyclerView, int headerPosition) {
        // An existing header is kept; after setHeaderView(null) the cached headerPosition still
        // matches, so no new header is taken until the adapter changes.
        if (headerView == null) {
            this.headerView = inflateHeaderView(recyclerView);
            if (headerView != null) {
                LayoutUtils.fixViewSize(headerView, recyclerView);
                this.headerPosition = headerPosition;
            }
        }
    }

    private int findStickyHeaderPosition(int itemPosition) {
        // An empty list reports -1 as its first visible position, which skips the loop and returns
        // -1.
        if (itemPosition > adapter.getItemCount()) {
            return -1;
        }
        // Scans back from the first visible item, and only stickyPosition counts as sticky; for
        // example, stickyPosition 3 with first visible 7 checks 7 down to 3 and returns 3.
        for (int adapterPosition = itemPosition; adapterPosition >= 0; adapterPosition--) {
            if (isStickyView(adapterPosition)) {
                return adapterPosition;
            }
        }
        return -1;
    }

    private boolean isStickyView(int adapterPosition) {
        // Only true answers are kept, because a missing entry and a stored false both read as
        // false and are recomputed each time.
        if (!headerBooleanSparseArray.get(adapterPosition)) {
            headerBooleanSparseArray.put(adapterPosition, stickyPosition == adapterPosition);
        }
        return headerBooleanSparseArray.get(adapterPosition);
    }

    private boolean isHeaderView(RecyclerView recyclerView, View child) {
        int position = recyclerView.getChildPosition(child);
        return position != -1 && isStickyView(position);
    }

    private void checkCache(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A swapped adapter drops the header and the memo, so a view taken from the old adapter's
        // holder is not drawn.
        if (this.adapter != adapter) {
            disableCache();
            this.adapter = adapter;
        }
    }

    private void disableCache() {
        headerView = null;
        headerPosition = -1;
        headerBooleanSparseArray.clear();
    }

    public int getTouchedPositionIfSticky(int relativeX, int relativeY) {
        if (headerView != null) {
            // Only the vertical coordinate is checked; with a 100-pixel header and 10 pixels of
            // bottom padding, y from 0 to 90 returns stickyPosition and y of 95 returns -1.
            if (relativeY < 0 || relativeY > headerView.getHeight() - headerView.getPaddingBottom()) {
                return -1;
            }
            return stickyPosition;
        }
        return -1;
    }

    public View getHeaderView() {
        return headerView;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public boolean isStickyDrawn() {
        return isStickyDrawn;
    }

    public boolean isStickyHidden() {
        return shouldDrawTransparentSticky;
    }

    public void setPositionListener(IStickyPositionListener positionListener, ViewGroup rootView) {
        // Both are stored together, so rootView is set whenever dispatchPosition reaches
        // getPositionBounds.
        this.positionListener = PreconditionHelper.checkNotNull(positionListener);
        this.rootView = PreconditionHelper.checkNotNull(rootView);
    }
}
