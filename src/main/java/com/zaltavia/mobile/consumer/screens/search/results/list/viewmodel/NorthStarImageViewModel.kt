/*
 * Gathers image urls, the remaining room count and price fields from a HotelViewModel into one
 * value.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

data class NorthStarImageViewModel(val imageUrls: List<String>, val remainingRoomCount: Int?, val priceViewModel: PriceViewModel) {

    companion object {
        /**
         * With a null hotel, map still returns a value: an empty image list, null room count,
         * discount and price, and SHOW_PRICE_UNAVAILABLE.
         */
        fun map(hotel: HotelViewModel?) = NorthStarImageViewModel(
                imageUrls = hotel?.carouselImageUrls ?: emptyList(),
                remainingRoomCount = hotel?.remainingRoom,
                priceViewModel = PriceViewModel(
                        discountInfo = hotel?.discountInfo,
                        price = hotel?.price,
                        priceViewState = hotel?.priceViewState ?: HotelViewModel.PriceViewState.SHOW_PRICE_UNAVAILABLE
                )
        )
    }

    /**
     * Price data is passed on as given; only priceViewState is non-null.
     */
    data class PriceViewModel(
            val discountInfo: String?,
            val price: HotelViewModel.PriceInfo?,
            val priceViewState: HotelViewModel.PriceViewState
    )
}
