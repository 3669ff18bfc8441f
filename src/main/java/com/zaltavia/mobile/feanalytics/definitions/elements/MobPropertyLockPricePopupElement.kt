/*
 * Sealed base for the lock price popup element, keeping one action name across all its versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyLockPricePopupElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-property-lock-price-popup"
}
