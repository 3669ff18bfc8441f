/*
 * Holds the state of one panel: four URL strings, made parcelable through @Parcel.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import org.parceler.Parcel

@Parcel
data class FeatureUrlsPanelViewModel(
    val flightUrl: String,
    val airportTaxisUrl: String,
    val thingsToDoUrl: String,
    val rentalCarsUrl: String
) : PanelViewModel()
