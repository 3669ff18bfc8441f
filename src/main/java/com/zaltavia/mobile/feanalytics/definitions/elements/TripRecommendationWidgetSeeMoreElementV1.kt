/*
 * Declares the singleton version-1 see-more element, passing elementVersion 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripRecommendationWidgetSeeMoreElementV1 : TripRecommendationWidgetSeeMoreElement(elementVersion =1)
