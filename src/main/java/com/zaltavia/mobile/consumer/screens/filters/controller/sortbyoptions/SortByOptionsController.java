/*
 * Connects a sort-options view to a listener. initView registers this controller with the view and
 * shows or hides it. initData seeds the view with the search type, the default sort for that type
 * and the current sort, all taken from the search criteria. View callbacks are forwarded to the
 * listener, and only docked changes also store the condition as the view model. Every other method
 * uses the view without a null check, so initView must run first.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions;

import android.view.View;

import com.zaltavia.mobile.consumer.components.views.sortandfilter.CustomViewSortByOptions;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.domain.SearchCriteria;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController;

public class SortByOptionsController extends FilterController<SortCondition> implements CustomViewSortByOptions.SortOptionSelectedListener {
    private final SortsAndFilterSelectionManager sortsAndFilterSelectionManager;
    private final IExperimentsInteractor experimentsInteractor;

    private CustomViewSortByOptions customViewSortByOptions;
    private SortByOptionsControllerListener sortByOptionsControllerListener;

    public SortByOptionsController(SortsAndFilterSelectionManager sortsAndFilterSelectionManager, IExperimentsInteractor experimentsInteractor) {
        this.sortsAndFilterSelectionManager = sortsAndFilterSelectionManager;
        this.experimentsInteractor = experimentsInteractor;
    }

    public void initView(CustomViewSortByOptions customViewSortByOptions, SortByOptionsControllerListener sortByOptionsControllerListener, boolean canShowNonRefundableSort) {
        this.customViewSortByOptions = customViewSortByOptions;
        this.customViewSortByOptions.setSortOptionSelectedListener(this);
        this.sortByOptionsControllerListener = sortByOptionsControllerListener;
        // The flag controls the whole view's visibility, and a hidden view is then skipped by
        // onHideSortOptionsDropDown.
        this.customViewSortByOptions.setVisibility(canShowNonRefundableSort ? View.VISIBLE : View.GONE);
    }

    public void initData(SearchCriteria.SortFilterSearchCriteria searchCriteria) {
        customViewSortByOptions.setSearchType(SearchType.fromId(searchCriteria.getSearchPlace().searchType()));
        // The default comes from the selection manager for this search type; isSortApplied and
        // reset compare against it.
        customViewSortByOptions.setDefaultSortCondition(sortsAndFilterSelectionManager.getDefaultSortCondition(SearchType.fromId(searchCriteria.getSearchPlace().searchType())));
        customViewSortByOptions.setCurrentSearchSortCondition(SortCondition.getSortConditionEnum(searchCriteria.getSort().sortCondition()));
    }

    public void onHideSortOptionsDropDown() {
        if (customViewSortByOptions.getVisibility() == View.VISIBLE) {
            customViewSortByOptions.hideSortOptionsView();
        }
    }

    @Override
    public void onSortOptionDropDownOpened() {
        sortByOptionsControllerListener.onSortOptionDropDownOpened();
    }

    @Override
    public void onSortOptionDockedChanged(SortCondition sortCondition, boolean refresh) {
        // Storing the condition here makes getData return the docked choice.
        viewModel = sortCondition;
        sortByOptionsControllerListener.onSortOptionDockedChanged(sortCondition, refresh);
    }

    @Override
    public void onSortOptionClicked(SortCondition sortCondition, boolean refresh) {
        // Clicks are only forwarded, so getData keeps the previous docked or set condition.
        sortByOptionsControllerListener.onSortOptionClicked(sortCondition, refresh);
    }

    @Override
    public SortCondition getData() {
        return viewModel;
    }

    @Override
    public void setData(SortCondition data) {
        viewModel = data;
        customViewSortByOptions.setSortCondition(viewModel);
    }

    @Override
    public void updateNumbersInFilterButtons(SortCondition data) {

    }

    public boolean isSortApplied() {
        // Compares by reference and is true whenever the view's current condition differs from the
        // default set in initData.
        return customViewSortByOptions.getCurrentSortCondition() != customViewSortByOptions.getDefaultSortCondition();
    }

    public void reset() {
        // Only the view is reset; the stored view model keeps its previous value.
        customViewSortByOptions.setSortCondition(customViewSortByOptions.getDefaultSortCondition());
    }
}
