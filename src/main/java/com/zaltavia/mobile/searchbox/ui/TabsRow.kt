/*
 * Renders a two-tab selector whose selection is held entirely by the caller through
 * dayUseSelected. The first tab shows as selected when it is false and the second when it is true,
 * and tapping them reports false or true through onBookingDurationClicked. Each tab sits in an
 * AnalyticsElement, so the click passes through trackedClickAction before the callback runs.
 * TabItem draws the label and, only when selected, an underline whose width
 * MeasureUnconstrainedViewWidth takes from an unplaced copy of that label.
 */
package com.zaltavia.mobile.searchbox.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobHourlySwitchElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobOvernightSwitchElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * The row keeps no state, so a tap changes nothing on screen until the caller recomposes with a
 * new dayUseSelected. The default labels come from string resources, so the defaults resolve only
 * inside a composition.
 */
@Composable
fun TabsRow(
    tabItemOne: String = stringResource(id = R.string.search_duration_overnight),
    tabItemTwo: String = stringResource(id = R.string.search_duration_nightly),
    dayUseSelected: Boolean = false,
    onBookingDurationClicked: (Boolean) -> Unit,
) {
    // With unbounded = true the content is measured without the incoming max height, so the row
    // keeps its natural height even if that overflows the parent.
    Box(
        modifier = Modifier.wrapContentHeight(unbounded = true),
        contentAlignment = Alignment.TopStart,
    ) {
        val theme = adsV2Theme
        Row(
            modifier = Modifier.wrapContentHeight(unbounded = true),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The clip comes before the clickable that TabItem adds, so this tab's click
            // indication is drawn inside the rounded corners.
            AnalyticsElement(
                context = { MobOvernightSwitchElementContextV1 },
                action = FeAnalyticsElementAction.CLICK,
            ) { trackingScope ->
                TabItem(
                    tabName = tabItemOne,
                    isSelected = !dayUseSelected,
                    onClick = trackingScope.trackedClickAction {
                        // This also fires when the tab is already selected, reporting the same
                        // value again.
                        onBookingDurationClicked.invoke(false)
                    },
                    modifier = Modifier
                        .clip(theme.corners.l)
                        .semantics(false) {
                            testTag = "search_page_tabs_row_overnight_container"
                            // Mirrors isSelected on this tab, so accessibility services and tests
                            // read the same state that the styling shows.
                            selected = dayUseSelected.not()
                        },
                    paddings = Modifier
                        .padding(top = theme.spaces.l)
                        .padding(horizontal = theme.spaces.l),
                )
            }
            // Unlike the first tab, this one gets no clip, so its click indication is not rounded.
            AnalyticsElement(
                context = { MobHourlySwitchElementContextV1 },
                action = FeAnalyticsElementAction.CLICK,
            ) { trackingScope ->
                Box(contentAlignment = Alignment.TopCenter) {
                    TabItem(
                        tabName = tabItemTwo,
                        isSelected = dayUseSelected,
                        onClick = trackingScope.trackedClickAction {
                            // Reports true even when this tab is already selected.
                            onBookingDurationClicked.invoke(true)
                        },
                        modifier = Modifier
                            .semantics(false) {
                                selected = dayUseSelected
                                testTag = "search_page_tabs_row_day_use_container"
                            },
                        paddings = Modifier
                            .padding(top = theme.spaces.l)
                            .padding(horizontal = theme.spaces.l),
                    )
                }
            }
        }
    }
}

/**
 * The caller's modifier is applied before clickable and paddings after it, so the padding lies
 * inside the touch target and any clip from the caller bounds the click indication.
 */
@Composable
fun TabItem(
    tabName: String,
    isSelected: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    paddings: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .then(paddings),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val theme = adsV2Theme
        // Selected labels use body1Strong with backgroundProductPrimary, and others use body1 with
        // textBaseSubtle. Either way the label stays on one line.
        AdsText(
            text = tabName,
            typographyStyle = if (isSelected) {
                theme.typographies.body1Strong
            } else {
                theme.typographies.body1
            },
            modifier = Modifier.padding(bottom = theme.spaces.l),
            maxLines = 1,
            color = if (isSelected) {
                theme.colors.backgroundProductPrimary
            } else {
                theme.colors.textBaseSubtle
            },
        )
        // Only selected tabs emit the 2dp underline, so they are 2dp taller than unselected ones.
        // The Row's Top alignment keeps the labels level anyway.
        if (isSelected) {
            // The copy always uses body1Strong, the selected style, so the line matches the bold
            // label's width. For example, a copy measuring 120px at density 2 gives a 60dp line.
            // The copy is measured but never placed, so it is not drawn.
            MeasureUnconstrainedViewWidth(
                viewToMeasure = {
                    AdsText(
                        text = tabName,
                        typographyStyle = theme.typographies.body1Strong,
                        maxLines = 1,
                        color = theme.colors.backgroundProductPrimary,
                    )
                },
                content = { viewWidth ->
                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                            .width(viewWidth)
                            .border(
                                BorderStroke(
                                    2.dp,
                                    theme.colors.backgroundProductPrimary.toColor()
                                )
                            ),
                    )
                },
            )
        }
    }
}

// Measures viewToMeasure without constraints and hands its width to content.
@Composable
fun MeasureUnconstrainedViewWidth(
    viewToMeasure: @Composable () -> Unit,
    content: @Composable (viewWidth: Dp) -> Unit
) {
    // The indicator width comes from a second copy of the label measured with empty
    // Constraints(), so the line matches the label's natural width rather than the width of the
    // enclosing Column. Only the first subcomposed node is read; viewToMeasure and content must
    // each emit at least one layout node or the [0] lookup throws.
    SubcomposeLayout { constraints ->
        val viewWidth = subcompose("viewToMeasure", viewToMeasure)[0]
            .measure(Constraints())
            .width
            .toDp()

        // Content is measured under the parent's constraints, so if the copy is wider than the
        // Column allows, the Spacer's requested width is clamped to the max width.
        val contentPlaceable = subcompose("content") {
            content(viewWidth)
        }[0].measure(constraints)

        // The layout takes its size only from the content, so the measured copy adds nothing to
        // the tab's size.
        layout(contentPlaceable.width, contentPlaceable.height) {
            contentPlaceable.place(0, 0)
        }
    }
}
