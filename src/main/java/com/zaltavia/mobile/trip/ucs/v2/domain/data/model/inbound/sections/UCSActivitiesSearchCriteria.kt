/*
 * Carries the parameters of an activities search: a required city id and currency code, plus
 * optional city name, travel date, unlock flag and filters.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers.UCSHeaderFilterViewState

/**
 * selectedFilter is a list here, unlike the single selectedFilter in
 * UCSActivitiesContentViewState.
 */
data class UCSActivitiesSearchCriteria(
    val cityId: String,
    val currencyCode: String,
    val cid: String? = null,
    val isUnlocked: Boolean? = null,
    val cityName: String? = null,
    val travelDate: String? = null,
    val selectedFilter: List<UCSHeaderFilterViewState> = emptyList()
)
