/*
 * Lays out one page of a hotel gallery from one to four tiles (images, a review snippet or a map),
 * picks the arrangement from the tile count, greys the page out when the hotel is sold out, and
 * reports image clicks and views to analytics. PathfinderImagePage first resolves the sold-out
 * styling, then hands the modifier and optional color filter to a layout composable. The layout
 * places a GallerySlotItem in each slot, and each slot draws an image, snippet or map tile. The
 * map callback reaches its tile through a composition local rather than through every layout. Each
 * image's analytics index is derived from pageStartIndex.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyImageElementContextV1
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.HotelImage
import com.zaltavia.mobile.ssr.result.ui.item.hotel.SsrPropertyVideoMedia

/**
 * Hero and thumbnail-row weights for the hero-on-top layout; the Column splits the height left
 * after the dp2 spacer in a 0.7 to 0.3 ratio.
 */
private const val HERO_WEIGHT = 0.7f
private const val THUMBNAIL_WEIGHT = 0.3f
/**
 * Weights for the three-item thumbnails-on-top layout when the price floats: the top row gets 0.4
 * and the hero 0.6 of the leftover height.
 */
private const val FLOATING_HERO_WEIGHT = 0.6f
private const val FLOATING_THUMBNAIL_WEIGHT = 0.4f
/**
 * Used for both rows in compact mode, so the thumbnail row and the hero get equal height.
 */
private const val COMPACT_EQUAL_ROW_WEIGHT = 1f
/**
 * Alpha given to the whole page when a sold-out page contains a review snippet.
 */
private const val SOLD_OUT_OPACITY = 0.5f
/**
 * Carries the map-click callback down to GallerySlotItem so no layout composable needs an extra
 * parameter; the default is a no-op lambda, so a map tile composed outside this provider does
 * nothing on click.
 */
private val LocalMapTileClick = staticCompositionLocalOf<() -> Unit> { {} }

@Composable
fun PathfinderImagePage(
    hotelId: Int = 0,
    pageStartIndex: Int = 0,
    items: List<PathfinderGalleryItem>,
    onImageClick: () -> Unit = {},
    onMapClick: () -> Unit = {},
    onReviewSnippetClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    isSoldOut: Boolean = false,
    isFloatingPrice: Boolean = false,
    isCompactGallery: Boolean = false
) {
    // Saturation 0 turns the matrix into a grayscale filter; remember keeps one instance across
    // recompositions, and it is built even when the page is not sold out.
    val grayscaleFilter = remember { ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }) }

    val (effectiveModifier, effectiveFilter) = resolveSoldOutPageStyle(
        modifier = modifier,
        isSoldOut = isSoldOut,
        items = items,
        grayscaleFilter = grayscaleFilter
    )

    // Wraps every layout, so a Map item in any slot reads onMapClick from LocalMapTileClick.
    CompositionLocalProvider(LocalMapTileClick provides onMapClick) {
        // The layout depends only on the count; an empty list or more than four items gets just a
        // filled neutral background with no tiles and no click handling.
        when (items.size) {
            1 -> SingleImageLayout(
                modifier = effectiveModifier,
                item = items[0],
                hotelId = hotelId,
                imageIndexStart = pageStartIndex,
                filter = effectiveFilter,
                onImageClick = onImageClick,
                onReviewSnippetClick = onReviewSnippetClick
            )
            2 -> TwoImageLayout(modifier = effectiveModifier, items = items, hotelId = hotelId, imageIndexStart = pageStartIndex, filter = effectiveFilter, onImageClick = onImageClick, onReviewSnippetClick = onReviewSnippetClick)
            // Three items can take either layout depending on isFloatingPrice and
            // isCompactGallery; four items always use the hero plus a three-thumbnail row.
            3 -> ThreeImageLayout(modifier = effectiveModifier, items = items, hotelId = hotelId, imageIndexStart = pageStartIndex, filter = effectiveFilter, isFloatingPrice = isFloatingPrice, isCompactGallery = isCompactGallery, onImageClick = onImageClick, onReviewSnippetClick = onReviewSnippetClick)
            4 -> HeroWithThumbnailsLayout(modifier = effectiveModifier, items = items, hotelId = hotelId, imageIndexStart = pageStartIndex, filter = effectiveFilter, onImageClick = onImageClick, onReviewSnippetClick = onReviewSnippetClick)
            else -> Box(modifier = effectiveModifier.fillMaxSize().background(adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor()))
        }
    }
}

// Pages with non-image tiles are greyed out as a whole; image-only pages tint the images instead.
private fun resolveSoldOutPageStyle(
    modifier: Modifier,
    isSoldOut: Boolean,
    items: List<PathfinderGalleryItem>,
    grayscaleFilter: ColorFilter
): Pair<Modifier, ColorFilter?> {
    // When the page is not sold out, the caller's modifier is returned unchanged with a null
    // filter, so images draw in full colour.
    if (!isSoldOut) return Pair(modifier, null)

    // Both checks scan the whole page, so one snippet or map anywhere decides the style for every
    // tile on it.
    val hasReviewSnippet = items.any { it is PathfinderGalleryItem.ReviewSnippet }
    val hasMap = items.any { it is PathfinderGalleryItem.Map }

    // Branch order matters: a page with both a snippet and a map takes the first branch and gets
    // the 0.5 alpha layer plus the grayscale modifier. A map-only page gets just the grayscale
    // modifier. Only an image-only page gets the per-image color filter, which is why the modifier
    // branches return a null filter.
    return when {
        hasReviewSnippet -> Pair(applySoldOutEffect(modifier), null)
        hasMap -> Pair(applyGrayscaleEffect(modifier), null)
        else -> Pair(modifier, grayscaleFilter)
    }
}

