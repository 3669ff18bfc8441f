package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers

/**
 * A filter chip of the activities header: its id (one of [UCSHeaderFilter] ids) and the title shown.
 */
data class UCSHeaderFilterViewState(
    val id: String,
    val title: String
)
