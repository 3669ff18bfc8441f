package com.zaltavia.mobile.picasso.component.core.v1.slider

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Two-thumb slider over [valueRange], in the colours of [Slider]; [value] is the selected range,
 * [onValueChange] follows the drag of either thumb and [onValueChangeFinished] fires once it ends.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SliderRange(
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    val activeColor = adsV2Theme.colors.backgroundProductPrimary.toColor()
    RangeSlider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = isEnabled,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        colors = SliderDefaults.colors(
            thumbColor = activeColor,
            activeTrackColor = activeColor,
            inactiveTrackColor = adsV2Theme.colors.backgroundDeprecatedNeutral5.toColor(),
        ),
    )
}
