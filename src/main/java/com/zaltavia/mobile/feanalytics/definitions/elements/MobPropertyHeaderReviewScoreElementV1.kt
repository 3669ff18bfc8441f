/*
 * Single shared instance of the header review score element fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyHeaderReviewScoreElementV1 : MobPropertyHeaderReviewScoreElement(
    elementVersion = 1
)
