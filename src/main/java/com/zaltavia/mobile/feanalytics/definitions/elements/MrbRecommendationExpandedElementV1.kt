/*
 * Sole instance of the expanded element, passing version 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbRecommendationExpandedElementV1: MrbRecommendationExpandedElement(1)
