/*
 * Renders a store header for a loaded banner state: a square store icon, a column with the store
 * name, a check icon, the description and a sponsored-info badge, and an optional view-store
 * button, all in one row on a surface-coloured background. BrandedSSRHeaderV2 wraps that row in a
 * seen-tracked analytics element and in FlagshipSponsoredWrapper, which hands down the callback
 * the badge later invokes. Each of the three tracked elements builds its analytics context from
 * the state's flagship store id, name and search city id, and remembers that factory per state.
 * The button appears only when the state has a non-empty home page URL, and a click passes that
 * URL to the optional callback.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.ui

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.common.flagship.ui.FlagshipSponsoredWrapper
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.BrandedSsrStoreHeaderElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.BrandedSsrStoreLegalInfoCtaElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.StoreConnectedHeaderViewStoreButtonElementContextV2
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Tertiary
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreBannerViewState
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreMocks

/**
 * Entry point of the header; onViewStoreClick defaults to null, in which case the button is still
 * shown when a URL exists but its action does nothing.
 */
@Composable
internal fun BrandedSSRHeaderV2(
    state: StoreBannerViewState.Loaded,
    onViewStoreClick: ((String) -> Unit)? = null,
) {
    // Read once here so the nested layout lambdas below all use the same theme instance for
    // spacing and colours.
    val theme = adsV2Theme

    Column(
        modifier = Modifier.background(theme.colors.backgroundBaseSurface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembers a factory lambda rather than a context object, keyed on state, so a new
        // factory is created only when the state changes and the context itself is built only when
        // the lambda is called.
        val context = remember(state) {
            {
                BrandedSsrStoreHeaderElementContextV2(
                    flagshipStoreId = state.flagshipStoreId,
                    actionElementValue = state.metadata.name,
                    searchCityId = state.searchCityId,
                )
            }
        }

        // The outer element tracks only SEEN, because clicks are tracked separately by the badge
        // and the button; the tracking handle is not used at this level.
        AnalyticsElement(
            context = context,
            actions = setOf(FeAnalyticsElementAction.SEEN),
        ) { tracking ->
            FlagshipSponsoredWrapper { showSponsoredStoreInfo ->
                Row(
                    modifier = Modifier.padding(
                        horizontal = theme.spaces.dp24,
                        vertical = theme.spaces.dp16,
                    ),
                    horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp12),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Comes first in the row at a fixed size, so it never competes for width with
                    // the text.
                    StoreIcon(state)

                    // weight(1f) gives the text column whatever width is left after the icon and
                    // the optional button, so long names wrap within two lines instead of pushing
                    // the button off screen.
                    StoreContent(
                        state = state,
                        showSponsored = showSponsoredStoreInfo,
                        modifier = Modifier.weight(1f),
                    )

                    // Layout-time gate on the URL; the click action repeats the same check against
                    // the remembered state when it runs.
                    if (!state.metadata.homePageAppUrl.isNullOrEmpty()) {
                        ViewStoreButton(state, onViewStoreClick)
                    }
                }
            }
        }
    }
}

@Composable
private fun StoreIcon(state: StoreBannerViewState.Loaded) {
    val theme = adsV2Theme
    val context = LocalContext.current

    // The placeholder drawable is used both while loading and on failure, so a null or broken icon
    // URL still fills the box; FillBounds then stretches the decoded image into the square,
    // distorting a non-square icon rather than cropping it.
    Image(
        painter = rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(state.metadata.iconUrl)
                .placeholder(R.drawable.ic_image_placeholder)
                .error(R.drawable.ic_image_placeholder)
                .crossfade(true)
                .scale(Scale.FIT)
                .precision(Precision.EXACT)
                .build(),
        ),
        contentDescription = state.metadata.name,
        modifier = Modifier
            .height(HeaderConstantsV2.STORE_ICON_SIZE)
            .width(HeaderConstantsV2.STORE_ICON_SIZE)
            .clip(RoundedCornerShape(theme.corners.base))
            .border(
                borderWidth = theme.borders.dp1,
                borderColor = theme.colors.borderBaseSubtle,
                corner = theme.corners.base,
            ),
        contentScale = ContentScale.FillBounds,
    )
}

/**
 * Lays out the name row, the description and the sponsored badge in a vertical stack;
 * showSponsored comes from FlagshipSponsoredWrapper via the caller.
 */
