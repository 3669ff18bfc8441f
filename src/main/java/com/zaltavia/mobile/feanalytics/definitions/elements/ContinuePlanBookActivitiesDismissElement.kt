/*
 * Base for versions of the dismiss action in plan activity booking; it sets the event name that
 * subclasses inherit.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Dismiss action for booking plan activities
 *
 */
sealed class ContinuePlanBookActivitiesDismissElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName = "continue-plan-book-activities-dismiss"
}
