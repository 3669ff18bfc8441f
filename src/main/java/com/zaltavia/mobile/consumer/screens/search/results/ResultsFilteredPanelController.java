/*
 * Shows and hides a panel with the given show and hide animations, driven by three flags: whether
 * filtering is applied, whether the panel was dismissed, and whether it is currently shown.
 * setFilteringApplied only records its flag, and the panel appears only when enableDisplay is
 * called afterwards. dismissPanel and reset both hide the panel, but only reset clears the
 * dismissal so that a later enableDisplay can show it again.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.view.View;
import android.view.animation.Animation;

import static com.google.common.base.Preconditions.checkNotNull;

public class ResultsFilteredPanelController {
    private final View panelView;
    private final View clearButtonView;
    private final Animation showAnimation;
    private final Animation hideAnimation;

    private boolean isFilteringApplied;
    private boolean isDismissed;
    /**
     * Target state, set when an animation starts rather than when it ends, so isShown reports the
     * new value at once, even mid-animation.
     */
    private boolean isVisible;

    public ResultsFilteredPanelController(View panelView, View clearButtonView, Animation showAnimation, Animation hideAnimation) {
        this.panelView = checkNotNull(panelView);
        this.clearButtonView = checkNotNull(clearButtonView);
        this.showAnimation = checkNotNull(showAnimation);
        // Clicks are re-enabled only once the show animation finishes, while the hide listener
        // disables them as soon as hiding begins, so taps during a hide are ignored.
        this.showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ResultsFilteredPanelController.this.panelView.setClickable(true);
                ResultsFilteredPanelController.this.clearButtonView.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.hideAnimation = checkNotNull(hideAnimation);
        this.hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ResultsFilteredPanelController.this.panelView.setClickable(false);
                ResultsFilteredPanelController.this.clearButtonView.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The panel stays in layout for the whole hide animation and is only removed once
                // that animation ends.
                ResultsFilteredPanelController.this.panelView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public boolean isShown() {
        return isVisible;
    }

    public void dismissPanel() {
        isDismissed = true;
        updateVisibilityWhenChanged(false);
    }

    public void reset() {
        isDismissed = false;
        isFilteringApplied = false;
        updateVisibilityWhenChanged(false);
    }

    public void setFilteringApplied(boolean isFilteringApplied) {
        this.isFilteringApplied = isFilteringApplied;
    }

    public void enableDisplay() {
        // A dismissal holds until reset, so after dismissPanel this does nothing even when
        // filtering is applied.
        if (!isDismissed && isFilteringApplied) {
            updateVisibilityWhenChanged(true);
        }
    }

    private void updateVisibilityWhenChanged(boolean isVisible) {
        // A call that asks for the current state is ignored, so repeated calls never restart an
        // animation.
        if (this.isVisible != isVisible) {
            if (isVisible) {
                // Made visible before animating, because a GONE view would not draw the show
                // animation.
                panelView.setVisibility(View.VISIBLE);
                panelView.startAnimation(showAnimation);
            } else {
                panelView.startAnimation(hideAnimation);
            }
            this.isVisible = isVisible;
        }
    }
}
