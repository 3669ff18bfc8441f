/*
 * Data for one property card in a carousel: identifiers, display text, favorite flag, rating,
 * price, and optional badges, distance, sponsorship and benefits.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

import com.zaltavia.mobile.maps.util.ScreenFunnel

/**
 * Only hotelId and cityId are required; every other field has a default, mostly empty, false, null
 * or a no-data case such as NoRating or Unavailable.
 */
data class PropertyCardViewState(
    val hotelId: Int,
    val cityId: Int,
    val imageUrl: String = "",
    val name: String = "",
    val isFavorite: Boolean = false,
    val reviewText: String = "",
    val reviewCount: String = "",
    val rating: RatingState = RatingState.NoRating,
    val priceViewState: PriceViewState = PriceViewState.Unavailable,
    val numberOfHours: Int? = null,
    val isShownBestSeller: Boolean = false,
    val shouldShowAgodaHomesBadge: Boolean = false,
    val distanceArea: DistanceArea? = null,
    val sponsoredInfo: SponsoredInfo? = null,
    val benefitList: List<BenefitType> = emptyList(),
    val screenFunnel: ScreenFunnel = ScreenFunnel.HOTEL,
    val isReviewScoreRescaled: Boolean = false,
    val reviewScaleSuffix: String? = null
)
