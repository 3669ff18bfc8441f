/*
 * Fixes the score-button element at version 1 as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobReviewScoreButtonElementV1 : MobReviewScoreButtonElement(1)
