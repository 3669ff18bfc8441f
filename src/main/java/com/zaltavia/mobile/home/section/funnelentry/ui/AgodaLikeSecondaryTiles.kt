/*
 * Renders a horizontally scrolling row of shortcut tiles, one per funnel type, with a row of page
 * dots underneath that follows the scroll position. The public composable creates the lazy list
 * state and passes it to the row. It also derives page count and current page from that state's
 * layout info through two pure helpers, so the dots and the row read the same scroll position.
 * Each tile is a card with a title, an image and an optional label badge drawn over the card's top
 * edge. The image loads from a remote URL when one is given and otherwise uses a bundled drawable
 * chosen by funnel type. The title, image and badge clear their own semantics, so screen readers
 * hear only the card's merged label.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.home.section.funnelentry.R
import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikeSecondaryTileImage
import com.zaltavia.mobile.home.section.funnelentry.model.AgodaLikeSecondaryTileModel
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Phones use this width and tablets use the wider one below; the choice is made once per
 * composition from isTablet.
 */
private val SECONDARY_TILE_WIDTH = 80.dp
private val TABLET_SECONDARY_TILE_WIDTH = 96.dp
private val SECONDARY_TILE_HEIGHT = 96.dp
private val SECONDARY_TILE_IMAGE_SIZE = 56.dp
private val SECONDARY_TILE_SHAPE = SmoothRoundedRectangleShape(16.dp)
/**
 * Sample tiles used only by the preview composable near the end; each is built by the small
 * factory at the bottom with a default-constructed image.
 */
private val secondaryTilesPreview = ImmutableList(
    listOf(
        secondaryPreviewTile(title = "Ask Agoda", type = FunnelType.PTA_CHAT, badge = "New"),
        secondaryPreviewTile(title = "eSIM", type = FunnelType.ESIM),
        secondaryPreviewTile(title = "Homes", type = FunnelType.PRIVATE_STAYS),
        secondaryPreviewTile(title = "Flight  +  Hotel", type = FunnelType.PACKAGES),
        secondaryPreviewTile(title = "Airport Transfer", type = FunnelType.AIRPORT_TRANSFER),
    ),
)

@Composable
fun AgodaLikeSecondaryTiles(
    tiles: ImmutableList<AgodaLikeSecondaryTileModel>,
    onTileClick: (FunnelType) -> Unit,
    modifier: Modifier = Modifier,
    isTablet: Boolean = false,
) {
    // An empty list draws nothing, not even the spacer or the dots. Without this guard the
    // pagination helper would get zero pages and call coerceIn(0, -1), which throws.
    if (tiles.isEmpty()) return

    val theme = adsV2Theme
    val listState = rememberLazyListState()
    val tileWidth = if (isTablet) TABLET_SECONDARY_TILE_WIDTH else SECONDARY_TILE_WIDTH
    // The calculation is remembered per list state and tile count. derivedStateOf re-runs it
    // whenever layoutInfo changes during scrolling, so the dots move without recomposing the row
    // itself.
    val paginationState by remember(listState, tiles.size) {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // The viewport bounds exclude the row's 16dp horizontal content padding, so padding
            // never counts toward a page.
            val viewportStart = layoutInfo.viewportStartOffset + layoutInfo.beforeContentPadding
            val viewportEnd = layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding
            // Only items lying entirely inside the viewport count as visible.
            val visibleItems = layoutInfo.visibleItemsInfo.filter { item ->
                item.offset >= viewportStart && item.offset + item.size <= viewportEnd
            }
            // Every tile has the same width, so the first visible item's size stands for all of
            // them. For example, a 336px usable viewport with 88px items and 8px spacing gives
            // (336 + 8) / (88 + 8) = 3 tiles per page.
            val calculatedPageSize = calculateSecondaryTilesPageSize(
                viewportSize = (viewportEnd - viewportStart).coerceAtLeast(0),
                itemSize = layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0,
                itemSpacing = layoutInfo.mainAxisItemSpacing,
            )
            // Before the first layout no items are measured, so the page size comes back as 0.
            // Falling back to the whole list then gives a single page, and the dots stay hidden.
            val pageSize = calculatedPageSize.takeIf { it > 0 } ?: tiles.size
            // The page is judged by the last fully visible tile; when none is fully visible, index
            // 0 is used.
            val lastVisibleIndex = visibleItems.lastOrNull()?.index ?: 0
            calculateSecondaryTilesPaginationState(
                totalItemCount = tiles.size,
                pageSize = pageSize,
                lastVisibleItemIndex = lastVisibleIndex,
            )
        }
    }

    ProvideFixedFontScale {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AgodaLikeSecondaryTileList(
                tiles = tiles,
                listState = listState,
                tileWidth = tileWidth,
                onTileClick = onTileClick,
            )
            // The spacer and dots appear only when the tiles span more than one page.
            if (paginationState.isVisible) {
                Spacer(Modifier.height(theme.spaces.dp8))
                AgodaLikeSecondaryPageIndicator(
                    pageCount = paginationState.pageCount,
                    currentPage = paginationState.currentPage,
                )
            }
        }
    }
}

