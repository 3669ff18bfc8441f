/*
 * Sole instance of the collapsed element, passing version 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbRecommendationCollapsedElementV1: MrbRecommendationCollapsedElement(1)
