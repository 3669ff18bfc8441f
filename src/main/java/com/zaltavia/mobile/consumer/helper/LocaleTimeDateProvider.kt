/*
 * Contract that supplies the format for showing a month and day.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.core.time.TemporalFormat

interface LocaleTimeDateProvider {

    fun getFormatMonthDay(): TemporalFormat
}
