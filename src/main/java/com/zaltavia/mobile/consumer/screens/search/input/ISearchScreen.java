/*
 * Defines what the search input screen must do for its controller: show or hide banners and
 * panels, open the occupancy, calendar, text search and pre-filter screens, update dates and
 * hints, and hand off a finished search request.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.data.ReceptionBannerViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModel;
import com.google.common.collect.ImmutableList;

import org.threeten.bp.LocalDate;

public interface ISearchScreen {

    /**
     * wasButtonPressed tells the screen whether a button press, rather than other code, caused the
     * banner to show.
     */
    void showReceptionBannerPlatform(ReceptionBannerViewModel viewModel, boolean wasButtonPressed);
    void showPromotionBadge(Promotion promotion);
    void resetAllBadge();
    void showLastSearchPanel(LastSearchViewModel viewModel);
    void hideLastSearchPanel();
    void hideReceptionBannerOnPlatform();
    /**
     * childrenAges is an immutable list, so the screen cannot change the caller's data.
     */
    void launchOccupancyActivity(boolean chooseMultipleRooms, int numberOfAdults, int numberOfChildren, int numberOfRooms, ImmutableList<Integer> childrenAges);
    /**
     * isShowForCheckin selects which of the two dates the dialog is opened for.
     */
    void launchCalendarDialog(LocalDate checkInDate, LocalDate checkOutDate, boolean isShowForCheckin);
    void launchTextSearchActivity();
    void launchPreFilterDialog();

    void gotoSearchResult(SearchRequestViewModel searchViewModel);

    void updateCheckInDate(LocalDate checkInDate);
    void updateCheckOutDate(LocalDate checkOutDate);

    /**
     * Gives access to the screen's OccupancyController so callers can update the occupancy label
     * through it.
     */
    OccupancyController getOccupancyController();

    /**
     * The currency mapper is passed in so the screen builds the price display from the currency
     * and priceFrom itself.
     */
    void updatePreFilterResult(Currency currency, String from, String to, String address,
            double priceFrom, ICurrencyDisplayCodeMapper currencyDisplayCodeMapper);

    void showSearchText(String searchText);
    /**
     * The two flags are separate, so the button can show a location-related state while disabled.
     */
    void setLocationButtonState(boolean isLocationRelated, boolean enabled);

    void showSearchingLocationHint();
    void showDefaultSearchHint();
    void showAroundMyLocationAsSearchText();

    void showWechatAlipayBadge();

    void setLocationAlertVisibility(boolean isVisible);
    void setLocationPermissionAlertVisibility(boolean isVisible);
}
