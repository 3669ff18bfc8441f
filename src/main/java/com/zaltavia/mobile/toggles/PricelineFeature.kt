/*
 * Declares a sealed toggle base whose subclasses get the caller's conditions plus one fixed
 * whitelabel condition appended last.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.toggles.conditions.IncWhitelabelCondition
import com.zaltavia.rubin.data.Condition
import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.markers.Composable
import com.zaltavia.rubin.markers.Nestable

/**
 * With the default empty array, a subclass ends up with exactly one condition, the whitelabel one.
 */
sealed class PricelineFeature(id: String, conditions : Array<Condition> = arrayOf()) : Toggle(
    id = id, conditions = *conditions + IncWhitelabelCondition(Whitelabel.PRICELINE)
), Nestable, Composable
