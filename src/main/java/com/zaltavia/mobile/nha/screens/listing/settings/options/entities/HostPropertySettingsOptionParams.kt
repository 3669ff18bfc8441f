package com.zaltavia.mobile.nha.screens.listing.settings.options.entities

import org.parceler.Parcel

/**
 * What the option screen is opened for: the property and which of its settings. Passed wrapped
 * with Parcels under the "params" extra (HostPropertySettingsRouterImpl).
 */
@Parcel
data class HostPropertySettingsOptionParams(
    val propertyId: String,
    val settingsOptionType: HostPropertySettingsOptionType
)
