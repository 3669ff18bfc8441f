package com.zaltavia.mobile.picasso.component.core.v1.slider

import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Single-thumb slider over [valueRange]; [steps] discrete stops lie between its ends (0 gives a
 * continuous slider). [onValueChange] follows the drag, [onValueChangeFinished] fires once it ends.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    val activeColor = adsV2Theme.colors.backgroundProductPrimary.toColor()
    androidx.compose.material.Slider(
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
