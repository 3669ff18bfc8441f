/*
 * Sealed base for the in-overnight-funnel select-time button, where each subclass fixes
 * elementVersion and all of them share one actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDayUseBannerSelectTimeButtonInOverNightFunnelElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-day-use-banner-select-time-button-in-over-night-funnel"
}
