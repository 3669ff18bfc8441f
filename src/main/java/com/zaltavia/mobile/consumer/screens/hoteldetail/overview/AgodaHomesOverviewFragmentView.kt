/*
 * Contract the presenter uses to read item titles and positions, toggle the scroller, set its
 * heading and scroll the list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.zaltavia.mobile.core.ui.view.BaseMvpView

interface AgodaHomesOverviewFragmentView : BaseMvpView {

    fun getAdapterItemsTitles(position: Int): String
    fun showScrollerView()
    fun hideScrollerView()
    fun setScrollerViewHeadingTitles(headingTitles: String)
    fun scrollToPosition(scrollToPosition: Int)
    fun getAdapterPosition(itemType: Class<out ApartmentOverviewItems>) : Int
}
