/*
 * Describes one feature by id and name, with availability, an optional symbol, a sort order
 * defaulting to zero, and captioned image links.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class Feature(
    val id: Int,
    val symbol: String?,
    val name: String,
    val available: Boolean,
    val order: Int = 0,
    val images: List<Image> = listOf()) {

    data class Image(val caption: String, val url: String)

    companion object {
        const val FREE_WIFI_IN_ALL_ROOMS = 109;
    }
}
