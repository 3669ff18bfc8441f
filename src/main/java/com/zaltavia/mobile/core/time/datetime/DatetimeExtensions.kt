package com.zaltavia.mobile.core.time.datetime

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

fun getDateTimeCalendar(): Date {
    return GregorianCalendar().apply {
        // Setting the Gregorian change to the earliest date makes the calendar purely proleptic
        // Gregorian, with no switch to Julian rules for old dates.
        gregorianChange = Date(Long.MIN_VALUE)

        // Reading a field makes the calendar recompute its fields after the change
        get(Calendar.HOUR)
    }.time
}
