package com.zaltavia.mobile.consumer.property.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withTypoGraphicStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

// Price block of the gallery screen: an optional crossed-out price above the current price.
@Composable
internal fun PriceSection(
    priceSection: RefreshVerticalGalleryScreenModel.PriceSection,
    modifier: Modifier = Modifier
) {
    with(priceSection) {
        // The caller's modifier is chained after the fixed height, background and shadow, so it
        // can add to them but cannot undo them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(76.dp)
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .shadow(
                    shadow = adsV2Theme.shadows.bottomL,
                )
                .then(modifier),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.l))
            Column(
                modifier = Modifier.padding(bottom = adsV2Theme.spaces.xs),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null crossOutPrice drops both the struck-through line and its spacer, so the
                // current price moves to the top. Otherwise the line reads as code and amount
                // joined by one space, e.g. "USD 120".
                crossOutPrice?.let { (currencyCode, amount) ->
                    AdsText(
                        text = "$currencyCode $amount",
                        style = adsV2Theme.typographies.heading2,
                        textDecoration = TextDecoration.LineThrough,
                    )
                    Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs))
                }

                // Only price.first gets body1Strong in the default text colour. price.second keeps
                // the outer body2Strong style and subtle colour.
                val priceString = buildAnnotatedString {
                    withTypoGraphicStyle(
                        style = adsV2Theme.typographies.body1Strong,
                        color = adsV2Theme.colors.textBaseDefault.toColor(),
                    ) { append(price.first) }
                    // No separator is inserted here, so any gap between the two parts must already
                    // be in the strings.
                    append(price.second)
                }
                AdsText(
                    text = priceString,
                    style = adsV2Theme.typographies.body2Strong,
                    color = adsV2Theme.colors.textBaseSubtle,
                )
                Spacer(modifier = Modifier.height(adsV2Theme.spaces.l))
            }
        }
    }
}
