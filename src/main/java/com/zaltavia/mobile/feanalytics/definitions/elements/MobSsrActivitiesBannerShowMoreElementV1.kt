package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of mob-ssr-activities-banner-show-more.
 */
object MobSsrActivitiesBannerShowMoreElementV1 : MobSsrActivitiesBannerShowMoreElement(
    elementVersion = 1
)
