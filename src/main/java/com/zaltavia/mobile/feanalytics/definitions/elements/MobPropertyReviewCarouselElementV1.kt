/*
 * Singleton version 1 of the review carousel element, passing version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyReviewCarouselElementV1 : MobPropertyReviewCarouselElement(1)
