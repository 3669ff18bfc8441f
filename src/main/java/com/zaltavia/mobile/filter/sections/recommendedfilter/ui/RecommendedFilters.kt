/*
 * Shows a section of popular filter chips, titled with the city name, and reports analytics when
 * the section is seen and when a chip is used. Each RecommendedFiltersData entry becomes a
 * FilterBasicViewState: basic entries keep their name, and rating entries get a label built from
 * their id and rating type. FilterSectionContent draws the chips. Rating chips all take the
 * variant worked out once from the first Rating entry, and other chips take a default ChipConfig.
 * Selection changes go unchanged to the caller's callback.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterPopularElementContextV3
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV12
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.recommendedfilter.extensions.filterGroupName
import com.zaltavia.mobile.filter.sections.recommendedfilter.ui.RecommendedFiltersData.Rating.RatingType.Circle
import com.zaltavia.mobile.filter.sections.recommendedfilter.ui.RecommendedFiltersData.Rating.RatingType.Star
import com.zaltavia.mobile.filter.sections.recommendedfilter.ui.RecommendedFiltersData.Rating.RatingType.Text
import com.zaltavia.mobile.filter.sections.ui.ChipConfig
import com.zaltavia.mobile.filter.sections.ui.ContainerVariant
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.ExtraFilterInfo
import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.ImmutableList
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip.Variant
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip.Variant.Basic.Type
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun RecommendedFilters(
    state: RecommendedFiltersViewState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
) {
    // With no items the function returns early, so neither the section nor its SEEN analytics
    // event is emitted.
    if (state.items.isEmpty()) return

    // Chip variant of the first rating entry, shared by all rating chips
    val ratingVariant = remember(state.items) {
        // Only the first Rating entry is read. Keying remember on state.items means this is
        // recomputed only when a different list is passed in.
        val singleRating = state.items.filterIsInstance<RecommendedFiltersData.Rating>().firstOrNull()
        // This is null when the list holds no Rating entries, and getRatingChipConfig then falls
        // back to a small default chip.
        singleRating?.ratingType?.getRatingVariant()
    }

    // The section-level context reports the POPULAR_FILTER condition type once the content is
    // seen.
    AnalyticsElement(
        context = { MobFilterSectionElementContextV2(FilterConditionTypeFeEventParamV12.POPULAR_FILTER) },
        action = FeAnalyticsElementAction.SEEN,
    ) {
        FilterSectionContent(
            title = stringResource(R.string.popular_filters, state.cityName),
            items = state.items.getFilterOptionList(),
            onSelectionStateChanged = onSelectionStateChanged,
            analyticsContext = FilterSectionAnalytics({ filterInfo ->
                val filterGroupName = filterInfo.extra?.filterGroupName ?: ""
                // Each chip's analytics context carries its filter group name, read from the
                // chip's extra info, or an empty name when that is missing.
                MobFilterPopularElementContextV3(filterGroupName)
            }),
            containerVariant = ContainerVariant.ChipVariant { filterInfo ->
                when (filterInfo.extra) {
                    is ExtraFilterInfo.Rating -> getRatingChipConfig(ratingVariant)
                    else -> ChipConfig()
                }
            },
            modifier = Modifier.semantics(mergeDescendants = true) {
                // The tag resolves to "recommended_filters_container". Merging descendants exposes
                // the whole section as a single semantics node.
                testTag = RecommendedFiltersSemantics.container
            },
        )
    }
}

/**
 * Despite its name, the parameter is a chip Variant. When it is null, the default is a Basic chip
 * of DEFAULT type and SMALL size.
 */
private fun getRatingChipConfig(ratingType: Variant?): ChipConfig {
    val defaultChipType = Variant.Basic(
        type = Type.DEFAULT,
        size = Chip.Size.SMALL,
    )
    return ChipConfig(
        variant = ratingType ?: defaultChipType,
    )
}

/**
 * This is composable because rating labels are resolved through stringResource. The mapped list is
 * wrapped as an ImmutableList for FilterSectionContent.
 */
@Composable
private fun List<RecommendedFiltersData>.getFilterOptionList(): ImmutableList<FilterOptionState> =
    this.map { option ->
        option.getFilterOptionsState()
    }.asImmutable()

