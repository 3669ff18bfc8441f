/*
 * Draws a loaded store banner as a full-width column, with a remote image stacked above a text
 * block on an inverted background. The public composable wraps the whole banner in an analytics
 * element that reports only the SEEN action. That element's context carries the state's flagship
 * store id, metadata name and search city id. The experiment comes from a composition local and is
 * read once here, then passed down to the image. When its connected-header flag is on, the column
 * loses its top padding and the image uses the connected-header height.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.consumer.resources.drawables.R as DrawablesR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.BrandedSsrStoreBannerElementContextV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.brandedssr.experiment.BrandedSSRExperiment
import com.zaltavia.mobile.ssr.banner.brandedssr.experiment.LocalBrandedSSRExperiment
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreBannerViewState
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreMocks
import kotlin.collections.setOf

/**
 * Accepts only the Loaded state, so every field read below is expected to be present.
 */
@Composable
fun BrandedSSRBanner(state: StoreBannerViewState.Loaded) {
    val theme = adsV2Theme
    val experiment = LocalBrandedSSRExperiment.current
    // The context lambda is wrapped in remember keyed on state, so a new lambda is built only when
    // a different state arrives, not on every recomposition.
    AnalyticsElement(
        context = remember(state) {
            {
                BrandedSsrStoreBannerElementContextV2(
                    flagshipStoreId = state.flagshipStoreId,
                    actionElementValue = state.metadata.name,
                    searchCityId = state.searchCityId
                ) as AnalyticsElementContext<*>
            }
        },
        actions = setOf(FeAnalyticsElementAction.SEEN)
    ) {
        // Top padding is 0 dp with the connected-header flag on and the theme's 16 dp spacing
        // otherwise, so the banner can sit flush against the header.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = if (experiment.isConnectedHeaderExperimentOn) 0.dp else theme.spaces.dp16,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Order matters: the image is placed first, and the text block follows directly
            // beneath it.
            BannerImage(state = state, experiment)
            BannerText(state = state)
        }
    }
}

@Composable
private fun BannerImage(state: StoreBannerViewState.Loaded, experiment: BrandedSSRExperiment) {

    val context = LocalContext.current
    // The same placeholder drawable is used both while loading and on error.
    // ContentScale.FillBounds stretches the image to the full width and chosen height without
    // keeping its aspect ratio.
    Image(
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(data = state.metadata.bannerImageUrl)
                .placeholder(DrawablesR.drawable.ic_image_placeholder)
                .error(DrawablesR.drawable.ic_image_placeholder)
                .scale(Scale.FILL)
                .build()
        ),
        contentDescription = state.metadata.name,
        modifier = Modifier
            .height(
                if (experiment.isConnectedHeaderExperimentOn) {
                    // Selected by the same experiment flag that removes the outer top padding.
                    BannerConstants.BANNER_HEIGHT_CONNECTED_HEADER
                } else {
                    BannerConstants.BANNER_HEIGHT
                }
            )
            .fillMaxWidth(),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
private fun BannerText(state: StoreBannerViewState.Loaded) {
    val theme = adsV2Theme
    // The background is applied before the padding, so the 16 dp padded area is also filled with
    // the inverted surface color.
    Column(
        modifier = Modifier
            .background(adsColor = theme.colors.backgroundBaseSurfaceInverted)
            .padding(all = theme.spaces.dp16)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is capped at 2 lines and the description at 3, which bounds the block's
        // height.
        AdsText(
            text = state.metadata.bannerTitle,
            typographyStyle = theme.typographies.bodyDefaultStrong,
            color = theme.colors.textBaseInverted,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(theme.spaces.dp8))
        AdsText(
            text = state.metadata.bannerDescription,
            typographyStyle = theme.typographies.bodyS,
            color = theme.colors.textBaseInverted,
            maxLines = 3
        )
    }
}

/**
 * Renders the public banner with a mocked loaded state.
 */
@Composable
private fun BrandedSSRBannerPreview() {
    BrandedSSRBanner(state = StoreMocks.BRANDED_SSR_STATE_MOCK)
}