/**
 * Wraps the single item in a one-element list at index 0, so no earlier images are counted and its
 * image index equals imageIndexStart.
 */
@Composable
private fun SingleImageLayout(
    hotelId: Int,
    item: PathfinderGalleryItem,
    filter: ColorFilter?,
    imageIndexStart: Int,
    onImageClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    GallerySlotItem(
        modifier = modifier.fillMaxSize(),
        items = listOf(item),
        itemIndex = 0,
        hotelId = hotelId,
        imageIndexStart = imageIndexStart,
        filter = filter,
        onImageClick = onImageClick,
        onReviewSnippetClick = onReviewSnippetClick
    )
}

/**
 * Stacks two slots of equal weight with a dp2 gap, so each takes half of the height left after the
 * spacer.
 */
@Composable
private fun TwoImageLayout(
    hotelId: Int,
    items: List<PathfinderGalleryItem>,
    filter: ColorFilter?,
    imageIndexStart: Int,
    onImageClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        GallerySlotItem(
            modifier = Modifier.fillMaxWidth().weight(1f),
            items = items,
            itemIndex = 0,
            hotelId = hotelId,
            imageIndexStart = imageIndexStart,
            filter = filter,
            onImageClick = onImageClick,
            onReviewSnippetClick = onReviewSnippetClick
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp2))
        GallerySlotItem(
            modifier = Modifier.fillMaxWidth().weight(1f),
            items = items,
            itemIndex = 1,
            hotelId = hotelId,
            imageIndexStart = imageIndexStart,
            filter = filter,
            onImageClick = onImageClick,
            onReviewSnippetClick = onReviewSnippetClick
        )
    }
}

@Composable
private fun ThreeImageLayout(
    hotelId: Int,
    items: List<PathfinderGalleryItem>,
    filter: ColorFilter?,
    imageIndexStart: Int,
    onImageClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFloatingPrice: Boolean,
    isCompactGallery: Boolean
) {
    // isCompactGallery wins for the weights when both flags are set, and both rows then get 1f.
    val USE_TOP_THUMBNAILS_BOTTOM_HERO = isFloatingPrice || isCompactGallery

    if (USE_TOP_THUMBNAILS_BOTTOM_HERO) {
        TopThumbnailsBottomHeroLayout(
            modifier = modifier,
            items = items,
            hotelId = hotelId,
            imageIndexStart = imageIndexStart,
            filter = filter,
            onImageClick = onImageClick,
            onReviewSnippetClick = onReviewSnippetClick,
            topRowWeight = if (isCompactGallery) COMPACT_EQUAL_ROW_WEIGHT else FLOATING_THUMBNAIL_WEIGHT,
            bottomHeroWeight = if (isCompactGallery) COMPACT_EQUAL_ROW_WEIGHT else FLOATING_HERO_WEIGHT
        )
    } else {
        HeroWithThumbnailsLayout(
            modifier = modifier,
            items = items,
            hotelId = hotelId,
            imageIndexStart = imageIndexStart,
            filter = filter,
            onImageClick = onImageClick,
            onReviewSnippetClick = onReviewSnippetClick
        )
    }
}

/**
 * Expects at least three items. Slots 0 and 1 share the top row equally, with a dp2 gap before the
 * second, and slot 2 spans the bottom. The weights are relative, so 0.4/0.6 and 1/1 each split the
 * height left after the spacer.
 */
@Composable
private fun TopThumbnailsBottomHeroLayout(
    hotelId: Int,
    items: List<PathfinderGalleryItem>,
    filter: ColorFilter?,
    imageIndexStart: Int,
    onImageClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    topRowWeight: Float,
    bottomHeroWeight: Float,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().weight(topRowWeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            for (i in 0..1) {
                if (i > 0) Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp2))
                GallerySlotItem(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    items = items,
                    itemIndex = i,
                    hotelId = hotelId,
                    imageIndexStart = imageIndexStart,
                    filter = filter,
                    onImageClick = onImageClick,
                    onReviewSnippetClick = onReviewSnippetClick
                )
            }
        }
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp2))
        GallerySlotItem(
            modifier = Modifier.fillMaxWidth().weight(bottomHeroWeight),
            items = items,
            itemIndex = 2,
            hotelId = hotelId,
            imageIndexStart = imageIndexStart,
            filter = filter,
            onImageClick = onImageClick,
            onReviewSnippetClick = onReviewSnippetClick
        )
    }
}

