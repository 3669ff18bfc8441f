/*
 * Singleton version 2 of the review carousel element, passing version number 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyReviewCarouselElementV2 : MobPropertyReviewCarouselElement(2)
