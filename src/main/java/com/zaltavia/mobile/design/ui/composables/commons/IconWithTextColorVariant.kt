/*
 * Shows an icon above centred text in a full-width column, optionally tinting the icon. The colour
 * variant is mapped to a theme colour by a private extension, and a null colour leaves the image
 * untinted, so only HIGHLIGHT recolours it.
 */
package com.zaltavia.mobile.design.ui.composables.commons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

enum class IconWithTextColorVariant {
    DEFAULT,
    HIGHLIGHT,
}

@Composable
fun IconWithText(
    icon: Painter,
    text: String,
    colorVariant: IconWithTextColorVariant = IconWithTextColorVariant.DEFAULT,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained after fillMaxWidth, so it acts on the full-width column.
    Column(
        Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is fitted without cropping into a box that is xl4 wide and xl2 tall in theme
        // sizes, and the text doubles as its content description.
        Image(
            painter = icon,
            contentDescription = text,
            modifier = Modifier.size(
                width = adsV2Theme.iconSizes.xl4,
                height = adsV2Theme.iconSizes.xl2
            ),
            contentScale = ContentScale.Fit,
            colorFilter = colorVariant.toColor()?.let { ColorFilter.tint(it) }
        )

        Spacer(Modifier.size(adsV2Theme.spaces.s))

        // Long text stops at three lines.
        AdsText(text, adsV2Theme.typographies.body2, textAlign = TextAlign.Center, maxLines = 3)
    }
}

// The default variant keeps the icon's own colours (no tint).
@Composable
private fun IconWithTextColorVariant.toColor(): Color? = when (this) {
    IconWithTextColorVariant.DEFAULT -> null
    // The theme's positive feedback colour is converted to a Compose Color for ColorFilter.tint.
    IconWithTextColorVariant.HIGHLIGHT -> adsV2Theme.colors.textFeedbackPositive.toColor()
}
