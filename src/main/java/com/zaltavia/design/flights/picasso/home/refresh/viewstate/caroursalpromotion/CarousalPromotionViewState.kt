/*
 * Models the carousel promotion section as loading, not available, or a titled list of promotion
 * cards.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion

sealed class CarousalPromotionViewState {

    object Loading: CarousalPromotionViewState()

    object NotAvailable: CarousalPromotionViewState()

    data class Available(
        val title:String,
        val promotionList: List<CarousalPromotionModel>
    ): CarousalPromotionViewState(){

        /**
         * Each card holds its own CouponState, so one list can mix applied and available coupons.
         */
        data class CarousalPromotionModel(
            val promotionId:Int,
            val promotionTitle:String,
            val promotionDescription:String,
            val imageUrl:String,
            val couponState: CouponState
        )
    }
}
