/*
 * Renders the price filter's range slider with min and max labels, and reports analytics and the
 * final selection. FilterPriceRangeBar keeps the slider position as percentages (0 to 100) in
 * local state, seeded from the view state. On every recomposition GetPriceValue turns that
 * position into display prices, and both are passed down to PriceRangeContent. Dragging only
 * updates local state; the caller's onValueChangeFinished runs when the slider signals the end of
 * a gesture or when the accessibility range action fires. An effect keyed on the range picks a min
 * or max analytics context depending on which thumb moved, and AnalyticsWrapper attaches that
 * context to click tracking.
 */
package com.zaltavia.mobile.filter.sections.price.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterPriceMaxElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterPriceMinElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.filter.sections.price.experiment.LocalExperiment
import com.zaltavia.mobile.filter.sections.price.state.FilterPriceViewState
import com.zaltavia.mobile.filter.sections.price.state.PriceDisplayType
import com.zaltavia.mobile.filter.sections.price.state.SelectedPrice
import com.zaltavia.mobile.filter.sections.price.ui.FilterPriceRangeSemantics.setRangeAction
import com.zaltavia.mobile.filter.sections.price.util.DisplayPrice
import com.zaltavia.mobile.filter.sections.price.util.rememberFormatPriceHistogram
import com.zaltavia.mobile.filter.utility.ui.AnalyticsWrapper
import com.zaltavia.mobile.picasso.component.core.v1.slider.SliderRange
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

@Composable
fun FilterPriceRangeBar(
    viewState: FilterPriceViewState,
    onValueChangeFinished: (SelectedPrice) -> Unit
) {
    // Keyed on viewState, so a new view state discards any local drag and restarts from its
    // percentSelectedRange.
    var selectedRange by remember(viewState) { mutableStateOf(viewState.percentSelectedRange) }
    // Recomputed on each recomposition, so the labels follow the thumbs while dragging.
    val priceValues = GetPriceValue(viewState, selectedRange)
    // Not keyed, so it survives view state changes. It starts as a max-price context built from
    // the first composition's values and is replaced only by the effect below.
    var analyticsElementContext: AnalyticsElementContext<out AnalyticsElement> by remember {
        mutableStateOf(
            MobFilterPriceMaxElementContextV1(
                searchFilterMaxPrice = priceValues.max,
                searchFilterMaxPercentagePrice = selectedRange.endInclusive.toDouble()
            )
        )
    }

    // Runs after each change of selectedRange and compares it with the view state's committed
    // range to tell which thumb moved. If both ends differ, as when the accessibility action sets
    // a whole range, the min branch wins because it is checked first. A range equal to the
    // committed one keeps the previous context.
    LaunchedEffect(selectedRange) {
        when {
            // min price changed
            selectedRange.start.toFloat() != viewState.percentSelectedRange.start.toFloat() -> {
                analyticsElementContext = MobFilterPriceMinElementContextV1(
                    searchFilterMinPrice = priceValues.min,
                    searchFilterMinPercentagePrice = selectedRange.start.toDouble()
                )
            }
            // max price changed
            selectedRange.endInclusive.toFloat() != viewState.percentSelectedRange.endInclusive.toFloat() -> {
                analyticsElementContext = MobFilterPriceMaxElementContextV1(
                    searchFilterMaxPrice = priceValues.max,
                    searchFilterMaxPercentagePrice = selectedRange.endInclusive.toDouble()
                )
            }
            else -> {}
        }
    }
    // The trailing lambda receives a nullable ElementTrackingScope, which is forwarded so the
    // end-of-drag callback can be recorded as a click.
    AnalyticsWrapper(analyticsElementContext, setOf(FeAnalyticsElementAction.CLICK)) {
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) { testTag = "Filter_Price_Range_container" },
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m)
        ) {
            // The finish lambda reads selectedRange when it is invoked, not when it is created, so
            // it reports the range most recently set through onSelectionChanged.
            PriceRangeContent(
                minPrice = priceValues.formattedMin,
                maxPrice = priceValues.formattedMax,
                selectedRange = selectedRange,
                onValueChangeFinished = {
                    onValueChangeFinished(
                        SelectedPrice(
                            viewState.selectedPriceType,
                            viewState.defaultPriceType,
                            selectedRange
                        )
                    )
                },
                elementTrackingScope = it,
                onSelectionChanged = { selectedRange = it }
            )
        }
    }
}

