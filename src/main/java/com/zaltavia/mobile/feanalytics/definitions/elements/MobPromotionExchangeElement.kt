/*
 * Shared base for exchange element versions. Every subclass inherits this action name and passes
 * in its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionExchangeElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-promotion-exchange"
}
