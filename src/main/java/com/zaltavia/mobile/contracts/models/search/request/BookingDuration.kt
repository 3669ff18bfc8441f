/*
 * Two-way choice of booking unit: by nights or by hours.
 */
package com.zaltavia.mobile.contracts.models.search.request

enum class BookingDuration {
    NIGHTLY,
    HOURLY
}
