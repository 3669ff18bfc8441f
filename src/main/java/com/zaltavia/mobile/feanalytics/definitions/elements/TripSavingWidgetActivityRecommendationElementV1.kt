/*
 * Declares the singleton version-1 activity-recommendation element with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetActivityRecommendationElementV1 : TripSavingWidgetActivityRecommendationElement(elementVersion =1)
