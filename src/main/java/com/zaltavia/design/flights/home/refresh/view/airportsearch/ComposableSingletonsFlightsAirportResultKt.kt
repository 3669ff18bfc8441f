/*
 * Holds a reusable composable for lazy-list items that adds a vertical spacer whose height comes
 * from the theme's m spacing.
 */
package com.zaltavia.design.flights.home.refresh.view.airportsearch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Suppress("unused")
object `ComposableSingletons$FlightsAirportResultKt` {
    /**
     * As a val on an object, this is a single lambda instance shared by every reader of the field.
     */
    internal val `lambda$-1534979730`: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(adsV2Theme.spaces.m)
        )
    }
}
