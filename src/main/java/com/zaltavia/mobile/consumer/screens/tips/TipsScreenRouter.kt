/*
 * Entry points that open the tips screen for each kind of tip.
 */
package com.zaltavia.mobile.consumer.screens.tips

interface TipsScreenRouter {

    fun showSSRFilteringTip()

    fun showSSRSortingTip()

    fun showReviewFilteringTip()
}
