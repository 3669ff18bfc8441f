/*
 * Condition evaluator carrying a replaceable hook that returns a Boolean or null.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.rubin.components.Evaluator
import com.zaltavia.rubin.data.Condition

interface FlightsAppTypeConditionEvaluator : Evaluator<Condition> {
    var overrider: (Condition) -> Boolean?
}
