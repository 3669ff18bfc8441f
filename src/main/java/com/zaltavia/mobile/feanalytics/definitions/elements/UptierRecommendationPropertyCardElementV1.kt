/*
 * Version-1 property-card element singleton, returned by
 * UptierRecommendationPropertyCardElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object UptierRecommendationPropertyCardElementV1 : UptierRecommendationPropertyCardElement(elementVersion = 1)
