/*
 * Groups a non-null list of house-rule strings with an optional HostInfo.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class NonHotelAccommodationInformation(
    val houseRules: List<String>,
    val hostInfo: HostInfo?
)
