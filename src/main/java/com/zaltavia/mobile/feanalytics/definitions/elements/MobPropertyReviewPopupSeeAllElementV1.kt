/*
 * Singleton version 1 of the review popup see-all element, passing version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyReviewPopupSeeAllElementV1 : MobPropertyReviewPopupSeeAllElement(1)
