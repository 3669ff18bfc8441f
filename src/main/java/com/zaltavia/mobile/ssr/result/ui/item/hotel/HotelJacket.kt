/*
 * Picks at most one jacket banner for a hotel result item and draws it above or below the item's
 * content. findVisibleHotelJacket turns a HotelViewState into a HotelJacket using a fixed
 * priority, then hides a collection-rank jacket while a curated collection is selected.
 * HotelJacketView maps that variant to a title, leading icon, caption and color variant for the
 * design-system container. It wraps the container in an analytics element that reports SEEN and
 * overlays an optional clickable trailing arrow. Remote icons load through Coil with SVG decoding
 * and fall back to the star drawable on error.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPulseCampaignJacketElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrBookNowJacketElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrCollectionRankJacketElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.jacket.Jacket
import com.zaltavia.mobile.picasso.component.core.v2.jacket.JacketContainer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.JacketViewState
import com.zaltavia.mobile.ssr.contract.model.PulseCampaignJacketState
import com.zaltavia.mobile.ssr.result.mapper.mapJacketAnalyticsContext

/**
 * Each variant is one kind of jacket, and several exhaustive when expressions below switch on it,
 * so a new variant must be handled in content mapping, analytics and remote icon lookup.
 */
sealed interface HotelJacket {
    data object SelectedProperty : HotelJacket

    data class Metadata(
        val state: JacketViewState,
        val propertyId: Long
    ) : HotelJacket

    data class Pulse(
        val state: PulseCampaignJacketState,
        val propertyId: Long
    ) : HotelJacket

    data class CollectionRank(
        val propertyId: Long,
        val collectionId: Int,
        val title: String
    ) : HotelJacket
}

fun findVisibleHotelJacket(
    hotel: HotelViewState,
): HotelJacket? {
    // Returns null when no jacket source applies, so the caller draws no jacket at all.
    val jacket = resolveHotelJacket(hotel) ?: return null

    // Only a CollectionRank jacket is hidden when a curated collection is selected; for example, a
    // selected property with isCuratedSelected true still shows its SelectedProperty jacket.
    return jacket.takeUnless {
        it.shouldSuppress(hotel.isCuratedSelected)
    }
}

private fun HotelJacket.shouldSuppress(
    isCuratedCollectionSelected: Boolean,
): Boolean = isCuratedCollectionSelected && this is HotelJacket.CollectionRank

/**
 * The first matching source wins: selected property, then metadata placed before legacy, then
 * pulse campaign, then metadata placed after legacy, then property collection. Both metadata
 * checks read the same jacketState, so at most one of them is non-null. A hotel with a pulse state
 * and an AFTER_LEGACY_JACKET jacket therefore shows Pulse.
 */
private fun resolveHotelJacket(hotel: HotelViewState): HotelJacket? {
    val propertyId = hotel.hotelId.toLong()
    val beforeLegacy = hotel.jacketState.takeIfPlacement(JacketViewState.Placement.BEFORE_LEGACY_JACKET)
    val pulse = hotel.pulseCampaignJacketState
    val afterLegacy = hotel.jacketState.takeIfPlacement(JacketViewState.Placement.AFTER_LEGACY_JACKET)

    return when {
        hotel.isSelectedProperty -> HotelJacket.SelectedProperty
        beforeLegacy != null -> HotelJacket.Metadata(beforeLegacy, propertyId)
        pulse != null -> HotelJacket.Pulse(pulse, propertyId)
        afterLegacy != null -> HotelJacket.Metadata(afterLegacy, propertyId)
        // A missing collection id becomes 0 and a missing display string becomes an empty title.
        hotel.isPropertyCollection -> HotelJacket.CollectionRank(
            propertyId = propertyId,
            collectionId = hotel.propertyCollectionState.collectionId ?: 0,
            title = hotel.propertyCollectionState.displayString.orEmpty(),
        )

        else -> null
    }
}

/**
 * Renders the hotel jacket inside picasso's design-system [JacketContainer].
 */
