package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * This singleton is version 1 of the banner element.
 */
object MobSsrTravelAttributeBannerElementV1 : MobSsrTravelAttributeBannerElement(1)
