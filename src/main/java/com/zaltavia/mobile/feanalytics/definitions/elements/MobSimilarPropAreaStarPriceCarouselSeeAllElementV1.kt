/*
 * Singleton version 1 of the see-all element, referenced by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSimilarPropAreaStarPriceCarouselSeeAllElementV1 : MobSimilarPropAreaStarPriceCarouselSeeAllElement(1)
