/*
 * Sealed base naming each subclass "vip-esim-banner"; subclasses supply only their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipEsimBannerElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String
    get() = "vip-esim-banner"
}
