/*
 * Draws a full-width tappable row with a pin icon and a one-line "choose on map" label, then an
 * inset divider below it, with colours, sizes and spacing taken from the passed theme. The row
 * sits inside an analytics element tied to the search-on-map context. Taps go through the scope's
 * trackedClickAction, which wraps the caller's onMapClicked.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.LocalizedSmartComboSearchOnMapElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun ChooseOnMapBox(
    adsTheme: AdsV2ThemeProvider,
    onMapClicked: () -> Unit = {},
) {
    AnalyticsElement(context = { LocalizedSmartComboSearchOnMapElementContextV1 }, FeAnalyticsElementAction.CLICK) { trackingScope ->
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(adsTheme.colors.backgroundBaseSurface)
                    .clickable(onClick = trackingScope.trackedClickAction(action = onMapClicked))
                    .semantics { testTag = LocationBoxSemantics.chooseOnMapBox }
                    .padding(adsTheme.spaces.l),
                horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.l),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconImage(
                    painter = painterResource(R.drawable.ic_fill_symbol_pin_location),
                    iconSize = adsTheme.iconSizes.l,
                    tint = adsTheme.colors.textProductPrimary,
                )
                // A maxLines of 1 keeps the row one line high, whatever the length of the
                // localized label.
                AdsText(
                    text = stringResource(com.zaltavia.consumer.strings.R.string.choose_on_map),
                    typographyStyle = adsTheme.typographies.body1Strong,
                    maxLines = 1,
                    color = adsTheme.colors.textProductPrimary
                )
            }
            // The divider sits outside the clickable Row, so it is not part of the touch target or
            // its background.
            Divider(adsTheme)
        }
    }
}

@Composable
private fun Divider(adsTheme: AdsV2ThemeProvider) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = adsTheme.spaces.l),
        contentAlignment = Alignment.TopStart
    ) {
        // The fully qualified name is needed because this file's private Divider shadows the
        // library one, and an unqualified call would recurse into itself.
        com.zaltavia.mobile.picasso.component.core.v3.divider.Divider()
    }
}
