/*
 * Base for versions of the plan-book-activities continue button; it sets the event name that
 * subclasses inherit.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Continue button for booking plan activities
 *
 */
sealed class ContinuePlanBookActivitiesButtonElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName = "continue-plan-book-activities-button"
}
