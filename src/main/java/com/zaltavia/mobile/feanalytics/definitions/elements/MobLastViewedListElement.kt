/*
 * Sealed base that gives every last-viewed-list subtype the same action name, while each subtype
 * passes its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLastViewedListElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-last-viewed-list"
}
