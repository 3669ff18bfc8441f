/*
 * Records family-related flags as nullable booleans that default to null, so an unset flag stays
 * distinct from an explicit false.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class FamilyFeatures(
        val isFamilyRoom: Boolean? = null,
        val isInterConnectingRoom: Boolean? = null,
        val isInfantCottageAvailable: Boolean? = null,
        val hasKidsClub: Boolean? = null,
        val hasKidsPool: Boolean? = null,
        val nearbyPublicTransport: Boolean? = null,
        val hasAirportTransfer: Boolean? = null
)
