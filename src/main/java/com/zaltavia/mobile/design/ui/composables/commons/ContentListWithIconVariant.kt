/*
 * Draws a single-line list row with an optional leading icon and text whose colour follows a
 * variant. DEFAULT passes no tint to the icon and uses the base text colour. POSITIVE colours both
 * with the theme's positive feedback colour. toAdsColor is composable because it reads the theme.
 */
package com.zaltavia.mobile.design.ui.composables.commons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v1.list.item.ListItem
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

enum class ContentListWithIconVariant {
    DEFAULT,
    POSITIVE
}

@Composable
fun ContentListWithIcon(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter?,
    variant: ContentListWithIconVariant,
) {
    // ListItem gets its arguments by position, so their order here must match its parameter order.
    ListItem(
        // No leading slot at all when there is no icon
        if (icon == null) null else {
            {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    IconImage(
                        painter = icon,
                        iconSize = adsV2Theme.iconSizes.xl2,
                        tint = variant.toAdsColor()?.toColor(),
                    )
                    // The spacer lives inside the leading slot, so the gap before the text goes
                    // away together with the icon.
                    Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
                }
            }
        },
        {
            AdsText(
                text = text,
                typographyStyle = adsV2Theme.typographies.body1,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = variant.toAdsColor() ?: adsV2Theme.colors.textBaseDefault,
                modifier = Modifier.fillMaxWidth(),
            )
        },
        null,
        false,
        false,
        modifier,
    )
}

@Composable
private fun ContentListWithIconVariant.toAdsColor(): AdsColor? {
    return when (this) {
        ContentListWithIconVariant.DEFAULT -> null
        ContentListWithIconVariant.POSITIVE -> adsV2Theme.colors.textFeedbackPositive
    }
}
