/*
 * Sole instance of panel version 1, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbRecommendationPanelElementV1: MrbRecommendationPanelElement(1)
