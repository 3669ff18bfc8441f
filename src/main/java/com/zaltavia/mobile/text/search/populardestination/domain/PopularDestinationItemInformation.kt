/*
 * Identifiers and search name that the search-place mapper copies into a search place.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

data class PopularDestinationItemInformation(
    val id: Int = 0,
    val cityId: Int = 0,
    val countryId: Int = 0,
    val searchName: String = ""
)
