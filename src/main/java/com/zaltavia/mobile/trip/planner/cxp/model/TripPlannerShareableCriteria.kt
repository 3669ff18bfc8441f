/*
 * Gson model classes for one stay's details: the property, its coordinates, dates, occupancy,
 * room, payment amount and benefit texts, nested under one root object. Each @SerializedName
 * string is the JSON key, so renaming a Kotlin property is harmless, but changing a string changes
 * the wire format. Gson fills these fields by reflection rather than through the constructors, so
 * a key missing from the JSON leaves a non-null-typed reference as null and a numeric field as
 * zero.
 */
package com.zaltavia.mobile.trip.planner.cxp.model

import com.google.gson.annotations.SerializedName

data class TripPlannerShareableCriteria(
    @SerializedName("property") val property: PropertyInfo,
    @SerializedName("geoInfo") val geoInfo: GeoInfo,
    @SerializedName("dates") val dates: Dates,
    @SerializedName("occupancy") val occupancy: Occupancy,
    @SerializedName("room") val room: RoomInfo,
    @SerializedName("payment") val payment: PaymentInfo,
    @SerializedName("benefits") val benefits: List<Benefit>
) {
    /**
     * Gson reads propertyId and countryId as Int, so a decimal or out-of-range number such as
     * 3000000000 makes parsing fail instead of truncating.
     */
    data class PropertyInfo(
        @SerializedName("propertyId") val propertyId: Int,
        @SerializedName("propertyName") val propertyName: String,
        @SerializedName("translatedPropertyName") val translatedPropertyName: String,
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("email") val email: String,
        @SerializedName("address") val address: PropertyAddress,
        @SerializedName("countryId") val countryId: Int,
        @SerializedName("mainImageUrl") val mainImageUrl: String,
        @SerializedName("propertyUrl") val propertyUrl: String,
        @SerializedName("rating") val rating: PropertyRating
    )

    data class PropertyAddress(
        @SerializedName("country") val country: String,
        @SerializedName("city") val city: String,
        @SerializedName("state") val state: String,
        @SerializedName("area") val area: String,
        @SerializedName("address1") val address1: String,
        @SerializedName("address2") val address2: String,
        @SerializedName("postalCode") val postalCode: String
    )

    /**
     * No value checks are made: starRating is any Double, and starRatingColor and starRatingText
     * are passed through as given.
     */
    data class PropertyRating(
        @SerializedName("starRating") val starRating: Double,
        @SerializedName("starRatingColor") val starRatingColor: String,
        @SerializedName("starRatingText") val starRatingText: String
    )

    data class GeoInfo(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double
    )

    /**
     * Dates and times stay as unparsed strings, and numberOfNights is read separately rather than
     * computed from checkInDate and checkOutDate, so nothing here keeps them consistent.
     */
    data class Dates(
        @SerializedName("checkInDate") val checkInDate: String,
        @SerializedName("checkOutDate") val checkOutDate: String,
        @SerializedName("checkInTime") val checkInTime: String,
        @SerializedName("checkOutTime") val checkOutTime: String,
        @SerializedName("numberOfNights") val numberOfNights: Int
    )

    data class Occupancy(
        @SerializedName("numberOfRooms") val numberOfRooms: Int,
        @SerializedName("numberOfAdults") val numberOfAdults: Int,
        @SerializedName("numberOfChildren") val numberOfChildren: Int
    )

    data class RoomInfo(
        @SerializedName("roomName") val roomName: String,
        @SerializedName("features") val features: List<RoomFeature>,
        @SerializedName("mainImageUrl") val mainImageUrl: String,
        @SerializedName("roomUid") val roomUid: String,
        @SerializedName("roomIdentifier") val roomIdentifier: String,
        @SerializedName("alternateRoomName") val alternateRoomName: String
    )

    data class RoomFeature(
        @SerializedName("text") val text: String,
        @SerializedName("symbol") val symbol: String
    )

    /**
     * bookingAmount is a Double with no rounding, and currency is whatever string the JSON
     * supplies.
     */
    data class PaymentInfo(
        @SerializedName("bookingAmount") val bookingAmount: Double,
        @SerializedName("currency") val currency: String
    )

    /**
     * An empty benefits array gives an empty list, while a missing benefits key leaves the root's
     * list null.
     */
    data class Benefit(
        @SerializedName("displayText") val displayText: String
    )
}