@Composable
fun HotelJacketView(
    jacket: HotelJacket,
    alignment: Jacket.Alignment = Jacket.Alignment.ABOVE,
    modifier: Modifier = Modifier,
    onJacketTrailingClick: ((flagshipStoreId: Int, property: String) -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // All three local resources are resolved on every composition, whatever the variant. A remote
    // painter is created only for a non-blank URL.
    val contentData = jacket.toJacketContainerContent(
        selectedPropertyTitle = stringResource(R.string.selected_property),
        starIcon = painterResource(DesignIconsR.drawable.ic_fill_symbol_star),
        medalIcon = painterResource(DesignIconsR.drawable.ic_fill_symbol_medal2),
        remotePainter = rememberOptionalBadgeLogoPainter(jacket.remoteIconUrl()),
    )

    // A null result means no trailing arrow is drawn.
    val trailingClick = jacket.trailingIconClick(
        title = contentData.title,
        onJacketTrailingClick = onJacketTrailingClick,
    )

    // The analytics wrapper encloses both the container and the arrow overlay.
    HotelJacketAnalytics(jacket = jacket) {
        Box {
            JacketContainer(
                title = contentData.title,
                leadingElement = contentData.leadingElement,
                alignment = alignment,
                caption = contentData.subtitle,
                variant = contentData.variant,
                modifier = modifier.jacketTestTag(),
                contentBackgroundColor = adsV2Theme.colors.backgroundBaseTransparent,
                content = content,
            )

            // The arrow is layered in the same Box as the container, on top of it.
            if (trailingClick != null) {
                Box(
                    modifier = Modifier
                        .align(
                            alignment = when (alignment) {
                                // The arrow follows the jacket's edge: top-end when the jacket
                                // sits above the content, bottom-end when below.
                                Jacket.Alignment.ABOVE -> Alignment.TopEnd
                                Jacket.Alignment.BELOW -> Alignment.BottomEnd
                            },
                        )
                        .height(22.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Padding comes after clickable, so the padded area around the 12dp icon is
                    // part of the tap target.
                    IconImage(modifier = Modifier
                        .semantics {
                            testTag = REQUIRED_JACKET_TRAILING_TAG
                        }
                        .clickable(onClick = trailingClick)
                        .padding(
                            horizontal = adsV2Theme.spaces.dp8,
                            vertical = adsV2Theme.spaces.dp4,
                        ),
                        painter = painterResource(DesignIconsR.drawable.ic_fill_arrow_thin_right),
                        iconSize = adsV2Theme.iconSizes.dp12,
                        tint = adsV2Theme.colors.textBaseInverted,
                    )
                }
            }
        }
    }
}

/**
 * Yields a click only if the jacket is Metadata, has a flagshipStoreId, has showTrailingArrow set
 * and a callback was given. The click passes that id and the displayed title.
 */
private fun HotelJacket.trailingIconClick(
    title: String,
    onJacketTrailingClick: ((flagshipStoreId: Int, property: String) -> Unit)?,
): (() -> Unit)? {
    val state = (this as? HotelJacket.Metadata)?.state ?: return null
    val flagshipStoreId = state.flagshipStoreId ?: return null

    return flagshipStoreId
        .takeIf {
            state.showTrailingArrow
        }
        ?.let { id ->
            onJacketTrailingClick?.let {
                {
                    it(id, title)
                }
            }
        }
}

/**
 * Holds the variant-independent values that JacketContainer needs.
 */
private data class JacketContainerContent(
    val title: String,
    val leadingElement: Jacket.LeadingElement?,
    val subtitle: String?,
    val variant: Jacket.Variant,
)

/**
 * For Metadata, the leading element is the remote painter if one loaded. Otherwise it is the star
 * only when the type usesFallbackIcon; otherwise there is none. Pulse always gets an icon, remote
 * or star. CollectionRank alone uses the medal with the Notice variant.
 */
private fun HotelJacket.toJacketContainerContent(
    selectedPropertyTitle: String,
    starIcon: Painter,
    medalIcon: Painter,
    remotePainter: Painter?,
): JacketContainerContent = when (this) {
    HotelJacket.SelectedProperty -> JacketContainerContent(
        title = selectedPropertyTitle,
        leadingElement = Jacket.LeadingElement.Icon(starIcon),
        subtitle = null,
        variant = Jacket.Variant.Primary.Neutral,
    )

    is HotelJacket.Metadata -> JacketContainerContent(
        title = state.title,
        leadingElement = (remotePainter ?: starIcon.takeIf { state.type.usesFallbackIcon })?.let { painter ->
            when (state.type) {
                // A flagship painter is shown as an image rather than a tinted icon.
                JacketViewState.Type.FLAGSHIP -> Jacket.LeadingElement.Image(painter)
                else -> Jacket.LeadingElement.Icon(painter)
            }
        },
        subtitle = state.description,
        variant = Jacket.Variant.Primary.Neutral,
    )

    is HotelJacket.Pulse -> JacketContainerContent(
        title = state.title,
        leadingElement = Jacket.LeadingElement.Icon(remotePainter ?: starIcon),
        subtitle = null,
        variant = Jacket.Variant.Primary.Neutral,
    )

    is HotelJacket.CollectionRank -> JacketContainerContent(
        title = title,
        leadingElement = Jacket.LeadingElement.Icon(medalIcon),
        subtitle = null,
        variant = Jacket.Variant.Primary.Notice,
    )
}

/**
 * Each variant reports SEEN with its own analytics context. The context is passed as a lambda, so
 * the analytics element decides when to build it.
 */
@Composable
private fun HotelJacketAnalytics(
    jacket: HotelJacket,
    content: @Composable () -> Unit,
) {
    when (jacket) {
        HotelJacket.SelectedProperty -> AnalyticsElement(
            context = { MobSsrBookNowJacketElementContextV1 },
            action = FeAnalyticsElementAction.SEEN,
        ) { content() }

        is HotelJacket.Metadata -> AnalyticsElement(
            context = { mapJacketAnalyticsContext(jacket.state, jacket.propertyId) },
            action = FeAnalyticsElementAction.SEEN,
        ) { content() }

        is HotelJacket.Pulse -> AnalyticsElement(
            context = { MobPulseCampaignJacketElementContextV1(jacket.propertyId) },
            action = FeAnalyticsElementAction.SEEN,
        ) { content() }

        is HotelJacket.CollectionRank -> AnalyticsElement(
            context = { MobSsrCollectionRankJacketElementContextV1(jacket.propertyId, jacket.collectionId) },
            action = FeAnalyticsElementAction.SEEN,
        ) { content() }
    }
}

/**
 * Pulse blank URLs become null here, while Metadata URLs pass through unchanged; both are
 * blank-filtered again in rememberOptionalBadgeLogoPainter.
 */
private fun HotelJacket.remoteIconUrl(): String? = when (this) {
    is HotelJacket.Metadata -> state.iconUrl
    is HotelJacket.Pulse -> state.badgeLogoUrl.takeIf { it.isNotBlank() }
    HotelJacket.SelectedProperty,
    is HotelJacket.CollectionRank,
        -> null
}

/**
 * Returns null for a null or blank URL. Otherwise it builds a Coil request with disk caching, an
 * SVG decoder and the star drawable as the error image.
 */
@Composable
private fun rememberOptionalBadgeLogoPainter(badgeLogoUrl: String?): Painter? = badgeLogoUrl
    ?.takeIf { it.isNotBlank() }
    ?.let { imageUrl ->
        val context = LocalContext.current
        // The request is keyed on the URL, so it is rebuilt only when the URL changes, not on
        // every recomposition.
        val imageRequest = remember(badgeLogoUrl) {
            ImageRequest.Builder(context)
                .data(imageUrl)
                .diskCachePolicy(CachePolicy.ENABLED)
                .decoderFactory(SvgDecoder.Factory())
                .error(DesignIconsR.drawable.ic_fill_symbol_star)
                .build()
        }
        rememberAsyncImagePainter(model = imageRequest)
    }

/**
 * Test tags used to locate the trailing arrow and the jacket container.
 */
private const val REQUIRED_JACKET_TRAILING_TAG = "SSR_JacketSection_trailingIcon"
private const val REQUIRED_JACKET_CONTAINER_TAG = "SSR_JacketSection_container"

/**
 * Merging descendants makes the container and its children one semantics node under this tag.
 */
private fun Modifier.jacketTestTag(): Modifier = semantics(mergeDescendants = true) {
    testTag = REQUIRED_JACKET_CONTAINER_TAG
}

/**
 * A null receiver or a different placement both yield null.
 */
private fun JacketViewState?.takeIfPlacement(placement: JacketViewState.Placement): JacketViewState? {
    return this?.takeIf { jacket -> jacket.type.placement == placement }
}
