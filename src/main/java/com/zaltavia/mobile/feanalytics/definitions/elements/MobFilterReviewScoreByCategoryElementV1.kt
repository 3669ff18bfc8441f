/*
 * Single instance that fixes the score-by-category filter element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterReviewScoreByCategoryElementV1 : MobFilterReviewScoreByCategoryElement(1)
