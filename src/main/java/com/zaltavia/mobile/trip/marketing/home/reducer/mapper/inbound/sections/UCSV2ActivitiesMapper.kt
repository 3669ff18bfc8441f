/*
 * Builds the activities carousel section from its response by mapping the header benefits, offers
 * and header filters. It also attaches whichever filter the caller marks as selected.
 */
package com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.sections

import com.zaltavia.mobile.network.ucs.v2.models.response.ActivitiesCarousel
import com.zaltavia.mobile.network.ucs.v2.models.response.HeaderFilter
import com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.toDomain
import com.zaltavia.mobile.trip.marketing.home.reducer.mapper.inbound.benefits.toDomain
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSHeaderFilterViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.UCSActivitiesContentViewState

fun ActivitiesCarousel.toDomain(
        selectedFilter: UCSHeaderFilterViewState? = null
): UCSActivitiesContentViewState =
    UCSActivitiesContentViewState(
        headerTitle = headerTitle,
        headerSubTitle = headerSubtitle,
        headerBenefits = headerBenefits.map { it.toDomain() },
        offers = offers.mapNotNull { it.toDomain() }.toMutableList(),
        headerFilters = headerFilters?.map { it.toDomain() } ?: emptyList(),
        selectedFilter = selectedFilter
    )

/**
 * The id and title are passed by position, so their order must match the view state's constructor.
 */
private fun HeaderFilter.toDomain() = UCSHeaderFilterViewState(id, title)
