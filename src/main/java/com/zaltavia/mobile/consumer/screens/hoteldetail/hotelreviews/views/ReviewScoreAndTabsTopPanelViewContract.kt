/*
 * Declares what a host screen uses from the reviews header panel: its root view, visibility,
 * binding of provider tabs and score texts, and tab selection both ways through selectTab and
 * onTabSelected.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.views

import android.view.View

interface ReviewScoreAndTabsTopPanelViewContract {
    val view: View

    fun show()

    fun hide()

    var onTabSelected: (Int) -> Unit

    fun bind(
        providerTexts: List<Pair<String, Int>>, providerDrawables: List<Int>, selectedIndex: Int
    )

    fun bindCombinedReviewScore(
        reviewScore: String,
        reviewScoreDescText: String,
        reviewCountText: String
    )

    // hide overall rating & ratings
    fun hideOverallRating()

    fun hideElevation()

    fun selectTab(position: Int)

}
