package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Event data when the whole time selector bottom is shown in overnight funnel
 */
object MobTimeSelectorModalInOverNightFunnelElementV1 :
    MobTimeSelectorModalInOverNightFunnelElement(1)
