/*
 * Enumerates seven family feature kinds, from kids club to family room.
 */
package com.zaltavia.mobile.ssr.contract.model

enum class FamilyFeatureType {
    KIDS_CLUB, KIDS_POOL, TRANSPORTATION, INFANT_COT, AIRPORT_TRANSFER, INTERCONNECTING_ROOM, FAMILY_ROOM
}
