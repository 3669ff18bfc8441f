package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of mob-ssr-activities-banner.
 */
object MobSsrActivitiesBannerElementV1 : MobSsrActivitiesBannerElement(
    elementVersion = 1
)
