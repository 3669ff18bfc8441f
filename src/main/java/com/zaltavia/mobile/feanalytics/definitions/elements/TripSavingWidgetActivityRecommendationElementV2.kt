/*
 * Declares the singleton version-2 activity-recommendation element with elementVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetActivityRecommendationElementV2 : TripSavingWidgetActivityRecommendationElement(elementVersion =2)
