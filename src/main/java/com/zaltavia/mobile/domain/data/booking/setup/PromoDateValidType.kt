/*
 * Says whether a promotion's valid-from and valid-until dates refer to the check-in date or the
 * booking date.
 */
package com.zaltavia.mobile.domain.data.booking.setup

enum class PromoDateValidType {
    CHECK_IN,
    BOOKING
}
