/*
 * Names the promotions analytics element; each versioned subclass supplies its elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionsElement(override val elementVersion: Int) : AnalyticsElement
{
    override val actionElementName = "mob-promotions"
}
