/*
 * Declares the navigation calls that the host property settings screen uses to open each
 * sub-screen. Most calls take the property id, and the check-in/out call also passes a reload
 * flag.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.routers

import com.zaltavia.mobile.nha.screens.listing.settings.options.entities.HostPropertySettingsOptionType

interface HostPropertySettingsRouter {
    fun openSettingsOption(propertyId: String, settingsOptionType: HostPropertySettingsOptionType)
    fun openRequiredBORConfirmation()
    fun openCleaningFeeScreen(propertyId: String)
    fun openPromotionScreen(propertyId: String)
    fun openFacilityUsageFeeScreen(propertyId: String)
    fun openCheckInOutTimeSetting(propertyId: String, checkInOutReloadFlag: Boolean)
}
