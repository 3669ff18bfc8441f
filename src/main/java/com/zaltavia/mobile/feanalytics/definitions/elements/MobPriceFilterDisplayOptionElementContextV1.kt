/*
 * Describes one display-option event: holds the chosen option's index and exposes it as the single
 * action_element_index parameter for MobPriceFilterDisplayOptionElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterDisplayOptionElementContextV1(val actionElementIndex: Int) : AnalyticsElementContext<MobPriceFilterDisplayOptionElementV1> {
    override val element = MobPriceFilterDisplayOptionElementV1
    override fun asParams() = linkedMapOf<String, Any>("action_element_index" to actionElementIndex)
}
