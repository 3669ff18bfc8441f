/*
 * Describes a searchable place by object, city and country ids, with Long coordinates, a search
 * type code and optional display and location details.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class PropertySearchPlace(
    val objectId: Int,
    val cityId: Int,
    val cityName: String? = null,
    val searchName: String,
    val searchType: Int,
    val searchLandingToken: String? = null,
    val latitude: Long,
    val longitude: Long,
    val countryId: Int,
    val isFromLastSearch: Boolean?,
    val imageUrl: String? = null,
    val locationType: PropertyLocationType? = null
)
