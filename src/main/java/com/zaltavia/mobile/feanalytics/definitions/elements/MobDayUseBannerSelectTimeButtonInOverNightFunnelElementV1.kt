/*
 * Version 1 singleton of the in-overnight-funnel select-time button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDayUseBannerSelectTimeButtonInOverNightFunnelElementV1 :
    MobDayUseBannerSelectTimeButtonInOverNightFunnelElement(1)
