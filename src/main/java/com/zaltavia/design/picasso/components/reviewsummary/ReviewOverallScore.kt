/*
 * Draws a list of review scores, one per view model, each as a name and a numeric value on one
 * line with a horizontal bar beneath it. ReviewOverallScore stacks the items,
 * ReviewOverallScoreItem lays out the text row and the bar, and ReviewOverallScoreBar turns the
 * score into two weighted boxes inside a rounded track.
 */
package com.zaltavia.design.picasso.components.reviewsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaltavia.design.picasso.components.viewmodel.ReviewDetailScoreViewModel
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun ReviewOverallScore(items: List<ReviewDetailScoreViewModel>, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
        horizontalAlignment = Alignment.Start
    ) {
        // Items keep list order and are separated by the theme's m spacing; an empty list gives an
        // empty column.
        items.forEach { ReviewOverallScoreItem(it) }
    }
}

@Composable
private fun ReviewOverallScoreItem(viewModel: ReviewDetailScoreViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the name to the start and the score to the end of the full-width
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            AdsText(
                text = viewModel.name,
                typographyStyle = adsV2Theme.typographies.body2
            )
            AdsText(
                text = viewModel.score.toString(),
                typographyStyle = adsV2Theme.typographies.body2Strong,
                color = adsV2Theme.colors.textProductPrimary
            )
        }
        ReviewOverallScoreBar(
            modifier = Modifier,
            score = viewModel.score
        )
    }
}

@Composable
private fun ReviewOverallScoreBar(
    modifier: Modifier,
    score: Float,
) {
    // Compose weights must be positive, so a zero or negative score draws no bar at all, not even
    // the empty track.
    if (score <= 0f) return
    // Scores are out of 10; the filled part takes that share of the bar width.
    val filledRatio = score / 10f
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(adsV2Theme.spaces.xs)
            .background(
                adsColor = adsV2Theme.colors.borderBaseDefault,
                corner = adsV2Theme.corners.m
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // For a score of 7.5 the filled box gets weight 0.75 and the remaining box 0.25, so it
        // covers three quarters of the track.
        Box(
            modifier = modifier
                .weight(filledRatio)
                .height(adsV2Theme.spaces.xs)
                .background(
                    adsColor = adsV2Theme.colors.textProductPrimary,
                    corner = adsV2Theme.corners.m
                )
        )
        val remainingRatio = 1f - filledRatio
        // At 10 or above the remainder is not positive and would be rejected as a weight, so only
        // the filled box is drawn and it takes the whole row.
        if (remainingRatio > 0f) {
            Box(
                modifier = modifier
                    .weight(remainingRatio)
                    .height(adsV2Theme.spaces.xs)
                    .background(
                        adsColor = adsV2Theme.colors.backgroundBaseTransparent
                    )
            )
        }
    }
}
