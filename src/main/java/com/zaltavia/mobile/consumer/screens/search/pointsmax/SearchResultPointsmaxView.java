/*
 * Declares the screen-side callbacks for the PointsMax search results view, which its Mosby
 * MvpView presenter drives. The calls cover loading and refresh state, replacing or updating hotel
 * rows, favourites state and errors, the partner picker, account-id entry and saving, price
 * breakdown and warning messages.
 */
package com.zaltavia.mobile.consumer.screens.search.pointsmax;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.Collection;
import java.util.List;

public interface SearchResultPointsmaxView extends MvpView {

    void showPriceBreakDown(int taxesAndFees, boolean isPriceBreakdownDropdown);

    void showNotice();

    void showLoading(boolean showAsRefresh);

    void showHotelDetails(HotelDataModel hotel, SearchInfoDataModel searchInfo, boolean isFavoriteHotel);

    void closeScreen(boolean finishSearch);

    void updateFavoriteHotel(Collection<Integer> ids);

    void clearHotelsResults();

    void updateHotelsResults(List<HotelViewModel> hotels);

    void showPartners(Collection<PointsMaxPartner> partners, PointsMaxPartner selectedPartner);

    void showUpdatedHotel(HotelViewModel hotelViewModel);

    void showSaveAccountIdAlert();

    void showAccountIdSaved(boolean success);

    void showFavoritesError(String errorMessage);

    void showFavoritesSizeError();

    void showFavoritesSizeWarning();

    void showSsrLoading(boolean isSsrLoading);

    /**
     * Takes the presenter's own nested WarningMessage type, so the view and presenter share that
     * enum-like contract.
     */
    void changeWarningMessage(SearchResultPointsmaxPresenter.WarningMessage warningMessage);

    /**
     * Receives the cache count reported when a results request finishes.
     */
    void onRequestCompleted(int cacheCount);

    void showAccountIdField(boolean isUnifiedLogin);

    void prefillAccountId(String accountId);

    void showBadgeAnimation();
}
