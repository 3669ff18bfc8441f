/*
 * Renders the location choices for text search: a "near me" row that is shown only while the state
 * holds a current location, then a "search on map" row that is always present. Each row sits
 * inside an analytics element that records the click before the caller's callback runs. Both rows
 * use the same padding, icon background, tint and spacing helpers, so their icons and labels line
 * up. The theme is read once at the top and passed down to every helper.
 */
package com.zaltavia.mobile.text.search.location.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMapSearchElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobNearMeElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.iconsize.IconSize
import com.zaltavia.mobile.picasso.design.language.v2.space.Space
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.text.search.location.model.LocationBoxState

@Composable
fun LocationBox(
    state: LocationBoxState,
    onNearMeClicked: (Coordinate?) -> Unit,
    onMapClicked: () -> Unit
) {
    val theme = adsV2Theme

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row fades in and out as currentLocation switches between null and a value. During
        // the exit animation the content can still recompose with a null location, so the callback
        // takes Coordinate? and a click then passes null.
        AnimatedVisibility(visible = state.currentLocation != null) {
            NearMeBox(theme, state.currentLocation, onNearMeClicked)
        }

        ChooseOnMapBox(theme, onMapClicked)
    }
}

@Composable
private fun NearMeBox(
    provider: AdsV2ThemeProvider,
    coordinate: Coordinate?,
    onNearMeClicked: (Coordinate?) -> Unit = {}
) {
    // The click is tracked with the near-me element context. The lambda captures the coordinate
    // from this composition, so a tap reports the location shown at that moment.
    AnalyticsElement({ MobNearMeElementContextV1 }, FeAnalyticsElementAction.CLICK) { trackingScope ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = trackingScope.trackedClickAction { onNearMeClicked(coordinate) })
                    .semantics { testTag = "location_box_near_me_box" }
                    .then(getRowPadding(provider.spaces)),
                horizontalArrangement = Arrangement.spacedBy(provider.spaces.getHorizontalPaddingSpace()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconImage(
                    painter = painterResource(R.drawable.ic_fill_symbol_navigate),
                    iconSize = provider.iconSizes.getIconSize(),
                    modifier = getIconModifier(provider),
                    tint = provider.getIconTint()
                )

                Header(provider, stringResource(com.zaltavia.consumer.strings.R.string.near_me))
            }
        }
    }
}

@Composable
private fun getRowPadding(
    space: Space
): Modifier = Modifier.padding(horizontal = space.dp12, vertical = space.dp8)

/**
 * The background is applied before the padding, so the rounded square covers the icon plus the
 * padding. Its side is the icon size plus twice (dp8 + dp2).
 */
@Composable
private fun getIconModifier(provider: AdsV2ThemeProvider) =
    Modifier
        .background(
            provider.colors.backgroundBaseBackground,
            CornerSize(provider.spaces.dp8)
        )
        .padding(provider.spaces.dp8 + provider.spaces.dp2)

@Composable
private fun ChooseOnMapBox(
    provider: AdsV2ThemeProvider,
    onMapClicked: () -> Unit = {}
) {
    // Same layout as NearMeBox, but onMapClicked takes no argument, so it is passed to
    // trackedClickAction without a wrapping lambda.
    AnalyticsElement({ MobMapSearchElementContextV1 }, FeAnalyticsElementAction.CLICK) { trackingScope ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = trackingScope.trackedClickAction(onMapClicked))
                    .semantics { testTag = "location_box_choose_on_map_box" }
                    .then(getRowPadding(provider.spaces)),
                horizontalArrangement = Arrangement.spacedBy(provider.spaces.getHorizontalPaddingSpace()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconImage(
                    painter = painterResource(getMapImage()),
                    iconSize = provider.iconSizes.getIconSize(),
                    modifier = getIconModifier(provider),
                    tint = provider.getIconTint()
                )

                Header(provider, stringResource(getMapTextId()))
            }
        }
    }
}

/**
 * Both helpers return resource ids. The text id comes from the consumer strings package, not from
 * the design icons R.
 */
@Composable
private fun getMapImage() = R.drawable.ic_fill_symbol_pin_map

@Composable
private fun getMapTextId() = com.zaltavia.consumer.strings.R.string.search_on_map

/**
 * Both rows use this notice colour for their icons, which keeps them visually distinct from the
 * default-coloured label text.
 */
@Composable
private fun AdsV2ThemeProvider.getIconTint(): AdsColor = colors.textFeedbackNotice

@Composable
private fun IconSize.getIconSize() = dp20

@Composable
private fun Space.getHorizontalPaddingSpace() = dp8 + dp2

/**
 * maxLines = 1 keeps each row one line tall when the localized label is long.
 */
@Composable
private fun Header(provider: AdsV2ThemeProvider, text: String) {
    AdsText(
        text = text,
        typographyStyle = provider.typographies.bodyDefaultStrong,
        color = provider.colors.textBaseDefault,
        maxLines = 1
    )
}

/**
 * The inner call Divider() takes no arguments, so it resolves to the imported component and not to
 * this function, which needs a provider.
 */
@Composable
private fun Divider(provider: AdsV2ThemeProvider) {
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = provider.spaces.l)) { Divider() }
}
