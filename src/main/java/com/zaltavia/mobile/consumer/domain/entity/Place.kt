/*
 * Domain model of a searchable place with coordinates and optional area, city, state and country
 * references.
 */
package com.zaltavia.mobile.consumer.domain.entity

data class Place(val id: Int,
                 val type: Int,
                 val subtype: Int,
                 val searchType: Int,
                 val name: String,
                 val propertiesNumber: Int,
                 val location: Location,
                 val area: Id?,
                 val city: Id?,
                 val state: Id?,
                 val country: Id?){

    data class Location(val latitude: Double,
                        val longitude: Double)

    /**
     * Reference to a related place by numeric id and display name.
     */
    data class Id(val id: Int,
                  val name: String)
}
