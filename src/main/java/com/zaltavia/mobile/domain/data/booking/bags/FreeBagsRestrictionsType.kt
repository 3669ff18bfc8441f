/*
 * Kinds of limit that a free-bag restriction describes, each with a fixed integer code.
 */
package com.zaltavia.mobile.domain.data.booking.bags

enum class FreeBagsRestrictionsType(val value: Int) {
    WEIGHT(1),
    DIMENSION(2)
}
