/*
 * Holds the content of a detailed flight banner section, tagged FLIGHT_DETAILED_BANNER through
 * SectionItem, with separate URLs for the header and for the banner body.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsViewState

/**
 * Price, crossed-out price, currency and price-from label are nullable strings that default to
 * null, so a banner can be built with no pricing; the header subtitle is optional too.
 */
data class UCSFlightsDetailBannerContentViewState(
    val headerTitle: String,
    val headerSubTitle: String? = null,
    val headerBenefits: List<UCSBenefitsViewState> = listOf(),
    val title: String,
    val subTitle: String,
    val headerNavigationUrl: String,
    val navigationUrl: String,
    val price: String? = null,
    val crossedOutPrice: String? = null,
    val currency: String? = null,
    val priceFromLabel: String? = null
) : SectionItem(UCSSectionType.FLIGHT_DETAILED_BANNER)
