/*
 * Two duration kinds, NIGHTLY and HOURLY, referenced by BookingDurationInformation.type.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

enum class BookingDurationType {
    NIGHTLY,
    HOURLY
}
