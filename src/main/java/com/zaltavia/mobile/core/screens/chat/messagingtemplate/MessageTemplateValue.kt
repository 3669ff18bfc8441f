/*
 * Lists the fixed reception message templates, each pairing a numeric id with the string resource
 * that supplies the text shown for it.
 */
package com.zaltavia.mobile.core.screens.chat.messagingtemplate

import com.zaltavia.mobile.core.R

enum class MessageTemplateValue(val id: Int, val stringRes: Int) {
    WHAT_IS_CHECK_IN_CHECK_OUT_TIME(1, R.string.reception_what_time_is_check_in_out),
    FRONT_DESK_HOUR(2, R.string.reception_front_desk_hours),
    AIRPORT_TRANSPORTATION(3, R.string.reception_airport_transportation),
    HOW_DO_I_GET_THERE(4, R.string.reception_how_do_i_get_there),
    WHAT_AROUND_THE_AREA(5, R.string.reception_what_around_the_area)
}
