package com.zaltavia.mobile.analytics.extensions

import com.zaltavia.mobile.analytics.enums.FilterConditionType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A filter type without its own label is reported by its numeric value and the id.
 */
class FilterConditionExtentionsKtTest {

    @Test
    fun unlistedTypeUsesItsValueAndTheId() {
        assertEquals("14 5", FilterConditionType.FAMILY_FILTERS.makeActionElementValue(5))
    }
}
