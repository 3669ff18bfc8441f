/*
 * Sealed base that gives every subclass the same actionElementName and takes the version number
 * through its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPromoFilterNoResultElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-promo-filter-no-result"
}
