/*
 * Data class bundling a property's identity, its list of calendar settings rows and an optional
 * multi-occupancy model for Parceler transport.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings

import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import org.parceler.Parcel

@Parcel
data class CalendarSettingsViewModel(
    val propertyId: String,
    val propertyName: String,
    val items: ArrayList<CalendarSettingsItemViewModel>,
    val occupancyModel: HostMultiOccupancyViewModel?
)
