/*
 * Base for each version of the activities banner card element; subclasses only supply the version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * User interacted with the activities banner
 */
sealed class MobSsrActivitiesBannerCardElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-activities-banner-card"
}
