package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version-1 singleton of the similar-property area carousel, passing 1 upward.
 */
object MobSimilarPropAreaCarouselElementV1 : MobSimilarPropAreaCarouselElement(1)
