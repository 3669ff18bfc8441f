/*
 * Names the promotion-list analytics element; each versioned subclass supplies its elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionListElement(override val elementVersion: Int) : AnalyticsElement
{
    override val actionElementName = "mob-promotion-list"
}
