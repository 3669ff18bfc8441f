/*
 * Names the analytics element for a successful promotion exchange; each versioned subclass
 * supplies its elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionExchangeResultSuccessElement(override val elementVersion: Int) : AnalyticsElement
{
    override val actionElementName = "mob-promotion-exchange-result-success"
}
