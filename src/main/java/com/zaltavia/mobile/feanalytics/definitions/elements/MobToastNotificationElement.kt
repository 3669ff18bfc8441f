/*
 * Base for the versioned toast notification elements: each subclass supplies only its version
 * number, while the action element name is fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobToastNotificationElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName = "mob-toast-notification"
}
