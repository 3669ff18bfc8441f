/*
 * Builds the "your filters" chip section from a YourFiltersViewState and reports a section-level
 * seen analytics event. YourFilters maps each YourFiltersData entry to a FilterOptionState, which
 * holds a label, a selection flag and an ExtraFilterInfo. It then hands the list to
 * FilterSectionContent together with a per-chip analytics context and a chip-config lambda. The
 * first Rating entry picks one chip variant, and every chip whose extra is ExtraFilterInfo.Rating
 * uses it. All other chips get a default ChipConfig. Labels come from string resources, so the
 * mapping helpers are composable and must run inside composition.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterYourFilterElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV12
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.guestreview.guestReviewScorePillNameResource
import com.zaltavia.mobile.filter.sections.ui.ChipConfig
import com.zaltavia.mobile.filter.sections.ui.ContainerVariant
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.filter.sections.yourfilters.extensions.getFilterGroupName
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Review score ids that getGuestReviewPillName maps to a "N+" suffix; any other id yields an empty
 * suffix after the title.
 */
private const val REVIEW_SCORE_6 = 6
private const val REVIEW_SCORE_7 = 7
private const val REVIEW_SCORE_8 = 8
private const val REVIEW_SCORE_9 = 9

@Composable
fun YourFilters(
        state: YourFiltersViewState,
        onSelectionStateChanged: (FilterOptionState) -> Unit
) {
    // An empty list returns before anything is composed, so neither the section nor its seen
    // analytics event appears.
    val displayFilterList = state.items.takeUnless { it.isEmpty() } ?: return

    // Keyed on the items, so the variant follows the first Rating item when the state changes.
    val ratingVariant = remember(state.items) {
        ((state.items.firstOrNull { it is YourFiltersData.Rating }) as? YourFiltersData.Rating)
            ?.ratingType
            ?.let {
                // With no Rating item the variant stays null, and getRatingChipConfig then falls
                // back to a small DEFAULT Basic chip.
                getRatingVariant(it)
            }
    }

    // The seen event covers the whole section once, tagged with the YOUR_FILTER condition type,
    // not each chip.
    AnalyticsElement(
            context = { MobFilterSectionElementContextV2(FilterConditionTypeFeEventParamV12.YOUR_FILTER) },
            action = FeAnalyticsElementAction.SEEN
    ) {
        FilterSectionContent(
                title = stringResource(R.string.your_filters),
                items = displayFilterList.getFilterOptionList(),
                onSelectionStateChanged = onSelectionStateChanged,
                analyticsContext = FilterSectionAnalytics({
                    // The clicked chip's analytics value is its filter group name, derived from
                    // its extra; a null extra or name becomes an empty string.
                    MobFilterYourFilterElementContextV1(
                            actionElementValue = it.extra?.getFilterGroupName().orEmpty(),
                    )
                }),
                containerVariant = ContainerVariant.ChipVariant(
                        chipConfig = remember(ratingVariant) {
                            {
                                (it.extra as? ExtraFilterInfo.Rating)?.let { getRatingChipConfig(ratingVariant) }
                                        ?: ChipConfig()
                            }
                        }
                ),
                modifier = Modifier.semantics(mergeDescendants = true) {
                    // With mergeDescendants the chips' semantics merge into this container node,
                    // so tests find them under this tag.
                    testTag = "your_filters_container"
                },
        )
    }
}

/**
 * A null variant falls back to a Basic chip with DEFAULT type and SMALL size.
 */
private fun getRatingChipConfig(
        ratingType: Chip.Variant?
) = ChipConfig(
        ratingType ?: Chip.Variant.Basic(
                type = Chip.Variant.Basic.Type.DEFAULT,
                size = Chip.Size.SMALL
        )
)

/**
 * Keeps the input order, one option per item, and wraps the result with asImmutable before passing
 * it to FilterSectionContent.
 */
@Composable
private fun List<YourFiltersData>.getFilterOptionList() = this.map {
    it.getFilterOptionsState()
}.asImmutable()

@Composable
private fun YourFiltersData.getFilterOptionsState(): FilterOptionState {
    // Each branch yields (label, icon resource, extra); the icon is null in every branch. The
    // extra type later decides the chip config, because only ExtraFilterInfo.Rating receives the
    // rating variant.
    val filterOptionResource = when (this) {
        is YourFiltersData.Basic -> Triple(
                name,
                null,
                ExtraFilterInfo.FilterType(generalFilterType),
        )
        is YourFiltersData.ReviewScore -> Triple(
                if (shouldRescaleReviewScore) getRescaledGuestReviewPillName(id) else getGuestReviewPillName(id),
                null,
                ExtraFilterInfo.ReviewScore(id, ""),
        )
        is YourFiltersData.Rating -> Triple(
                getRatingLabel(id, ratingType),
                null,
                ExtraFilterInfo.Rating,
        )
        is YourFiltersData.RoomsAndBeds -> Triple(
            name,
            null,
            ExtraFilterInfo.RoomsAndBeds(filterGroupType),
        )
    }

    // id and isSelected are copied straight from the data item, so ids must only be unique within
    // what the receiving content expects.
    return FilterOptionState.FilterBasicViewState(
            id = id,
            name = filterOptionResource.first,
            isSelected = isSelected,
            extra = filterOptionResource.third,
            filterIconResource = filterOptionResource.second,
    )
}

