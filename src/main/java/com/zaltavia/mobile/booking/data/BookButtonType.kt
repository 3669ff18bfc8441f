/*
 * Two constants, PAY_NOW and SLIDE_TO_BOOK, name the kinds of book button.
 */
package com.zaltavia.mobile.booking.data

enum class BookButtonType {
    PAY_NOW,
    SLIDE_TO_BOOK,
}
