/*
 * Scrolls a nested scroll container to a target view and reports when a scroll reaches it. init
 * takes both views from a Configuration and installs a scroll listener. On every scroll change the
 * listener hides the keyboard, and it signals completion only when the position check and two
 * experiment variants all hold. The post methods need init first, because they use the container
 * field.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortFilterCoordinatorListener;
import com.google.common.base.Preconditions;

public class ScrollViewSortsFilterController {
    private final IExperimentsInteractor experimentsInteractor;
    private NestedScrollView container;

    private View targetView;

    public ScrollViewSortsFilterController(IExperimentsInteractor experimentsInteractor){
        this.experimentsInteractor = experimentsInteractor;
    }

    public void init(Configuration configuration, SortFilterCoordinatorListener sortFilterCoordinatorListener) {
        // Only the configuration itself is checked, so a null container fails at the listener call
        // below.
        Preconditions.checkNotNull(configuration);
        container = configuration.getContainer();
        targetView = configuration.getTargetView();

        container.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                sortFilterCoordinatorListener.hideKeyBoard(v);
                if(hasScrollingCompleted(scrollY, v)) {
                    sortFilterCoordinatorListener.onScrollToSectionCompleted();
                }
            }
        });
    }

    /**
     * True when scrollY equals the target's top (for example, a top of 480 and a scrollY of 480)
     * or the container cannot scroll further down, and both experiment variants match. A null
     * target gives false.
     */
    private boolean hasScrollingCompleted(int scrollY, NestedScrollView v) {
        // 1 checks whether the view can still scroll downward
        return targetView != null
                && (scrollY == targetView.getTop() || !v.canScrollVertically(1))
                && experimentsInteractor.isVariantA(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL)
                && experimentsInteractor.isVariantB(ExperimentId.NHA_AGODAHOMES_CAROUSEL_SHOWMORE_AND_FILTERSANIMATION);
    }

    public void postScrollToView() {
        // Posting defers the scroll to the container's message queue, so the target's top is read
        // when the action runs rather than now.
        container.post(this::scrollView);
    }

    public void postScrollToBottomView() {
        container.post(this::scrollToBottomView);
    }

    void scrollView() {
        if (targetView != null) {
            // Horizontal scroll stays at 0, and the vertical offset is the target's top within its
            // parent.
            container.scrollTo(0, targetView.getTop());
        }
    }

    void scrollToBottomView() {
        if (targetView != null) {
            // For a group, the container is asked to bring the group's last child into view; for a
            // plain view, the view itself.
            if (targetView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) targetView;
                final View lastChild = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
                container.requestChildFocus(targetView, lastChild);
            } else {
                container.requestChildFocus(targetView, targetView);
            }
        }
    }

    /**
     * Immutable pair of the scroll container and the view to scroll to, read once by init.
     */
    public static class Configuration{
        private final View targetView;
        private final NestedScrollView container;

        public Configuration(NestedScrollView container, View targetView){
            this.targetView = targetView;
            this.container = container;
        }

        public View getTargetView() {
            return targetView;
        }

        public NestedScrollView getContainer() {
            return container;
        }
    }
}