/**
 * The page count is a ceiling division, and the current page is the page holding the last visible
 * index. Example: 5 tiles with page size 3 give (5 + 2) / 3 = 2 pages, and last index 4 gives 4 /
 * 3 = page 1. The page size is raised to at least 1 to avoid dividing by zero, and coerceIn keeps
 * the current page within the existing pages.
 */
internal fun calculateSecondaryTilesPaginationState(
    totalItemCount: Int,
    pageSize: Int,
    lastVisibleItemIndex: Int,
): SecondaryTilesPaginationState {
    val safePageSize = pageSize.coerceAtLeast(1)
    val pageCount = ((totalItemCount + safePageSize - 1) / safePageSize)
    val currentPage = (lastVisibleItemIndex / safePageSize).coerceIn(0, pageCount - 1)
    return SecondaryTilesPaginationState(
        pageCount = pageCount,
        currentPage = currentPage,
        isVisible = pageCount > 1,
    )
}

/**
 * n items fit when n × itemSize + (n − 1) × spacing ≤ viewport, which rearranges to the division
 * below. The result is 0 when the item size is unknown; otherwise it is at least 1, even if one
 * item is wider than the viewport.
 */
internal fun calculateSecondaryTilesPageSize(
    viewportSize: Int,
    itemSize: Int,
    itemSpacing: Int,
): Int {
    if (itemSize <= 0) return 0
    return ((viewportSize + itemSpacing) / (itemSize + itemSpacing)).coerceAtLeast(1)
}

@Composable
private fun AgodaLikeSecondaryTileList(
    tiles: ImmutableList<AgodaLikeSecondaryTileModel>,
    listState: LazyListState,
    tileWidth: Dp,
    onTileClick: (FunnelType) -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme

    // The content padding and item spacing set here are the values layoutInfo reports back as
    // beforeContentPadding, afterContentPadding and mainAxisItemSpacing in the pagination
    // calculation.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = theme.spaces.dp16),
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp8),
    ) {
        // Tiles are keyed by funnel type, so each type may appear only once in the list; LazyRow
        // throws on duplicate keys.
        items(
            items = tiles,
            key = { tile -> tile.type },
        ) { tile ->
            AgodaLikeSecondaryTile(
                model = tile,
                tileWidth = tileWidth,
                onClick = { onTileClick(tile.type) },
            )
        }
    }
}

