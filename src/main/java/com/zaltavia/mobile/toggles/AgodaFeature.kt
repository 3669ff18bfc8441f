/*
 * Base for toggles that always include a whitelabel condition for AGODA.
 */
package com.zaltavia.mobile.toggles

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.toggles.conditions.IncWhitelabelCondition
import com.zaltavia.rubin.data.Condition
import com.zaltavia.rubin.data.Toggle
import com.zaltavia.rubin.markers.Composable
import com.zaltavia.rubin.markers.Nestable

/**
 * The AGODA condition is appended after the subclass conditions, so the empty default still yields
 * one condition.
 */
abstract class AgodaFeature(
        id: String,
        conditions: Array<Condition> = arrayOf()
) : Toggle(
        id,
        *conditions + IncWhitelabelCondition(Whitelabel.AGODA)
), Nestable, Composable
