/*
 * Builds the flights banner section, which is always tagged FLIGHTS_BANNER, and maps its benefits
 * through the benefits mapper.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.sections

import com.zaltavia.mobile.network.ucs.v2.models.response.FlightsBanner
import com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.benefits.toDomain
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.SectionItem
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSBannerContentViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSSectionType

/**
 * A missing subtitle becomes an empty string, so the view state never holds null there.
 * navigationUrl is stored under the name navigationLink.
 */
fun FlightsBanner.toDomain(): SectionItem =
    UCSBannerContentViewState(
        sectionType = UCSSectionType.FLIGHTS_BANNER,
        title = title,
        subTitle = subtitle ?: "",
        searchCriteria = searchCriteria,
        navigationLink = navigationUrl,
        benefits = benefits.map { it.toDomain() },
        headerTitle = headerTitle,
        headerSubTitle = headerSubtitle
    )
