/*
 * Free-bag categories, cabin or checked, each carrying a fixed integer code.
 */
package com.zaltavia.mobile.domain.data.booking.bags

enum class FreeBagsType(val value: Int) {
    CABIN(1),
    CHECKED(2)
}
