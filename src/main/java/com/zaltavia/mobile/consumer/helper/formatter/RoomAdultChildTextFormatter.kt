/*
 * Declares how room, adult and child counts become one line of styled text.
 */
package com.zaltavia.mobile.consumer.helper.formatter

import android.content.Context
import android.text.SpannableStringBuilder

interface RoomAdultChildTextFormatter {
    fun format(context: Context, rooms: Int, adults: Int, children: Int, textStyleId: Int): SpannableStringBuilder
}
