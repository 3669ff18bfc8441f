/*
 * Declares lookup of a SimpleDateFormat for a given DateFormat pattern.
 */
package com.zaltavia.mobile.utility.common

import java.text.SimpleDateFormat

interface DateTimeUtilities {
    fun getSimpleDateFormat(dateFormat: DateFormat): SimpleDateFormat
}
