/*
 * Sealed base for the see-more properties card, fixing its action element name while subclasses
 * supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class MobHomeLimitedTimeDealsSeeMorePropertiesCardElement(
  public override val elementVersion: Int
) : AnalyticsElement {
  public override val actionElementName: String =
      "mob-home-limited-time-deals-see-more-properties-card"
}