/**
 * Slot 0 is the hero, and every later item becomes an equal-width thumbnail in one row, so three
 * items give two thumbnails and four give three. The i > 1 check draws a spacer before the second
 * and later thumbnails but never before the first.
 */
@Composable
private fun HeroWithThumbnailsLayout(
    hotelId: Int,
    items: List<PathfinderGalleryItem>,
    filter: ColorFilter?,
    imageIndexStart: Int,
    onImageClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        GallerySlotItem(
            modifier = Modifier.fillMaxWidth().weight(HERO_WEIGHT),
            items = items,
            itemIndex = 0,
            hotelId = hotelId,
            imageIndexStart = imageIndexStart,
            filter = filter,
            onImageClick = onImageClick,
            onReviewSnippetClick = onReviewSnippetClick
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp2))
        Row(
            modifier = Modifier.fillMaxWidth().weight(THUMBNAIL_WEIGHT),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            for (i in 1 until items.size) {
                if (i > 1) Spacer(modifier = Modifier.width(adsV2Theme.spaces.dp2))
                GallerySlotItem(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    items = items,
                    itemIndex = i,
                    hotelId = hotelId,
                    imageIndexStart = imageIndexStart,
                    filter = filter,
                    onImageClick = onImageClick,
                    onReviewSnippetClick = onReviewSnippetClick
                )
            }
        }
    }
}

/**
 * Precondition: itemIndex must lie inside items, or the indexing throws; the layouts meet this by
 * dispatching on the list size.
 */
@Composable
private fun GallerySlotItem(
    hotelId: Int,
    items: List<PathfinderGalleryItem>,
    itemIndex: Int,
    imageIndexStart: Int,
    filter: ColorFilter?,
    onImageClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Example: for items [Image, ReviewSnippet, Image] with imageIndexStart 4, slot 0 gets index 4
    // and slot 2 counts one earlier image and gets 5, so snippet and map tiles never take an
    // analytics index.
    when (val item = items[itemIndex]) {
        is PathfinderGalleryItem.Image -> {
            // Only image items before this slot advance the image index.
            val imageIndex = imageIndexStart + items.take(itemIndex).count { it is PathfinderGalleryItem.Image }
            GalleryImage(
                modifier = modifier,
                hotelId = hotelId,
                imageIndex = imageIndex,
                image = item.image,
                filter = filter,
                onImageClick = onImageClick
            )
        }
        is PathfinderGalleryItem.ReviewSnippet -> {
            PathfinderReviewSnippetTile(
                modifier = modifier,
                hotelId = hotelId,
                snippet = item.text,
                onClick = onReviewSnippetClick
            )
        }
        is PathfinderGalleryItem.Map -> {
            // The click handler is read from LocalMapTileClick, so it is the onMapClick passed to
            // PathfinderImagePage.
            PathfinderMapTile(
                modifier = modifier,
                hotelId = hotelId,
                coordinate = item.coordinate,
                onClick = LocalMapTileClick.current
            )
        }
    }
}

/**
 * Adds the alpha layer to the caller's modifier first, then appends the grayscale modifier after
 * it.
 */
private fun applySoldOutEffect(modifier: Modifier): Modifier =
    applyGrayscaleEffect(modifier.graphicsLayer(alpha = SOLD_OUT_OPACITY))

private fun applyGrayscaleEffect(modifier: Modifier): Modifier =
    modifier.then(SoldOutGrayscaleModifier)

/**
 * Draws one image tile inside an analytics element that reports both clicks and views, tagged with
 * the hotel id and the page-adjusted image index.
 */
@Composable
private fun GalleryImage(
    hotelId: Int,
    imageIndex: Int,
    image: HotelImage,
    filter: ColorFilter?,
    onImageClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // One neutral colour serves as the tile background and as the placeholder and error painters,
    // so a loading or failed image looks like an empty tile.
    val bgColor = adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor()
    // remember is keyed on hotelId and imageIndex, so the lambda that builds the context is
    // recreated only when either of them changes; hotelId is widened to Long for the context.
    val context = remember(hotelId, imageIndex) {
        {
            MobPropertyImageElementContextV1(
                propertyId = hotelId.toLong(),
                actionElementIndex = imageIndex
            )
        }
    }
    // onImageClick is wrapped by tracking.trackedClickAction so the tap goes through the tracker,
    // and the seen-detection modifier is chained after the background and the clickable on the
    // same tile. The AsyncImage crops to fill the tile, and a null filter leaves the colours
    // untouched.
    AnalyticsElement(
        context = context,
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
        useSeenDetectionModifier = true
    ) { tracking ->
        SsrPropertyVideoMedia(
            hotelId = hotelId,
            videoUrl = image.videoUrl,
            modifier = modifier
                .background(bgColor)
                .clickable(onClick = tracking.trackedClickAction(onImageClick))
                .then(tracking.seenDetectionModifier),
            photoContent = {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(image.url)
                        .crossfade(true)
                        .scale(Scale.FILL)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = ColorPainter(bgColor),
                    error = ColorPainter(bgColor),
                    contentScale = ContentScale.Crop,
                    colorFilter = filter
                )
            }
        )
    }
}
