/*
 * Shows or hides a floating panel holding a select-rooms button, depending on whether the room
 * rows have been scrolled out of view. The range of room rows and the range of visible rows arrive
 * separately, and each update recomputes visibility; nothing happens until a room range is known.
 * Showing and hiding are done as fades. lastFade tracks the most recent fade so that an older
 * fade-out cannot hide a panel that was faded back in. Once a fade-in ends, the adapter's bottom
 * padding is set to the panel height, and a click scrolls either the search criteria bar or the
 * room view to the top.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.components.views.RecycleViewStickyViewLayout;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.AnimationHelper;

public class SelectRoomsButtonController {

    /**
     * Duration passed to every fade, in both directions.
     */
    private final int ANIMATION_DURATION = 200;
    private View panelView;
    private View buttonView;
    private RecycleViewStickyViewLayout recyclerView;
    /**
     * -1 marks an unknown room range. updateVisibility does nothing while either end is -1.
     */
    private int firstRoomPosition = -1;
    private int lastRoomPosition = -1;
    /**
     * Adapter positions of the first and last rows on screen. Both are 0 until
     * setVisiblePositionRange is called.
     */
    private int firstVisiblePosition;
    private int lastVisiblePosition;
    private ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private boolean shouldUseNewSingleRoomNhaLayout;
    /**
     * Starts equal to shouldUseNewSingleRoomNhaLayout. It picks the scroll target and decides
     * whether the start of the room range is shifted by one.
     */
    private boolean shouldScrollToSearchCriteria;
    /**
     * Stays true until the first update that does not show the panel; that update hides the panel
     * at once, with no fade.
     */
    private boolean isInitLaunch;
    private final IExperimentsInteractor experimentsInteractor;
    // The fade started last; an older fade-out that ends later must not hide the panel again.
    private FadeAnimationListener lastFade;

    public SelectRoomsButtonController(IExperimentsInteractor experimentsInteractor, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
        this.experimentsInteractor = experimentsInteractor;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    }

    void init(View panelView, View buttonView, RecycleViewStickyViewLayout recyclerView, boolean shouldUseNewSingleRoomNhaLayout) {
        this.panelView = panelView;
        this.buttonView = buttonView;
        this.recyclerView = recyclerView;
        this.shouldUseNewSingleRoomNhaLayout = shouldUseNewSingleRoomNhaLayout;
        this.shouldScrollToSearchCriteria = shouldUseNewSingleRoomNhaLayout;
        this.isInitLaunch = true;
        // Clicks are ignored while the button is not VISIBLE.
        buttonView.setOnClickListener(v -> {
            if (v.getVisibility() == View.VISIBLE) {
                onButtonClicked();
            }
        });
    }

    public void setRoomPositionsRange(Range rangeRoomsPositions) {
        // Without the search criteria target, the first room row is skipped. For example, range
        // 5..9 gives rooms 6..9; with the target, it stays 5..9.
        int offset = shouldScrollToSearchCriteria ? 0 : 1;
        // A null range resets both ends to -1, so later updates leave the panel as it is.
        firstRoomPosition = rangeRoomsPositions == null ? -1 : rangeRoomsPositions.start() + offset;
        lastRoomPosition = rangeRoomsPositions == null ? -1 : rangeRoomsPositions.end();
        updateVisibility();
    }

    void setVisiblePositionRange(int firstVisiblePosition, int lastVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
        this.lastVisiblePosition = lastVisiblePosition;
        updateVisibility();
    }

    private void updateVisibility() {
        if (firstRoomPosition == -1 || lastRoomPosition == -1) {
            return;
        }
        // Shows the panel when the user has scrolled past the last room and isNewSelectRoomDesign
        // is false. It also shows when the rooms are still below the screen and either that design
        // flag or the single-room NHA layout is on. For example, rooms 6..9 with visible rows
        // 10..15 and the flag false show the panel.
        if ((firstVisiblePosition > lastRoomPosition && shouldShowPanelWhenOnBottom()) || (lastVisiblePosition < firstRoomPosition && shouldShowPanelWhenOnTop())) {
            showButtonPanel();
        } else if (isInitLaunch) {
            panelView.setVisibility(View.GONE);
            isInitLaunch = false;
        } else {
            hideButtonPanel();
        }
    }

    private void showButtonPanel() {
        // Already visible means a fade-in is skipped. After fading in, the adapter's bottom
        // padding is set to the panel height so the last items are not covered.
        // A panel that is still fading out counts as hidden, so it is faded in again.
        if (panelView.getVisibility() == View.VISIBLE && (lastFade == null || !lastFade.isFadeOut)) {
            return;
        }
        lastFade = new FadeAnimationListener(false, panelView, buttonView, this::updateRecyclerViewBottomPadding);
        AnimationHelper.fadeAnimation(panelView,
                panelView.getAlpha(),
                1,
                ANIMATION_DURATION,
                lastFade);
    }

    private void hideButtonPanel() {
        // Skipped when the panel is already GONE or the most recent fade is already a fade-out.
        if (panelView.getVisibility() == View.GONE || (lastFade != null && lastFade.isFadeOut)) {
            return;
        }
        lastFade = new FadeAnimationListener(true, panelView, buttonView, null);
        AnimationHelper.fadeAnimation(panelView,
                panelView.getAlpha(),
                0,
                ANIMATION_DURATION,
                lastFade);
    }

    /**
     * Measuring with unspecified specs gives the panel's preferred height rather than its laid-out
     * size. Any visibility other than VISIBLE reports 0.
     */
    public int getHeight() {
        int viewHeight = 0;
        if (panelView.getVisibility() == View.VISIBLE) {
            panelView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            viewHeight = panelView.getMeasuredHeight();
        }
        return viewHeight;
    }

    /**
     * A VISIBLE argument hides the panel at once, with no fade; any other value re-runs the normal
     * visibility check.
     */
    public void updateButtonPanelVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            panelView.setVisibility(View.GONE);
        } else {
            updateVisibility();
        }
    }

    public void onButtonClicked() {
        if (shouldScrollToSearchCriteria) {
            recyclerView.smoothScrollSearchCriteriaBarToTheTop();
        } else {
            recyclerView.smoothScrollRoomViewToTheTop();
        }
    }


    /**
     * Runs at the end of a fade-in and uses the panel's laid-out height. It does nothing when
     * there is no RecyclerView or the adapter is not a BaseHotelDetailsAdapter.
     */
    private void updateRecyclerViewBottomPadding(View buttonPanel) {
        if (recyclerView.getRecyclerView() == null) {
            return;
        }

        RecyclerView.Adapter adapter = recyclerView.getRecyclerView().getAdapter();
        if (adapter instanceof BaseHotelDetailsAdapter) {
            ((BaseHotelDetailsAdapter) adapter).updateBottomPaddingHeight(buttonPanel.getHeight());
        }
    }

    /**
     * Case where the panel shows while the rooms are still below the screen.
     */
    private boolean shouldShowPanelWhenOnTop() {
        return localeAndLanguageFeatureProvider.isNewSelectRoomDesign(shouldUseNewSingleRoomNhaLayout) || shouldUseNewSingleRoomNhaLayout;
    }

    /**
     * Case where the panel shows after the rooms have been scrolled past. It is true exactly when
     * isNewSelectRoomDesign returns false.
     */
    private boolean shouldShowPanelWhenOnBottom() {
        return !localeAndLanguageFeatureProvider.isNewSelectRoomDesign(shouldUseNewSingleRoomNhaLayout);
    }

    /**
     * Receives the panel once a fade-in ends.
     */
    interface ViewShowListener {
        void onViewShown(View targetView);
    }

    /**
     * One listener per fade. It reads the outer lastFade, so only the newest fade-out can set the
     * panel to GONE.
     */
    private final class FadeAnimationListener implements Animator.AnimatorListener {

        private final ViewShowListener viewShowListener;
        private final boolean isFadeOut;
        private final View panelView;
        private final View buttonView;
        FadeAnimationListener(boolean isFadeOut, View panelView, View buttonView, ViewShowListener viewShowListener) {
            this.isFadeOut = isFadeOut;
            this.panelView = panelView;
            this.buttonView = buttonView;
            this.viewShowListener = viewShowListener;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // Making the panel visible at the start of a fade-in lets the fade be seen. A fade-out
            // only sets it to GONE and unclickable at the end, if no fade started after it.
            if (!isFadeOut) {
                panelView.setVisibility(View.VISIBLE);
                buttonView.setClickable(true);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (isFadeOut && lastFade == this) {
                panelView.setVisibility(View.GONE);
                buttonView.setClickable(false);
            } else if (viewShowListener != null) {
                viewShowListener.onViewShown(panelView);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
