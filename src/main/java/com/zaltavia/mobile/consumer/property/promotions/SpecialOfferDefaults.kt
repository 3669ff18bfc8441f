/*
 * Draws a promotional offer card in Compose from plain strings, sized by a private set of
 * dimension constants. The card is an outer column holding an optional cropped image above a
 * padded column with the title, the subtitle and a price row. Spacing, corners, colors and type
 * all come from adsV2Theme, so only the four sizes here are fixed.
 */
package com.zaltavia.mobile.consumer.property.promotions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v1.image.RemoteImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Fixed sizes in dp for the card; the image takes 123 of the 231 dp height, which leaves 108 dp
 * for the padded text block.
 */
private object SpecialOfferDefaults {
    val cardHeight = 231f.dp
    val cardWidth = 246f.dp
    val imageHeight = 123f.dp
    val cardBorder = 1f.dp
}

/**
 * A fixed-size offer card: the image on top (left out when there is no URL), then the title, the
 * subtitle and the price line, where the caption comes first and the currency sits before or after
 * the amount as isCurrencyLeading says.
 */
@Composable
fun SpecialOfferCard(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    price: String,
    priceCaption: String,
    imageUrl: String?,
    priceCurrencyID: String,
    isCurrencyLeading: Boolean,
) {
    // The fixed 246 by 231 dp size is added after the caller's modifier, and the 1 dp border takes
    // its color from the theme.
    ADSCard(
        allCorner = adsV2Theme.corners.l,
        modifier = modifier.size(width = SpecialOfferDefaults.cardWidth, height = SpecialOfferDefaults.cardHeight),
        borderSize = SpecialOfferDefaults.cardBorder,
        borderColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor(),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            // With a null URL the image is skipped and the text block moves to the top; the card
            // keeps its full height, so the space below stays empty.
            if (imageUrl != null) {
                RemoteImage(
                    url = imageUrl,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(SpecialOfferDefaults.imageHeight),
                )
            }
            Column(
                modifier = Modifier.padding(adsV2Theme.spaces.m),
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
            ) {
                // The title and subtitle are each cut to one line with an ellipsis, which keeps
                // the text block within the fixed card height.
                AdsText(
                    text = title,
                    typographyStyle = adsV2Theme.typographies.heading3,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                AdsText(
                    text = subtitle,
                    typographyStyle = adsV2Theme.typographies.body2,
                    color = adsV2Theme.colors.textBaseSubtle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Bottom alignment lines the small caption up with the bottom of the larger
                // heading-sized price.
                Row(
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
                ) {
                    AdsText(
                        text = priceCaption,
                        typographyStyle = adsV2Theme.typographies.caption1,
                        color = adsV2Theme.colors.textBaseSubtle,
                    )
                    // The currency and amount are joined with one space; for example, price 120
                    // with currency EUR gives EUR 120 when leading and 120 EUR otherwise.
                    AdsText(
                        text = if (isCurrencyLeading) "$priceCurrencyID $price" else "$price $priceCurrencyID",
                        typographyStyle = adsV2Theme.typographies.heading3,
                    )
                }
            }
        }
    }
}
