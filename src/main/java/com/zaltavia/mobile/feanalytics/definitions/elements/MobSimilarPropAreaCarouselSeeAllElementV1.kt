package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version-1 singleton of the carousel see-all control, passing 1 upward.
 */
object MobSimilarPropAreaCarouselSeeAllElementV1 : MobSimilarPropAreaCarouselSeeAllElement(1)
