/*
 * Product kinds, each carrying a fixed string form in type.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.utils

enum class ProductType(
    val type: String
) {
    PROPERTY("Property"),
    FLIGHT("Flight")
}
