/*
 * Declares the two navigation calls of the search criteria panel: date selection from check-in and
 * check-out dates, and occupancy selection from guest and room counts.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.router

import com.google.common.collect.ImmutableList

import org.threeten.bp.LocalDate

interface ISearchCriteriaRouter {

    fun openCalendarScreen(checkInDate: LocalDate, checkOutDate: LocalDate, isTextSearchChanged: Boolean)

    fun openOccupancyScreen(isActivityLaunchedFromDeepLink: Boolean, adults: Int, children: Int, rooms: Int, childAges: ImmutableList<Int>?, showPropertyOptions: Boolean)
}
