/*
 * Rescales review scores to a five-point scale rounded to one decimal, alongside the display label
 * and default scale constants.
 */
package com.zaltavia.mobile.contracts.models.review

import java.math.BigDecimal
import java.math.RoundingMode

object ReviewScorePresentation {
    const val DISPLAY_MAX_SCORE = 5.0
    const val DISPLAY_MAX_SCORE_LABEL = "/5"
    const val DEFAULT_MAX_SCORE = 10.0
    const val DISPLAY_SCORE_DECIMAL_PLACES = 1

    fun toFivePointScore(score: Double, maxScore: Double?): Double {
        // A null, infinite, NaN, zero or negative maxScore falls back to 10, so score 7 with no
        // max gives 3.5.
        val max = maxScore.takeIf { it != null && it.isFinite() && it > 0.0 } ?: DEFAULT_MAX_SCORE
        // Rounds half-up, so score 4 on max 6 gives 3.333… and then 3.3; results are not clamped
        // to 5.
        return BigDecimal.valueOf(score * DISPLAY_MAX_SCORE / max)
            .setScale(DISPLAY_SCORE_DECIMAL_PLACES, RoundingMode.HALF_UP)
            .toDouble()
    }
}
