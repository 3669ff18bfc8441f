/*
 * Lets the search-results logic ask the screen how it was opened and how tall its bars are. The
 * same logic reports each loading, loaded, error and empty state back to it.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

public interface ISearchResultScreen {

    boolean isHotelDeepLink();

    boolean isLandingFromFavoritesHistory();

    int getToolbarHeight();

    int getOccupancyDatesPanelHeight();

    int getAppBarHeight();

    /**
     * The boolean flags let the screen vary its loading, loaded, error and empty handling for the
     * case at hand.
     */
    void onResultsLoading(boolean isRefresh, boolean isNestedSearch);

    void onResultsLoaded(boolean isAddition);

    void onResultsLoadError(boolean withRetryMessage);

    void onEmptyResultsLoaded(boolean withAnimation, boolean isHotelDeepLink);

    boolean isLandingFromMmb();

    void finish();

    boolean cameFromHomePage();

    boolean isLaunchedUsingDeepLink();

    boolean isDeeplinkLaunchedFromAgoda();
}
