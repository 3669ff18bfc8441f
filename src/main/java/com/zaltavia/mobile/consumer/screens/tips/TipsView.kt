/*
 * The contract the tips presenter drives: reveal one of three tip images, or close.
 */
package com.zaltavia.mobile.consumer.screens.tips

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface TipsView : MvpLceView<TipsViewModel> {

    fun showSSRFilteringTip()

    fun showSSRSortingTip()

    fun showReviewFilteringTip()

    fun close()
}
