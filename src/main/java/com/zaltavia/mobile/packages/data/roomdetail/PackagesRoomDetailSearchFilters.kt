/*
 * Holds four optional filter values, and any of them may be null.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesRoomDetailSearchFilters(
    val searchType: Int?,
    val cityId: Int?,
    val filters: String?,
    val countryId: Int?
)
