/*
 * Sealed base for the ingress banner close element. Each subclass passes in its own version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackagesIngressBannerCloseElement(
  override val elementVersion: Int
) : AnalyticsElement {
  /**
   * Every version reports this same action name and differs only in elementVersion.
   */
  override val actionElementName = "packages-ingress-banner-close"
}
