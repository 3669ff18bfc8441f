/*
 * Single instance that fixes the location-score filter element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterReviewLocationScoreElementV1 : MobFilterReviewLocationScoreElement(1)
