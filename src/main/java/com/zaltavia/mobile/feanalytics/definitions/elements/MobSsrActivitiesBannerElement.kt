/*
 * Base type for every activities banner element version: one shared action name, with the version
 * set by subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * User saw activities banner
 */
sealed class MobSsrActivitiesBannerElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-activities-banner"
}
