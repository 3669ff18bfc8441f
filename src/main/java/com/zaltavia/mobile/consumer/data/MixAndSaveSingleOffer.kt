/*
 * Describes one stay in an offer: check-in date, length of stay, room type and optional thumbnail
 * URL.
 */
package com.zaltavia.mobile.consumer.data

import org.threeten.bp.LocalDate

data class MixAndSaveSingleOffer(
        val checkIn: LocalDate,
        val lengthOfStay: Long,
        val masterRoomTypeId: Int,
        val masterRoomTypeName: String,
        val thumbnailUrl: String?)
