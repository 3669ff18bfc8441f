/*
 * Renders a duration filter slider inside a FilterSliderContainer when a duration view state is
 * present, and renders nothing when the state is null. While the user drags, the value is held
 * locally and the label is reformatted on each change. Only when the drag finishes are the value
 * and the state's range passed to onValueChangeFinished. An accessibility set-value action reports
 * a chosen value through the same callback.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter.filter

import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
internal fun FlightsFilterDurationSlider(
    state: FlightsFilterSliderViewState.DurationFloatViewState?,
    onActionButtonClick: () -> Unit,
    onValueChangeFinished: (value: Float, range: ClosedFloatingPointRange<Float>) -> Unit
) {
    state?.let {
        // Both values are remembered with state as the key, so a new state object resets the thumb
        // position and label to the values it carries. Between states they hold the uncommitted
        // drag position.
        var value by remember(state) { mutableStateOf(it.value) }
        var sliderText by remember(state) { mutableStateOf(it.sliderText) }

        FilterSliderContainer(
            modifier = Modifier.testTag("Flights_Filter_Duration_Section_durationContainer"),
            viewState = it,
            sliderText = sliderText,
            onActionButtonClick = onActionButtonClick,
            slider = {
                Slider(
                    modifier = Modifier
                        .systemGestureExclusion()
                        .semantics(mergeDescendants = true) {
                            testTag = "Flights_Filter_Duration_Section_durationSlider"
                            with(FlightsFilterDurationSectionSemantics) {
                                // Passes newValue straight to the callback without touching the
                                // local value or label, so those stay unchanged until a new state
                                // arrives. Returning true marks the action as handled.
                                setValue = AccessibilityAction<(Float) -> Boolean>(
                                    label = "SetValue",
                                    action = { newValue ->
                                        onValueChangeFinished.invoke(newValue, state.range)
                                        true
                                    }
                                )
                            }
                        },
                    value = value,
                    onValueChange = { newValue ->
                        value = newValue
                        sliderText = it.timeFormatter.invoke(value)
                    },
                    valueRange = it.range,
                    steps = it.steps,
                    onValueChangeFinished = { onValueChangeFinished.invoke(value, it.range) }
                )
            }
        )
    }
}

/**
 * Preview shows the slider with a mock duration state and callbacks that do nothing.
 */
@Preview
@Composable
private fun FlightsFilterSliderDeparture() {
    FlightsFilterDurationSlider(
        state = FilterSliderMock.mockDuration,
        onActionButtonClick = {},
        onValueChangeFinished = { _, _ -> }
    )
}
