/*
 * Methods a presenter calls on the search results list screen, adding to the shared BaseMvpView
 * contract. An implementing screen uses them to render results, loading and error states, favorite
 * feedback and hotel details.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.ui.view.BaseMvpView;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface SearchResultListView extends BaseMvpView {
    /**
     * The first page arrives as one combined view model, while later pages arrive as plain hotel
     * lists through showMoreHotels.
     */
    void showInitialSearchResults(InitialSearchResultsViewModel hotels);

    void showMoreHotels(List<HotelViewModel> hotels);

    void showLoadingMore();

    void showError(Throwable error);

    Context getFragmentContext();

    void finish();

    /**
     * The two flags and the suggested text let the empty state differ by whether the user set
     * filters and whether the search was VIP.
     */
    void showNoSearchResults(boolean userSetFilters, boolean isVipSearch, String suggestedSearchText);

    void showSuccessSetFavoriteMessage(String hotelName);

    void showFavoritesError(String errorMsg);

    void showRemoveFavoriteMessage(String hotelName);

    void showHotelDetails(SearchInfoDataModel searchInfo, HotelDataModel selectedHotel,
                          boolean isHotelSoldFastEnabled, boolean isKingClubEnabled,
                          Set<TopSellingPointViewModel> topSellingPoints, boolean fromMap, String foStatsOptIn, boolean fromMmb);

    void showPriceBreakDown(int position, boolean isExpandAll);

    void showUpdatedHotel(HotelViewModel hotelViewModel);

    /**
     * Takes the whole collection of favorite hotel ids, not a single change.
     */
    void syncFavoriteHotelWithMapScreen(Collection<Integer> favoriteHotelIds);

    void showFavoritesSizeError();

    void showFavoritesSizeWarning();

    void sendMapPlaceholderPosition();

    /**
     * Takes a count of cards along with the flag that turns the loading animation on or off.
     */
    void showLoadingWithHomesAnimation(boolean isAnimated, int numberOfSafePlaceCard);
}
