/*
 * Names the terms-and-conditions analytics element; each versioned subclass supplies its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionTermsAndConditionsElement(override val elementVersion: Int) : AnalyticsElement
{
    override val actionElementName = "mob-promotion-terms-and-conditions"
}
