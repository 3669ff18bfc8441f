/*
 * Fixes the pay-later action element name; subclasses supply only the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPayLaterElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName = "mob-pay-later"
}
