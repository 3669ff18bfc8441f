/*
 * Holds the promotions screen state for one property: its carousel cards and its listed
 * promotions.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import org.parceler.Parcel

@Parcel
data class HostMainPromotionViewModel(
        val propertyId: Long,
        val promotionCarousel: List<HostPromotionCarouselViewModel>,
        val promotionList: List<HostPromotionListViewModel>
)
