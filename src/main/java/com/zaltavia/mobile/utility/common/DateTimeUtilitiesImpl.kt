/*
 * Builds one SimpleDateFormat per DateFormat on first request and returns that same cached
 * instance on every later call.
 */
package com.zaltavia.mobile.utility.common

import java.text.SimpleDateFormat

class DateTimeUtilitiesImpl : DateTimeUtilities {

    /**
     * Owned by this instance; returned formatters are shared, so settings one caller changes are
     * seen by all.
     */
    private val cachedDateFormats: MutableMap<DateFormat, SimpleDateFormat> = linkedMapOf()

    override fun getSimpleDateFormat(dateFormat: DateFormat): SimpleDateFormat {
        var cachedDateFormat = cachedDateFormats[dateFormat]
        if (cachedDateFormat == null) {
            cachedDateFormat = SimpleDateFormat(dateFormat.format)
            cachedDateFormats[dateFormat] = cachedDateFormat
        }
        return cachedDateFormat
    }
}
