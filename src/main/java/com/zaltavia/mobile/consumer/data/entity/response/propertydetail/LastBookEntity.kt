/*
 * Describes a booking with its date as a threeten-backport LocalDate, a display message, the room
 * name and a user count.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import org.threeten.bp.LocalDate

data class LastBookEntity(
        val bookedTime: LocalDate,
        val bookedTimeMessage: String,
        val roomName: String,
        val userCount: Int
)
