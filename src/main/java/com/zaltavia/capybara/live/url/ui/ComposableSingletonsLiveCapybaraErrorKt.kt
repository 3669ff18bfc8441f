/*
 * Holds two composable lambdas as shared single instances. One is an empty slot that draws
 * nothing. The other draws the back-arrow icon at the theme's dp20 icon size, tinted with the
 * theme's subtle base text color.
 */
package com.zaltavia.capybara.live.url.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Keeping these as object fields lets callers reuse one instance of each lambda rather than
 * creating a new one each time.
 */
internal object ComposableSingletonsLiveCapybaraErrorKt {
    // Empty slot content
    internal val `lambda$674610550`: @Composable () -> Unit = {}

    // Back arrow icon
    internal val `lambda$2136283169`: @Composable () -> Unit = {
        val modifier: Modifier = Modifier.size(adsV2Theme.iconSizes.dp20)
        Icon(
            painter = painterResource(DesignIconsR.drawable.ic_fill_symbol_arrow_thin_back),
            contentDescription = "Back",
            modifier = modifier,
            tint = adsV2Theme.colors.textBaseSubtle.toColor()
        )
    }
}
