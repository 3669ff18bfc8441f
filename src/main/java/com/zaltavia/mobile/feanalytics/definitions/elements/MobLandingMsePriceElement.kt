package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * This element contains information about the mob-landing-mse-price element
 *
 * contextClass = [MobLandingMsePriceElementContextV1]
 */
sealed class MobLandingMsePriceElement(override val elementVersion: Int) : AnalyticsElement {
  /**
   * Shared by every MSE price element version, so only elementVersion tells them apart.
   */
  override val actionElementName: String = "mob-landing-mse-price"
}
