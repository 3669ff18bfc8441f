/*
 * Checks that parseAMPMTimeTo24HourFormat turns "2:30 PM" into "14:30" while the JVM default
 * locale is Japanese, so the result must not depend on the device locale.
 */
package com.zaltavia.mobile.network.common.utils

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeFormatHelperTest {

    @Test
    fun parsesATwelveHourTimeOnADeviceWithAJapaneseLocale() {
        // Saved so the finally block can restore it, because Locale.setDefault is JVM-wide and
        // would leak into later tests.
        val defaultLocale = Locale.getDefault()
        Locale.setDefault(Locale.JAPAN)
        try {
            assertEquals("14:30", TimeFormatHelper.parseAMPMTimeTo24HourFormat("2:30 PM"))
        } finally {
            Locale.setDefault(defaultLocale)
        }
    }
}
