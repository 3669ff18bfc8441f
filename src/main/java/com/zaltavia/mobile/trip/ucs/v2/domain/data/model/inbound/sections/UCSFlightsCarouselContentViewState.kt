/*
 * Holds the content of a flights carousel section: header title, subtitle and benefits, one
 * navigation URL, a list of offers and a footer, tagged FLIGHTS_CAROUSEL through SectionItem.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.Offer

/**
 * Text fields and the navigation URL must be given; benefits and offers default to empty lists, so
 * a carousel without offers can still be built.
 */
data class UCSFlightsCarouselContentViewState(
    val headerTitle: String,
    val headerSubTitle: String,
    val headerBenefits: List<UCSBenefitsViewState> = listOf(),
    val navigationUrl: String,
    val offers: List<Offer> = mutableListOf(),
    val footer: String
) : SectionItem(UCSSectionType.FLIGHTS_CAROUSEL)
