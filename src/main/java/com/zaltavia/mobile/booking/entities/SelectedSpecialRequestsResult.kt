/*
 * Pairs a BedConfig with a SmokingConfig; neither field is nullable.
 */
package com.zaltavia.mobile.booking.entities

data class SelectedSpecialRequestsResult(
    val bedConfig: BedConfig,
    val smokingConfig: SmokingConfig
)