@Composable
private fun StoreContent(
    state: StoreBannerViewState.Loaded,
    showSponsored: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(theme.spaces.dp8),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
            verticalAlignment = Alignment.Top,
        ) {
            // The weight keeps the check icon pinned at the row's end, and a name longer than two
            // lines is cut at maxLines.
            AdsText(
                text = state.metadata.name,
                typographyStyle = theme.typographies.bodySStrong,
                modifier = Modifier.weight(1f),
                maxLines = 2,
                color = theme.colors.textBaseDefault,
            )
            // The check icon is always drawn, whatever the state, and its tint comes from a border
            // colour token, not a text or icon token.
            IconImage(
                painter = painterResource(
                    id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_check,
                ),
                tint = theme.colors.borderFeedbackPositiveStrong,
            )
        }

        AdsText(
            text = state.metadata.description,
            typographyStyle = theme.typographies.captionDefault,
            maxLines = 2,
            color = theme.colors.textBaseSubtle,
        )

        // A separate context type from the header's, so badge impressions and clicks are reported
        // as a legal-info CTA rather than as the header.
        val context = remember(state) {
            {
                BrandedSsrStoreLegalInfoCtaElementContextV2(
                    flagshipStoreId = state.flagshipStoreId,
                    actionElementValue = state.metadata.name,
                    searchCityId = state.searchCityId,
                )
            }
        }

        // Unlike the header, this element tracks both SEEN and CLICK, since the badge is
        // interactive.
        AnalyticsElement(
            context = context,
            actions = setOf(
                FeAnalyticsElementAction.SEEN,
                FeAnalyticsElementAction.CLICK,
            ),
        ) { tracking ->
            val action = remember(showSponsored) {
                {
                    // Wrapped in a lambda remembered on showSponsored, so the click action is
                    // rebuilt only when the wrapper passes a different callback instance.
                    showSponsored()
                }
            }
            // The badge click goes through tracking.trackedClickAction with the remembered action,
            // which ends in showSponsored.
            Badge(
                label = stringResource(id = com.zaltavia.consumer.strings.R.string.store_sponsored_button_title),
                variant = Tertiary.Neutral1,
                leadingAsset = painterResource(id = R.drawable.ic_circle_info),
                modifier = Modifier.wrapContentSize(),
                onClick = tracking.trackedClickAction(action),
            )
        }
    }
}

/**
 * Only called when the URL is non-empty; it still receives a nullable callback and handles the
 * null case itself.
 */
@Composable
private fun ViewStoreButton(
    state: StoreBannerViewState.Loaded,
    onViewStoreClick: ((String) -> Unit)?,
) {
    val context = remember(state) {
        {
            // propertyId is passed as null because this header has no property to attach to the
            // event.
            StoreConnectedHeaderViewStoreButtonElementContextV2(
                flagshipStoreId = state.flagshipStoreId,
                actionElementValue = state.metadata.name,
                searchCityId = state.searchCityId,
                propertyId = null,
            )
        }
    }

    AnalyticsElement(
        context = context,
        actions = setOf(
            FeAnalyticsElementAction.SEEN,
            FeAnalyticsElementAction.CLICK,
        ),
    ) { tracking ->
        val action = remember(state, onViewStoreClick) {
            {
                // The URL is read from the state captured by remember, which is keyed on state, so
                // it matches the state that is currently shown.
                val homePageUrl = state.metadata.homePageAppUrl
                // Both guards must hold: with a null callback, or an empty URL, the click does
                // nothing inside this action.
                if (onViewStoreClick != null && !homePageUrl.isNullOrEmpty()) {
                    onViewStoreClick.invoke(homePageUrl)
                }
            }
        }

        // A small secondary button sized to its label, so the text column keeps most of the row's
        // width.
        Button(
            variant = Button.Variant.Label(
                label = stringResource(id = com.zaltavia.consumer.strings.R.string.view_store_button_title),
            ),
            hierarchy = Button.Hierarchy.SECONDARY,
            size = Button.Size.SMALL,
            width = Button.Width.CONTENT_FIT,
            state = Button.State.ENABLED,
            onClick = tracking.trackedClickAction(action),
        )
    }
}

/**
 * Preview using the mock state with no callback, so pressing the button in the preview calls no
 * callback.
 */
@Preview(showBackground = true)
@Composable
private fun BrandedSSRHeaderPreview() {
    BrandedSSRHeaderV2(
        state = StoreMocks.BRANDED_SSR_STATE_MOCK,
    )
}
