/*
 * Draws a horizontal row of equal-width entry tiles, each a bordered card with a centered title, a
 * vertical gradient tinted by funnel type, an image and an optional badge. The tile list flows
 * from the top-level row composable through the per-tile box, the card and the content
 * composables. The row decides compact mode once from the tile count and passes it down, so every
 * tile shares one height, text style and image size. A tap reaches the caller's callback with the
 * tile's funnel type through the tracked click action inside the analytics wrapper. The card
 * carries the merged accessibility label, while the title, badge and image add nothing to
 * semantics, so each tile is announced once.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.home.section.funnelentry.R
import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikePrimaryTileImage
import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikePrimaryTileModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.model.LocalPrimaryTileDefinition
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Halves the opacity of the brand tint, so the bottom of each gradient shows only half the brand
 * colour.
 */
private const val PRIMARY_TILE_BACKGROUND_ALPHA = 0.5f

/**
 * The row is fixed at this height and each tile fills it; the compact value replaces it at four or
 * more tiles.
 */
private val PRIMARY_TILE_HEIGHT = 124.dp
private val COMPACT_PRIMARY_TILE_HEIGHT = 104.dp
/**
 * Image side lengths for the normal and compact layouts, applied as a square size at the bottom of
 * the content.
 */
private val PRIMARY_TILE_IMAGE_SIZE = 88.dp
private val COMPACT_PRIMARY_TILE_IMAGE_SIZE = 64.dp
/**
 * One shape shared by every card; the badge is a sibling of the card, so it is not clipped by this
 * shape.
 */
private val PRIMARY_TILE_SHAPE = SmoothRoundedRectangleShape(16.dp)

