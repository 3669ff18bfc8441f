/*
 * Holds the starting values for a Style: black primary color, default font and medium size. An
 * append block can change any of them before build.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import com.zaltavia.mobile.consumer.search.R

class StyleBuilder {
    var color: Int = R.color.color_black_primary
    var font: Style.Font = Style.Font.DEFAULT
    var sizeRes: Int = R.dimen.font_size_medium

    fun build(): Style {
        return Style(color, font, sizeRes)
    }
}