@Composable
private fun AgodaLikeSecondaryTile(
    model: AgodaLikeSecondaryTileModel,
    tileWidth: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme

    // The Box lets the badge sit over the card's top centre, drawn after the card and outside its
    // shape.
    Box(modifier = modifier) {
        Card(
            modifier = Modifier
                .width(tileWidth)
                .height(SECONDARY_TILE_HEIGHT)
                .clickable(role = Role.Button, onClick = onClick)
                .semantics(mergeDescendants = true) {
                    contentDescription = model.accessibilityLabel
                    role = Role.Button
                    testTag = FunnelEntryPointIds.tileTag(model.type)
                },
            shape = SECONDARY_TILE_SHAPE,
            backgroundColor = theme.colors.backgroundBaseSurface.toColor(),
            border = BorderStroke(theme.borders.dp1, theme.colors.borderBaseSubtle.toColor()),
            elevation = theme.shadows.none,
        ) {
            // SpaceBetween pins the title to the top of the fixed-height card and the image to the
            // bottom.
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // The title clears its own semantics so it is not announced on top of the card's
                // label. Long titles wrap to two lines and then end in an ellipsis.
                AdsText(
                    text = model.title,
                    typographyStyle = theme.typographies.captionDefaultStrong,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = theme.spaces.dp4,
                            top = theme.spaces.dp12,
                            end = theme.spaces.dp4,
                        )
                        .clearAndSetSemantics { },
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                AgodaLikeSecondaryTileImage(
                    type = model.type,
                    image = model.image,
                    modifier = Modifier
                        .padding(bottom = theme.spaces.dp4)
                        .size(SECONDARY_TILE_IMAGE_SIZE),
                )
            }
        }
        AgodaLikeSecondaryTileBadge(
            badge = model.badge,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

@Composable
private fun AgodaLikeSecondaryTileBadge(
    badge: String?,
    modifier: Modifier = Modifier,
) {
    // A null or blank badge emits nothing, leaving just the card.
    if (badge.isNullOrBlank()) return

    NotificationBadge(
        variant = NotificationBadge.Variant.Label(
            label = badge,
            color = NotificationBadge.Color.INTENSE,
            size = NotificationBadge.Variant.Label.Size.SMALL,
        ),
        modifier = modifier
            .offset(y = (-10).dp)
            .clearAndSetSemantics { },
    )
}

@Composable
private fun AgodaLikeSecondaryTileImage(
    type: FunnelType,
    image: AgodaLikeSecondaryTileImage,
    modifier: Modifier = Modifier,
) {
    // The type's bundled drawable serves three roles: the image source when no URL is given, the
    // placeholder while loading, and the image shown on a load error.
    val fallbackDrawable = secondaryTileDrawable(type)
    val fallbackPainter = painterResource(id = fallbackDrawable)

    // A non-blank remoteUrl is loaded over the network; a null, empty or whitespace-only URL loads
    // the bundled drawable directly.
    AsyncImage(
        model = image.remoteUrl?.takeIf { it.isNotBlank() } ?: fallbackDrawable,
        contentDescription = null,
        modifier = modifier.clearAndSetSemantics { },
        placeholder = fallbackPainter,
        error = fallbackPainter,
        contentScale = ContentScale.Fit,
    )
}

@DrawableRes
private fun secondaryTileDrawable(type: FunnelType): Int {
    // The when has no else branch, so adding a FunnelType entry stops compilation until it is
    // mapped here. Some types share a drawable, such as MOTEL and DAY_USE, and some use
    // primary-tile artwork.
    return when (type) {
        FunnelType.HOTEL -> R.drawable.primary_tile_hotels
        FunnelType.DOMESTIC_HOTELS -> R.drawable.primary_tile_domestic_hotels
        FunnelType.OVERSEAS_HOTELS -> R.drawable.primary_tile_overseas_hotels
        FunnelType.MOTEL -> R.drawable.secondary_tile_motels
        FunnelType.FLIGHTS -> R.drawable.primary_tile_flights
        FunnelType.PACKAGES -> R.drawable.secondary_tile_packages
        FunnelType.THINGS_TO_DO -> R.drawable.primary_tile_activities
        FunnelType.ACTIVITIES -> R.drawable.primary_tile_activities
        FunnelType.PRIVATE_STAYS -> R.drawable.secondary_tile_homes
        FunnelType.MONTHLY_STAYS -> R.drawable.secondary_tile_long_stays
        FunnelType.DAY_USE -> R.drawable.secondary_tile_motels
        FunnelType.ASO -> R.drawable.secondary_tile_special_offers
        FunnelType.CAR_RENTAL -> R.drawable.secondary_tile_car_rental
        FunnelType.AIRPORT_TRANSFER -> R.drawable.secondary_tile_airport_transfer
        FunnelType.TRAINS -> R.drawable.secondary_tile_trains
        FunnelType.BUSES -> R.drawable.secondary_tile_buses
        FunnelType.FERRIES -> R.drawable.secondary_tile_ferries
        FunnelType.ATTRACTIONS -> R.drawable.secondary_tile_attractions
        FunnelType.ESIM -> R.drawable.secondary_tile_esim
        FunnelType.PTA_CHAT -> R.drawable.secondary_tile_pta
    }
}

@Composable
private fun AgodaLikeSecondaryPageIndicator(
    pageCount: Int,
    currentPage: Int,
    modifier: Modifier = Modifier,
) {
    val theme = adsV2Theme

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
        verticalAlignment = Alignment.Top,
    ) {
        // One 6dp dot is drawn per page, and only the dot at currentPage gets the product primary
        // colour.
        repeat(pageCount) { index ->
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(
                        color = if (index == currentPage) {
                            theme.colors.backgroundProductPrimary.toColor()
                        } else {
                            theme.colors.backgroundDeprecatedNeutralAlpha1.toColor()
                        },
                        shape = CircleShape,
                    ),
            )
        }
    }
}

@Preview
@Composable
private fun AgodaLikeSecondaryTilesPreview() {
    // The 16dp vertical padding is more than the badge's 10dp upward offset.
    Box(modifier = Modifier.padding(vertical = 16.dp)) {
        AgodaLikeSecondaryTiles(
            tiles = secondaryTilesPreview,
            onTileClick = {},
        )
    }
}

/**
 * Builds a preview tile from a title, type and optional badge, with a default-constructed image.
 */
private fun secondaryPreviewTile(
    title: String,
    type: FunnelType,
    badge: String? = null,
): AgodaLikeSecondaryTileModel = AgodaLikeSecondaryTileModel(
    title = title,
    type = type,
    image = AgodaLikeSecondaryTileImage(),
    badge = badge,
)
