/*
 * Base for the more element, where subclasses choose the version and all share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMoreElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "mob-more"
}
