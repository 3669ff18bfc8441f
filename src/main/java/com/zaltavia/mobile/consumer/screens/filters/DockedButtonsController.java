/*
 * Tracks the sort and filter choices on a filter screen and works out whether a docked button
 * panel should show and which label its submit button should carry. Each setter stores one flag
 * and then recomputes visibility. Every setter except setFilterReady and setApplied also
 * recomputes the label. The last visibility and label are cached, so the listener hears only real
 * changes. The panel cannot show until setFilterReady has been called.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.facebook.common.internal.Preconditions;

public class DockedButtonsController {

    public enum Label {
        SORT, FILTER, SORT_AND_FILTER;
    }

    private final DockedButtonsPanelChangeListener listener;

    /**
     * Gates visibility: until this is set, the panel stays hidden whatever is selected or applied.
     */
    private boolean isFilterReady;
    private boolean isSortingEnabled;
    /**
     * Last visibility reported to the listener. It starts false, so a first computed true fires
     * onShowPanel, but a first false fires nothing.
     */
    private boolean isVisible;

    private boolean isSortingApplied;
    private boolean isFilteringApplied;

    private boolean isSortingSelected;
    private boolean isFilteringByPropertyNameSelected;
    private boolean isFilteringByStarRatingSelected;
    private boolean isFilteringByReviewScoreSelected;
    private boolean isFilteringByPriceRangeSelected;
    private boolean isFilteringByAreaSelected;
    private boolean isFilteringByFacilitySelected;

    /**
     * Last label reported. It starts as FILTER, so a first computed FILTER label is never sent to
     * the listener.
     */
    private Label currentLabel;

    public DockedButtonsController(DockedButtonsPanelChangeListener listener) {
        this.listener = Preconditions.checkNotNull(listener);
        this.currentLabel = getDefaultLabel();
    }

    public Label getDefaultLabel() {
        return Label.FILTER;
    }

    public void setFilterReady()
    {
        this.isFilterReady = true;
        updateVisibility();
    }

    public void setSortingEnabled(boolean isSortingEnabled) {
        this.isSortingEnabled = isSortingEnabled;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    /**
     * Only visibility is recomputed here, because the label depends on current selections, not on
     * what has already been applied.
     */
    public void setApplied(boolean isSortingApplied, boolean isFilteringApplied) {
        this.isSortingApplied = isSortingApplied;
        this.isFilteringApplied = isFilteringApplied;
        updateVisibility();
    }

    public void setSortingSelected(boolean sortingSelected) {
        this.isSortingSelected = sortingSelected;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    public void setFilteringByPropertyNameSelected(boolean filteringByPropertyNameSelected) {
        this.isFilteringByPropertyNameSelected = filteringByPropertyNameSelected;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    public void setFilteringByStarRatingSelected(boolean filteringByStarRatingSelected) {
        this.isFilteringByStarRatingSelected = filteringByStarRatingSelected;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    public void setFilteringByReviewScoreSelected(boolean filteringByReviewScoreSelected) {
        this.isFilteringByReviewScoreSelected = filteringByReviewScoreSelected;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    public void setFilteringByPriceRangeSelected(boolean filteringByPriceRangeSelected) {
        this.isFilteringByPriceRangeSelected = filteringByPriceRangeSelected;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    public void setFilteringByAreaSelected(boolean filteringByAreaSelected) {
        this.isFilteringByAreaSelected = filteringByAreaSelected;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    public void setFilteringByFacilitySelected(boolean filteringByFacilitySelected) {
        this.isFilteringByFacilitySelected = filteringByFacilitySelected;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    private void updateVisibility() {
        // Example: filter ready, sorting selected but disabled, nothing applied and no filter
        // selected gives hidden. Enabling sorting then shows the panel.
        boolean isShown = isFilterReady && (isApplied() || isFilteringSelected() || (isSortingSelected && isSortingEnabled));
        notifyOnVisibilityChange(isShown);
    }

    private boolean isFilteringSelected() {
        return isFilteringByPropertyNameSelected
                || isFilteringByStarRatingSelected
                || isFilteringByReviewScoreSelected
                || isFilteringByPriceRangeSelected
                || isFilteringByAreaSelected
                || isFilteringByFacilitySelected;
    }

    private boolean isApplied() {
        // While sorting is disabled, an applied sort is ignored and only an applied filter counts.
        return isSortingEnabled ? isSortingApplied || isFilteringApplied : isFilteringApplied;
    }

    private void notifyOnVisibilityChange(boolean isVisible) {
        if (this.isVisible != isVisible) {
            this.isVisible = isVisible;
            if (isVisible) {
                listener.onShowPanel();
            } else {
                listener.onHidePanel();
            }
        }
    }

    private void updateSubmitButtonLabel() {
        // Example: star rating and sorting both selected with sorting enabled gives
        // SORT_AND_FILTER. With sorting disabled the same choices give FILTER. With nothing
        // selected the label also falls back to FILTER.
        if (isFilteringSelected() && isSortingSelected && isSortingEnabled) {
            notifyWhenLabelChanged(Label.SORT_AND_FILTER);
        } else if (isFilteringSelected()) {
            notifyWhenLabelChanged(Label.FILTER);
        } else if (isSortingSelected && isSortingEnabled) {
            notifyWhenLabelChanged(Label.SORT);
        } else {
            notifyWhenLabelChanged(Label.FILTER);
        }
    }

    private void notifyWhenLabelChanged(Label newLabel) {
        if (this.currentLabel != newLabel) {
            this.currentLabel = newLabel;
            listener.onSubmitButtonLabelChange(newLabel);
        }
    }

    /**
     * Implemented by the owner of the panel. The show and hide calls always alternate, because
     * notifyOnVisibilityChange fires only when the visibility actually changes.
     */
    public interface DockedButtonsPanelChangeListener {
        void onShowPanel();
        void onHidePanel();
        void onSubmitButtonLabelChange(Label label);
    }
}
