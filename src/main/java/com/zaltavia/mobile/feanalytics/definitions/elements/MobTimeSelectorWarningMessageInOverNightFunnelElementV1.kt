/*
 * Singleton definition of the overnight-funnel time-selector warning element, fixed at element
 * version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTimeSelectorWarningMessageInOverNightFunnelElementV1 : MobTimeSelectorWarningMessageInOverNightFunnelElement(
  elementVersion = 1
)
