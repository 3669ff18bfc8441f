/*
 * Describes a captured exception as reason text, stack frames and raw text.
 */
package com.zaltavia.mobile.booking.features.hotel.data.domain

interface ExceptionLog {

    val reason: String
    val stack: List<StackTraceElement>
    val raw: String
}
