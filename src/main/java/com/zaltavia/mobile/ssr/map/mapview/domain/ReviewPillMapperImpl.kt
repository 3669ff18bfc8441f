/*
 * Decides whether a hotel gets a review pill on the map and builds it. It returns null when the
 * ReviewPill toggle is off, or when the hotel's score is non-finite, zero, negative or above the
 * scale ceiling. Otherwise it formats the score to one decimal place and attaches the first
 * non-blank review snippet.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.contracts.models.review.ReviewScorePresentation
import com.zaltavia.mobile.maps.util.markers.ReviewPill
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class ReviewPillMapperImpl(
    private val toggler: Toggler,
    private val numberFormatter: INumberFormatter,
    private val shouldRescaleReviewScore: () -> Boolean = { false },
) : ReviewPillMapper {

    override fun map(hotel: Hotel): ReviewPill? {
        if (!isEnabled()) return null
        val rescale = shouldRescaleReviewScore()
        val score = hotel.reviewScore.takeIf { it.isFinite() && it > 0 } ?: return null
        val maxScore = hotel.propertySSRResult?.property?.reviewInformation?.combinedReviewScore
            ?.maxScore?.takeIf { it.isFinite() && it > 0 }
        // The ceiling is 10 unless rescaling is on and the property reports a positive finite max
        // score. For example, rescaling with a max of 5 rejects a score of 7.
        val scaleCeiling = if (rescale) maxScore ?: TEN_POINT_MAX else TEN_POINT_MAX
        if (score > scaleCeiling) return null
        val normalised = if (rescale) {
            // maxScore may still be null here when the property reports no usable max.
            ReviewScorePresentation.toFivePointScore(score, maxScore)
        } else {
            score
        }
        return ReviewPill(
            score = formatScore(normalised),
            snippet = firstReviewSnippet(hotel),
        )
    }

    private fun formatScore(score: Double): String =
        numberFormatter.formatDouble(score, SCORE_FRACTION_DIGITS)

    private fun isEnabled(): Boolean = toggler.isOn(MapViewExperiments.ReviewPill)

    private fun firstReviewSnippet(hotel: Hotel): String? {
        val contents = hotel.propertySSRResult?.property?.reviewInformation?.reviewContents
            ?: return null
        // Walks the snippets of every review content in order, skipping null summaries and blank
        // comments, and trims the first match.
        return contents.asSequence()
            .flatMap { it.summaries?.snippets.orEmpty().asSequence() }
            .map { it.compactComment }
            .firstOrNull { it.isNotBlank() }
            ?.trim()
    }

    private companion object {
        private const val SCORE_FRACTION_DIGITS = 1
        private const val TEN_POINT_MAX = 10.0
    }
}
