/*
 * Sealed base for the modal element versions, where each subclass supplies its own version and
 * shares the action name below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTimeSelectorModalElement(override val elementVersion: Int): AnalyticsElement {
  override val actionElementName = "mob-time-selector-modal"
}
