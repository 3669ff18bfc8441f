/*
 * Base for versioned preferred-badge elements: subclasses pass the version, and the action element
 * name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class AgodaPreferredBadgeElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "agoda-preferred-badge"
}