@Composable
internal fun AgodaLikePrimaryTiles(
    tiles: ImmutableList<AgodaLikePrimaryTileModel>,
    onTileClick: (FunnelType) -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme
    // Four or more tiles switch to the compact layout.
    val isCompact = tiles.size >= 4
    // With three tiles the row is 124.dp high; with four it is 104.dp.
    val tileHeight = if (isCompact) COMPACT_PRIMARY_TILE_HEIGHT else PRIMARY_TILE_HEIGHT

    ProvideFixedFontScale {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(tileHeight),
            horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every tile gets weight 1f, so the width is split evenly after the 8dp gaps; for
            // example, in a 360dp row three tiles get (360 - 16) / 3 ≈ 114.7dp each. An empty list
            // leaves an empty row that still takes the full height.
            tiles.forEach { tile ->
                WrapWithAnalyticsContext(
                    funnelType = tile.type
                ) {
                    // The weight modifier is built here because it only exists in the row's scope;
                    // the tile adds fillMaxHeight on top of it.
                    AgodaLikePrimaryTile(
                        tile = tile,
                        isCompact = isCompact,
                        onClick = trackedClickAction {
                            onTileClick(tile.type)
                        },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

@Composable
private fun AgodaLikePrimaryTile(
    tile: AgodaLikePrimaryTileModel,
    isCompact: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The full-strength brand colour for the funnel type is reduced to alpha 0.5 before it becomes
    // the bottom stop of the gradient.
    val tintColor = agodaLikePrimaryTileBackgroundColor(tile.type).copy(alpha = PRIMARY_TILE_BACKGROUND_ALPHA)

    // The card and the badge are stacked in this box; the badge is emitted second, so it draws
    // over the card.
    Box(
        modifier = modifier.fillMaxHeight(),
        contentAlignment = Alignment.TopStart,
    ) {
        AgodaLikePrimaryTileCard(
            tile = tile,
            tintColor = tintColor,
            isCompact = isCompact,
            onClick = onClick,
        )

        // A null or blank badge string shows no badge. The -10dp offset moves the badge up past
        // the card's top edge without changing layout size, so it can reach above the row's
        // bounds.
        tile.badge
            ?.takeIf { it.isNotBlank() }
            ?.let { badge ->
                AgodaLikePrimaryTileBadge(
                    badge = badge,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .offset(y = (-10).dp),
                )
            }
    }
}

@Composable
private fun AgodaLikePrimaryTileCard(
    tile: AgodaLikePrimaryTileModel,
    tintColor: Color,
    isCompact: Boolean,
    onClick: () -> Unit,
) {
    val theme = adsV2Theme
    // Keyed on the tile, so the semantics lambda is rebuilt only when the tile model changes.
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(tile) {
        {
            contentDescription = tile.accessibilityLabel
            role = Role.Button
            testTag = FunnelEntryPointIds.tileTag(tile.type)
        }
    }

    // Merging descendants makes the whole card one accessibility node. It is labelled by the
    // model's accessibility label rather than by the visible title, and tests find it through the
    // per-type tag.
    Card(
        modifier = Modifier
            .fillMaxSize()
            .clickable(role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = true, properties = semanticsProperties),
        shape = PRIMARY_TILE_SHAPE,
        backgroundColor = theme.colors.backgroundBaseSurface.toColor(),
        border = BorderStroke(theme.borders.dp1, theme.colors.borderBaseSubtle.toColor()),
        elevation = theme.shadows.none,
    ) {
        AgodaLikePrimaryTileContent(
            title = tile.title,
            image = tile.image,
            tintColor = tintColor,
            isCompact = isCompact,
        )
    }
}

@Composable
private fun AgodaLikePrimaryTileContent(
    title: String,
    image: AgodaLikePrimaryTileImage,
    tintColor: Color,
    isCompact: Boolean,
) {
    val theme = adsV2Theme

    // The inner gradient box fills this box, and the title and image are aligned inside it.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The gradient runs from the plain surface colour at the top to the tint at the bottom.
        // Its top stop matches the card background, so only the lower part shows colour.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(theme.colors.backgroundBaseSurface.toColor(), tintColor),
                    ),
                ),
        )

        // The title is cleared from semantics because the card label already describes the tile.
        // Long titles wrap to two lines and then end with an ellipsis.
        AdsText(
            text = title,
            typographyStyle = if (isCompact) {
                theme.typographies.captionDefaultStrong
            } else {
                theme.typographies.bodyDefaultStrong
            },
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .padding(start = theme.spaces.dp8, top = theme.spaces.dp12, end = theme.spaces.dp8)
                .clearAndSetSemantics { },
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )

        // Drawn last, so where a two-line title reaches down to the image, the image paints over
        // it.
        AgodaLikePrimaryTileImage(
            image = image,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .size(if (isCompact) COMPACT_PRIMARY_TILE_IMAGE_SIZE else PRIMARY_TILE_IMAGE_SIZE),
        )
    }
}

@Composable
private fun AgodaLikePrimaryTileBadge(
    badge: String,
    modifier: Modifier = Modifier,
) {
    // A small label badge in the intense colour; its semantics are cleared so the card label stays
    // the only announcement.
    val badgeVariant = NotificationBadge.Variant.Label(
        label = badge,
        color = NotificationBadge.Color.INTENSE,
        size = NotificationBadge.Variant.Label.Size.SMALL,
    )
    NotificationBadge(
        variant = badgeVariant,
        modifier = modifier.clearAndSetSemantics { },
    )
}

@Composable
private fun AgodaLikePrimaryTileImage(
    image: AgodaLikePrimaryTileImage,
    modifier: Modifier = Modifier,
) {
    // The bundled drawable for the tile's local definition serves as the load source when no
    // remote URL is set, and as the painter while loading and on failure.
    val fallbackRes = image.localDefinition.drawableRes()
    val fallbackPainter = painterResource(id = fallbackRes)

    // A non-blank remote URL is loaded; otherwise the drawable resource id is passed as the model.
    // The image has no content description because the card's label covers the tile.
    AsyncImage(
        model = image.remoteUrl?.takeIf { it.isNotBlank() } ?: fallbackRes,
        contentDescription = null,
        modifier = modifier,
        placeholder = fallbackPainter,
        error = fallbackPainter,
        contentScale = ContentScale.Fit,
    )
}

/**
 * Maps each local tile definition to its bundled drawable; a new definition needs a matching
 * drawable branch here.
 */
@DrawableRes
private fun LocalPrimaryTileDefinition.drawableRes(): Int {
    return when (this) {
        LocalPrimaryTileDefinition.HOTELS -> R.drawable.primary_tile_hotels
        LocalPrimaryTileDefinition.DOMESTIC_HOTELS -> R.drawable.primary_tile_domestic_hotels
        LocalPrimaryTileDefinition.OVERSEAS_HOTELS -> R.drawable.primary_tile_overseas_hotels
        LocalPrimaryTileDefinition.FLIGHTS -> R.drawable.primary_tile_flights
        LocalPrimaryTileDefinition.ACTIVITIES -> R.drawable.primary_tile_activities
        LocalPrimaryTileDefinition.MOTELS -> R.drawable.primary_tile_motels
        LocalPrimaryTileDefinition.FLIGHT_AND_HOTEL -> R.drawable.primary_tile_flight_and_hotel
    }
}

/**
 * Only reads theme colours, hence read-only. Several funnel types share one brand colour; for
 * example, PACKAGES and CAR_RENTAL both resolve to the brand 5 subtle background, while FLIGHTS
 * alone uses brand 4.
 */
@ReadOnlyComposable
@Composable
private fun agodaLikePrimaryTileBackgroundColor(type: FunnelType): Color {
    val colors = adsV2Theme.colors

    return when (type) {
        FunnelType.HOTEL,
        FunnelType.DOMESTIC_HOTELS,
        FunnelType.MONTHLY_STAYS,
        FunnelType.DAY_USE,
        FunnelType.ASO,
        FunnelType.ESIM,
        FunnelType.ATTRACTIONS,
        FunnelType.PTA_CHAT,
        -> colors.backgroundBrand1Subtle.toColor()

        FunnelType.FLIGHTS -> colors.backgroundBrand4Subtle.toColor()

        FunnelType.ACTIVITIES,
        FunnelType.THINGS_TO_DO,
        -> colors.backgroundBrand2Subtle.toColor()

        FunnelType.PRIVATE_STAYS -> colors.backgroundBrand3Subtle.toColor()

        FunnelType.OVERSEAS_HOTELS -> colors.backgroundProductRatingHomesSubtle.toColor()

        FunnelType.MOTEL,
        FunnelType.PACKAGES,
        FunnelType.CAR_RENTAL,
        FunnelType.AIRPORT_TRANSFER,
        FunnelType.TRAINS,
        FunnelType.BUSES,
        FunnelType.FERRIES,
        -> colors.backgroundBrand5Subtle.toColor()
    }
}

/**
 * The default preview has three tiles and shows the normal layout; the Korea and Japan previews
 * have four tiles each and show the compact layout.
 */
@Preview(showBackground = true)
@Composable
private fun AgodaLikePrimaryTilesDefaultPreview() {
    AgodaLikePrimaryTilesPreview(tiles = defaultPrimaryTilesPreview)
}

@Preview(showBackground = true)
@Composable
private fun AgodaLikePrimaryTilesKoreaPreview() {
    AgodaLikePrimaryTilesPreview(tiles = koreaPrimaryTilesPreview)
}

@Preview(showBackground = true)
@Composable
private fun AgodaLikePrimaryTilesJapanPreview() {
    AgodaLikePrimaryTilesPreview(tiles = japanPrimaryTilesPreview)
}

/**
 * The 16dp padding leaves room above the row for a badge pushed up by its offset; the click
 * callback is a remembered no-op.
 */
@Composable
private fun AgodaLikePrimaryTilesPreview(
    tiles: ImmutableList<AgodaLikePrimaryTileModel>,
) {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        AgodaLikePrimaryTiles(
            tiles = tiles,
            onTileClick = remember { { } },
        )
    }
}

