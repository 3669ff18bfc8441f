/*
 * Draws a thin vertical divider, 1 dp wide and 14 dp tall, filled with a neutral disabled colour
 * from the current ads theme.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.partnerprograms.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Composable
fun TopSellingSeparator() {
    // The Box has no content, so its size comes only from the width and height modifiers.
    Box(
        Modifier
            .width(1.dp)
            .height(14.dp)
            .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2)
    )
}
