/*
 * Pairs a book button type with the label text to show on it.
 */
package com.zaltavia.mobile.booking.entities

import com.zaltavia.mobile.booking.data.BookButtonType

/**
 * shouldBeCompactSize defaults to false, so a caller gets the compact size only by passing true.
 */
data class BookButtonToShow(
        val type: BookButtonType,
        val text: String,
        val shouldBeCompactSize: Boolean = false
)
