/*
 * Holds two composable lambdas for lazy list items. Each draws the same vertical section divider,
 * with the theme's l spacing as its height, the base surface color and the default divider
 * thickness, so both dividers follow the theme tokens.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.pricecalendar

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.v1.divider.DividerDefaults
import com.zaltavia.mobile.picasso.component.core.v1.divider.Orientation
import com.zaltavia.mobile.picasso.component.core.v1.divider.SectionDivider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

// Vertical divider items shown between entries of the price calendar list.
internal object ComposableSingletons_PriceCalendarListKt {
    /**
     * The height comes from the theme spacing rather than a fixed dp value, so the divider's
     * length changes with the theme.
     */
    internal val `lambda$306093263`: @Composable LazyItemScope.() -> Unit = {
        SectionDivider(
            Modifier.height(adsV2Theme.spaces.l),
            adsV2Theme.colors.backgroundBaseSurface.toColor(),
            DividerDefaults.defaultThickness,
            Orientation.VERTICAL,
        )
    }

    /**
     * This body is the same as the lambda above, so any change to the divider's look must be made
     * in both places.
     */
    internal val `lambda$-882585978`: @Composable LazyItemScope.() -> Unit = {
        SectionDivider(
            Modifier.height(adsV2Theme.spaces.l),
            adsV2Theme.colors.backgroundBaseSurface.toColor(),
            DividerDefaults.defaultThickness,
            Orientation.VERTICAL,
        )
    }
}
