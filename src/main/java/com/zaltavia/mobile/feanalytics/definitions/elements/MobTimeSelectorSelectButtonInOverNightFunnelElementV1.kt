package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * The only version of the overnight-funnel select button element shown.
 */
object MobTimeSelectorSelectButtonInOverNightFunnelElementV1 : MobTimeSelectorSelectButtonInOverNightFunnelElement(1)
