/*
 * Answers conditions by app type: a non-null overrider result is returned as is; otherwise
 * FlightsStandaloneCondition yields the injected isStandalone flag and any other condition passes
 * as true.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.mobile.toggles.conditions.FlightsStandaloneCondition
import com.zaltavia.rubin.data.Condition

class FlightsAppTypeConditionEvaluatorImpl(private val isStandalone: Boolean) :
        FlightsAppTypeConditionEvaluator {

    override var overrider: (Condition) -> Boolean? = { null }

    override fun evaluate(condition: Condition): Boolean  =
            overrider(condition) ?: when (condition) {
                is FlightsStandaloneCondition -> isStandalone
                else -> true
            }
}
