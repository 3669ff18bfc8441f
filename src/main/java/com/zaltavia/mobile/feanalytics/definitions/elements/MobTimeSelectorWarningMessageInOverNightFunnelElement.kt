/*
 * Sealed base element whose subclasses supply only the version, while every subclass shares one
 * fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTimeSelectorWarningMessageInOverNightFunnelElement(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName = "mob-time-selector-warning-message-in-over-night-funnel"
}
