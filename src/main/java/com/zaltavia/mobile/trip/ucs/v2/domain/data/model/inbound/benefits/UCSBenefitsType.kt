/*
 * Lists the four kinds of benefit badge an offer can show.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits

enum class UCSBenefitsType {
    DISCOUNT,
    TRIP_SAVINGS,
    DISCOUNT_LOCKED,
    LIGHTNING
}
