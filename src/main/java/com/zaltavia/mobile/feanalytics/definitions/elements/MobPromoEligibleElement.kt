/*
 * Sealed base whose subclasses supply only elementVersion. The actionElementName below is common
 * to all of them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromoEligibleElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-promo-eligible"
}
