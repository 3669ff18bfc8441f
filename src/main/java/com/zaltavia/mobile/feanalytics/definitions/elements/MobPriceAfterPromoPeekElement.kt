/*
 * Sealed base that shares one action element name across the price-after-promo peek element
 * versions, each subclass passing its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceAfterPromoPeekElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-price-after-promo-peek"

}
