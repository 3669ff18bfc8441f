/*
 * Version-1 dialog element singleton, returned as element by
 * UptierRecommendationDialogElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object UptierRecommendationDialogElementV1 : UptierRecommendationDialogElement(elementVersion = 1)
