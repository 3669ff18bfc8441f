/*
 * Builds two flight sections, a carousel of offers and a detailed price banner. Each is returned
 * as SectionItem, so both fit in one list of sections. In both, the header benefits go through the
 * benefits mapper.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.sections

import com.zaltavia.mobile.network.ucs.v2.models.response.FlightsCarousel
import com.zaltavia.mobile.network.ucs.v2.models.response.FlightsDetailedBanner
import com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.toDomain
import com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.benefits.toDomain
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.SectionItem
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSFlightsCarouselContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSFlightsDetailBannerContentViewState

fun FlightsCarousel.toDomain(): SectionItem =
    UCSFlightsCarouselContentViewState(
        headerTitle = headerTitle,
        headerSubTitle = headerSubTitle,
        headerBenefits = headerBenefits.map { it.toDomain() },
        footer = footer,
        navigationUrl = navigationUrl,
        offers = offers.mapNotNull { it.toDomain() }.toMutableList()
    )

/**
 * A null subtitle becomes an empty string, and priceFromText is stored as priceFromLabel.
 * headerNavigationUrl and navigationUrl are kept as two separate links.
 */
fun FlightsDetailedBanner.toDomain(): SectionItem =
    UCSFlightsDetailBannerContentViewState(
        headerTitle = headerTitle,
        headerSubTitle = headerSubtitle,
        headerBenefits = headerBenefits.map { it.toDomain() },
        title = title,
        subTitle = subtitle ?: "",
        headerNavigationUrl = headerNavigationUrl,
        navigationUrl = navigationUrl,
        price = price,
        crossedOutPrice = crossedOutPrice,
        currency = currency,
        priceFromLabel = priceFromText
    )
