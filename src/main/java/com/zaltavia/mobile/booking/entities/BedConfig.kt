/*
 * Lists the bed arrangements a booking can carry, with UNSPECIFIED as its own separate choice.
 */
package com.zaltavia.mobile.booking.entities

enum class BedConfig {
    UNSPECIFIED,
    LARGE_BED,
    TWIN_BEDS
}
