/*
 * Sealed root for the versioned similar-properties sold-out banner elements. Each subclass sets
 * elementVersion and shares this action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPricingSimilarPropertiesSoldOutBannerElement(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "mob-pricing-similar-properties-sold-out-banner"
}