/**
 * Builds a tile model from only a local image definition; the other image fields keep their
 * defaults, and the badge is null unless one is given.
 */
private fun previewTile(
    title: String,
    type: FunnelType,
    localDefinition: LocalPrimaryTileDefinition,
    badge: String? = null,
): AgodaLikePrimaryTileModel {
    return AgodaLikePrimaryTileModel(
        title = title,
        type = type,
        image = AgodaLikePrimaryTileImage(localDefinition = localDefinition),
        badge = badge,
    )
}

private val defaultPrimaryTilesPreview = ImmutableList(
    listOf(
        previewTile("Hotels", FunnelType.HOTEL, LocalPrimaryTileDefinition.HOTELS),
        previewTile("Flights", FunnelType.FLIGHTS, LocalPrimaryTileDefinition.FLIGHTS),
        previewTile("Activities", FunnelType.ACTIVITIES, LocalPrimaryTileDefinition.ACTIVITIES),
    )
)

private val koreaPrimaryTilesPreview = ImmutableList(
    listOf(
        previewTile("Hotels", FunnelType.HOTEL, LocalPrimaryTileDefinition.HOTELS),
        previewTile("Motels", FunnelType.MOTEL, LocalPrimaryTileDefinition.MOTELS),
        previewTile("Flights", FunnelType.FLIGHTS, LocalPrimaryTileDefinition.FLIGHTS),
        previewTile("Activities", FunnelType.ACTIVITIES, LocalPrimaryTileDefinition.ACTIVITIES),
    )
)

/**
 * The "Flight + Hotel" tile pairs the PACKAGES funnel type, which picks the brand 5 tint, with the
 * flight-and-hotel image.
 */
private val japanPrimaryTilesPreview = ImmutableList(
    listOf(
        previewTile("Domestic Hotels", FunnelType.DOMESTIC_HOTELS, LocalPrimaryTileDefinition.DOMESTIC_HOTELS),
        previewTile("Overseas Hotels", FunnelType.OVERSEAS_HOTELS, LocalPrimaryTileDefinition.OVERSEAS_HOTELS),
        previewTile("Flights", FunnelType.FLIGHTS, LocalPrimaryTileDefinition.FLIGHTS),
        previewTile(
            title = "Flight + Hotel",
            type = FunnelType.PACKAGES,
            localDefinition = LocalPrimaryTileDefinition.FLIGHT_AND_HOTEL,
        ),
    )
)
