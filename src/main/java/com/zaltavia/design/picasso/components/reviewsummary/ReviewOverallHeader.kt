/*
 * Draws the review header as a left-aligned column of three rows: a caption title, the score,
 * quote and count block in its large vertical style, and a learn-more text link with a leading
 * icon. The caller's modifier is extended with fillMaxWidth rather than replaced, so a test tag or
 * other modifier passed in is kept. No state is held here, and the link click only invokes
 * onLearnMoreClicked.
 */
package com.zaltavia.design.picasso.components.reviewsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.design.picasso.components.viewmodel.ReviewHeaderScoreViewModel
import com.zaltavia.mobile.design.ui.composables.commons.ReviewsInfo
import com.zaltavia.mobile.design.ui.composables.commons.ReviewsInfoStyle
import com.zaltavia.mobile.design.ui.composables.commons.ReviewsInfoVariant
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun ReviewOverallHeader(
    headerScore: ReviewHeaderScoreViewModel,
    onLearnMoreClicked: () -> Unit,
    modifier: Modifier
) {
    // The small theme spacing keeps these rows tighter than the medium gap that ReviewOverall
    // places between the header and the scores.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        horizontalAlignment = Alignment.Start
    ) {
        AdsText(
            text = stringResource(R.string.review_overall_title),
            typographyStyle = adsV2Theme.typographies.caption1,
        )
        // The three values come from the header view model unchanged; no formatting or null
        // handling happens in this function.
        ReviewsInfo(
            score = headerScore.score,
            quote = headerScore.quote,
            count = headerScore.count,
            variant = ReviewsInfoVariant.VERTICAL_START,
            style = ReviewsInfoStyle.PRIMARY_LARGE
        )
        // The icon comes from the design-icons resource module, while the label comes from the
        // consumer strings module imported as R.
        TextLink(
            leadingIconPainter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_safe),
            labelText = stringResource(R.string.review_overall_learn_more),
            hierarchy = Hierarchy.PRIMARY,
            onClick = onLearnMoreClicked
        )
    }
}
