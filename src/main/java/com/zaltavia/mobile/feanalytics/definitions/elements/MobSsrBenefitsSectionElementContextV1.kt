/*
 * A context with no fields for the version 1 benefits section element; it exists only to tie
 * events to that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBenefitsSectionElementContextV1: AnalyticsElementContext<MobSsrBenefitsSectionElementV1> {
    override val element: MobSsrBenefitsSectionElementV1 = MobSsrBenefitsSectionElementV1

    /**
     * The apply block adds nothing, so each call returns a new empty map.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    }
}
