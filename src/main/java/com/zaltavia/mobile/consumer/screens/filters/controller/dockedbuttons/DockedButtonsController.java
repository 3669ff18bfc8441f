/*
 * Tracks the filter and sort state of a filter screen and tells a listener whether the docked
 * panel, or in total-results mode the clear button, should show, and which label the submit button
 * should carry. Each setter changes one flag and then recomputes visibility and, for most setters,
 * the label, passing the results to the listener. init must run before any setter, because it
 * stores the listener and creates the set of selected filters that the setters read.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons;

import com.zaltavia.mobile.consumer.data.entity.EnumFilterType;

import java.util.BitSet;

public class DockedButtonsController {

    /**
     * When true, visibility drives the clear button and the submit label is never updated. When
     * false, visibility drives the whole panel.
     */
    private final boolean isFilterTotalNumberOfResultsButtonEnabled;

    public enum Label {
        SORT,
        FILTER,
        SORT_AND_FILTER,
        OK
    }

    private boolean isFilterReady;
    private boolean isSortingEnabled;
    private boolean isFilteringApplied;
    private boolean isSortApplied;
    private boolean isSortingSelected;
    private boolean isPriceTypeFilterApplied;
    /**
     * Holds one bit per filter type, indexed by getFilterType(). Any set bit counts as some filter
     * being selected.
     */
    private BitSet selectedFilters;
    private DockedButtonsPanelChangeListener listener;

    /**
     * Holds the last label sent to the listener. It starts at the default, FILTER, so a first
     * computed FILTER is not reported.
     */
    private Label currentLabel;

    public DockedButtonsController(boolean isFilterTotalNumberOfResultsButtonEnabled) {
        this.isFilterTotalNumberOfResultsButtonEnabled = isFilterTotalNumberOfResultsButtonEnabled;
    }

    public void init(DockedButtonsPanelChangeListener listener) {
        this.listener = listener;
        selectedFilters = new BitSet(EnumFilterType.values().length + 1);
        currentLabel = getDefaultLabel();
    }

    public Label getDefaultLabel() {
        return Label.FILTER;
    }

    /**
     * Until this is called, visibility always computes to false, so every recompute reports a
     * hide.
     */
    public void setFilterReady() {
        isFilterReady = true;
        updateVisibility();
    }

    public void setSortingEnabled(boolean isSortingEnabled) {
        this.isSortingEnabled = isSortingEnabled;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    /**
     * Only visibility is recomputed here, because the submit label does not depend on the
     * applied-filter flag.
     */
    public void setApplied(boolean applied) {
        this.isFilteringApplied = applied;
        updateVisibility();
    }

    public void setSortApplied(boolean isSortApplied) {
        this.isSortApplied = isSortApplied;
        // Applying a sort also marks it as selected. With sorting enabled and no filters, the
        // label becomes SORT.
        this.isSortingSelected = isSortApplied;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    public void setSortingSelected(boolean isSortingSelected) {
        this.isSortingSelected = isSortingSelected;
        updateVisibility();
        updateSubmitButtonLabel();
    }
    public void setFilterStatus(EnumFilterType enumFilterType, boolean isFilterSelected) {
        selectedFilters.set(enumFilterType.getFilterType(), isFilterSelected);
        updateVisibility();
        updateSubmitButtonLabel();
    }

    public void setPriceTypeFilterApplied(boolean priceTypeFilterApplied) {
        isPriceTypeFilterApplied = priceTypeFilterApplied;
        updateVisibility();
        updateSubmitButtonLabel();
    }

    /**
     * Visibility is reported on every call, even when it has not changed, so listener callbacks
     * may repeat.
     */
    private void updateVisibility() {
        notifyOnVisibilityChange(isFilterReady &&
                (isApplied() || isFilteringSelected() || isPriceTypeFilterApplied));
    }

    private boolean isFilteringSelected() {
        return !selectedFilters.isEmpty();
    }

    /**
     * When sorting is disabled, both sort flags are ignored and only the applied-filter flag
     * counts.
     */
    private boolean isApplied() {
        return isSortingEnabled
                ? isSortApplied || isSortingSelected || isFilteringApplied
                : isFilteringApplied;
    }

    private void notifyOnVisibilityChange(boolean visible) {
        if (visible) {
            if (isFilterTotalNumberOfResultsButtonEnabled) {
                listener.onShowClearButton();
            } else {
                listener.onShowPanel();
            }
        } else {
            if (isFilterTotalNumberOfResultsButtonEnabled) {
                listener.onHideClearButton();
            } else {
                listener.onHidePanel();
            }
        }
    }

    /**
     * The label follows a priority order. Filters selected plus an enabled, selected sort gives
     * SORT_AND_FILTER. Filters alone give FILTER, sort alone gives SORT, and nothing selected
     * gives OK.
     */
    private void updateSubmitButtonLabel() {
        if (!isFilterTotalNumberOfResultsButtonEnabled) {
            if (isFilteringSelected() && isSortingEnabled && isSortingSelected) {
                notifyWhenLabelChanged(Label.SORT_AND_FILTER);
            } else if (isFilteringSelected()) {
                notifyWhenLabelChanged(Label.FILTER);
            } else if (isSortingEnabled && isSortingSelected) {
                notifyWhenLabelChanged(Label.SORT);
            } else {
                notifyWhenLabelChanged(Label.OK);
            }
        }
    }

    /**
     * Only a real change is forwarded, so setting the same label twice calls the listener once.
     */
    private void notifyWhenLabelChanged(Label label) {
        if (currentLabel != label) {
            currentLabel = label;
            listener.onSubmitButtonLabelChange(label);
        }
    }
}
