/*
 * Pairs each filter kind, layover or price, with a fixed integer id.
 */
package com.zaltavia.mobile.flights.data

enum class FilterType(val id: Int) {
    LAYOVER(0),
    PRICE(1)
}
