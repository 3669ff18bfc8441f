/*
 * Receives back, dates-or-occupancy and currency taps forwarded from SearchResultViewController.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

public interface SearchResultViewControllerListener extends NestedSearchResultViewListener {
    void onBackClicked();

    void onOccupancyDatesClicked();

    void onCurrencyClicked();
}
