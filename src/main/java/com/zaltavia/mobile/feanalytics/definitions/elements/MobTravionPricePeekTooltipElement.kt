/*
 * The sealed base for tooltip element versions: each subclass supplies its version number, and all
 * share this name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTravionPricePeekTooltipElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-travion-price-peek-tooltip"

}
