package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * MobDayUseBannerElement sealed class.
 *
 * Do not use this class directly. Pick a version available.
 *
 * @see MobDayUseBannerElementV1
 */
sealed class MobDayUseBannerElement(
    override val elementVersion: Int
): com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement {
    /**
     * All versions share this element name and are told apart only by elementVersion.
     */
    override val actionElementName: String = "mob-day-use-banner"
}
