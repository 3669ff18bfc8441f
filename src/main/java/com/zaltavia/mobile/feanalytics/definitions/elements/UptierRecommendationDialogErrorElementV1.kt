/*
 * Version-1 dialog-error element singleton, returned by
 * UptierRecommendationDialogErrorElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object UptierRecommendationDialogErrorElementV1 : UptierRecommendationDialogErrorElement(elementVersion = 1)
