/*
 * Declares the single version 1 instance of the review summary element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyReviewSummaryElementV1 : MobPropertyReviewSummaryElement(1)
