/*
 * Renders a trip-purpose filter section as a heading above a grid of image cards, one card per
 * item in the view state. Tapping a card passes that item's filter type id to the caller's
 * callback. The whole section reports a SEEN analytics event, and each card reports SEEN and CLICK
 * events under a context chosen by its filter type. Each filter type gets its title, background
 * image and analytics context from one of three `when` expressions. None of them has an `else`
 * branch, so a new filter type will not compile until all three cover it.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTripPurposeCarouselElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTripPurposeFamiliesElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTripPurposeGroupsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTripPurposePetsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTripPurposeWorkationElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.grid.ColumnGrid
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeFilterItem
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeFilterType
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeFilterType.FILTER_GREAT_FOR_FAMILIES
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeFilterType.FILTER_GREAT_FOR_GROUPS
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeFilterType.PETS_ALLOWED
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeFilterType.WORKATION_FRIENDLY
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeViewState

/**
 * Public entry point; it only forwards the view state and callback to the private layout.
 */
@Composable
fun TripPurposeContent(
    viewState: TripPurposeViewState,
    onFilterSelected: (filterTypeId: Int) -> Unit
) {
    RowLayout(viewState, onFilterSelected)
}

@Composable
private fun RowLayout(
    viewState: TripPurposeViewState,
    onFilterSelected: (filterTypeId: Int) -> Unit
) {
    // The theme is read once here and supplies the paddings, spacing and typography of both the
    // heading and the grid.
    val theme = adsV2Theme

    // This wrapper tracks the section as a whole with the carousel context, separate from the
    // per-card tracking inside `TripPurposeCard`.
    AnalyticsElement(
        context = { MobFilterTripPurposeCarouselElementContextV1() },
        action = FeAnalyticsElementAction.SEEN
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The `trip_purpose_container` test tag sits on the heading text, not on the column,
            // so tests find the section through its title.
            AdsText(
                modifier = Modifier.absolutePadding(left = theme.spaces.m, right = theme.spaces.m)
                    .testTag("trip_purpose_container"),
                text = stringResource(id = R.string.filter_page_trip_purpose_filter),
                typographyStyle = theme.typographies.heading2,
                textAlign = TextAlign.Start
            )
            // The padding on this spacer makes a vertical gap of `spaces.m` between the heading
            // and the grid.
            Spacer(modifier = Modifier.padding(top = theme.spaces.m))
            // The grid uses the same left and right padding as the heading, so the cards line up
            // with the title's edges.
            ColumnGrid(
                modifier = Modifier.absolutePadding(left = theme.spaces.m, right = theme.spaces.m),
                spacing = theme.spaces.m
            ) {
                // Cards appear in list order, and a repeated item gives a repeated card. An empty
                // list leaves only the heading above an empty grid.
                viewState.filters.forEach { filterItem ->
                    item {
                        TripPurposeCard(item = filterItem, onFilterSelected = onFilterSelected)
                    }
                }
            }
        }
    }
}

/**
 * Draws one tappable card: a cropped background image darkened toward the bottom, with the filter
 * title laid over it in inverted text colour.
 */
