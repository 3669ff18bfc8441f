/*
 * Evaluator of Condition with a replaceable overrider returning Boolean or null.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.rubin.components.Evaluator
import com.zaltavia.rubin.data.Condition

interface WhitelabelConditionEvaluator : Evaluator<Condition> {
    var overrider: (Condition) -> Boolean?
}
