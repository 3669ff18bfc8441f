/*
 * Base type for the versions of the price-strategy card element; subclasses supply only their
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrCardPriceStrategyElement(
override val elementVersion: Int
):AnalyticsElement{
/**
 * Subclasses inherit this name unless they override it.
 */
override val actionElementName: String = "mob-ssr-card-price-strategy"

}
