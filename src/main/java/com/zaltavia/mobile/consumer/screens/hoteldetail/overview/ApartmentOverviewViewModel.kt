/*
 * Holds the overview items, each paired with a string, in list order.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

data class ApartmentOverviewViewModel(
        val items: List<Pair<String, ApartmentOverviewItems>>
)
