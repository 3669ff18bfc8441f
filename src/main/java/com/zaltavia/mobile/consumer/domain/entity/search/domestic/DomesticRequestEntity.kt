/*
 * Coordinates plus the requested result fields for a search request, with an optional country id.
 */
package com.zaltavia.mobile.consumer.domain.entity.search.domestic

data class DomesticRequestEntity(
        val lat: Double,
        val long: Double,
        val fields: Set<Field>,
        val countryId: Int? = null
) {
    enum class Field(text: String) {
        TOP_DOMESTIC("topDomestic")
    }
}
