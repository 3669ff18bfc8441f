/*
 * Has no @SerializedName, so Gson reads the keys id, category and title by property name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentHighlight(
    val id: Int? = null,
    val category: String? = null,
    val title: String? = null
) {
    companion object {
        const val PROPERTY_FACILITY_CATEGORY = "property-facility"
    }
}
