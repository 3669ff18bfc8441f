package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * This element contains information about the mob-instant-confirmation-badge element
 *
 * contextClass = [MobInstantConfirmationBadgeElementContextV1]
 */
sealed class MobInstantConfirmationBadgeElement(override val elementVersion: Int) : AnalyticsElement {
  /**
   * Shared by all versions of the badge element, so only elementVersion tells them apart.
   */
  override val actionElementName: String = "mob-instant-confirmation-badge"
}