@Composable
private fun TripPurposeCard(
    item: TripPurposeFilterItem,
    onFilterSelected: (filterTypeId: Int) -> Unit
) {
    // The `plus` operator joins SEEN and CLICK, so this card's context is reported both when it is
    // shown and when it is tapped.
    AnalyticsElement(
        context = { analyticsElementContext(item) },
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        val theme = adsV2Theme

        ADSCard(
            elevation = theme.borders.s,
            allCorner = theme.corners.l,
            color = theme.colors.backgroundDeprecatedNeutralDisabled2.toColor(),
            modifier = Modifier.clickable(onClick = trackingScope.trackedClickAction {
                // The click goes through the tracking scope's `trackedClickAction` before
                // `clickable` runs it. Only the filter type's id, not the whole item, reaches the
                // caller.
                onFilterSelected(item.filterType.id)
            }).testTag("trip_purpose_filter_card")
        ) {
            // `verticalGradient` runs top to bottom by default, so the top is left transparent and
            // the bottom gets the overlay colour.
            val colorsForImageGradient = listOf(
                theme.colors.backgroundBaseTransparent.toColor(),
                theme.colors.backgroundBaseOverlay.toColor()
            )
            // The background drawable depends only on the filter type, so two items of the same
            // type show the same image.
            val imagePainter = painterResource(getTileBackgroundDrawable(item.filterType))

            // The image is decorative, so it has no content description; the title text carries
            // the meaning.
            Image(
                painter = imagePainter,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.drawWithCache {
                    // Inside `drawWithCache`, the brush is built once and reused until the size or
                    // the state it reads changes, rather than being rebuilt on every draw.
                    val brush =
                        Brush.verticalGradient(colors = colorsForImageGradient)

                    // Darken the image towards the bottom so the title stays readable
                    onDrawWithContent {
                        // The image is drawn first and the gradient rectangle is multiplied over
                        // it. Swapping the two calls would paint the gradient under the image,
                        // where it would have no effect.
                        drawContent()
                        drawRect(brush, blendMode = BlendMode.Multiply)
                    }
                }
                    .fillMaxWidth()
            )
            // The title is anchored to the bottom start, over the darkest part of the gradient.
            AdsText(
                modifier = Modifier.padding(all = theme.spaces.m)
                    .fillMaxWidth()
                    .align(Alignment.BottomStart),
                text = getTileTitle(type = item.filterType),
                typographyStyle = theme.typographies.heading3,
                textAlign = TextAlign.Start,
                color = theme.colors.textBaseInverted
            )
        }
    }
}

/**
 * Picks a separate analytics context class for each filter type, so events can tell the four cards
 * apart.
 */
private fun analyticsElementContext(
    item: TripPurposeFilterItem
): AnalyticsElementContext<out AnalyticsElement> {
    return when (item.filterType) {
        FILTER_GREAT_FOR_GROUPS -> MobFilterTripPurposeGroupsElementContextV1()
        FILTER_GREAT_FOR_FAMILIES -> MobFilterTripPurposeFamiliesElementContextV1()
        WORKATION_FRIENDLY -> MobFilterTripPurposeWorkationElementContextV1()
        PETS_ALLOWED -> MobFilterTripPurposePetsElementContextV1()
    }
}

/**
 * Composable because `stringResource` reads the current configuration's resources.
 */
@Composable
private fun getTileTitle(type: TripPurposeFilterType): String = when (type) {
    FILTER_GREAT_FOR_GROUPS -> stringResource(id = R.string.great_for_groups)
    FILTER_GREAT_FOR_FAMILIES -> stringResource(id = R.string.great_for_families)
    WORKATION_FRIENDLY -> stringResource(id = R.string.workation_friendly)
    PETS_ALLOWED -> stringResource(id = R.string.pets_allowed)
}

/**
 * Drawables come from this section's own `R` class, while the strings above come from the shared
 * strings `R` import.
 */
@DrawableRes
@Composable
private fun getTileBackgroundDrawable(type: TripPurposeFilterType): Int = when (type) {
    FILTER_GREAT_FOR_GROUPS -> com.zaltavia.mobile.searchpage.sections.trippurpose.R.drawable.great_for_groups
    FILTER_GREAT_FOR_FAMILIES -> com.zaltavia.mobile.searchpage.sections.trippurpose.R.drawable.great_for_families
    WORKATION_FRIENDLY -> com.zaltavia.mobile.searchpage.sections.trippurpose.R.drawable.workation_friendly
    PETS_ALLOWED -> com.zaltavia.mobile.searchpage.sections.trippurpose.R.drawable.pets_allowed
}

/**
 * Preview sized 720 by 360 dp, with one card for each of the four filter types.
 */
@Composable
@Preview(
    name = "ContentPreview",
    showBackground = true,
    widthDp = 720,
    heightDp = 360
)
private fun TripPurposeContentPreview() {
    val viewState = TripPurposeViewState(
        listOf(
            TripPurposeFilterItem(
                filterType = FILTER_GREAT_FOR_FAMILIES
            ),
            TripPurposeFilterItem(
                filterType = FILTER_GREAT_FOR_GROUPS
            ),
            TripPurposeFilterItem(
                filterType = WORKATION_FRIENDLY
            ),
            TripPurposeFilterItem(
                filterType = PETS_ALLOWED

            )
        )
    )
    // A no-op callback is passed, so tapping a card in the preview changes nothing.
    TripPurposeContent(
        viewState,
        {}
    )
}
