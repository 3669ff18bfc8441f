package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version-1 singleton of the star-price carousel, passing 1 upward.
 */
object MobSimilarPropAreaStarPriceCarouselElementV1 : MobSimilarPropAreaStarPriceCarouselElement(1)
