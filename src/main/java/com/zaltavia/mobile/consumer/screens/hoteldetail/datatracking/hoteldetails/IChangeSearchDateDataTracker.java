package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.hoteldetails;

/**
 * Tracks the property page's change-search-dates bar.
 */
public interface IChangeSearchDateDataTracker {

    /** The user tapped the bar to change the dates or occupancy of the search. */
    void tapOnChangeSearchDates();
}
