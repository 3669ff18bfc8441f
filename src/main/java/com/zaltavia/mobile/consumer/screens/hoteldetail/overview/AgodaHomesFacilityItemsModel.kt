/*
 * Holds the mapped facility rows that the fragment passes to the adapter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

data class AgodaHomesFacilityItemsModel(
    val items: List<AgodaHomesFacilityItems>
)
