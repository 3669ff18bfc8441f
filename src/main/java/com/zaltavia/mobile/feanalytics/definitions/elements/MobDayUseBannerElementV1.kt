package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * MobDayUseBannerElement V1
 *
 * The data class for this element is: MobDayUseBannerElementContextV1
 *
 * @see MobDayUseBannerElementContextV1
 */
object MobDayUseBannerElementV1: com.zaltavia.mobile.feanalytics.definitions.elements.MobDayUseBannerElement(
    elementVersion = 1
)
