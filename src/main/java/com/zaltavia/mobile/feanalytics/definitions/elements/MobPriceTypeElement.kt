/*
 * Sealed root of the price type element versions, which share one action name and each supply
 * their own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceTypeElement(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "mob-price-type"
}
