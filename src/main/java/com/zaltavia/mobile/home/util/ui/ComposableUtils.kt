/*
 * Draws a full-width strip of the given height, filled with the background colour, to divide
 * sections. Its height and colour default to values from the design theme.
 */
package com.zaltavia.mobile.home.util.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun SectionDivider(
    modifier: Modifier = Modifier,
    height: Dp = adsV2Theme.spaces.dp1,
    background: AdsColor = adsV2Theme.colors.backgroundBaseBackground,
) {
    // The caller's modifier comes after the size, so any padding it adds shrinks the coloured area
    // inside the fixed height.
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(height)
            .then(modifier)
            .background(background)
    )
}
