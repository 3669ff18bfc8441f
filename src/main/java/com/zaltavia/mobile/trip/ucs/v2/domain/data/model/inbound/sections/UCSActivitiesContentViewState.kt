/*
 * Holds the data for an activities content view: header text and benefits, the offers to show, the
 * header filters, and the one filter currently chosen.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsViewState
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.Offer
import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSHeaderFilterViewState

/**
 * Only headerTitle must be given; every other field defaults to null or an empty list.
 */
data class UCSActivitiesContentViewState(
    val headerTitle: String,
    val headerSubTitle: String? = null,
    val headerBenefits: List<UCSBenefitsViewState> = emptyList(),
    val offers: List<Offer> = arrayListOf(),
    val headerFilters: List<UCSHeaderFilterViewState> = emptyList(),
    val selectedFilter: UCSHeaderFilterViewState? = null
)
