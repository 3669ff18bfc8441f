/*
 * Version-1 singleton of the similar-property carousel item, passing 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSimilarPropAreaCarouselItemElementV1 : MobSimilarPropAreaCarouselItemElement(1)
