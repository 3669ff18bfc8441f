package com.zaltavia.mobile.core.time

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

/**
 * Server dates in the "/Date(<millis>)/" form without an offset.
 */
class DateTimeParserTest {

    @Test
    fun dotNetDateWithoutOffsetKeepsAllMillis() {
        assertEquals(LocalDate.of(2017, 7, 14), DateTimeParser.parseLocalDateFromDotNetString("/Date(1500000000000)/"))
    }
}
