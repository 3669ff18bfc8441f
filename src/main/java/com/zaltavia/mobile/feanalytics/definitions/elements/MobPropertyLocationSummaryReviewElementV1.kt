/*
 * The only instance of location summary review version 1, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLocationSummaryReviewElementV1 : MobPropertyLocationSummaryReviewElement(
    elementVersion = 1
)
