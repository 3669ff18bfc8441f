/*
 * A CoordinatorLayout behavior that slides the bottom navigation bar out of view while content
 * scrolls down and brings it back on scrolling up. This happens only when the scrolled view
 * contains a RecyclerView whose last item is not yet fully visible. Pre-scroll and fling callbacks
 * set scrollDirection, and handleDirection then flips isHidden and animates translationY. An
 * optional bottomView gets bottom padding equal to the bar's height while the bar is shown. When
 * the first child of contentView changes, the bar is shown again.
 */
package com.zaltavia.mobile.core.components;

import android.content.Context;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.zaltavia.mobile.core.R;
import com.google.common.base.Objects;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {
    private static final Interpolator INTERPOLATOR = new LinearOutSlowInInterpolator();

    /**
     * Optional view whose bottom padding follows the bar: the bar's height while it is shown, zero
     * while it is hidden.
     */
    private View bottomView;

    private boolean canRecyclerViewBeScrolled;
    private boolean isHidden;
    private ViewPropertyAnimatorCompat offsetValueAnimator;
    /**
     * 1 means hide and -1 means show. The initial 0 is ignored by handleDirection.
     */
    private int scrollDirection = 0;
    private View lastChildDependentView;
    /**
     * Running sum of vertical pre-scroll since the last change of direction.
     */
    private int totalDy;
    private int totalDyUnconsumed;

    public BottomNavigationBehavior() {
        super();
    }

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int nestedScrollAxes) {
        // Recomputed at the start of every gesture, so a list that has grown or shrunk is picked
        // up.
        updateScrollable(target);
        // Accepts only purely vertical gestures on a list that can scroll further. Returning false
        // means the later nested-scroll calls for this gesture skip this behavior.
        return canRecyclerViewBeScrolled && nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Resets when the sign reverses, so the sum counts only the current direction.
        if ((dyUnconsumed > 0 && totalDyUnconsumed < 0) || (dyUnconsumed < 0 && totalDyUnconsumed > 0)) {
            totalDyUnconsumed = 0;
        }
        totalDyUnconsumed += dyUnconsumed;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dx, int dy, int[] consumed) {
        if (!canRecyclerViewBeScrolled) {
            return;
        }

        // Example: totalDy is -30 and dy is +10, so the sum resets, direction becomes 1 (hide) and
        // totalDy ends at 10. Starting from totalDy 0, no branch matches, so the very first scroll
        // leaves the direction unchanged.
        if (dy > 0 && totalDy < 0) {
            totalDy = 0;
            scrollDirection = 1;
        } else if (dy < 0 && totalDy > 0) {
            totalDy = 0;
            scrollDirection = -1;
        }
        totalDy += dy;

        // Padding is updated only when the bar actually switched between shown and hidden.
        if (handleDirection(child, scrollDirection) && bottomView != null) {
            handleBottomView(child);
        }
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, float velocityX, float velocityY, boolean consumed) {
        if (!canRecyclerViewBeScrolled) {
            return false;
        }

        // Positive velocity hides the bar and negative velocity shows it. Returning true reports
        // the fling as consumed.
        scrollDirection = velocityY > 0 ? 1 : -1;
        if (handleDirection(child, scrollDirection) && bottomView != null) {
            handleBottomView(child);
        }
        return true;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, BottomNavigationView child, View dependency) {
        // If contentView is missing or empty, childView is null and only the padding is refreshed.
        ViewGroup contentView = (ViewGroup) parent.findViewById(R.id.contentView);
        View childView = contentView == null ? null : contentView.getChildAt(0);
        handleBottomView(child);

        if (childView != null) {
            // A different first child forces the bar back into view and reapplies the padding for
            // the shown state.
            if (!Objects.equal(childView, lastChildDependentView)) {
                lastChildDependentView = childView;
                showBottomNavigationView(child);
                handleBottomView(child);
            }
        }
        return true;
    }

    public void showBottomNavigationView(BottomNavigationView child) {
        // Does nothing if the bar is already shown.
        handleDirection(child, -1);
    }

    public void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }

    private void handleBottomView(BottomNavigationView child) {
        if (bottomView != null) {
            // getHeight is 0 before the bar's first layout, which gives zero padding.
            int paddingBottom = isHidden ? 0 : child.getHeight();
            bottomView.setPadding(bottomView.getPaddingLeft(),
                    bottomView.getPaddingTop(), bottomView.getPaddingRight(), paddingBottom);
        }
    }

    /**
     * Returns true only on a state change: -1 shows the bar at offset 0, and 1 hides it by
     * translating down its full height. Repeating the current direction, or passing 0, returns
     * false without animating.
     */
    private boolean handleDirection(BottomNavigationView child, int scrollDirection) {
        if (scrollDirection == -1 && isHidden) {
            isHidden = false;
            animateOffset(child, 0);
        } else if (scrollDirection == 1 && !isHidden) {
            isHidden = true;
            animateOffset(child, child.getHeight());
        } else {
            return false;
        }
        return true;
    }

    private void animateOffset(BottomNavigationView child, int offset) {
        // One animator is reused, set to 100 ms with a LinearOutSlowIn curve. Cancelling the
        // running animation lets the new target start from wherever the bar currently sits.
        ensureOrCancelAnimator(child);
        offsetValueAnimator.translationY(offset).start();
    }

    private void ensureOrCancelAnimator(BottomNavigationView child) {
        if (offsetValueAnimator == null) {
            offsetValueAnimator = ViewCompat.animate(child);
            offsetValueAnimator.setDuration(100);
            offsetValueAnimator.setInterpolator(INTERPOLATOR);
        } else {
            offsetValueAnimator.cancel();
        }
    }

    private void updateScrollable(View target) {
        // Searches depth-first from the nested-scroll target and takes the first RecyclerView
        // found.
        RecyclerView recyclerView = findView(target, RecyclerView.class);
        if (recyclerView != null) {
            canRecyclerViewBeScrolled = isRecyclerScrollable(recyclerView);
        } else {
            canRecyclerViewBeScrolled = false;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T findView(View view, Class<T> viewClass) {
        if (viewClass.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                T result = findView(viewGroup.getChildAt(i), viewClass);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    private boolean isRecyclerScrollable(RecyclerView recyclerView) {
        // Expects a LinearLayoutManager or a subclass of it; any other layout manager makes this
        // cast throw ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Example: 10 items with position 7 last fully visible gives 7 < 9, so the list is
        // scrollable. With 0 items, the right side becomes -1 and the result is false.
        return layoutManager != null && adapter != null
                && layoutManager.findLastCompletelyVisibleItemPosition() < adapter.getItemCount() - 1;
    }

}
