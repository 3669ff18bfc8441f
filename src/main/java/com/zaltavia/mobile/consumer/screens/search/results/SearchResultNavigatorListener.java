/*
 * Callbacks from SearchResultNavigator's result handling: specific updates arrive first, then
 * onSearchCriteriaChanged once if any update fired.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import java.util.Collection;

import org.threeten.bp.LocalDate;

public interface SearchResultNavigatorListener {

    void onDatesUpdated(LocalDate checkIn, LocalDate checkOut);

    void onOccupancyUpdated(int adults, int children, int rooms, Collection<Integer> childrenAges);

    void onSearchCriteriaChanged();

    void onOccupancyUpdated();

    void onPropertyOptionUpdated();

}
