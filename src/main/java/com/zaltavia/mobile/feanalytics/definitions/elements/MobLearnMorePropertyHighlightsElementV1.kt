/*
 * Singleton version 1 of the learn-more property-highlights element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLearnMorePropertyHighlightsElementV1 : MobLearnMorePropertyHighlightsElement(1)
