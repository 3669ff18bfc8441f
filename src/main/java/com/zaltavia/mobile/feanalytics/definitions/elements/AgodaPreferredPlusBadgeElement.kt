/*
 * Base for versioned preferred-plus-badge elements: subclasses pass the version, and the action
 * element name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class AgodaPreferredPlusBadgeElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "agoda-preferred-plus-badge"
}
