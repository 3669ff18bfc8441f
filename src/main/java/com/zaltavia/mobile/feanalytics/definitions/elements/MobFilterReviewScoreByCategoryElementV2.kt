/*
 * Single instance that fixes the score-by-category filter element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterReviewScoreByCategoryElementV2 : MobFilterReviewScoreByCategoryElement(2)
