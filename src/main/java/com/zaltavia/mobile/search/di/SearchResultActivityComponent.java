/*
 * Declares injection entry points for the search result activity and two of its views, and
 * inherits those of ActivityComponent and NestedTipsFragmentComponent.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.CustomScrollDetectedRecyclerView;
import com.zaltavia.mobile.consumer.components.views.SearchInfoPanel;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface SearchResultActivityComponent extends ActivityComponent, NestedTipsFragmentComponent {
    void inject(SearchResultActivity activity);

    void inject(SearchInfoPanel searchInfoPanel);

    void inject(CustomScrollDetectedRecyclerView customScrollDetectedRecyclerView);

    /**
     * Each add method takes a fragment's module and returns that fragment's component: one for the
     * map, one for the list.
     */
    SearchResultsMapFragmentComponent add(SearchResultsMapFragmentModule module);
    SearchResultListFragmentComponent add(SearchResultListFragmentModule module);
}
