/*
 * Renders the full-width review summary column, with the rating header above the detailed scores.
 * The view model is split: headerScore goes to the header and detailScores to ReviewOverallScore,
 * while the learn-more callback passes straight through.
 */
package com.zaltavia.design.picasso.components.reviewsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zaltavia.design.picasso.components.viewmodel.ReviewOverallViewModel
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun ReviewOverall(data: ReviewOverallViewModel, onLearnMoreClicked: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
        horizontalAlignment = Alignment.Start
    ) {
        // Each child gets its own fixed test tag, so UI tests can find the header and the score
        // list separately.
        ReviewOverallHeader(
            data.headerScore,
            onLearnMoreClicked,
            Modifier.testTag("REVIEW_OVERALL_RATING_HEADER")
        )
        ReviewOverallScore(data.detailScores, Modifier.testTag("REVIEW_OVERALL_SCORES"))
    }
}
