/*
 * Sealed base holding the property card's action element name, with the version number passed in
 * by subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobHomeLimitedTimeDealsPropertyCardElement(
  public override val elementVersion: Int
) : AnalyticsElement {
  public override val actionElementName: String = "mob-home-limited-time-deals-property-card"
}
