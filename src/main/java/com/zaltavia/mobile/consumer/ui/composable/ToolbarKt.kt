/*
 * Draws a one-row header: a close icon button at the start, followed by a title that fills the
 * remaining width. The colors, spacing, icon size and typography all come from the adsV2Theme
 * design tokens. The row height is fixed by CalendarHeaderConstants.
 */
package com.zaltavia.mobile.consumer.ui.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * The title is a string resource id, not text. onClose runs only when the close button is tapped.
 */
@Composable
fun Toolbar(
    @StringRes titleResId: Int,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, then the background, so the background also covers
    // the padding. The fixed height includes the vertical padding.
    Row(
        modifier = modifier
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .fillMaxWidth()
            .height(CalendarHeaderConstants.TOOLBAR_HEIGHT)
            .padding(
                horizontal = adsV2Theme.spaces.xs,
                vertical = adsV2Theme.spaces.s
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        IconButton(onClick = onClose) {
            IconImage(
                painterResource(R.drawable.ic_fill_symbol_close),
                adsV2Theme.iconSizes.l
            )
        }
        // The string is resolved from resources during composition, so the title follows the
        // current locale and configuration.
        val title = stringResource(titleResId)
        val heading3 = adsV2Theme.typographies.heading3
        val textColor = adsV2Theme.colors.textBaseDefault
        // fillMaxWidth takes the row width left after the icon button, and the start padding keeps
        // the title apart from that button.
        AdsText(
            text = title,
            typographyStyle = heading3,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = adsV2Theme.spaces.s),
            color = textColor,
            textAlign = TextAlign.Start,
        )
    }
}
