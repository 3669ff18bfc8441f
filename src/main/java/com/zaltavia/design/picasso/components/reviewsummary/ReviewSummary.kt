/*
 * Draws a summary card of reviews from a ReviewSummaryViewModel: a header row, then one row for
 * the positive text and one for the negative text. A null model draws nothing. The card sits
 * inside an AnalyticsElement with a hotel review summary context and the SEEN action. Each item
 * row checks its own text, so the card can show the header with two, one or no rows below it.
 */
package com.zaltavia.design.picasso.components.reviewsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.design.picasso.components.viewmodel.ReviewSummaryViewModel
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHotelReviewSummaryElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun ReviewSummary(model: ReviewSummaryViewModel?) {
    // Returning here also skips the AnalyticsElement, so a missing model adds neither the card nor
    // its analytics wrapper.
    model ?: return

    // The context is passed as a lambda, not as a built object, so AnalyticsElement decides if and
    // when to create it.
    AnalyticsElement(
        context = { MobHotelReviewSummaryElementContextV1() },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // The REVIEW_SUMMARY_BY_AI test tag names the whole card, while the text tags below name
        // each item's text.
        ADSCard(
            allCorner = adsV2Theme.corners.l,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("REVIEW_SUMMARY_BY_AI"),
            color = adsV2Theme.colors.backgroundBaseBackground.toColor(),
            borderSize = adsV2Theme.borders.s,
            borderColor = adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor()
        ) {
            // spacedBy adds the s gap only between children that are actually drawn, so if the
            // negative text is empty there is one gap, between the header and the positive row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(adsV2Theme.spaces.m),
                verticalArrangement = Arrangement.spacedBy(space = adsV2Theme.spaces.s)
            ) {
                ReviewSummaryHeader()

                // If both positive and negative are null or empty, the card still appears with
                // only its header.
                ReviewSummaryItem(
                    icon = painterResource(R.drawable.ic_fill_symbol_like),
                    iconColor = adsV2Theme.colors.textFeedbackOnPositiveSubtle,
                    text = model.positive,
                    testTag = "REVIEW_SUMMARY_POSITIVE"
                )

                ReviewSummaryItem(
                    icon = painterResource(R.drawable.ic_fill_symbol_dislike),
                    iconColor = adsV2Theme.colors.textFeedbackOnUrgentSubtle,
                    text = model.negative,
                    testTag = "REVIEW_SUMMARY_NEGATIVE"
                )
            }
        }
    }
}

@Composable
private fun ReviewSummaryHeader() {
    // SpaceBetween puts the header at the left edge and the caption at the right.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        AdsText(
            text = stringResource(com.zaltavia.consumer.strings.R.string.review_overall_summary_header),
            typographyStyle = adsV2Theme.typographies.body2Strong
        )

        AdsText(
            text = stringResource(com.zaltavia.consumer.strings.R.string.review_overall_summary_by_ai),
            typographyStyle = adsV2Theme.typographies.caption1,
            color = adsV2Theme.colors.textBaseSubtle
        )
    }
}

@Composable
private fun ReviewSummaryItem(
    icon: Painter,
    iconColor: AdsColor,
    text: String?,
    testTag: String
) {
    // Null and "" hide the row, but a blank string such as " " still draws an icon and
    // empty-looking text; the check also smart-casts text to String below.
    if (text.isNullOrEmpty()) return

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(space = adsV2Theme.spaces.s),
        verticalAlignment = Alignment.Top
    ) {
        IconImage(
            painter = icon,
            iconSize = adsV2Theme.iconSizes.l,
            tint = iconColor
        )

        // The test tag goes on the text, not on the row, so tests look up the summary string
        // itself.
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.body2,
            modifier = Modifier.testTag(testTag)
        )
    }
}
