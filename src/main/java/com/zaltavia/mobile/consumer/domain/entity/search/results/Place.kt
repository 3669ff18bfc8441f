/*
 * Holds one place returned by search: numeric type, subtype and search-type codes, a name, a
 * property count, coordinates, and optional display names, region references and URLs.
 */
package com.zaltavia.mobile.consumer.domain.entity.search.results

data class Place(
        val id: Int,
        val type: Int,
        val typeName: String? = null,
        val subtype: Int,
        val subTypeName: String? = null,
        val searchType: Int,
        val name: String,
        val propertiesNumber: Int,
        val location: Location,
        val area: Id? = null,
        val city: Id? = null,
        val state: Id? = null,
        val country: Id? = null,
        val imageUrl: String? = null,
        val landingUrl: String? = null) {

    /**
     * Pairs a numeric id with its name; used for the area, city, state and country references.
     */
    data class Id(
            val id: Int,
            val name: String)

    data class Location(
            val latitude: Double,
            val longitude: Double)

}
