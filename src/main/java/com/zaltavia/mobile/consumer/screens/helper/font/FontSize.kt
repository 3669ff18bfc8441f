/*
 * Pairs each text role with a dimension resource id that FontSizeController reads as pixels.
 */
package com.zaltavia.mobile.consumer.screens.helper.font

import com.zaltavia.mobile.booking.R

enum class FontSize(val size: Int) {
    HOTEL_NAME(R.dimen.hotel_name_font_size_large),
    URGENCY_MESSAGES(R.dimen.urgency_message_font_size_large),
    ;
}
