/*
 * Holds an accommodation type code and name; either may be null, but both must be passed since
 * neither has a default.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class PropertyAccommodation(
    val accommodationType: Int?,
    val accommodationName: String?
)
