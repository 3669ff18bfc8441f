/*
 * Sole instance of panel version 2, passing 2 to the sealed base;
 * MrbRecommendationPanelElementContextV2 binds to it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbRecommendationPanelElementV2: MrbRecommendationPanelElement(2)
