package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.ssr.contract.model.HotelViewState

/**
 * Shared slot lambdas for the hotel card; the three empty ones draw nothing for any hotel state,
 * and the badge prefixes the remaining count with a plus sign, so 3 shows as "+3".
 */
internal object ComposableSingletonsPathfinderHotelCardKt {
    /**
     * Empty hotel card slot content.
     */
    internal val `lambda$1624768925`: @Composable (HotelViewState, Modifier) -> Unit = { _, _ -> }

    /**
     * Empty hotel card slot content.
     */
    internal val `lambda$600593060`: @Composable (HotelViewState, Modifier) -> Unit = { _, _ -> }

    /**
     * Empty hotel card slot content.
     */
    internal val `lambda$1808548722`: @Composable (HotelViewState, Modifier) -> Unit = { _, _ -> }

    /**
     * Badge showing how many more items there are, with a neutral background.
     */
    internal val `lambda$-1218524187`: @Composable (Int) -> Unit = { remainingCount: Int ->
        Badge(
            text = "+$remainingCount",
            secondary = Secondary.Neutral1,
            contentAlignment = Badge.ContentAlignment.START
        )
    }
}
