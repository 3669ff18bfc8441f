package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * User clicked on show more button on activities banner
 */
sealed class MobSsrActivitiesBannerShowMoreElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Sent as the action element name, so renaming it splits show-more analytics.
     */
    override val actionElementName: String = "mob-ssr-activities-banner-show-more"
}
