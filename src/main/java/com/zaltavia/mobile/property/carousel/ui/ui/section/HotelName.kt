/*
 * Shows the card state's name as one line of strong body text from the design theme, cutting off
 * anything longer than a single line.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState

@Composable
fun HotelName(state: PropertyCardViewState) {
    AdsText(
        text = state.name,
        typographyStyle = adsV2Theme.typographies.body1Strong,
        maxLines = 1,
    )
}