@Composable
private fun PriceRangeContent(
    minPrice: String,
    maxPrice: String,
    selectedRange: ClosedFloatingPointRange<Float>,
    onValueChangeFinished: () -> Unit,
    elementTrackingScope: ElementTrackingScope?,
    onSelectionChanged: (ClosedFloatingPointRange<Float>) -> Unit,
) {
    MinMaxPrice(minPrice to maxPrice)
    // With a tracking scope the finish callback is wrapped to record a click; without one the
    // plain callback is used unchanged.
    val onChangeFinished = elementTrackingScope?.trackedClickAction(onValueChangeFinished)
        ?: onValueChangeFinished
    // Excluding the slider's bounds from system gestures keeps swipes on thumbs near the screen
    // edge from being taken as system navigation.
    PriceSlider(
        range = selectedRange,
        onValueChange = { onSelectionChanged(it) },
        onValueChangeFinished = onChangeFinished,
        modifier = Modifier
            .systemGestureExclusion()
            .semantics(mergeDescendants = true) {
                testTag = "Filter_Price_Range_slider"
                // Applies the requested range to state first and then commits it, so the commit
                // sees the new range. Returning true reports the action as handled.
                setRangeAction = AccessibilityAction(
                    label = "Set Range",
                    action = { range ->
                        onSelectionChanged(range)
                        onValueChangeFinished()
                        true
                    }
                )
            }
    )
}

/**
 * Produces the labels and the raw min and max prices for a percentage range. It is composable
 * because it reads LocalExperiment and calls rememberFormatPriceHistogram.
 */
@Composable
private fun GetPriceValue(
    viewState: FilterPriceViewState,
    range: ClosedFloatingPointRange<Float>
): DisplayPrice {
    // Converts between per-night and total prices when the selected type differs from the default.
    var multiplier: Double = 1.0
    val isDefaultTypeTotalPrice = viewState.defaultPriceType == PriceDisplayType.TOTAL
    val isSelectedTypeTotalPrice = viewState.selectedPriceType == PriceDisplayType.TOTAL
    val isDiff = viewState.defaultPriceType != viewState.selectedPriceType
    // The multiplier stays 1.0 when both types match or neither is TOTAL. Example with nights = 4:
    // a TOTAL default with another selected type gives 0.25, and a TOTAL selection with another
    // default gives 4.0.
    if (isDiff && (isDefaultTypeTotalPrice || isSelectedTypeTotalPrice)) {
        multiplier = if (isDefaultTypeTotalPrice) {
            1.0 / viewState.nights
        } else {
            viewState.nights.toDouble()
        }
    }
    // Passes the slider percentages together with the view state's min..max bounds and histogram;
    // the mapping to currency amounts happens inside rememberFormatPriceHistogram.
    return rememberFormatPriceHistogram(
        currency = viewState.currency,
        prices = Pair(range.start.toDouble(), range.endInclusive.toDouble()),
        priceRange = viewState.min.toDouble()..viewState.max.toDouble(),
        histogram = viewState.histogram,
        multiplier = multiplier,
        isInlinePriceChipsFilter = LocalExperiment.current.isInlinePriceChipsFilter
    )
}

@Composable
private fun MinMaxPrice(prices: Pair<String, String>) {
    // Places the min label at the start and the max label end-aligned at the far side, each with
    // its own test tag.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        AdsText(
            text = prices.first,
            typographyStyle = adsV2Theme.typographies.body2,
            modifier = Modifier.testTag("Filter_Price_Range_min")
        )
        AdsText(
            text = prices.second,
            typographyStyle = adsV2Theme.typographies.body2,
            modifier = Modifier.testTag("Filter_Price_Range_max"),
            textAlign = TextAlign.End
        )
    }
}

@Composable
private fun PriceSlider(
    range: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onValueChangeFinished: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // The fixed valueRange of 0..100 makes thumb positions percentages, matching
    // percentSelectedRange and the percentage fields sent with analytics.
    SliderRange(
        value = range,
        valueRange = 0f..100f,
        onValueChange = onValueChange,
        onValueChangeFinished = onValueChangeFinished,
        modifier = modifier
    )
}
