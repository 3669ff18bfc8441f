/*
 * Draws a top app bar with a back icon, a single-line centered title and a trailing spacer, all
 * sized and colored from the design theme. A click on the back icon runs the given handler or,
 * without one, the back dispatcher found in the composition. The top system-bar inset goes to the
 * app bar itself, while horizontal insets pad the inner row.
 */
package com.zaltavia.mobile.common.navbar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun NavBar(title: String, onBackIconClick: (() -> Unit)? = null) {
    val ads = adsV2Theme
    val backgroundColor = ads.colors.backgroundBaseSurface.toColor()

    // Only the top inset is passed to the bar, so its content sits below the status bar; the
    // horizontal system-bar insets are applied separately as the row's padding.
    val windowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Top)

    val elevation = ads.shadows.bottomM

    TopAppBar(
        windowInsets = windowInsets,
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // Without a click handler, the back icon falls back to the system back dispatcher.
        val onClick: () -> Unit = remember(onBackIconClick, onBackPressedDispatcher) {
            {
                if (onBackIconClick != null) {
                    onBackIconClick()
                } else {
                    // With no dispatcher owner in the composition, the safe call makes the click
                    // do nothing.
                    onBackPressedDispatcher?.onBackPressed()
                }
            }
        }

        Row(
            modifier = Modifier
                .padding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal).asPaddingValues())
                .padding(horizontal = ads.spaces.dp16),
            horizontalArrangement = Arrangement.spacedBy(ads.spaces.dp8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(ads.spaces.dp32)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                IconImage(
                    painter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_arrow_thin_left),
                    iconSize = ads.spaces.dp16 + ads.spaces.dp4,
                    tint = ads.colors.textBaseDefault,
                )
            }
            // The weight gives the title all the width left after the icon box and the spacer, and
            // the single line keeps the bar's height fixed.
            AdsText(
                text = title,
                typographyStyle = ads.typographies.headingDefault,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .weight(1f),
                maxLines = 1,
                color = ads.colors.textBaseDefault,
            )
            // Matches the icon box's dp32 size so the centered title lands in the middle of the
            // row instead of being shifted by the icon.
            Spacer(modifier = Modifier.size(ads.spaces.dp32))
        }
    }
}
