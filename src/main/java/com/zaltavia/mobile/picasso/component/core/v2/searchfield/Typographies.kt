/*
 * Maps each text role of the search field to a style from the current theme; since each getter
 * reads adsV2Theme, each one is @Composable and can only be read during composition.
 */
package com.zaltavia.mobile.picasso.component.core.v2.searchfield

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

internal object Typographies {
    val searchTextStyle: TypographyStyle
        @Composable
        get() = adsV2Theme.typographies.body2

    val placeholderStyle: TypographyStyle
        @Composable
        get() = adsV2Theme.typographies.body2

    val labelStyle: TypographyStyle
        @Composable
        get() = adsV2Theme.typographies.caption1
}
