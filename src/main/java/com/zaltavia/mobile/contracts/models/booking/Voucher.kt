/*
 * Wraps a booking id; var lets it change after construction.
 */
package com.zaltavia.mobile.contracts.models.booking

data class Voucher(
        var bookingId: String
)
