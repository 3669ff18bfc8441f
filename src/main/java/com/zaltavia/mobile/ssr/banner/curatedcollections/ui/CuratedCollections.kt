/*
 * Renders a curated-collections section as a header plus a horizontal carousel of image cards.
 * When at least one collection is selected, it also shows a back button and a dashed divider
 * above, and a tinted strip below. CuratedCollections works out the selection once from uiState
 * and uses it for layout and padding. The carousel scrolls to the first selected card and wraps
 * each card in an AnalyticsElement that tracks clicks and impressions. All state comes in through
 * uiState, and the composables only report taps back through the two callbacks.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrCollectionCardElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MobSsrCollectionCardTypeFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.curatedcollections.viewstate.CollectionViewState
import com.zaltavia.mobile.ssr.banner.curatedcollections.viewstate.CuratedCollectionsUiState

/**
 * The card has a fixed size, so every card in the row has the same footprint unless it is
 * selected.
 */
private val CARD_WIDTH = 102.dp
private val CARD_HEIGHT = 100.dp
private val ICON_SIZE = 16.dp
/**
 * The top quarter of the card stays almost clear so the image shows, and the darkness builds to
 * 90% black at the bottom edge, where the card name is drawn in inverted text.
 */
private val CARD_OVERLAY_GRADIENT = Brush.verticalGradient(
    colorStops = arrayOf(
        0.00f to Color.Transparent,
        0.25f to Color.Black.copy(alpha = 0.15f),
        0.55f to Color.Black.copy(alpha = 0.65f),
        1.00f to Color.Black.copy(alpha = 0.90f),
    )
)

@Composable
fun CuratedCollections(
    uiState: CuratedCollectionsUiState,
    modifier: Modifier = Modifier,
    onCollectionClick: (CollectionViewState) -> Unit = {},
    onBackToAllClick: () -> Unit = {},
) {
    // This is true if any collection is selected. An empty list gives false, so the section then
    // shows only the header and an empty carousel, with 16dp bottom padding.
    val hasSelection = uiState.collections.any { it.isSelected }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(
                top = adsV2Theme.spaces.dp16,
                bottom = if (hasSelection) adsV2Theme.spaces.dp0 else adsV2Theme.spaces.dp16
            )
            .testTag("curated_collections_container")
    ) {
        // The back button and divider appear only while a selection exists. Tapping the button
        // goes straight to onBackToAllClick with no analytics wrapper.
        if (hasSelection) {
            BackToAllPropertiesButton(onBackToAllClick)
            DashedDivider(
                modifier = Modifier.padding(
                    start = adsV2Theme.spaces.dp16,
                    end = adsV2Theme.spaces.dp16,
                    top = adsV2Theme.spaces.dp16,
                    bottom = adsV2Theme.spaces.dp12,
                )
            )
        }
        CuratedCollectionsHeader()
        Spacer(Modifier.height(adsV2Theme.spaces.dp12))
        CuratedCollectionsCarousel(uiState, onCollectionClick)
        // There is a 16dp gap and then a full-width 8dp strip in the subtle product colour, shown
        // only in selected mode.
        if (hasSelection) {
            Spacer(Modifier.height(adsV2Theme.spaces.dp16))
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(adsV2Theme.spaces.dp8)
                    .background(adsV2Theme.colors.backgroundProductPrimarySubtle)
            )
        }
    }
}

@Composable
private fun CuratedCollectionsHeader() {
    Column(
        modifier = Modifier.padding(
            horizontal = adsV2Theme.spaces.dp16
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4)
        ) {
            Image(
                painter = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_gold_trophy),
                contentDescription = null,
                modifier = Modifier.size(ICON_SIZE),
            )
            AdsText(
                text = stringResource(com.zaltavia.consumer.strings.R.string.curated_collections_title),
                typographyStyle = adsV2Theme.typographies.headingDefault,
            )
        }
        Spacer(Modifier.height(adsV2Theme.spaces.dp4))
        AdsText(
            text = stringResource(com.zaltavia.consumer.strings.R.string.curated_collections_subtitle),
            typographyStyle = adsV2Theme.typographies.captionDefault,
            color = adsV2Theme.colors.textBaseSubtle,
        )
    }
}

