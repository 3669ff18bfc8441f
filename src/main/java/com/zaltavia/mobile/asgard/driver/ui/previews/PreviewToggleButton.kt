package com.zaltavia.mobile.asgard.driver.ui.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltavia.mobile.asgard.driver.ui.ToggleButton
import com.zaltavia.mobile.asgard.driver.ui.ToggleButtonIconPosition
import com.zaltavia.mobile.picasso.component.core.R

@Composable
@Preview(
    widthDp = 400,
)
/**
 * Passing rtlFlipEnabled as a parameter lets the preview show either flip state. The content
 * description is left empty.
 */
fun TextAndIconToggleButtonRtlFlipPreview(
    rtlFlipEnabled: Boolean = false,
) = ToggleButton(
    text = "Leading icon, rtlFlipEnabled=$rtlFlipEnabled",
    contentDescription = "",
    iconPainter = painterResource(R.drawable.ic_header_back_button),
    rtlFlipEnabled = rtlFlipEnabled,
)

@Composable
@Preview(
    widthDp = 400,
)
/**
 * The icon is still given as iconPainter. Setting iconPosition to TRAILING is what places it after
 * the text.
 */
fun TextAndIconTrailingToggleButtonRtlFlipPreview(
    rtlFlipEnabled: Boolean = false,
) = ToggleButton(
    text = "Trailing icon, rtlFlipEnabled=$rtlFlipEnabled",
    contentDescription = "",
    iconPainter = painterResource(R.drawable.ic_header_back_button),
    iconPosition = ToggleButtonIconPosition.TRAILING,
    rtlFlipEnabled = rtlFlipEnabled,
)
