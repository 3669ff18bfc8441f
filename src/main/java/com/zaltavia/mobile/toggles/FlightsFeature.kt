/*
 * Declares flight feature toggles as a sealed Toggle subclass whose objects pass a name and
 * conditions to Toggle.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.data.Condition
import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.markers.Composable
import com.zaltavia.rubin.markers.Nestable

sealed class FlightsFeature(name: String, vararg conditions: Condition) : Toggle(name, *conditions), Nestable, Composable {

    /**
     * Supplies no conditions, so Toggle receives an empty vararg.
     */
    object CmsData : FlightsFeature("EnableFlightsCmsData")
}
