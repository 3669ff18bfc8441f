/*
 * Shows the flights price filter as a slider inside FilterSliderContainer, and shows nothing when
 * the view state is null. While the user drags, the thumb position and its formatted label live in
 * local state. The caller hears only when a drag ends or an accessibility service sets a value,
 * each time with the price and the view state's range.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.filter.FlightsFilterSliderViewState
import com.zaltavia.mobile.picasso.component.core.v1.slider.Slider
import kotlin.ranges.ClosedFloatingPointRange

@Composable
internal fun FlightsFilterPriceSlider(
    viewState: FlightsFilterSliderViewState.PriceFloatViewState?,
    onActionButtonClick: () -> Unit,
    onValueChangeFinished: (Float, ClosedFloatingPointRange<Float>) -> Unit
) {
    viewState?.let { viewState ->
        val sliderValue = remember(viewState) { mutableStateOf(viewState.value) }
        val sliderText = remember(viewState) { mutableStateOf(viewState.sliderText) }
        FilterSliderContainer(
            modifier = Modifier.testTag("Flights_Filter_Price_Section_priceContainer"),
            viewState = viewState,
            sliderText = sliderText.value,
            onActionButtonClick = onActionButtonClick
        ) {
            Slider(
                value = sliderValue.value,
                onValueChange = remember(sliderValue, sliderText, viewState) {
                    {
                        // Both the value and the label are updated on every move, so the text
                        // follows the thumb while the caller is not yet notified.
                        sliderValue.value = it
                        sliderText.value = viewState.priceFormatter(it)
                    }
                },
                modifier = Modifier
                    .systemGestureExclusion()
                    .semantics(
                        mergeDescendants = true,
                        properties = remember(onValueChangeFinished, viewState) {
                            {
                                testTag = "Flights_Filter_Price_Section_priceSlider"
                                // Lets accessibility services set the price directly
                                with(FlightsFilterPriceSectionSemantics) {
                                    // The requested price goes straight to onValueChangeFinished
                                    // without touching sliderValue, so the thumb moves only once
                                    // the caller supplies a new view state. Returning true tells
                                    // the service the action was handled.
                                    setValue = AccessibilityAction("SetValue") {
                                        onValueChangeFinished(it, viewState.range)
                                        return@AccessibilityAction true
                                    }
                                }
                            }
                        }
                    ),
                isEnabled = viewState.isEnabled,
                valueRange = viewState.range,
                steps = viewState.steps,
                onValueChangeFinished = remember(onValueChangeFinished, sliderValue, viewState) {
                    {
                        // sliderValue is read when the drag ends, so the last dragged price is
                        // reported rather than the value captured when this lambda was remembered.
                        onValueChangeFinished.invoke(sliderValue.value, viewState.range)
                    }
                }
            )
        }
    }
}

/**
 * Preview with the enabled mock state and no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun FlightsFilterSliderPrice() {
    FlightsFilterPriceSlider(
        viewState = FilterSliderMock.mockPrice,
        onActionButtonClick = remember { {} },
        onValueChangeFinished = remember { { _, _ -> } }
    )
}

@Preview(showBackground = true)
@Composable
private fun FlightsFilterSliderPriceDisable() {
    // Same as the preview above, but with the disabled mock state, to show the slider when
    // isEnabled is false.
    FlightsFilterPriceSlider(
        viewState = FilterSliderMock.mockPriceDisable,
        onActionButtonClick = remember { {} },
        onValueChangeFinished = remember { { _, _ -> } }
    )
}
