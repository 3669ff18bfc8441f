/*
 * Declares the singleton version-1 search-edit element, passing elementVersion 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripRecommendationWidgetSearchEditElementV1 : TripRecommendationWidgetSearchEditElement(elementVersion =1)
