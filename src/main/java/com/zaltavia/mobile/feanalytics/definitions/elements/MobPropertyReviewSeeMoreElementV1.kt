/*
 * Declares the single version 1 instance of the review see-more element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyReviewSeeMoreElementV1 : MobPropertyReviewSeeMoreElement(1)
