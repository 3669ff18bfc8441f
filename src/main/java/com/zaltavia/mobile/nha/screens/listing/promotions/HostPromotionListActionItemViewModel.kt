/*
 * Parcelable-annotated state for the promotions screen: carousel cards, listed promotions and an
 * Int header title. EMPTY holds both lists empty and a header title of 0.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import org.parceler.Parcel

@Parcel
data class HostPromotionListActionItemViewModel(
        val promotionCarousel: List<HostPromotionCarouselViewModel>,
        val promotionList: List<HostPromotionListViewModel>,
        val headerTitle: Int
) {
        companion object {
                val EMPTY = HostPromotionListActionItemViewModel(emptyList(), emptyList(), 0)
        }
}