@Composable
private fun RecommendedFiltersData.getFilterOptionsState(): FilterOptionState {
    // Basic entries carry their generalFilterType in a FilterType extra. Rating entries carry
    // ExtraFilterInfo.Rating, which is what makes the section apply the rating chip config to
    // them.
    val (label, extraInfo) = when (this) {
        is RecommendedFiltersData.Basic -> name to ExtraFilterInfo.FilterType(generalFilterType)
        is RecommendedFiltersData.Rating -> getRatingLabel(
            id,
            ratingType
        ) to ExtraFilterInfo.Rating
    }

    // The icon resource is always null here, so no chip in this section gets an icon.
    return FilterOptionState.FilterBasicViewState(
        id = id,
        name = label,
        isSelected = isSelected,
        extra = extraInfo,
        filterIconResource = null,
    )
}

@Composable
private fun getRatingLabel(id: Int, ratingVariant: RecommendedFiltersData.Rating.RatingType): String =
    when (ratingVariant) {
        // For text ratings, ids 2 to 5 map to named tiers. For example, id 4 gives the deluxe
        // string, and id 1 or 6 falls to the "other" string.
        Text -> when (id) {
            2 -> stringResource(R.string.rating_filter_economic)
            3 -> stringResource(R.string.rating_filter_standard)
            4 -> stringResource(R.string.rating_filter_deluxe)
            5 -> stringResource(R.string.rating_filter_luxury)
            else -> stringResource(R.string.rating_filter_other)
        }
        // Star and circle ratings show only the number, so id 3 becomes "3". The star or circle
        // look comes from the chip variant, not from the label.
        Circle, Star -> id.toString()
    }

/**
 * Star and Circle select a rating chip type. Text uses a plain Basic chip with its default type.
 * All three are SMALL.
 */
private fun RecommendedFiltersData.Rating.RatingType.getRatingVariant(): Variant {
    return when (this) {
        Text -> Variant.Basic(
            size = Chip.Size.SMALL,
        )
        RecommendedFiltersData.Rating.RatingType.Star -> Variant.Basic(
            type = Variant.Basic.Type.RATING.STAR,
            size = Chip.Size.SMALL,
        )
        RecommendedFiltersData.Rating.RatingType.Circle -> Variant.Basic(
            type = Variant.Basic.Type.RATING.CIRCLE,
            size = Chip.Size.SMALL,
        )
    }
}

@Preview
@Composable
private fun PreviewYourFilters() {
    // Two identical Star entries with id 3 render as two "3" chips in star style. The basic
    // entries repeat ids across different filter types.
    val data = ImmutableList(
        listOf(
            RecommendedFiltersData.Rating(
                id = 3,
                isSelected = false,
                ratingType = RecommendedFiltersData.Rating.RatingType.Star,
            ),
            RecommendedFiltersData.Rating(
                id = 3,
                isSelected = false,
                ratingType = RecommendedFiltersData.Rating.RatingType.Star,
            ),
            RecommendedFiltersData.Basic(
                id = 1,
                isSelected = false,
                generalFilterType = FilterGeneralType.HA_ACCOMMODATION,
                name = "HA Accommodation",
            ),
            RecommendedFiltersData.Basic(
                id = 2,
                isSelected = false,
                generalFilterType = FilterGeneralType.NHA_ACCOMMODATION,
                name = "NHA Accommodation",
            ),
            RecommendedFiltersData.Basic(
                id = 1,
                isSelected = false,
                generalFilterType = FilterGeneralType.HOST_DETAILS,
                name = "Private Host",
            ),
            RecommendedFiltersData.Basic(
                id = 2,
                isSelected = false,
                generalFilterType = FilterGeneralType.HOST_DETAILS,
                name = "Verified Host",
            ),
            RecommendedFiltersData.Basic(
                id = 1,
                isSelected = false,
                generalFilterType = FilterGeneralType.PAYMENT_OPTIONS,
                name = "Net Banking",
            ),
            RecommendedFiltersData.Basic(
                id = 2,
                isSelected = false,
                generalFilterType = FilterGeneralType.PAYMENT_OPTIONS,
                name = "Credit Card",
            ),
            RecommendedFiltersData.Basic(
                id = 3,
                isSelected = false,
                generalFilterType = FilterGeneralType.PAYMENT_OPTIONS,
                name = "Debit Card",
            ),

        ),
    )
    // The callback is empty, so selection in the preview never changes.
    RecommendedFilters(
        RecommendedFiltersViewState(data),
    ) {}
}
