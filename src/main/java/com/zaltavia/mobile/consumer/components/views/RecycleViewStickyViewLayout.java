package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zaltavia.mobile.consumer.components.supplier.NestedScrollingChildHelperSupplier;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ui.CustomTouchInterceptor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;

/**
 * The hotel detail list: a {@link TrackViewRecyclerView} filling this layout, which knows where the
 * room section starts (after the adapter's header rows) and scrolls it, or the search criteria bar
 * above it, to the top. The list's nested scrolls are passed on to this layout's own parent (a
 * plain FrameLayout would stop them), so an app bar above the list still follows it.
 */
public class RecycleViewStickyViewLayout extends FrameLayout implements TrackViewRecyclerView.GestureTracker {

    IExperimentsInteractor experimentsInteractor;
    NestedScrollingChildHelperSupplier nestedScrollingChildHelperSupplier;

    private final TrackViewRecyclerView recyclerView;
    private NestedScrollingChildHelper nestedScrollingChildHelper;

    /**
     * Position of the first row after the header rows: the room section.
     */
    private int headerCount;
    /**
     * Set once the room filter row is in the list; cleared by {@link #resetState()}.
     */
    private boolean required;
    private boolean gestureInProgress;

    public RecycleViewStickyViewLayout(Context context) {
        this(context, null);
    }

    public RecycleViewStickyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Injectors.injectView(this);

        recyclerView = new TrackViewRecyclerView(context, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Rows change without animation while the page loads; enableAnimation turns it on for
        // later changes such as a filtered room list.
        recyclerView.setItemAnimator(null);
        recyclerView.setGestureTracker(this);
        recyclerView.isSwipeBetweenPropertiesVariantB = experimentsInteractor != null
                && experimentsInteractor.isVariantB(ExperimentId.APROP_SWIPE_TO_NEXT_PROPERTY);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        if (nestedScrollingChildHelperSupplier != null) {
            nestedScrollingChildHelper = nestedScrollingChildHelperSupplier.getNestedChildScrollingHelper(this);
            nestedScrollingChildHelper.setNestedScrollingEnabled(true);
        }
    }

    public TrackViewRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addScrollingController(RecyclerView.OnScrollListener scrollingController) {
        recyclerView.addOnScrollListener(scrollingController);
    }

    public void setCustomTouchListener(CustomTouchInterceptor customTouchInterceptor) {
        recyclerView.setOnInterceptTouchListener(customTouchInterceptor);
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void enableAnimation() {
        if (recyclerView.getItemAnimator() == null) {
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * Back to the state before the room filter came: not required, rows change without animation.
     */
    public void resetState() {
        required = false;
        recyclerView.setItemAnimator(null);
    }

    public void scrollRoomViewToTheTop() {
        scrollToTheTop(headerCount);
    }

    public void smoothScrollRoomViewToTheTop() {
        smoothScrollToTheTop(headerCount);
    }

    /**
     * The search criteria bar is the last header row, just above the room section (chosen from the
     * callers: the button scrolls to it instead of the rooms on the single-room home layout).
     */
    public void smoothScrollSearchCriteriaBarToTheTop() {
        smoothScrollToTheTop(Math.max(headerCount - 1, 0));
    }

    public void setLandscapePadding() {
        int padding = getResources().getDimensionPixelSize(R.dimen.tablet_side_padding);
        recyclerView.setPadding(padding, recyclerView.getPaddingTop(), padding, recyclerView.getPaddingBottom());
    }

    public void onOrientationChanged(boolean isInLandscapeTablet) {
        if (isInLandscapeTablet) {
            setLandscapePadding();
        } else {
            recyclerView.setPadding(0, recyclerView.getPaddingTop(), 0, recyclerView.getPaddingBottom());
        }
    }

    public void onOrientationChanged(IDeviceInfoProvider deviceInfoProvider) {
        onOrientationChanged(deviceInfoProvider.isTabletInLandscapeMode());
    }

    @Override
    public void onGestureStarted() {
        gestureInProgress = true;
    }

    @Override
    public void onGestureFinished() {
        gestureInProgress = false;
    }

    private void scrollToTheTop(int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    private void smoothScrollToTheTop(int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    // The list's nested scrolling goes on through this layout to its parent.

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return nestedScrollingChildHelper != null
                && (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0
                && nestedScrollingChildHelper.startNestedScroll(nestedScrollAxes);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (nestedScrollingChildHelper != null) {
            nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, null);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (nestedScrollingChildHelper != null) {
            nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return nestedScrollingChildHelper != null && nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingChildHelper != null && nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        if (nestedScrollingChildHelper != null) {
            nestedScrollingChildHelper.stopNestedScroll();
        }
    }
}
