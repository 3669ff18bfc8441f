/*
 * Contract for deciding scroller visibility and filling heading titles across a position range.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

interface AgodaHomesOverviewPresenter {

    fun hideScrollerViewIfLastItemIsVisible(position: Int, itemCount: Int)

    fun populateHeadingTitles(start: Int, end: Int)

}
