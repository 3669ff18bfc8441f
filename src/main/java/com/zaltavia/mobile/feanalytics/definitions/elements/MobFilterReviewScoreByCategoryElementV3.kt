/*
 * Single instance that fixes the score-by-category filter element at version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterReviewScoreByCategoryElementV3 : MobFilterReviewScoreByCategoryElement(3)
