/*
 * Version-1 banner element singleton, the element returned by
 * UptierRecommendationBannerElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object UptierRecommendationBannerElementV1 : UptierRecommendationBannerElement(elementVersion = 1)
