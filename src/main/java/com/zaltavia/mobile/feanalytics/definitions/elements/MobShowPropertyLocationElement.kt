/*
 * Sealed base for property-location elements that fixes the action name, so each subclass only
 * supplies a version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobShowPropertyLocationElement(
  public final override val elementVersion: Int,
) : AnalyticsElement {
  override val actionElementName: String = "mob-show-property-location"
}
