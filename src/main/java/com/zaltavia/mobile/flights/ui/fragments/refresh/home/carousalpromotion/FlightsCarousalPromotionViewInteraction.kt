/*
 * Declares the carousel events, a card click by id and position, a scroll, and a card seen by
 * position, that the delegate handles.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsCarousalPromotionViewInteraction : ViewInteractionDelegate {
    fun onClickPromotion(promotionId: Int, promotionItemIndex: Int)
    fun onScroll()
    fun onSeenPromotionItem(promotionItemIndex: Int)
}
