/*
 * Draws an edit-search sheet pinned to the top of the parent box, with a header row above a search
 * box that the caller supplies. The state sets two things: the header title, which comes from the
 * funnel through title, and the search box width, which is a fixed 328 dp column centred on
 * tablets and full width otherwise. The close icon in the header is the only control that calls
 * onDismiss. Taps elsewhere on the sheet are consumed by its no-op clickable, so they stop at the
 * sheet instead of reaching whatever is drawn beneath it.
 */
package com.zaltavia.mobile.ssr.editsearch.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel

/**
 * Tablet-only search box width, turned into 328.dp when the tablet branch builds its modifier.
 */
private const val SEARCH_BOX_WIDTH = 328

/**
 * Declared on BoxScope because the sheet's align(TopCenter) is the BoxScope modifier, so callers
 * must place this inside a Box.
 */
@Composable
internal fun BoxScope.EditSearch(
    state: SsrEditSearchViewState,
    onDismiss: () -> Unit,
    searchBoxContent: @Composable () -> Unit
) {
    val theme = adsV2Theme
    val title = title(state.searchPageFunnel)
    // The shadow and the background receive the same bottom corner radii, so the shadow outline
    // follows the rounded bottom edge of the sheet.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .align(Alignment.TopCenter)
            .shadow(theme.shadows.bottomL, bottomStart = theme.corners.l, bottomEnd = theme.corners.l)
            .testTag("SSR_edit_search_container")
            .background(theme.colors.backgroundBaseBackgroundStrong, bottomStart = theme.corners.l, bottomEnd = theme.corners.l)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {}), // consumes taps without feedback
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header(
                title = title,
                onDismiss = onDismiss
            )

            Spacer(Modifier.height(theme.spaces.l))

            val boxM = if (state.isTablet) {
                Modifier
                    .width(SEARCH_BOX_WIDTH.dp)
                    .align(Alignment.CenterHorizontally)
            } else {
                Modifier.fillMaxWidth()
            }
            Box(
                modifier = boxM,
                contentAlignment = Alignment.TopStart
            ) {
                searchBoxContent()
            }
        }
    }
}

@Composable
private fun Header(title: String, onDismiss: () -> Unit) {
    val theme = adsV2Theme
    Row(
        modifier = Modifier
            .padding(theme.spaces.xl, theme.spaces.m),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconImage(
            painter = painterResource(R.drawable.ic_fill_symbol_close),
            iconSize = theme.iconSizes.xl,
            modifier = Modifier
                .clickable(onClick = onDismiss)
                .testTag("SSR_edit_search_close"),
            tint = theme.colors.textBaseDefault
        )
        Spacer(modifier = Modifier.width(theme.spaces.m))
        AdsText(
            text = title,
            typographyStyle = theme.typographies.body1Strong,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        // These two trailing spacers match the leading gap plus the close icon, xl wide, so the
        // centred title lines up with the row's middle rather than being pushed right by the icon.
        Spacer(modifier = Modifier.width(theme.spaces.m))
        Spacer(modifier = Modifier.size(theme.iconSizes.xl))
    }
}

/**
 * The when is an expression, so it must cover every funnel value; a new funnel value needs its own
 * string branch here before this compiles.
 */
@Composable
private fun title(funnel: SearchPageFunnel) = stringResource(
    when (funnel) {
        SearchPageFunnel.HOMES -> StringsR.string.home_private_stays
        SearchPageFunnel.LONG_STAY -> StringsR.string.home_monthly_stays
        SearchPageFunnel.HOTEL -> StringsR.string.sub_search_all_rooms_title
        SearchPageFunnel.MOTEL -> StringsR.string.home_page_tab_motels
    }
)
