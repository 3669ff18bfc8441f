package com.zaltavia.mobile.searchpage.container.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Keeps the icon lambda as one shared instance instead of building it per composition.
 */
internal object ComposableSingletonsSubpageCurrencyButtonKt {
    // Shared currency icon content used by the subpage currency button
    internal val lambda1553567898: @Composable (Modifier) -> Unit = { mod ->
        CurrencyActionIcon(mod)
    }
}
