/*
 * Singleton version 1 of the carousel item element, which the item context references directly.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSimilarPropAreaStarPriceCarouselItemElementV1 : MobSimilarPropAreaStarPriceCarouselItemElement(1)
