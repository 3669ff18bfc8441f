/*
 * Carries the display strings for one activity offer card and registers it under the ACTIVITY
 * offer type, so code that checks offerType can route it apart from the see-more entry.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsViewState

/**
 * Prices, rating, reviews and ids are held as ready-to-show strings; secondaryBadges defaults to
 * an empty list but may still be null.
 */
data class UCSActivityOfferContentViewState(
        val category: String? = null,
        val title: String,
        val starRating: String? = null,
        val reviews: String? = null,
        val crossedOutPrice: String,
        val price: String,
        val navigationUrl: String,
        val tag: String? = null,
        val currency: String,
        val imageUrl: String,
        val cityId: String? = null,
        val activityId: String? = null,
        val countryCode: Int? = null,
        val badge: UCSBenefitsViewState? = null,
        val secondaryBadges: List<UCSBenefitsViewState>? = listOf(),
        val discountPercentage: String? = null
) : Offer(UCSOfferType.ACTIVITY)
