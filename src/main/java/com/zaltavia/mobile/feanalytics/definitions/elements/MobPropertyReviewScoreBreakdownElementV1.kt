/*
 * Declares the single version 1 instance of the review score breakdown element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyReviewScoreBreakdownElementV1 : MobPropertyReviewScoreBreakdownElement(1)
