/*
 * Draws a top-anchored panel for editing a property search: a header row with a close icon and a
 * title, then a search box supplied by the caller. PropertyEditSearch is an extension on BoxScope
 * so it can pin itself to the top centre of the parent Box. It hands the header to Header and
 * passes onDismiss straight through to the close icon. state.isTablet is the only field of the
 * view state read here, and it picks the search box width. Apart from the header, all content
 * comes from searchBoxContent.
 */
package com.zaltavia.mobile.property.editsearch.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

/**
 * Width in dp, applied only in the tablet layout. There the search box is 328.dp wide and centred
 * rather than filling the panel.
 */
private const val SEARCH_BOX_WIDTH = 328

@Composable
internal fun BoxScope.PropertyEditSearch(
    state: PropertyEditSearchViewState,
    onDismiss: () -> Unit,
    searchBoxContent: @Composable () -> Unit,
) {
    // The shadow and the background round only the bottom corners, so the panel looks attached to
    // the top edge. The shadow is applied before the background so it is drawn around the filled
    // shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .align(Alignment.TopCenter)
            .shadow(
                elevation = adsV2Theme.shadows.bottomL,
                bottomStart = adsV2Theme.corners.l,
                bottomEnd = adsV2Theme.corners.l,
            )
            .testTag("Property_edit_search_container")
            .background(
                adsV2Theme.colors.backgroundBaseBackgroundStrong,
                bottomStart = adsV2Theme.corners.l,
                bottomEnd = adsV2Theme.corners.l,
            )
            // Swallows taps so they don't fall through to the content below.
            .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = {}),
        contentAlignment = Alignment.TopCenter,
    ) {
        // statusBarsPadding keeps the header below the system status bar, while the panel's
        // background still extends up behind it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Header(
                title = stringResource(id = R.string.occupancy_and_date_setting_title),
                onDismiss = onDismiss,
            )
            // On tablets the box keeps a fixed width and is centred in the column. On phones it
            // fills the width, so searchBoxContent sizes against the screen width.
            Box(
                modifier = if (state.isTablet) {
                    Modifier
                        .width(SEARCH_BOX_WIDTH.dp)
                        .align(Alignment.CenterHorizontally)
                } else {
                    Modifier.fillMaxWidth()
                },
                contentAlignment = Alignment.TopStart,
            ) {
                searchBoxContent()
            }
        }
    }
}

/**
 * Builds the title row. The close icon, plus its gap, is mirrored on the right by spacers.
 */
@Composable
private fun Header(
    title: String,
    onDismiss: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(vertical = adsV2Theme.spaces.m, horizontal = adsV2Theme.spaces.xl),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tapping the icon calls onDismiss with the default click indication, unlike the panel's
        // tap-swallowing clickable.
        IconImage(
            modifier = Modifier
                .clickable(onClick = onDismiss)
                .testTag("Property_edit_search_close"),
            painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_close),
            iconSize = adsV2Theme.iconSizes.xl,
            tint = adsV2Theme.colors.textBaseDefault,
        )
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
        AdsText(
            modifier = Modifier.weight(1f),
            text = title,
            typographyStyle = adsV2Theme.typographies.body1Strong,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
        Spacer(modifier = Modifier.size(adsV2Theme.iconSizes.xl))
    }
}
