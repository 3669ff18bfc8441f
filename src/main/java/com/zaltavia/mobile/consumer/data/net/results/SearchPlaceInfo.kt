/*
 * A mutable, Gson-mapped searched place: its identity and type, the enclosing area, city, state
 * and country, its coordinates, and optional map hints. Every property has a default, so the class
 * has a no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.zaltavia.mobile.consumer.data.net.results

import com.google.gson.annotations.SerializedName

/**
 * A searched place as the text search and place endpoints return it; the legacy gateway mapper
 * fills a new instance field by field.
 */
class SearchPlaceInfo {
    @SerializedName("id") var id: Int = 0
    @SerializedName("name") var name: String = ""
    @SerializedName("typeId") var typeId: Int = 0
    /**
     * The Kotlin name differs from the wire name here and for the subtype name below: JSON
     * typeName lands in typeIdName.
     */
    @SerializedName("typeName") var typeIdName: String? = null
    @SerializedName("subTypeId") var subTypeId: Int = 0
    @SerializedName("subTypeName") var subtypeIdName: String? = null
    @SerializedName("area") var area: PlaceIdBaseEntity? = null
    @SerializedName("city") var city: PlaceIdBaseEntity? = null
    @SerializedName("state") var state: PlaceIdBaseEntity? = null
    @SerializedName("country") var country: PlaceIdBaseEntity? = null
    @SerializedName("searchType") var searchType: Int = 0
    @SerializedName("imageUrl") var imageUrl: String? = null
    @SerializedName("activeHotels") var activeHotels: Int = 0
    /**
     * A missing coordinate reads as 0.0, while the nullable map fields below stay null when
     * absent.
     */
    @SerializedName("latitude") var latitude: Double = 0.0
    @SerializedName("longitude") var longitude: Double = 0.0
    @SerializedName("mapLatitude") var mapLatitude: Double? = null
    @SerializedName("mapLongitude") var mapLongitude: Double? = null
    @SerializedName("mapZoomLevel") var mapZoomLevel: Int? = null
}
