/*
 * Immutable action describing one property: its ids, type, main image, country and city, an
 * optional price string and optional search context. The nested types model that context (dates,
 * occupancy and whether the stay is hourly or nightly) along with the property's category.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ShowProperty(
    val propertyId: Int,
    val propertyName: String,
    val propertyType: PropertyType,
    val propertyMainImage: String,
    val countryId: Int,
    val cityId: Int,
    val price: String?,
    val searchCriteria: SearchCriteria?
) : AsgardAction() {

    /**
     * When the outer searchCriteria is null, no dates, occupancy or duration travel with the
     * action.
     */
    data class SearchCriteria(
        val checkIn: String,
        val checkOut: String,
        val checkInTime: String?,
        val occupancy: Occupancy,
        val durationType: DurationType
    )

    data class Occupancy(val adults: Int, val room: Int, val childAges: List<Int>)

    enum class DurationType {
        HOURLY,
        NIGHTLY
    }

    enum class PropertyType {
        HOTEL,
        NON_HOTEL,
        NON_HOTEL_SINGLE_ROOM
    }
}
