/*
 * Shared base for exchange-expire element versions. The action name is fixed here, and each
 * subclass supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromotionExchangeResultExpireElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName = "mob-promotion-exchange-result-expire"
}
