/*
 * Singleton that marks review-score filter events as version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterReviewScoreElementV1 : MobFilterReviewScoreElement(1)
