/*
 * Renders the star-rating filter section as a row of selectable chips, and renders nothing when
 * the state has no ratings. The state's RatingType drives three things: the chip variant, each
 * chip's label, and the type string sent with each chip's analytics context. Each rating becomes a
 * basic option view state carrying its id, label and selected flag, and selection changes go
 * straight to the caller's callback. The section sits inside an analytics element that reports
 * SEEN, and its content carries a merged-semantics test tag from RatingSemantics.
 */
package com.zaltavia.mobile.filter.sections.rating.ui

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterStarRatingElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.rating.state.FilterRatingState
import com.zaltavia.mobile.filter.sections.rating.state.RatingState
import com.zaltavia.mobile.filter.sections.rating.state.RatingType
import com.zaltavia.mobile.filter.sections.ui.ChipConfig
import com.zaltavia.mobile.filter.sections.ui.ContainerVariant
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement as CoreAnalyticsElement

@Composable
fun FilterRating(state: FilterRatingState,
		 onRatingSelected: (FilterOptionState) -> Unit,
		 modifier: Modifier = Modifier) {

    // An empty list returns before the analytics wrapper, so no section is drawn and no SEEN event
    // is reported.
    if (state.ratings.isEmpty()) return

    // Keyed on ratingType, so the chip variant is rebuilt only when the type changes, not on every
    // recomposition.
    val ratingVariant = remember(state.ratingType) { state.ratingType.getStarVariant() }
    val variant = ContainerVariant.ChipVariant(
	false,
	chipConfig = {
	    ChipConfig(
		variant = ratingVariant,
	    )
	},
    )

    AnalyticsElement(
	context = { MobFilterSectionElementContextV1(FilterConditionTypeFeEventParamV11.STAR_RATING) },
	action = FeAnalyticsElementAction.SEEN
    ) {
	FilterSectionContent(
	    title = stringResource(R.string.star_rating),
	    items = state.mapToPills().asImmutable(),
	    containerVariant = variant,
	    onSelectionStateChanged = { onRatingSelected(it) },
	    analyticsContext = FilterSectionAnalytics(
		itemContext = { resolveAnalyticsContext(it.id, state.ratingType) },
		moreContext = MobShowMoreElementContextV2(FilterConditionTypeFeEventParamV11.STAR_RATING)
	    ),
	    modifier = modifier.semantics(mergeDescendants = true) { testTag = RatingSemantics.container }
	)
    }
}

/**
 * The when covers every RatingType branch shown, and the Int id is passed as a Double.
 */
private fun resolveAnalyticsContext(id: Int, ratingType: RatingType): AnalyticsElementContext<out CoreAnalyticsElement> {
    val type = when (ratingType) {
	RatingType.Star -> "star"
	RatingType.Text -> "text"
	RatingType.Circle -> "circle"
    }
    return MobFilterStarRatingElementContextV1(type, id.toDouble())
}

@Composable
private fun FilterRatingState.mapToPills(): List<FilterOptionState.FilterBasicViewState> = ratings.map {
    FilterOptionState.FilterBasicViewState(
	id = it.id,
	name = getRatingLabel(it.id, ratingType),
	isSelected = it.isSelected
    )
}

@Composable
private fun getRatingLabel(id: Int, type: RatingType): String {
    // Star and Circle show the bare number and rely on the chip variant for the icon, while Text
    // swaps in a named tier.
    return when (type) {
	RatingType.Star,
	RatingType.Circle -> id.toString()

	// Only ids 2 to 5 have tier names; any other id, such as 1 in the previews, falls back to the
	// rating_filter_other label.
	RatingType.Text -> when (id) {
	    2 -> stringResource(R.string.rating_filter_economic)
	    3 -> stringResource(R.string.rating_filter_standard)
	    4 -> stringResource(R.string.rating_filter_deluxe)
	    5 -> stringResource(R.string.rating_filter_luxury)
	    else -> stringResource(R.string.rating_filter_other)
	}
    }
}

/**
 * Every type uses a small chip; Text sets no rating type, so its chips show only the label.
 */
private fun RatingType.getStarVariant(): Chip.Variant {
    return when (this) {
	RatingType.Star -> Chip.Variant.Basic(
	    type = Chip.Variant.Basic.Type.RATING.STAR,
	    size = Chip.Size.SMALL
	)

	RatingType.Text -> Chip.Variant.Basic(
	    size = Chip.Size.SMALL
	)

	RatingType.Circle -> Chip.Variant.Basic(
	    type = Chip.Variant.Basic.Type.RATING.CIRCLE,
	    size = Chip.Size.SMALL
	)
    }
}

/**
 * Each preview feeds five unselected ratings (ids 1 to 5) at 500dp width and differs only in the
 * rating type.
 */
@Preview(showBackground = true)
@Composable
private fun previewStar() {
    FilterRating(
	state = FilterRatingState(
	    ratings = listOf(
		RatingState(1, false),
		RatingState(2, false),
		RatingState(3, false),
		RatingState(4, false),
		RatingState(5, false),
	    ),
	    ratingType = RatingType.Star
	),
	onRatingSelected = { /* no-op */ },
	modifier = Modifier.width(500.dp)
    )
}

@Preview(showBackground = true)
@Composable
private fun previewCircle() {
    FilterRating(
	state = FilterRatingState(
	    ratings = listOf(
		RatingState(1, false),
		RatingState(2, false),
		RatingState(3, false),
		RatingState(4, false),
		RatingState(5, false),
	    ),
	    ratingType = RatingType.Circle
	),
	onRatingSelected = { /* no-op */ },
	modifier = Modifier.width(500.dp)
    )
}

@Preview(showBackground = true)
@Composable
private fun previewText() {
    FilterRating(
	state = FilterRatingState(
	    ratings = listOf(
		RatingState(1, false),
		RatingState(2, false),
		RatingState(3, false),
		RatingState(4, false),
		RatingState(5, false),
	    ),
	    ratingType = RatingType.Text
	),
	onRatingSelected = { /* no-op */ },
	modifier = Modifier.width(500.dp)
    )
}
