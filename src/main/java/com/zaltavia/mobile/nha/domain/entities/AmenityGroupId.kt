/*
 * Enumerates seven amenity group keys; declaration order sets each constant's ordinal.
 */
package com.zaltavia.mobile.nha.domain.entities

enum class AmenityGroupId {
    RECOMMENDED,
    INTERNET,
    ACCESSIBILITY,
    KITCHEN,
    FACILITIES,
    SAFETY,
    EXTRAS
}
