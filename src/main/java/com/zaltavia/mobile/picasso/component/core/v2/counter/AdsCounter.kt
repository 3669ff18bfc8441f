/*
 * Draws a horizontal stepper with a minus button, the value text and a plus button. The public
 * overload turns `onValueChange` into two no-argument callbacks that send the clamped value minus
 * or plus one. The private overload checks the range, clamps `value` once and hands that clamped
 * number to all three children. Each button is enabled only when `state` is ENABLED and the
 * clamped value has not reached the bound on its side. The value text sits over an invisible copy
 * of `widestValueText`, so the text's width does not drop below that sample's width as the number
 * changes.
 */
package com.zaltavia.mobile.picasso.component.core.v2.counter
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.counter.AdsCounter.State
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

object AdsCounter {

    /**
     * ENABLED lets each button decide from the bounds and gives the text its interactive colour;
     * DISABLED turns both buttons off whatever the value and gives the text the disabled colour.
     */
    enum class State {
        ENABLED,
        DISABLED
    }

    /**
     * These strings are "Counter_minus", "Counter_plus" and "Counter_value"; the composables below
     * pass the same text as literal test tags.
     */
    object Semantics {

        private const val component = "Counter"

        const val minus = "${component}_minus"
        const val plus = "${component}_plus"
        const val value = "${component}_value"
    }
}

/**
 * Both lambdas step from the clamped value, so an out-of-range input moves from the nearest bound:
 * with value 120 and maximum 99, minus sends 98. The lambdas do not check the bounds; at a bound
 * the matching button is given a disabled state instead.
 */
@Composable
public fun AdsCounter(
    value: Int,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    minimumValue: Int = 0,
    maximumValue: Int = 99,
    state: State = State.ENABLED,
    valueText: String? = null,
    valueTypography: TypographyStyle = adsV2Theme.typographies.heading2,
    widestValueText: String = "00",
) {
    AdsCounter(
        modifier = modifier,
        value = value,
        minimumValue = minimumValue,
        maximumValue = maximumValue,
        state = state,
        valueText = valueText,
        valueTypography = valueTypography,
        widestValueText = widestValueText,
        onMinusClick = { onValueChange(value.coerceIn(minimumValue, maximumValue) - 1) },
        onPlusClick = { onValueChange(value.coerceIn(minimumValue, maximumValue) + 1) },
    )
}

@Composable
private fun AdsCounter(
    value: Int,
    valueText: String?,
    widestValueText: String,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    modifier: Modifier = Modifier,
    minimumValue: Int,
    maximumValue: Int,
    state: State,
    valueTypography: TypographyStyle,
) {
    // This runs on every composition and throws IllegalArgumentException when the bounds are
    // inverted, for example minimum 5 with maximum 3. It must come before `coerceIn`, which would
    // also fail on such a range.
    require(minimumValue <= maximumValue) { "Minimum value must be less than or equal to maximum value" }

    // Clamping here keeps the display and both button checks consistent: value -3 with minimum 0
    // shows "0" and disables minus, unless `valueText` overrides the text.
    val coercedValue = value.coerceIn(minimumValue, maximumValue)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MinusButton(
            value = coercedValue,
            minimumValue = minimumValue,
            state = state,
            onClick = onMinusClick,
        )
        CounterTextLayout(
            value = coercedValue,
            valueText = valueText,
            valueTypography = valueTypography,
            widestValueText = widestValueText,
            state = state,
        )
        PlusButton(
            value = coercedValue,
            maximumValue = maximumValue,
            state = state,
            onClick = onPlusClick,
        )
    }
}

@Composable
private fun CounterTextLayout(
    value: Int,
    valueText: String?,
    widestValueText: String,
    state: State,
    valueTypography: TypographyStyle,
) {
    // Fixed-size container prevents button jitter during value changes:
    // Always invisible widest text (stable width) + actual value overlay
    Box(contentAlignment = Alignment.Center) {
        // Both texts are laid out left to right whatever the surrounding layout direction is, so
        // the sample and the value line up the same way.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            CounterText(
                valueText = widestValueText,
                state = state,
                style = valueTypography,
                modifier = Modifier.layout { measurable, constraints ->
                    // This preserves the width for layout calculation
                    val placeable = measurable.measure(constraints)
                    // The sample reports its measured width but a height of 0 and places nothing.
                    // It widens the Box without being drawn or adding height. If the real value is
                    // wider, for example "100" against "00", the Box grows to fit the visible
                    // text.
                    layout(placeable.width, 0) {}
                }
            )
            // A non-null `valueText` replaces the number entirely; otherwise the clamped value's
            // decimal string is shown.
            CounterText(
                valueText = valueText ?: value.toString(),
                state = state,
                style = valueTypography,
                modifier = Modifier.testTag("Counter_value"),
            )
        }
    }
}

@Composable
private fun CounterText(
    valueText: String,
    state: State,
    style: TypographyStyle,
    modifier: Modifier = Modifier,
) {
    AdsText(
        valueText,
        typographyStyle = style,
        color = provideTextColor(state = state),
        modifier = modifier,
    )
}

@Composable
private fun MinusButton(
    value: Int,
    minimumValue: Int,
    state: State,
    onClick: () -> Unit,
) {
    // With minimum 0, value 0 disables minus and value 1 enables it.
    val isEnabled = when (state) {
        State.ENABLED -> value > minimumValue
        State.DISABLED -> false
    }

    CounterButton(
        iconId = R.drawable.ic_fill_symbol_minus,
        enabled = isEnabled,
        onClick = onClick,
        modifier = Modifier.testTag("Counter_minus")
    )
}

@Composable
private fun PlusButton(
    value: Int,
    maximumValue: Int,
    state: State,
    onClick: () -> Unit,
) {
    // With maximum 99, value 99 disables plus and value 98 enables it.
    val isEnabled = when (state) {
        State.ENABLED -> value < maximumValue
        State.DISABLED -> false
    }

    CounterButton(
        iconId = R.drawable.ic_fill_symbol_plus,
        enabled = isEnabled,
        onClick = onClick,
        modifier = Modifier.testTag("Counter_plus")
    )
}

@Composable
private fun CounterButton(
    @DrawableRes iconId: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A small secondary icon button; the boolean is mapped onto the button's own ENABLED or
    // DISABLED state.
    Button(
        variant = Button.Variant.Icon(icon = painterResource(iconId)),
        hierarchy = Button.Hierarchy.SECONDARY,
        size = Button.Size.SMALL,
        onClick = onClick,
        state = if (enabled) Button.State.ENABLED else Button.State.DISABLED,
        modifier = modifier,
    )
}

@Composable
private fun provideTextColor(
    state: State,
): TextColor {
    // The colour follows only `state`, not the bounds, so the text keeps its enabled colour even
    // when a button is off at a limit.
    return when (state) {
        State.ENABLED -> adsV2Theme.colors.textDeprecatedSecondaryInteractive
        State.DISABLED -> adsV2Theme.colors.textBaseDisabled
    }
}
