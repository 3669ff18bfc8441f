/*
 * A test screen context is built with the Delayed marker, then copied with an Available LEFT;
 * asParams passes Delayed through as the same object.
 */
package com.zaltavia.mobile.feanalytics.common

import com.zaltavia.mobile.feanalytics.definitions.enums.MyEnumFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.mobiletest.MobileTestFeContextV1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FeAnalyticsDelayableTest {

    @Test
    fun screenContextHandsOnTheDelayedMarkerUntilTheWrappedValueIsAvailable() {
        val pending = MobileTestFeContextV1(actionElementCount = 2, myField = FeAnalyticsDelayable.Delayed)
        val ready = pending.copy(myField = FeAnalyticsDelayable.Available(MyEnumFeEventParamV1.LEFT))

        assertSame(FeAnalyticsDelayable.Delayed, pending.asParams()["my_field"])
        val available = ready.asParams()["my_field"] as FeAnalyticsDelayable.Available<*>
        // Available does not hold the raw enum but a FeAnalyticsWrappedValue whose value is
        // "left".
        assertEquals("left", (available.value as FeAnalyticsWrappedValue<*>).value)
    }
}
