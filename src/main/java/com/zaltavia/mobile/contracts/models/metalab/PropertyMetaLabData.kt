/*
 * Holds per-property flags and values, each nullable so any one can be absent.
 */
package com.zaltavia.mobile.contracts.models.metalab

/**
 * Generated equality compares all ten fields, with null equal only to null.
 */
data class PropertyMetaLabData(
    val frequentlyRebookedByGuest: Boolean?,
    val newlyBuilt: Boolean?,
    val newlyRenovated: Boolean?,
    val isCityCenter: Boolean?,
    val freeWifiInAllRooms: Boolean?,
    val hotelExtraCleanliness: Boolean?,
    val highlyRatedByGroupTraveler: Boolean?,
    val agodaTopChoiceAwardYear: Int?,
    val isFreeParking: Boolean?,
    val familiesLoveIt: Double?
)
