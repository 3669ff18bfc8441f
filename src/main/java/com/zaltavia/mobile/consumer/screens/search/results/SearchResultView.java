/*
 * Declares the operations the search-results presenter can invoke on its screen. These cover
 * expanding and collapsing the map, moving and labelling the filter button, and showing search
 * place, dates, occupancy, counts and currency. They also include coupon messages and navigation
 * away from the screen.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.Collection;

import org.threeten.bp.LocalDate;

/**
 * Extends MvpView together with two listener interfaces, so any implementing screen must also
 * supply those listeners' callbacks.
 */
public interface SearchResultView extends OnOccupancyDatesClickListener, NestedSearchResultViewListener, MvpView {

    void collapseMap();

    void contentChanged();

    void expandMap();

    void finishAfterBackButtonAction();

    void handleListMapModeViewModel(ListMapModeViewModel viewModel);

    boolean isViewInFront();

    void launchHomeScreen(boolean showBooking);

    void moveFilterButtonDown();

    void moveFilterButtonUp();

    void onDataModelInitialized(Currency preferredCurrency);

    void refreshResult();

    void showCouponAppliedMessage(String couponCode);

    void showCouponMessage(String title, String message, String couponCode, String actionText);

    void updateCheckInDates(LocalDate checkIn, LocalDate checkOut);

    void updateCityTitle(String cityTitle);

    void updateFilterButtonCount(int sortAndFilterSelectionCount);

    void updateFilterButtonVisibility(boolean isFilterButtonVisible);

    void updateHomesEntryButton(boolean homesEntryState);

    void updateHotelCount(int count);

    /**
     * childAges is passed separately from the children count, and nothing here ties its size to
     * that count.
     */
    void updateOccupancy(int adults, int children, int rooms, Collection<Integer> childAges);

    void updateSearchPlace(String searchPlace);

    void updateSortFilterNumberOnListResult(int sortAndFilterSelectionCount);
}
