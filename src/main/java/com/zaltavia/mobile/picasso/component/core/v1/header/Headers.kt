/*
 * Draws a top bar inside an elevated ADSCard: one row, aligned to the bottom, that holds an
 * optional tappable back icon followed by a single-line heading title. The default colors come
 * from headerColorContrast. The card takes the caller's modifier and elevation, while the inner
 * row handles the background, the minimum height and the status-bar inset.
 */
package com.zaltavia.mobile.picasso.component.core.v1.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.R
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background

@Deprecated(
    message = "This Composable is no longer maintained, use newer " +
            "methods from HeaderWithSearchBox.kt"
)
/**
 * A null iconPainter drops the back button and its tap target, but both width spacers stay, so the
 * title remains indented. A null backgroundColor adds no background to the row.
 */
@Composable
fun DefaultHeader(
    modifier: Modifier = Modifier,
    elevation: Dp = adsV2Theme.shadows.bottomL,
    statusBarHeight: Dp = 0.dp,
    iconPainter: Painter? = painterResource(id = R.drawable.ic_header_back_button),
    title: String = "",
    onBackTap: () -> Unit = {},
    backgroundColor: AdsColor? = headerColorContrast.background,
    iconTint: AdsColor = headerColorContrast.foreground,
    textColor: AdsColor? = headerColorContrast.foreground
) {
    ADSCard(
        modifier = modifier,
        elevation = elevation
    ) {
        Row(
            modifier = Modifier
                .then(backgroundColor?.let { Modifier.background(it) } ?: Modifier)
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(top = statusBarHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.l))
            iconPainter?.let {
                Column(
                    modifier = Modifier
                        .clickable(onClick = onBackTap),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    IconImage(
                        painter = it,
                        iconSize = adsV2Theme.iconSizes.xl,
                        contentDescription = "header back navigation action icon",
                        tint = iconTint.toColor()
                    )
                    Spacer(modifier = Modifier.height(18.dp))
                }
            }

            Spacer(modifier = Modifier.width(adsV2Theme.spaces.xl2))

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both branches show the same text; without textColor, AdsText uses its own
                // default color.
                textColor?.let{
                    AdsText(
                        text = title,
                        typographyStyle = adsV2Theme.typographies.heading3,
                        maxLines = 1,
                        color = it
                    )
                } ?: kotlin.run {
                    AdsText(
                        text = title,
                        typographyStyle = adsV2Theme.typographies.heading3,
                        maxLines = 1
                    )
                }

                Spacer(modifier = Modifier.height(14.dp))
            }
        }
    }
}
