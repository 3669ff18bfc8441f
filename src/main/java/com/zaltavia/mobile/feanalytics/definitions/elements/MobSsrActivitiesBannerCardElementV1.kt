package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of mob-ssr-activities-banner-card.
 */
object MobSsrActivitiesBannerCardElementV1 : MobSsrActivitiesBannerCardElement(
    elementVersion = 1
)
