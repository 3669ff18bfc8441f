package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularSelectionModifierImpl;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * The sort and filter screen as SortsFiltersPresenter drives it: besides the standard load, content
 * and error calls, the result counts of the current selection and the sections to redraw after a
 * popular or family filter tap.
 */
public interface SortsFiltersView extends MvpLceView<SortsFiltersViewModel> {

    /**
     * The selection as the screen shows it now, which the result counts are asked for.
     */
    SortsFiltersViewModel getCurrentSelection();

    void onResultCountsLoading();

    void onResultCountsUpdate(int numberOfFilteredProperties, int numberOfTotalProperties, boolean isHighFilteringImpact);

    void onHideResultCountsPanel();

    void updateNumbersInFilterButtons(SortsFiltersViewModel sortsFiltersViewModel);

    /**
     * The search criteria have been loaded, just before the first view model is set.
     */
    void onPresenterInitialized();

    void onClearSortAndFilterDisplay();

    void onNotifyFilterSelectionChanged(PopularSelectionModifierImpl.PopularType popularType);
}
