/*
 * Defines a sealed Toggle family with two singleton objects, each passing only an id and no
 * conditions.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.rubin.data.Condition
import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.markers.Composable
import com.zaltavia.rubin.markers.Nestable

/**
 * Conditions are spread with * into Toggle's vararg, so when a subclass gives none, none are
 * passed on.
 */
sealed class PackagesFeature(id: String, vararg conditions: Condition) :
        Toggle(id, *conditions), Nestable, Composable {

    object MainSwitch : PackagesFeature(
        id = "PackagesMainSwitch"
    )

    object InternalUser : PackagesFeature(
        id = "PackagesInternalUser"
    )
}
