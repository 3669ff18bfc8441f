/*
 * Sealed base for versioned property elements, giving each subclass the action element name
 * mob-property.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName = "mob-property"
}
