/*
 * Groups the non-null details for asking a property a question: property and host, supported
 * languages, member id, stay dates as threetenbp LocalDate values, and guest, night and room
 * counts.
 */
package com.zaltavia.mobile.refresh.adapter.models

import org.threeten.bp.LocalDate

data class AskPropertyInput(
    val isNha: Boolean,
    val propertyId: Long,
    val propertyName: String,
    val hostName: String,
    val supportedLanguages: List<String>,
    val memberId: Int,
    val checkInDate: LocalDate,
    val checkOutDate: LocalDate,
    val numberOfAdults: Int,
    val numberOfChildren: Int,
    val numberOfNightStay: Int,
    val numberOfRooms: Int
)
