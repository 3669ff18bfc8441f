/*
 * Wraps a Material Switch themed with DefaultToggleColors in a Box that resizes itself after the
 * first layout. The Switch reports its pixel size through onGloballyPositioned, and that write
 * into remembered state triggers recomposition. The Box then gets a fixed width and height derived
 * from that size, and these stay fixed afterwards. When LocalUseWorkaroundForShotTests is true,
 * the measurement is skipped and the Box keeps only the caller's modifier.
 */
package com.zaltavia.mobile.picasso.component.core.v1.toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.util.LocalUseWorkaroundForShotTests

@Composable
fun Toggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Pixel sizes start at 1 as placeholders and are only applied once finalSized is true.
    var height by remember { mutableStateOf(1) }
    var width by remember { mutableStateOf(1) }

    val density = LocalDensity.current
    // Subtracts fixed insets from the measured Switch size, for example 200×160 px at density 2
    // gives 100dp-10dp = 90dp wide and 80dp-24dp = 56dp tall.
    val realWidth = with(density) { width.toDp() } - 10.dp
    val realHeight = with(density) { height.toDp() } - 24.dp

    var finalSized by remember { mutableStateOf(false) }

    val modifierSized = if (finalSized) {
        modifier.then(Modifier.width(realWidth).height(realHeight))
    } else {
        modifier
    }

    Box(modifier = modifierSized) {
        val useWorkaround = LocalUseWorkaroundForShotTests.current
        // Keyed on useWorkaround so the handler is rebuilt if the flag changes, and the finalSized
        // check lets only the first size report count, so later size changes are ignored.
        val onGloballyPositionedHandler = remember(useWorkaround) {
            { coordinates: LayoutCoordinates ->
                if (!useWorkaround && !finalSized) {
                    width = coordinates.size.width
                    height = coordinates.size.height
                    finalSized = true
                }
            }
        }
        // Centered in the Box, so the Switch sits symmetrically once the Box is sized to the
        // measured size minus the insets.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .align(Alignment.Center)
                .onGloballyPositioned(onGloballyPositionedHandler),
            interactionSource = remember { MutableInteractionSource() },
            colors = SwitchDefaults.colors(
                checkedThumbColor = DefaultToggleColors.checkedThumbColor,
                checkedTrackColor = DefaultToggleColors.checkedTrackColor,
                checkedTrackAlpha = DefaultToggleColors.checkedTrackAlpha,
                uncheckedThumbColor = DefaultToggleColors.uncheckedThumbColor,
                uncheckedTrackColor = DefaultToggleColors.uncheckedTrackColor,
                uncheckedTrackAlpha = DefaultToggleColors.uncheckedTrackAlpha,
                disabledCheckedThumbColor = DefaultToggleColors.disabledCheckedThumbColor,
                disabledCheckedTrackColor = DefaultToggleColors.disabledCheckedTrackColor,
                disabledUncheckedThumbColor = DefaultToggleColors.disabledUncheckedThumbColor,
                disabledUncheckedTrackColor = DefaultToggleColors.disabledUncheckedTrackColor,
            ),
        )
    }
}
