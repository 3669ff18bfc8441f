/*
 * Renders a single-line host review score row, or nothing when the score text is empty. A
 * non-empty scale suffix selects a layout that shows the raw score followed by the suffix in a
 * subtle color. Otherwise the score is formatted through a localized string and followed by a
 * parenthesized localized description. Both layouts separate two single-line texts with a dp2
 * spacer and give the score text the same test tag.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun HostReviewScoreSection(
	reviewText: String,
	scaleSuffix: String? = null,
	modifier: Modifier = Modifier
) {
	// Returning before any Row is emitted means an empty score takes no space, and the modifier is
	// never applied.
	if (reviewText.isEmpty()) return
	// isNullOrEmpty treats null and an empty suffix alike, so scaleSuffix = "" falls back to the
	// default layout.
	if (!scaleSuffix.isNullOrEmpty()) {
		RescaledHostReviewScore(reviewText, scaleSuffix, modifier)
	} else {
		DefaultHostReviewScore(reviewText, modifier)
	}
}

@Composable
private fun DefaultHostReviewScore(
	reviewText: String,
	modifier: Modifier
) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		ScoreText(reviewText)
		Spacer(Modifier.width(adsV2Theme.spaces.dp2))
		ScoreDescription()
	}
}

@Composable
private fun RescaledHostReviewScore(
	reviewText: String,
	scaleSuffix: String,
	modifier: Modifier
) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// The score is shown as given, without the review_score_for_host format that ScoreText
		// applies.
		AdsText(
			text = reviewText,
			typographyStyle = adsV2Theme.typographies.captionDefaultStrong,
			modifier = Modifier.semantics(mergeDescendants = true) {
				testTag = HostReviewScoreSectionSemantics.score_container
			},
			maxLines = 1,
			color = adsV2Theme.colors.textProductPrimary
		)
		Spacer(Modifier.width(adsV2Theme.spaces.dp2))
		AdsText(
			text = scaleSuffix,
			typographyStyle = adsV2Theme.typographies.captionDefault,
			maxLines = 1,
			color = adsV2Theme.colors.textBaseSubtle
		)
	}
}

@Composable
private fun ScoreText(reviewText: String) {
	AdsText(
		text = stringResource(R.string.review_score_for_host, reviewText),
		typographyStyle = adsV2Theme.typographies.captionDefaultStrong,
		modifier = Modifier.semantics(mergeDescendants = true) {
			testTag = HostReviewScoreSectionSemantics.score_container
		},
		maxLines = 1,
		color = adsV2Theme.colors.textFeedbackOnPositiveSubtle
	)
}

@Composable
private fun ScoreDescription() {
	// The parentheses are added in code around the localized text.
	AdsText(
		text = "(${stringResource(R.string.high_average_host_score)})",
		typographyStyle = adsV2Theme.typographies.captionDefault,
		modifier = Modifier.semantics(mergeDescendants = true) {
			testTag = HostReviewScoreSectionSemantics.quote_container
		},
		maxLines = 1,
		color = adsV2Theme.colors.textBaseDefault
	)
}
