/*
 * Single instance that fixes the score-by-category filter element at version 4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterReviewScoreByCategoryElementV4 : MobFilterReviewScoreByCategoryElement(4)
