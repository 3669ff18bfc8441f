/*
 * Names the helper-banner analytics element; each versioned subclass passes its own number to
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionHelperBannerElement(override val elementVersion: Int) : AnalyticsElement
{
    override val actionElementName = "mob-promotion-helper-banner"
}