@Composable
private fun CuratedCollectionsCarousel(
    uiState: CuratedCollectionsUiState,
    onCollectionClick: (CollectionViewState) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    // This gives -1 when nothing is selected. If several items are selected, only the first one
    // drives scrolling. In the preview, the third item is selected, so the index is 2.
    val selectedIndex = uiState.collections.indexOfFirst { it.isSelected }
    // Bring the selected collection into view whenever the selection changes.
    LaunchedEffect(selectedIndex) {
        // The guard skips -1, so clearing the selection leaves the row where the user scrolled it.
        // The effect restarts only when the index value changes, not on every recomposition.
        if (selectedIndex >= 0) lazyListState.animateScrollToItem(selectedIndex)
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("curated_collections_carousel"),
        state = lazyListState,
        contentPadding = PaddingValues(
            horizontal = adsV2Theme.spaces.dp16,
        ),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Items are keyed by collectionId, so ids must be unique within the list, because LazyRow
        // rejects duplicate keys. The keys also let item state follow a collection when the list
        // is reordered.
        itemsIndexed(
            uiState.collections,
            key = { _, item -> item.collectionId }
        ) { index, collectionState ->
            AnalyticsElement(
                context = { MobSsrCollectionCardElementContextV1(
                    actionElementIndex = index,
                    propertyCollectionId = collectionState.collectionId,
                    actionElementType = MobSsrCollectionCardTypeFeEventParamV1.CAROUSEL,
                ) },
                actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN,
                autoTrackSeen = true,
            ) { with(it) {
                // A selected card gets a 2dp border with 16dp corners and 4dp inner padding. This
                // makes it 8dp larger each way than the other cards, and the row's vertical
                // centring keeps the cards lined up.
                Box(
                    modifier = if (collectionState.isSelected) {
                        Modifier
                            .border(
                                borderWidth = adsV2Theme.borders.dp2,
                                borderColor = adsV2Theme.colors.borderProductPrimaryStrong,
                                corner = adsV2Theme.corners.dp16
                            )
                            .padding(adsV2Theme.spaces.dp4)
                    } else {
                        Modifier
                    }
                ) {
                    CollectionCard(
                        collection = collectionState,
                        modifier = Modifier.testTag(CuratedCollectionsSemantics.cardTag(index)),
                        onClick = trackedClickAction { onCollectionClick(collectionState) },
                    )
                }
            }}
        }
    }
}

/**
 * This stacks three layers in a fixed 102 by 100 box: the image, the darkening gradient, and the
 * name. The box is clipped to 12dp corners before clickable, so the touch feedback follows the
 * rounded shape.
 */
@Composable
internal fun CollectionCard(
    collection: CollectionViewState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .width(CARD_WIDTH)
            .height(CARD_HEIGHT)
            .clip(adsV2Theme.corners.dp12)
            .clickable(onClick = onClick)
    ) {
        val context = LocalContext.current
        // The Coil request shows the gallery placeholder while loading and the same drawable on
        // failure. The image is cropped to fill the whole card, and the name doubles as its
        // content description.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(context)
                    .data(collection.imageUrl)
                    .placeholder(com.zaltavia.consumer.resources.drawables.R.drawable.img_ssr_gallery_placeholder)
                    .error(com.zaltavia.consumer.resources.drawables.R.drawable.img_ssr_gallery_placeholder)
                    .scale(Scale.FILL)
                    .build()
            ),
            contentDescription = collection.name,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // The gradient overlay matches the parent size, so it always covers the full card above
        // the image.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(CARD_OVERLAY_GRADIENT)
        )
        // The name is pinned to the bottom-start corner with 12dp padding and is cut off after
        // three lines to fit the fixed 100dp card height.
        AdsText(
            text = collection.name,
            typographyStyle = adsV2Theme.typographies.bodySStrong,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(adsV2Theme.spaces.dp12),
            maxLines = 3,
            color = adsV2Theme.colors.textBaseInverted,
        )
    }
}

/**
 * This draws a back arrow and label in a row. The arrow has no content description, so the text
 * label alone describes the action.
 */
@Composable
private fun BackToAllPropertiesButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the touch area also covers the 16dp horizontal padding on
    // each side.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = adsV2Theme.spaces.dp16)
            .testTag("curated_collections_back_to_all"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
    ) {
        Image(
            painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_arrow_thin_back),
            contentDescription = null,
            modifier = Modifier.size(ICON_SIZE),
            colorFilter = ColorFilter.tint(adsV2Theme.colors.textProductPrimary.toColor()),
        )
        AdsText(
            text = stringResource(
                com.zaltavia.consumer.strings.R.string.curated_collections_back_to_all,
            ),
            typographyStyle = adsV2Theme.typographies.bodySStrong,
            color = adsV2Theme.colors.textProductPrimary,
        )
    }
}

/**
 * This draws one horizontal line along the top edge of a full-width canvas whose height equals the
 * stroke thickness. With the defaults, each 10dp period is 6dp of dash followed by a 4dp gap.
 */
@Composable
private fun DashedDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    dashLength: Dp = 6.dp,
    gapLength: Dp = 4.dp,
) {
    // The colour is read from the theme outside the Canvas block, because the draw scope is not a
    // composable context.
    val color = adsV2Theme.colors.borderBaseSubtle.toColor()
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness)
    ) {
        drawLine(
            color = color,
            start = Offset.Zero,
            end = Offset(size.width, 0f),
            strokeWidth = thickness.toPx(),
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(dashLength.toPx(), gapLength.toPx()),
            ),
        )
    }
}

/**
 * The preview uses three collections with the third selected. It shows selected mode with the back
 * button, the divider, the bottom strip, and the carousel scrolled to index 2.
 */
@Composable
@Preview
private fun CuratedCollectionsPreview() {
    CuratedCollections(
        uiState = CuratedCollectionsUiState(
            collections = listOf(
                CollectionViewState(1, "Asakusa Culture", "", ""),
                CollectionViewState(2, "Beaches", "", ""),
                CollectionViewState(3, "Night life", "", "", isSelected = true),
            )
        )
    )
}
