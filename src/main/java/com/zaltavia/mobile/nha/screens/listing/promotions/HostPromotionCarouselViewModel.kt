/*
 * Holds one promotion carousel card's title, description, action text, PromotionType and image
 * int, made parcelable through Parceler.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import org.parceler.Parcel

@Parcel
data class HostPromotionCarouselViewModel(
        val title: String,
        val description: String,
        val actionText: String,
        val promotionType: PromotionType,
        val promotionImage: Int
)
