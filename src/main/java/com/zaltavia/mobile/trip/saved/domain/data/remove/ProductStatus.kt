/*
 * Product states, each paired with the uppercase string held in networkValue.
 */
package com.zaltavia.mobile.trip.saved.domain.data.remove

enum class ProductStatus(val networkValue: String) {
    Unknown("UNKNOWN"), Active("ACTIVE"), Inactive("INACTIVE"), Booked("BOOKED")
}
