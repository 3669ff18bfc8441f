/*
 * Holds static setters that put each dependency into the package-visible fields of
 * SearchResultListFragment, which is why those fields are not private. Each method writes a single
 * field and reads nothing, so the calls can run in any order. They must all finish before the
 * fragment uses its dependencies, since createPresenter reads injectedPresenter and
 * searchResultScreen, and afterInjection reads experimentsSystem.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper;
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.EmptySearchResultsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultsAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultsSpanSizeLookup;
import com.zaltavia.mobile.consumer.screens.search.results.pulltoexpand.IPullToExpandMapWrapper;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Supplier;

/**
 * Final and made only of static methods, so it holds no state of its own; a fragment instance is
 * passed to every call.
 */
public final class SearchResultListFragment_MembersInjector {
    public static void injectInjectedPresenter(SearchResultListFragment instance,
            SearchResultListPresenter injectedPresenter) {
        // Assigns the presenter that createPresenter later sets up and returns.
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectSearchResultsExceptionHandler(SearchResultListFragment instance,
            SearchResultsExceptionHandler searchResultsExceptionHandler) {
        instance.searchResultsExceptionHandler = searchResultsExceptionHandler;
    }

    public static void injectSearchResultScreen(SearchResultListFragment instance,
            ISearchResultScreen searchResultScreen) {
        instance.searchResultScreen = searchResultScreen;
    }

    public static void injectAdapter(SearchResultListFragment instance, SearchResultsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectSpanSizeLookup(SearchResultListFragment instance,
            SearchResultsSpanSizeLookup spanSizeLookup) {
        instance.spanSizeLookup = spanSizeLookup;
    }

    public static void injectColumnCountSupplier(SearchResultListFragment instance,
            Supplier<Integer> columnCountSupplier) {
        // The supplier is stored as given and is only read later, when setupContentView builds the
        // grid.
        instance.columnCountSupplier = columnCountSupplier;
    }

    public static void injectExperimentsSystem(SearchResultListFragment instance,
            ExperimentsSystem experimentsSystem) {
        // Assigns the experiment source that selects the layouts inflated in afterInjection and
        // most branches in the fragment.
        instance.experimentsSystem = experimentsSystem;
    }

    public static void injectSsrListScreenAnalytics(SearchResultListFragment instance,
            SsrListScreenAnalytics ssrListScreenAnalytics) {
        instance.ssrListScreenAnalytics = ssrListScreenAnalytics;
    }

    public static void injectSsrListScreenAnalyticsMapper(SearchResultListFragment instance,
            SsrListScreenAnalyticsMapper ssrListScreenAnalyticsMapper) {
        instance.ssrListScreenAnalyticsMapper = ssrListScreenAnalyticsMapper;
    }

    public static void injectSectionItemMaterialDialog(SearchResultListFragment instance,
            ISectionItemPopUp sectionItemMaterialDialog) {
        instance.sectionItemMaterialDialog = sectionItemMaterialDialog;
    }

    public static void injectMapPlaceholderVisibilityRepository(SearchResultListFragment instance,
            MapPlaceholderVisibilityRepository mapPlaceholderVisibilityRepository) {
        instance.mapPlaceholderVisibilityRepository = mapPlaceholderVisibilityRepository;
    }

    public static void injectToPropertyDetailNavigator(SearchResultListFragment instance,
            ToPropertyDetailNavigator toPropertyDetailNavigator) {
        instance.toPropertyDetailNavigator = toPropertyDetailNavigator;
    }

    public static void injectEmptySearchResultsAnalytics(SearchResultListFragment instance,
            EmptySearchResultsScreenAnalytics emptySearchResultsAnalytics) {
        instance.emptySearchResultsAnalytics = emptySearchResultsAnalytics;
    }

    public static void injectPullToExpandMapWrapper(SearchResultListFragment instance,
            IPullToExpandMapWrapper pullToExpandMapWrapper) {
        // The wrapper is only used once setupContentView hands it the configured list.
        instance.pullToExpandMapWrapper = pullToExpandMapWrapper;
    }

    public static void injectActivityNavigator(SearchResultListFragment instance,
            ActivityNavigator activityNavigator) {
        instance.activityNavigator = activityNavigator;
    }
}
