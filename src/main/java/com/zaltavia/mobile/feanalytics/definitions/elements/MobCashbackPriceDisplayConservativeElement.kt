/*
 * Sealed base for the conservative cashback price display element: subclasses pass their
 * elementVersion and share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCashbackPriceDisplayConservativeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-cashback-price-display-conservative"
}
