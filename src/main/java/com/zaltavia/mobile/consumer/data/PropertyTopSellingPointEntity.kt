/*
 * Pairs a selling-point title with a type, each type carrying a fixed priority number.
 */
package com.zaltavia.mobile.consumer.data

data class PropertyTopSellingPointEntity(
        val title: String,
        val type: Type
) {
    enum class Type(val priority: Int) {
        BEST_SELLER(1),
        TOP_VALUE(2)
    }
}
