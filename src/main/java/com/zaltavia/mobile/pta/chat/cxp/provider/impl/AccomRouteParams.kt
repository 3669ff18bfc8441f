/*
 * Reads typed navigation values from a string map, trying alternative keys in order and then
 * falling back to defaults. Every getter reparses the map on each access.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

internal class AccomRouteParams(private val values: Map<String, String>) {
    val propertyId: Int? get() = intParam("propertyId")
    val propertyName: String get() = stringParam("propertyName")
    val hotelId: Int? get() = intParam("hotelId", "propertyId")
    val hotelName: String get() = stringParam("hotelName", "propertyName")
    val checkIn: String get() = stringParam("checkIn", "checkinDate", "checkInDate")
    val checkOut: String get() = stringParam("checkOut", "checkoutDate", "checkOutDate")
    val propertyLengthOfStay: Int get() = intParam("lengthOfStay", "los") ?: 1
    val adults: Int get() = intParam("adults") ?: 2
    val children: Int get() = intParam("children") ?: 0
    /**
     * A missing key gives an empty string, whose split yields one blank item that toIntOrNull
     * drops, so the list is empty. For example, "5, x,7" gives [5, 7].
     */
    val childAges: List<Int> get() = stringParam("childAges").split(",").mapNotNull { it.trim().toIntOrNull() }
    val rooms: Int get() = intParam("rooms") ?: 1
    val cityId: Int? get() = intParam("cityId")
    val cityName: String get() = stringParam("cityName")
    val hotelEnglishName: String get() = stringParam("hotelEnglishName")
    val starRating: Double get() = doubleParam("starRating") ?: 0.0
    val countryId: Int get() = intParam("countryId") ?: 0

    /**
     * This uses only the lengthOfStay key, unlike propertyLengthOfStay, which also accepts los and
     * defaults to 1. When the key is absent, the value comes from calculateLengthOfStay on the two
     * dates.
     */
    fun roomGridLengthOfStay(checkIn: String, checkOut: String): Int =
        intParam("lengthOfStay") ?: calculateLengthOfStay(checkIn, checkOut)

    private fun stringParam(vararg keys: String): String {
        for (key in keys) {
            val value = values[key]
            if (value != null) return value
        }
        return ""
    }

    /**
     * An unparsable value does not end the search: with lengthOfStay=abc and los=3, the result is
     * 3.
     */
    private fun intParam(vararg keys: String): Int? {
        for (key in keys) {
            val value = values[key]?.toIntOrNull()
            if (value != null) return value
        }
        return null
    }

    private fun doubleParam(vararg keys: String): Double? {
        for (key in keys) {
            val value = values[key]?.toDoubleOrNull()
            if (value != null) return value
        }
        return null
    }
}
