/*
 * Decides whitelabel conditions against the whitelabel fixed at construction, asking overrider
 * first and returning its non-null answer unchanged.
 */
package com.zaltavia.mobile.toggles.components

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.toggles.conditions.ExcWhitelabelCondition
import com.zaltavia.mobile.toggles.conditions.IncWhitelabelCondition
import com.zaltavia.rubin.data.Condition

class WhitelabelConditionEvaluatorImpl(private val currentWhitelabel: Whitelabel) :
        WhitelabelConditionEvaluator {

    override var overrider: (Condition) -> Boolean? = { null }

    /**
     * Inc passes only when currentWhitelabel is listed and Exc only when it is not, so an empty
     * list makes Inc false and Exc true; other conditions pass.
     */
    override fun evaluate(condition: Condition): Boolean =
            overrider(condition) ?: when (condition) {
                is IncWhitelabelCondition -> currentWhitelabel in condition.whitelabels
                is ExcWhitelabelCondition -> currentWhitelabel !in condition.whitelabels
                else -> true
            }
}
