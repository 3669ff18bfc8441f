/*
 * Base for the versioned price-peek panel elements, all sharing one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoCodePricePeekPanelElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "promo-code-price-peek-panel"

}
