/*
 * Builds the location-score display state from a review score, or returns null when no score
 * should be shown. map returns null while the SsrLocationScore toggle is on. Otherwise it chooses
 * plain or rescaled formatting. Both paths go through mapWithRatingText, which picks the rating
 * label, formats the score and removes the score text from the localized description.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.contracts.models.review.ReviewScorePresentation
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.ssr.contract.model.LocationScoreState
import com.zaltavia.mobile.ssr.result.util.LocationRatingScoreMapper
import com.zaltavia.mobile.ssr.result.util.LocationScoreRating
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class LocationScoreTextMapperImpl(
    private val stringRes: StringResources,
    private val toggler: Toggler,
    private val numberFormatter: INumberFormatter,
    private val shouldRescaleReviewScore: () -> Boolean = { false }
) : LocationScoreTextMapper {

    override fun map(
        score: Double,
        maxScore: Double?
    ): LocationScoreState? {
        if (toggler.isOn(ResultExperiments.SsrLocationScore)) return null

        // shouldRescaleReviewScore is read on every call, so a change in its result applies from
        // the next map call.
        return if (shouldRescaleReviewScore()) mapTreatment(score, maxScore) else mapControl(score)
    }

    private fun mapControl(score: Double): LocationScoreState? =
        mapWithRatingText(score, { numberFormatter.formatDouble(score) }, null)

    private fun mapTreatment(
        score: Double,
        maxScore: Double?
    ): LocationScoreState? =
        mapWithRatingText(score, { formatRescaledScore(score, maxScore) }, "/5")

    private fun mapWithRatingText(
        score: Double,
        formatScore: () -> String,
        scaleSuffix: String?
    ): LocationScoreState? {
        // The rating comes from the raw score, even in the rescaled branch, so the rating
        // thresholds always apply to the original scale.
        val stringId = when (LocationRatingScoreMapper.toRating(score)) {
            LocationScoreRating.EXCEPTIONAL -> R.string.ssr_location_score_rating_exceptional
            LocationScoreRating.EXCELLENT -> R.string.ssr_location_score_rating_excellent
            LocationScoreRating.VERY_GOOD -> R.string.ssr_location_score_rating_very_good
            LocationScoreRating.NONE -> return null
        }
        // The score is formatted only after a non-NONE rating is found, so a NONE score never
        // calls the formatter.
        val formattedScore = formatScore()
        return LocationScoreState(
            score = formattedScore,
            scaleSuffix = scaleSuffix,
            description = stringRes.getString(stringId, formattedScore)
                .removeScore(formattedScore)
        )
    }

    // replace removes every occurrence of the score text, not just the one inserted by the
    // resource, and trim drops the leftover spaces.
    private fun String.removeScore(score: String): String = replace(score, "").trim()

    private fun formatRescaledScore(score: Double, maxScore: Double?): String =
        ReviewScorePresentation.toFivePointScore(score, maxScore)
            .let { numberFormatter.formatDouble(it, 1) }
}