@Composable
private fun getRatingLabel(
        id: Int,
        type: YourFiltersData.Rating.RatingType
): String {
    // For Text, ids 2 to 5 map to named tiers and anything else to the "other" string. Star and
    // Circle show the bare id, so id 3 becomes "3", and the chip variant supplies the visual
    // shape.
    return when (type) {
        YourFiltersData.Rating.RatingType.Text -> when (id) {
            2 -> stringResource(R.string.rating_filter_economic)
            3 -> stringResource(R.string.rating_filter_standard)
            4 -> stringResource(R.string.rating_filter_deluxe)
            5 -> stringResource(R.string.rating_filter_luxury)
            else -> stringResource(R.string.rating_filter_other)
        }
        YourFiltersData.Rating.RatingType.Star -> "$id"
        YourFiltersData.Rating.RatingType.Circle -> "$id"
    }
}

/**
 * Text sets only the size and leaves the type at the Basic constructor's default. Star and Circle
 * select the matching RATING type.
 */
private fun getRatingVariant(
        ratingType: YourFiltersData.Rating.RatingType
) = when (ratingType) {
    YourFiltersData.Rating.RatingType.Text -> Chip.Variant.Basic(
            size = Chip.Size.SMALL
    )

    YourFiltersData.Rating.RatingType.Star -> Chip.Variant.Basic(
            type = Chip.Variant.Basic.Type.RATING.STAR,
            size = Chip.Size.SMALL
    )

    YourFiltersData.Rating.RatingType.Circle -> Chip.Variant.Basic(
            type = Chip.Variant.Basic.Type.RATING.CIRCLE,
            size = Chip.Size.SMALL
    )
}

/**
 * Public, so other screens can reuse it. For example, id 8 gives the title, then ": ", then the
 * eight_plus string, while id 5 gives the title and ": " with nothing after it.
 */
@Composable
fun getGuestReviewPillName(id: Int): String {
    val text = when (id) {
        REVIEW_SCORE_6 -> stringResource(id = R.string.six_plus)
        REVIEW_SCORE_7 -> stringResource(id = R.string.seven_plus)
        REVIEW_SCORE_8 -> stringResource(id = R.string.eight_plus)
        REVIEW_SCORE_9 -> stringResource(id = R.string.nine_plue)
        else -> ""
    }

    return stringResource(id = R.string.filter_review_score_title_all) + ": $text"
}

@Composable
private fun getRescaledGuestReviewPillName(
        id: Int
): String {
    // The suffix resource comes from guestReviewScorePillNameResource with rescaling forced on,
    // instead of the fixed 6 to 9 mapping above.
    val text = stringResource(id = guestReviewScorePillNameResource(id, shouldRescaleReviewScore = true))
    return "${stringResource(id = R.string.filter_review_score_title_all)}: $text"
}

@Preview(showBackground = true)
@Composable
private fun PreviewYourFilters() {
    // The sample repeats a Star Rating entry and reuses ids 1 and 2 across different general
    // types. Because the first Rating is Star, both rating chips render with the star variant.
    val state: YourFiltersViewState = YourFiltersViewState(
            listOf(
                    YourFiltersData.ReviewScore(8, false),
                    YourFiltersData.ReviewScore(9, false),
                    YourFiltersData.Rating(3, false, YourFiltersData.Rating.RatingType.Star),
                    YourFiltersData.Rating(3, false, YourFiltersData.Rating.RatingType.Star),
                    YourFiltersData.Basic(
                            1,
                            false, FilterGeneralType.HA_ACCOMMODATION,
                            "HA Accommodation"
                    ),
                    YourFiltersData.Basic(
                            2, false,
                            FilterGeneralType.NHA_ACCOMMODATION,
                            "NHA Accommodation"
                    ),
                    YourFiltersData.Basic(
                            1, false,
                            FilterGeneralType.HOST_DETAILS,
                            "Private Host"
                    ),
                    YourFiltersData.Basic(
                            2, false,
                            FilterGeneralType.HOST_DETAILS,
                            "Verified Host"
                    ),
                    YourFiltersData.Basic(
                            1, false,
                            FilterGeneralType.PAYMENT_OPTIONS,
                            "Net Banking"
                    ),
                    YourFiltersData.Basic(
                            2, false,
                            FilterGeneralType.PAYMENT_OPTIONS,
                            "Credit Card"
                    ),
                    YourFiltersData.Basic(
                            3, false,
                            FilterGeneralType.PAYMENT_OPTIONS,
                            "Debit Card"
                    ),
            )
    )
    YourFilters(state) {}
}
