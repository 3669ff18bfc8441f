/*
 * Shows a bottom sheet where the user picks a price range on a slider that works in percent and
 * previews it as a formatted price. Edits stay in local state until the user applies them. The
 * range and display type are held in state keyed on the incoming view state, and a label and an
 * optional per-night/total toggle read that state. An analytics context is switched between min
 * and max elements depending on which thumb moved, and it is reported when a drag finishes. Clear
 * resets the local edits, and apply hands the display type and percent range to onSelect.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.PriceRangeFilter
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceFilterPagePriceMaxElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceFilterPagePriceMinElementContextV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v1.slider.SliderRange
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.filterbar.domain.model.PriceDisplayType
import com.zaltavia.mobile.ssr.filterbar.experiment.LocalFilterExperiment
import com.zaltavia.mobile.ssr.filterbar.ui.SsrPriceBottomSheetSemantics.setRangeAction
import com.zaltavia.mobile.ssr.filterbar.ui.price.PriceBottomSheetActions
import com.zaltavia.mobile.ssr.filterbar.ui.price.PriceOptionButtons
import com.zaltavia.mobile.ssr.filterbar.util.PageSourceType
import com.zaltavia.mobile.ssr.filterbar.util.rememberFormatPriceHistogram
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun PriceBottomSheet(
    viewState: PriceViewState,
    onSelect: (PriceDisplayType, ClosedFloatingPointRange<Float>) -> Unit,
    onDismissRequest: () -> Unit,
    pageSource: String = PageSourceType.SSR.value
) {
    // With no price range filter, the composable returns at once and no sheet is shown.
    val filter = viewState.range ?: return
    // Keyed on viewState, so any new view state discards unapplied slider edits and starts again
    // from its percentSelectedRange.
    val percentSelectedRange = remember(viewState) { mutableStateOf(viewState.percentSelectedRange) }
    // Reset under the same key as the range, so the display type and the slider always restart
    // together.
    val priceDisplayType = remember(viewState) { mutableStateOf(viewState.type) }
    BottomSheetDialog(onDismissRequest = onDismissRequest) { bottomSheetState ->
        val coroutineScope = rememberCoroutineScope()
        BottomSheet(
            title = stringResource(R.string.price),
            content = {
                Column(modifier = Modifier.padding(adsV2Theme.spaces.xl)) {

                    // Holds the range as it was when the last drag finished. onValueChange
                    // compares against it to tell which thumb the current drag is moving.
                    val tmpSliderActionTaskRange = remember { mutableStateOf(percentSelectedRange.value) }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
                        modifier = Modifier.verticalScroll(rememberScrollState())
                    ) {

                        PriceLabel(
                            viewState.currency,
                            filter,
                            percentSelectedRange.value,
                            viewState.type,
                            priceDisplayType.value,
                            viewState.nights,
                            LocalFilterExperiment.current.isInlinePriceChipsFilter
                        )
                        // The toggle appears only for non-default display types and stays with
                        // more than one night, because per-night and total prices are identical
                        // for a single night.
                        if (viewState.type != PriceDisplayType.DEFAULT && viewState.nights > 1) {
                            PriceOptionButtons(priceDisplayType.value) {
                                priceDisplayType.value = it
                            }
                        }

                        // Starts as the min element, and each slider change can replace it.
                        val analyticsContext = remember {
                            mutableStateOf<AnalyticsElementContext<*>>(MobPriceFilterPagePriceMinElementContextV2(actionElementPreviousValue = pageSource))
                        }

                        // The context is passed as a property reference, so the element read at
                        // click time is the one set by the latest slider change.
                        AnalyticsElement(
                            context = analyticsContext::value,
                            FeAnalyticsElementAction.CLICK
                        ) { tracking ->
                            val trackedClickAction = tracking.trackedClickAction {
                                // Keep the committed range to detect which thumb moves next
                                tmpSliderActionTaskRange.value = percentSelectedRange.value
                            }

                            PriceSlider(
                                range = percentSelectedRange.value,
                                onValueChange = {

                                    if (it.start != tmpSliderActionTaskRange.value.start) {
                                        // Only the start thumb moved relative to the committed
                                        // range, so the event is attributed to the minimum price.
                                        analyticsContext.value = MobPriceFilterPagePriceMinElementContextV2(actionElementPreviousValue = pageSource)
                                    }

                                    if (it.endInclusive != tmpSliderActionTaskRange.value.endInclusive) {
                                        // Assigned after the min check, so when both ends differ
                                        // from the committed range (for example after a reset),
                                        // the max element wins.
                                        analyticsContext.value = MobPriceFilterPagePriceMaxElementContextV2(actionElementPreviousValue = pageSource)
                                    }
                                    percentSelectedRange.value = it
                                },
                                onValueChangeFinished = trackedClickAction,
                                modifier = Modifier.semantics(true) {
                                    testTag = "SSR_Price_BottomSheet_slider"
                                    // Lets accessibility services set the range directly and
                                    // returns true to mark the action handled. It skips the
                                    // analytics context switch done in onValueChange.
                                    setRangeAction = AccessibilityAction("Set Range") { range ->
                                        percentSelectedRange.value = range
                                        true
                                    }
                                }
                            )
                        }
                    }

                    // Restores the original display type and the full 0..100 range without calling
                    // onSelect. It also syncs the committed range, so the next drag is compared
                    // against the full range.
                    val onReset = {
                        priceDisplayType.value = viewState.type
                        percentSelectedRange.value = DefaultRange
                        tmpSliderActionTaskRange.value = percentSelectedRange.value
                    }

                    // Sends percent values, not prices, so the receiver must map them back through
                    // the filter.
                    val onApply = {
                        onSelect(priceDisplayType.value, percentSelectedRange.value)
                    }

                    PriceBottomSheetActions(
                        coroutineScope = coroutineScope,
                        sheetState = bottomSheetState,
                        onClear = onReset,
                        onSelect = onApply,
                        actionElementPreviousValue = pageSource
                    )
                }
            },
            sheetState = bottomSheetState,
        )
    }
}

@Composable
private fun PriceLabel(
    currency: String,
    filter: PriceRangeFilter,
    range: ClosedFloatingPointRange<Float>,
    displayType: PriceDisplayType,
    selectedDisplayType: PriceDisplayType,
    nights: Int,
    isInlinePriceChipsFilter: Boolean = false
) {
    // Converts between the shown price basis and the selected one. With 4 nights, switching away
    // from TOTAL gives 1.0 / 4 = 0.25. Switching from another type to TOTAL gives 4.0, and an
    // unchanged basis gives 1.0.
    val isPerNightCalculation = when {
        displayType == PriceDisplayType.TOTAL && selectedDisplayType != displayType -> 1.0 / nights
        displayType != PriceDisplayType.TOTAL && selectedDisplayType == PriceDisplayType.TOTAL -> nights.toDouble()
        else -> 1.0
    }

    // Formats the percent range against the filter's min, max and histogram, scaled by the
    // multiplier above.
    AdsText(
        rememberFormatPriceHistogram(
            currency = currency,
            prices = range.start.toDouble() to range.endInclusive.toDouble(),
            priceRange = filter.min.toDouble()..filter.max.toDouble(),
            histogram = filter.histogram,
            multiplier = isPerNightCalculation,
            isInlinePriceChipsFilter = isInlinePriceChipsFilter,
        ),
        typographyStyle = adsV2Theme.typographies.heading3
    )
}

/**
 * Wraps SliderRange with a fixed 0..100 scale, so callers always pass percentages.
 */
@Composable
private fun PriceSlider(
    range: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    onValueChangeFinished: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) = SliderRange(
    value = range,
    onValueChange = onValueChange,
    modifier = modifier,
    valueRange = DefaultRange,
    onValueChangeFinished = onValueChangeFinished
)

/**
 * Percent scale used both as the slider bounds and as the reset value, so a reset selects the
 * whole range.
 */
private val DefaultRange = 0f..100f
