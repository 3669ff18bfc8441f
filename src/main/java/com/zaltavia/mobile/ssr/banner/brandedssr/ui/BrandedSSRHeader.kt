/*
 * Draws the header of a branded store banner from a loaded view state: the store icon, its name
 * with a check mark, a description and a sponsored-info badge, followed by a divider. The whole
 * header is wrapped in an analytics element that reports when it is seen. Inside it, a sponsored
 * wrapper supplies a callback that is passed down to the badge, whose own analytics element
 * reports both impressions and clicks. Every value shown and every analytics field comes from the
 * same StoreBannerViewState.Loaded instance.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.common.flagship.ui.FlagshipSponsoredWrapper
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.BrandedSsrStoreHeaderElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.BrandedSsrStoreLegalInfoCtaElementContextV2
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Tertiary
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreBannerViewState
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreMocks

/**
 * Takes only the Loaded state, so callers must choose this composable after the banner data has
 * arrived. The root column paints the base surface colour behind every child, including the
 * divider.
 */
@Composable
fun BrandedSSRHeader(state: StoreBannerViewState.Loaded) {
    Column(
        modifier = Modifier.background(
            adsColor = adsV2Theme.colors.backgroundBaseSurface
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only SEEN is registered here, so this element reports header impressions, and taps are
        // reported by the legal-info element further down. The context lambda reads the store id,
        // name and city id from state.
        AnalyticsElement(
            context = {
                BrandedSsrStoreHeaderElementContextV2(
                    flagshipStoreId = state.flagshipStoreId,
                    actionElementValue = state.metadata.name,
                    searchCityId = state.searchCityId
                )
            },
            actions = setOf(FeAnalyticsElementAction.SEEN)
        ) { tracking ->
            FlagshipSponsoredWrapper { showSponsored ->
                Row(
                    modifier = Modifier.padding(
                        horizontal = adsV2Theme.spaces.dp24,
                        vertical = adsV2Theme.spaces.dp16
                    ),
                    horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp12),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    StoreIcon(state)
                    // The lambda handed down forwards to the callback supplied by
                    // FlagshipSponsoredWrapper, which lets the badge deep inside StoreContent
                    // trigger it without knowing about the wrapper.
                    StoreContent(
                        loaded = state,
                        showSponsored = {
                            showSponsored()
                        }
                    )
                }
                // The divider is emitted in the wrapper's content after the row, so it sits below
                // the icon and text.
                Divider(
                    color = adsV2Theme.colors.borderBaseSubtle
                )
            }
        }
    }
}

/**
 * Shows the remote store icon as a fixed square sized by HeaderConstants.STORE_ICON_SIZE.
 */
@Composable
private fun StoreIcon(loaded: StoreBannerViewState.Loaded) {
    // The same placeholder drawable is used while loading and on error, so a bad or unreachable
    // iconUrl looks the same as an icon still loading.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(loaded.metadata.iconUrl)
        .placeholder(com.zaltavia.consumer.resources.drawables.R.drawable.ic_image_placeholder)
        .error(com.zaltavia.consumer.resources.drawables.R.drawable.ic_image_placeholder)
        .crossfade(true)
        .scale(Scale.FIT)
        .precision(Precision.EXACT)
        .build()

    // The clip and the border use the same corner radius, so the border follows the rounded
    // outline. FillBounds stretches the loaded image to fill the square box instead of leaving
    // empty bands.
    Image(
        painter = rememberAsyncImagePainter(model = imageRequest),
        contentDescription = loaded.metadata.name,
        modifier = Modifier
            .height(HeaderConstants.STORE_ICON_SIZE)
            .width(HeaderConstants.STORE_ICON_SIZE)
            .clip(RoundedCornerShape(adsV2Theme.corners.base))
            .border(
                borderWidth = adsV2Theme.borders.dp1,
                borderColor = adsV2Theme.colors.borderBaseSubtle,
                corner = adsV2Theme.corners.base
            ),
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Lays out the name row, the description and the badge in a column spaced by the theme's dp8 gap.
 */
@Composable
private fun StoreContent(
    loaded: StoreBannerViewState.Loaded,
    showSponsored: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
            verticalAlignment = Alignment.Top
        ) {
            // The weight with fill = false lets the name take only the width it needs. Because the
            // name is limited to one line, a long name is cut to the width left after the check
            // icon and the dp4 gap, so the icon stays visible.
            AdsText(
                text = loaded.metadata.name,
                typographyStyle = adsV2Theme.typographies.headingDefault,
                color = adsV2Theme.colors.textBaseDefault,
                maxLines = 1,
                modifier = Modifier.weight(weight = 1f, fill = false)
            )
            // The check icon is tinted with the strong positive-feedback border colour.
            IconImage(
                painter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_check),
                tint = adsV2Theme.colors.borderFeedbackPositiveStrong
            )

        }
        // The description is capped at two lines.
        AdsText(
            text = loaded.metadata.description,
            typographyStyle = adsV2Theme.typographies.bodySStrong,
            color = adsV2Theme.colors.textBaseSubtle,
            maxLines = 2
        )
        // This element registers both SEEN and CLICK. trackedClickAction wraps showSponsored, so a
        // tap on the badge is reported through tracking and is also passed on to the wrapper's
        // callback.
        AnalyticsElement(
            context = {
                BrandedSsrStoreLegalInfoCtaElementContextV2(
                    flagshipStoreId = loaded.flagshipStoreId,
                    actionElementValue = loaded.metadata.name,
                    searchCityId = loaded.searchCityId
                )
            },
            actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.CLICK)
        ) { tracking ->
            Badge(
                modifier = Modifier.wrapContentSize(),
                label = stringResource(com.zaltavia.consumer.strings.R.string.store_sponsored_button_title),
                variant = Tertiary.Neutral1,
                leadingAsset = painterResource(R.drawable.ic_circle_info),
                onClick = tracking.trackedClickAction { showSponsored() }
            )
        }
    }
}

/**
 * The preview renders the header with StoreMocks.BRANDED_SSR_STATE_MOCK, so it needs no network
 * data.
 */
@Preview(showBackground = true)
@Composable
private fun BrandedSSRHeaderPreview() {
    BrandedSSRHeader(StoreMocks.BRANDED_SSR_STATE_MOCK)
}
