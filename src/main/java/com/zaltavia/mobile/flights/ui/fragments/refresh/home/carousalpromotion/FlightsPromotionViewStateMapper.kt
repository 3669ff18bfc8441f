/*
 * Turns a promotion card list into one carousel view state, and an Available result makes the
 * delegate log the section as seen.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CarousalPromotionViewState
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionCard

interface FlightsPromotionViewStateMapper {
    fun map(promotions: List<FlightsPromotionCard>): CarousalPromotionViewState
}
