/*
 * Brand identifiers, each exposing its integer value.
 */
package com.zaltavia.mobile.flights.data.booking

enum class BrandId(val value: Int) {
    AGODA(1);
    companion object {
        private val map = BrandId.values().associateBy(BrandId::value)
    }
}
