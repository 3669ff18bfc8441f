/*
 * Holds a nested snapshot of a property, its location, stay dates, guest counts, chosen room,
 * payment total and benefits, mapped to and from JSON by Gson. Each nested data class maps one
 * JSON object, and the top-level class ties them together under fixed keys. No logic runs here;
 * values are carried exactly as parsed.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model

import com.google.gson.annotations.SerializedName

data class MMBInWebViewSharableCriteria(
    @SerializedName("property") val property: PropertyInfo,
    @SerializedName("geoInfo") val geoInfo: GeoInfo,
    @SerializedName("dates") val dates: Dates,
    @SerializedName("occupancy") val occupancy: Occupancy,
    @SerializedName("room") val room: RoomInfo,
    @SerializedName("payment") val payment: PaymentInfo,
    @SerializedName("benefits") val benefits: List<Benefit>
) {
    /**
     * Nested classes are referenced from outside as MMBInWebViewSharableCriteria.PropertyInfo and
     * so on.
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
     * starRating is a Double, so a value such as 4.5 keeps its fraction; color and text are plain
     * strings.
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
     * Dates and times stay strings with no parsing, and numberOfNights is read as its own field
     * rather than computed from the dates.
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

    /**
     * Each feature pairs a text with a symbol string.
     */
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
     * bookingAmount is a Double paired with a currency string, with no rounding or conversion
     * applied.
     */
    data class PaymentInfo(
        @SerializedName("bookingAmount") val bookingAmount: Double,
        @SerializedName("currency") val currency: String
    )

    /**
     * Each benefit carries only its display text.
     */
    data class Benefit(
        @SerializedName("displayText") val displayText: String
    )
}
