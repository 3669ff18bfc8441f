/*
 * Immutable search criteria: threeten LocalDate stay dates, guest and room counts, and child ages
 * that may be null.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

import org.threeten.bp.LocalDate

data class BFSearchCriteria(
        val checkIn: LocalDate,
        val checkOut: LocalDate,
        val numberOfAdults: Int,
        val numberofChildren: Int,
        val numberOfRooms: Int,
        val childAges: List<Int>?
)
