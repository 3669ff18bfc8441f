/*
 * Formats an hour number as display text by applying the shared hour pattern to that hour on the
 * hour.
 */
package com.zaltavia.mobile.nha.widgets.picker.impl

import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider
import org.threeten.bp.LocalTime

class HourPickerStringProviderImpl(): HourPickerStringProvider {
    override fun getHourText(hour: Int): String {
        // LocalTime.of throws for hours outside 0 to 23, and the picker never passes such hours.
        return StaticDateTimePatterns.HOUR.formatter.format(LocalTime.of(hour, 0))
    }
}
