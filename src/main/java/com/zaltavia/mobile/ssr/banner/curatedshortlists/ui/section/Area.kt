/*
 * Renders an area label as a single row: a pin icon, then the area name in subtle body text,
 * spaced by the theme's extra-small gap and centred vertically. A null or empty name renders
 * nothing.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun Area(areaName: String?, modifier: Modifier = Modifier) {
    // With a null or empty name no Row is emitted, so the caller's modifier is not applied either.
    if (!areaName.isNullOrEmpty()) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(
                space = adsV2Theme.spaces.xs,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconImage(
                painter = painterResource(id = R.drawable.ic_fill_symbol_pin),
                iconSize = adsV2Theme.iconSizes.m,
            )

            // The name is held to one line whatever its length.
            AdsText(
                text = areaName,
                typographyStyle = adsV2Theme.typographies.body2,
                color = adsV2Theme.colors.textBaseSubtle,
                maxLines = 1,
            )
        }
    }
}
