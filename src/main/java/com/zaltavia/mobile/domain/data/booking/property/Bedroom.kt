/*
 * Lists the beds in one bedroom alongside an integer specialRequestType code.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class Bedroom(
        val specialRequestType: Int,
        val beds: List<BedArrangement>)
