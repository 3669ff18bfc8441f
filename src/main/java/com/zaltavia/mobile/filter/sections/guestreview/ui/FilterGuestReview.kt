/*
 * Renders the guest review filter section as one chip per score in the state's range, which
 * getPills builds and passes to the shared FilterSectionContent along with analytics and chip
 * settings. The rescale flag switches pill labels to the rescaled name resource and replaces the
 * two-line rating caption with a basic chip. getSectionTitle builds the section heading from the
 * selected score.
 */
package com.zaltavia.mobile.filter.sections.guestreview.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterReviewScoreElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.guestreview.guestReviewScoreNumericValue
import com.zaltavia.mobile.filter.sections.guestreview.guestReviewScorePillNameResource
import com.zaltavia.mobile.filter.sections.guestreview.viewstate.FilterGuestReviewViewState
import com.zaltavia.mobile.filter.sections.ui.ChipConfig
import com.zaltavia.mobile.filter.sections.ui.ContainerVariant
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip

@Composable
fun FilterGuestReview(
    state: FilterGuestReviewViewState,
    title: String,
    shouldRescaleReviewScore: Boolean,
    onReviewSelected: (FilterOptionState) -> Unit
) {
    // When a pill is tapped, analytics report its score as the minimum and the range's last value
    // as the maximum, using 0.0 if the state has no review score. Pills without a ReviewScore
    // extra produce no item context.
    FilterSectionContent(
        modifier = Modifier.semantics(true) {
            testTag = GuestReviewSemantics.container
        },
        title = title,
        items = getPills(state, shouldRescaleReviewScore).asImmutable(),
        onSelectionStateChanged = onReviewSelected,
        analyticsContext = FilterSectionAnalytics(
            moreContext = MobShowMoreElementContextV2(FilterConditionTypeFeEventParamV11.REVIEW_SCORE),
            itemContext = { filterOptionState: FilterOptionState ->
                (filterOptionState.extra as? ExtraFilterInfo.ReviewScore)?.let { reviewScore ->
                    MobFilterReviewScoreElementContextV1(
                        searchFilterMinRating = reviewScore.reviewScore.toDouble(),
                        searchFilterMaxRating = state.reviewScore?.range?.last?.toDouble() ?: 0.0
                    )
                }
            }
        ),
        containerVariant = ContainerVariant.ChipVariant(
            chipConfig = { filterOptionState ->
                ChipConfig(
                    if (shouldRescaleReviewScore) {
                        // When rescaling, the chip shows only its name and no rating caption.
                        Chip.Variant.Basic()
                    } else {
                        // The caption comes from getPillContent, so it is blank for scores outside
                        // 6 to 9.
                        Chip.Variant.TwoLine(
                            caption = (filterOptionState.extra as? ExtraFilterInfo.ReviewScore)?.subText
                                .orEmpty()
                        )
                    }
                )
            }
        )
    )
}

/**
 * Produces an empty list when the state has no reviewScore. Selection runs from the selected
 * minimum up to the range's last value: for range 6..9 with 8 selected, pills 8 and 9 are
 * selected. With no selection, IntRange.EMPTY leaves every pill unselected.
 */
@Composable
private fun getPills(
    state: FilterGuestReviewViewState,
    shouldResizeReviewScore: Boolean
) = state.reviewScore?.let { reviewScoreUsedToBuildPills ->
    reviewScoreUsedToBuildPills.range.map { score ->
        val selectedRange = reviewScoreUsedToBuildPills.selectedReviewScore
            ?.let { it..reviewScoreUsedToBuildPills.range.last }
            ?: IntRange.EMPTY
        val isSelected = score in selectedRange

        FilterOptionState.FilterBasicViewState(
            id = score,
            name = stringResource(guestReviewScorePillNameResource(score, shouldResizeReviewScore)),
            isSelected = isSelected,
            extra = ExtraFilterInfo.ReviewScore(score, getPillContent(score))
        )
    }
}.orEmpty()

/**
 * Only scores 6 to 9 fill in the selected-title string, using the rescaled numeric value when the
 * flag is set and the plain integer otherwise. Any other value, such as 0 for no selection, falls
 * back to the generic reviews score title.
 */
@Composable
fun getSectionTitle(selectedReviewScore: Int, shouldRescaleReviewScore: Boolean = false): String {
    return when (selectedReviewScore) {
        REVIEW_SCORE_6,
        REVIEW_SCORE_7,
        REVIEW_SCORE_8,
        REVIEW_SCORE_9 ->
            stringResource(
                R.string.filter_review_score_title_selected,
                if (shouldRescaleReviewScore) {
                    guestReviewScoreNumericValue(selectedReviewScore)
                } else {
                    selectedReviewScore.toString()
                }
            )
        else -> stringResource(R.string.sort_reviews_score)
    }
}

/**
 * Gives each supported score its rating caption. Any other score gets an empty string.
 */
@Composable
private fun getPillContent(score: Int): String {
    return when (score) {
        REVIEW_SCORE_6 -> stringResource(R.string.good_rating)
        REVIEW_SCORE_7 -> stringResource(R.string.very_good_rating)
        REVIEW_SCORE_8 -> stringResource(R.string.excellent_rating)
        REVIEW_SCORE_9 -> stringResource(R.string.exceptional_rating)
        else -> ""
    }
}

/**
 * These four scores are the only ones with captions and a selected title.
 */
private const val REVIEW_SCORE_6 = 6
private const val REVIEW_SCORE_7 = 7
private const val REVIEW_SCORE_8 = 8
private const val REVIEW_SCORE_9 = 9
