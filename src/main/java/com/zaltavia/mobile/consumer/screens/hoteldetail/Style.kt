/*
 * Immutable value that pairs a color resource, a font choice and a size resource.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

data class Style(val colorRes: Int, val font: Font, val sizeRes: Int) {
    enum class Font {
        MALLORY_BOOK, MALLORY_LIGHT, MALLORY_MEDIUM, DEFAULT
    }
}
