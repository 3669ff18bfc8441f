/*
 * Models each card in the shortlist as a sealed type with two subtypes, a hotel card and a
 * see-more card, so an exhaustive `when` over an ItemCard must handle both.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate

import com.zaltavia.mobile.ssr.contract.model.NavigationModel

sealed class ItemCard {
    /**
     * Only name is required; every other field has a default, such as null rating, empty image
     * URL, id 0 and default room, price and navigation models, so a card can be built from partial
     * data.
     */
    data class HotelViewState(
            val name: String,
            val imageUrl: String = "",
            val isFavorite: Boolean = false,
            val isPrivateHost: Boolean = false,
            val rating: RatingState? = null,
            val reviewText: String = "",
            val areaName: String? = null,
            val roomInformation: RoomInformationState = RoomInformationState(),
            val priceViewState: PriceViewState = PriceViewState(),
            val isSSRCarouselComparePropertiesCashbackOn: Boolean = false,
            val discount: String? = null,
            val id: Int = 0,
            val cityId: Int = 0,
            val navigationModel: NavigationModel = NavigationModel(),
            val isReviewScoreRescaled: Boolean = false,
            val reviewScaleSuffix: String? = null
    ) : ItemCard()

    /**
     * Single instance with no fields, so every SeeMore card equals every other one.
     */
    data object SeeMore : ItemCard()
}
