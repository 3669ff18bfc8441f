/*
 * Declares two booking durations, each with its own Int value: OVERNIGHT is 0 and DAYUSE is 1.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

enum class BookingDurationType(val value: Int) {
    OVERNIGHT(0),
    DAYUSE(1)
}
