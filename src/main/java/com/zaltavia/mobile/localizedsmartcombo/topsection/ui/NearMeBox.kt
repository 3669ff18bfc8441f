/*
 * Draws a full-width, tappable "near me" row with a navigate icon and a one-line label, followed
 * by an inset divider. The whole block sits inside an analytics element declared with the near-me
 * context and a click action. The caller's callback is handed to the row's click through that
 * element's scope. Every colour, spacing, icon size and text style comes from the passed theme
 * provider.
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
import com.zaltavia.mobile.feanalytics.definitions.elements.LocalizedSmartComboNearMeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun NearMeBox(adsTheme: AdsV2ThemeProvider, onNearMeClicked: () -> Unit = {}) {

    // trackedClickAction used below is only reachable because with(it) brings the scope supplied
    // by AnalyticsElement into view; the caller's onNearMeClicked is passed through it rather than
    // attached to the row directly.
    AnalyticsElement(
        context = { LocalizedSmartComboNearMeElementContextV1 },
        action = FeAnalyticsElementAction.CLICK,
    ) { with(it) {
        Column {
            // Modifier order matters: background and clickable come before padding, so the surface
            // colour and touch area cover the padded region, while the trailing padding insets
            // only the icon and text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(adsTheme.colors.backgroundBaseSurface)
                    .clickable(onClick = trackedClickAction(onNearMeClicked))
                    .semantics {
                        // Lets UI tests find this row by the tag built in NearMeBoxSemantics.
                        testTag = NearMeBoxSemantics.nearMeBox
                    }
                    .padding(adsTheme.spaces.l),
                horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.l),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconImage(
                    painter = painterResource(id = R.drawable.ic_fill_symbol_navigate),
                    iconSize = adsTheme.iconSizes.l,
                    tint = adsTheme.colors.textProductPrimary,
                )

                AdsText(
                    text = stringResource(com.zaltavia.consumer.strings.R.string.near_me),
                    typographyStyle = adsTheme.typographies.body1Strong,
                    maxLines = 1,
                    color = adsTheme.colors.textProductPrimary,
                )
            }

            // Resolves to the private one-argument Divider below, which insets the line to match
            // the row's horizontal spacing.
            Divider(adsTheme)
        }
    }}

}

@Composable
private fun Divider(adsTheme: AdsV2ThemeProvider) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = adsTheme.spaces.l)
    ) {
        // Called with no arguments, this resolves to the imported library Divider, not the private
        // overload, which needs adsTheme.
        Divider()
    }
}
