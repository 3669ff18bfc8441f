/*
 * Checks how analytics parameter values are serialized: enum parameters give their own value, and
 * a collection becomes one pipe-joined string.
 */
package com.zaltavia.mobile.feanalytics.common

import com.zaltavia.mobile.feanalytics.definitions.enums.LoggedInLevelFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import org.junit.Assert.assertEquals
import org.junit.Test

class FeSerializerTest {

    @Test
    fun collectionJoinsItemsWithPipeAndParamsByTheirValue() {
        // By position in the expected text, MAP_BOX gives map-box and AUTHORIZED gives 2, while
        // the string and the double pass through as text.
        val items = listOf<Any>(MapProviderFeEventParamV1.MAP_BOX, "x", LoggedInLevelFeEventParamV1.AUTHORIZED, 2.5)

        assertEquals("map-box|x|2|2.5", FeSerializer.serializeCollection(items))
    }

    @Test
    fun intParamStaysAnIntOnItsOwn() {
        assertEquals(1, FeSerializer.serializeEnum(LoggedInLevelFeEventParamV1.SESSION_ONLY))
    }
}
