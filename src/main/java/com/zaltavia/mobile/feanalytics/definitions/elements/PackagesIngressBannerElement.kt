/*
 * Sealed base for the packages ingress banner element. Each subclass passes in its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackagesIngressBannerElement(
  override val elementVersion: Int
) : AnalyticsElement {
  /**
   * This action name is shared by every version of the element.
   */
  override val actionElementName = "packages-ingress-banner"
}
