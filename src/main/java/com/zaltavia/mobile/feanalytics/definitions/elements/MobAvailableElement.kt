/*
 * Sealed parent for available-element versions: a fixed action name, with the version passed by
 * each subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAvailableElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-available"
}
