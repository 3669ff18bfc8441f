package com.zaltavia.mobile.contracts.models.search.request

/**
 * Room identifiers filters.
 * Used to filter only specify room id in PAPI data
 */
data class PapiRoomIdentifiersFilters(val roomIdentifier: String)
