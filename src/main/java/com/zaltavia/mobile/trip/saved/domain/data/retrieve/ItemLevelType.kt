/*
 * Three item levels, each paired with a string identical to its constant name.
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

enum class ItemLevelType(val networkValue: String) {
    BOTH("BOTH"), PRODUCT("PRODUCT"), OFFER("OFFER")
}
