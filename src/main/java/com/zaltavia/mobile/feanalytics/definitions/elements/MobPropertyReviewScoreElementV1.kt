/*
 * Declares the single version 1 instance of the review score element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyReviewScoreElementV1 : MobPropertyReviewScoreElement(1)
