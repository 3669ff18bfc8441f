package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import org.parceler.Parcel

/**
 * The filters shown on the search criteria panel: the price bounds (without their unit, so the
 * currency travels beside them), the chosen stars as text and the minimum review score.
 */
@Parcel
data class Filters(
    val currency: String?,
    val minPriceWithoutUnit: String?,
    val maxPriceWithoutUnit: String?,
    val starsStringInformation: String?,
    val reviewScore: Double
)
