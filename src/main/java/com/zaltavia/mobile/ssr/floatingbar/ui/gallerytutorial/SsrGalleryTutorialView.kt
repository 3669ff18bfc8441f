/*
 * Shows a gallery tutorial over a footer "pathfinder" that has three equal segments, with the
 * gallery as the middle one. It has three parts: a full-screen scrim that dismisses on a completed
 * tap, a popover (a hero image over a card, plus a pointer) centered above the gallery segment,
 * and a segment overlay that dims the pathfinder, cuts a pill-shaped hole over the gallery segment
 * and outlines it. SsrGalleryTutorialAnchorTracker measures the middle segment's center X and top
 * Y in root pixels. SsrGalleryTutorialPopoverOverlay accepts those values as galleryAnchorMidX and
 * galleryAnchorTopY and turns them into a leading spacer and a bottom padding. When either anchor
 * is null, the popover falls back to segment math based on the screen width and to
 * footerChromeInset. The tracker, the overlay and the fallback share PATHFINDER_SEGMENT_COUNT, dp4
 * padding and spacing, and gallerySegmentCenterOffset, so the hole, the outline and the pointer
 * line up.
 */
package com.zaltavia.mobile.ssr.floatingbar.ui.gallerytutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrPathfinderGalleryTutorialElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Width of the hero image box; HeroImageRenderedHeight is derived from it.
 */
private val HeroImageWidth = 248.dp

/**
 * Layout height the card is placed against: CardTopOffset subtracts CardFanOverlapHeight from it,
 * giving 258 - 210 = 48dp.
 */
private val HeroImageLayoutHeight = 258.dp

/**
 * Width-to-height ratio used to size the hero image box.
 */
private const val HERO_IMAGE_ASPECT_RATIO = 0.9414141f

/**
 * Box height that keeps the image at its ratio: 248dp / 0.9414141 ≈ 263.4dp. That is slightly over
 * the 258dp layout height, so the image ends about 5dp below the card's 210dp spacer.
 */
private val HeroImageRenderedHeight = HeroImageWidth / HERO_IMAGE_ASPECT_RATIO

/**
 * Height of the card's top part that the hero image covers; the card's text column starts with a
 * spacer of this height so the text begins below the image.
 */
private val CardFanOverlapHeight = 210.dp

/** The card starts where the hero image's overlapping lower part begins. */
private val CardTopOffset = HeroImageLayoutHeight - CardFanOverlapHeight

/** Background circle top offset at the [PopoverCardMaxWidth] reference width. */
private const val CARD_BACKGROUND_CIRCLE_TOP_OFFSET_AT_REFERENCE_WIDTH = -196f

/**
 * Caps the popover column and card width, and is the reference width for scaling the card's
 * background circle.
 */
private val PopoverCardMaxWidth = 345.dp

/**
 * Size of the pointer triangle drawn below the card and pointing down at the gallery segment.
 */
private val PointerWidth = 16.dp
private val PointerHeight = 8.dp

/**
 * Index 1 of these segments is the gallery; the popover clamps its own segment count to between 2
 * and this value.
 */
private const val PATHFINDER_SEGMENT_COUNT = 3

/**
 * Distance from the start of the first segment to the center of the second: one full segment, one
 * gap, then half a segment. Example: width 100 and spacing 4 give 150 + 4 = 154. This pixel
 * version is used by the anchor tracker.
 */
private fun gallerySegmentCenterOffset(segmentWidth: Float, itemSpacing: Float): Float =
    segmentWidth * 1.5f + itemSpacing * 1.0f

/**
 * Dp version of the same formula, used by the popover fallback and the segment overlay so they
 * agree with the tracker's pixel result.
 */
private fun gallerySegmentCenterOffset(segmentWidth: Dp, itemSpacing: Dp): Dp =
    segmentWidth * 1.5f + itemSpacing * 1.0f

/**
 * Click with no ripple or other indication; the interaction source is remembered so the same
 * instance is kept across recompositions.
 */
@Composable
private fun Modifier.noIndicationClickable(onClick: () -> Unit): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
    )
}

/** Full-screen dim + scrim layer (sits behind the tutorial content). */
@Composable
fun SsrGalleryTutorialDimOverlay(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scrim only listens to gestures, so the overlay color drawn by the background is
    // unaffected by it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .galleryTutorialScrim(onDismiss)
            .background(adsV2Theme.colors.backgroundBaseOverlay.toColor())
    )
}

/**
 * Keyed on onDismiss, so a new lambda restarts the gesture loop. awaitFirstDown with
 * requireUnconsumed = false still sees a down that something else consumed.
 */
private fun Modifier.galleryTutorialScrim(onDismiss: () -> Unit): Modifier = pointerInput(onDismiss) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        // waitForUpOrCancellation returns null when the gesture is cancelled, so only a completed
        // tap dismisses; no events are consumed here.
        if (waitForUpOrCancellation() != null) {
            onDismiss()
        }
    }
}

/**
 * Popover content (image, card, pointer) anchored above the detail footer gallery slot.
 * Meant to be stacked above the same full-screen [SsrGalleryTutorialDimOverlay] used for dimming.
 */
@Composable
fun SsrGalleryTutorialPopoverOverlay(
    segmentCount: Int,
    footerChromeInset: Dp,
    galleryAnchorMidX: Float?,
    galleryAnchorTopY: Float?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the configuration's screen width, not this composable's constraints, so the placement
    // math assumes the overlay spans the screen.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val horizontalPadding = adsV2Theme.spaces.dp16
    // Clamped at zero so very narrow screens never feed negative widths into the column and spacer
    // math.
    val innerWidth = (screenWidth - horizontalPadding * 2f).coerceAtLeast(0.dp)
    val columnWidth = minOf(PopoverCardMaxWidth, innerWidth)
    // Keeps the fallback segment math between two and three segments, so a zero or negative count
    // never reaches the division.
    val segmentCountInt = segmentCount.coerceIn(2, PATHFINDER_SEGMENT_COUNT)
    val leadingSpacer = galleryTutorialLeadingSpacer(
        containerWidth = screenWidth,
        horizontalPadding = horizontalPadding,
        innerWidth = innerWidth,
        columnWidth = columnWidth,
        segmentCount = segmentCountInt,
        galleryAnchorMidX = galleryAnchorMidX,
    )
    val density = LocalDensity.current
    // Bottom edge of this overlay in root pixels, written after layout; it is null until the first
    // positioning pass.
    var overlayBottom by remember { mutableStateOf<Float?>(null) }
    // With an anchor top, the bottom padding is the distance from the anchor top to the overlay
    // bottom plus the theme's dp2 space, which lifts the pointer just above the segment. Example
    // at density 2.5: bottom 2000px and anchor 1800px give 80dp plus dp2. Before layout, or
    // without an anchor, footerChromeInset is used.
    val resolvedFooterChromeInset = if (galleryAnchorTopY == null) {
        footerChromeInset
    } else {
        overlayBottom?.let { bottom ->
            with(density) { (bottom - galleryAnchorTopY).toDp() } + adsV2Theme.spaces.dp2
        } ?: footerChromeInset
    }
    // Writing overlayBottom here causes another composition, which replaces the fallback inset
    // with the measured one.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coords ->
                overlayBottom = coords.positionInRoot().y + coords.size.height
            },
    ) {
        GalleryTutorialPopoverLayout(
            leadingSpacer = leadingSpacer,
            columnWidth = columnWidth,
            resolvedFooterChromeInset = resolvedFooterChromeInset,
            onDismiss = onDismiss,
        )
    }
}

@Composable
private fun BoxWithConstraintsScope.GalleryTutorialPopoverLayout(
    leadingSpacer: Dp,
    columnWidth: Dp,
    resolvedFooterChromeInset: Dp,
    onDismiss: () -> Unit,
) {
    // Anchored bottom-start: the bottom padding sets the pointer's height above the footer, and
    // the leading spacer shifts the column sideways.
    Row(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .padding(bottom = resolvedFooterChromeInset),
        verticalAlignment = Alignment.Bottom,
    ) {
        Spacer(modifier = Modifier.width(leadingSpacer))
        Column(
            modifier = Modifier.width(columnWidth),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Unbounded height lets the stacked image and card measure taller than the incoming
            // constraints instead of being squeezed.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(unbounded = true),
                contentAlignment = Alignment.TopCenter,
            ) {
                // The card is pushed down by CardTopOffset and drawn beneath the image (zIndex 0
                // against 1), so the top-centered image covers its upper part.
                GalleryTutorialPopoverCard(
                    onDismiss = onDismiss,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = CardTopOffset)
                        .zIndex(0f),
                )
                GalleryTutorialHeroImage(
                    onDismiss = onDismiss,
                    modifier = Modifier.zIndex(1f),
                )
            }
            // Raised by 1dp so the pointer overlaps the card's bottom edge and no seam shows
            // between them.
            GalleryTutorialPointer(
                modifier = Modifier.offset(y = (-1).dp),
            )
        }
    }
}

/**
 * Returns the start padding that centers the column over the gallery segment. It uses the anchor X
 * (root px converted to dp) when given; otherwise it estimates the middle segment's center from
 * innerWidth with dp4 gaps.
 */
@Composable
private fun galleryTutorialLeadingSpacer(
    containerWidth: Dp,
    horizontalPadding: Dp,
    innerWidth: Dp,
    columnWidth: Dp,
    segmentCount: Int,
    galleryAnchorMidX: Float?,
): Dp {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val anchorXDp = galleryAnchorMidX?.let { with(density) { it.toDp() } }
    val fallbackCenterX = if (anchorXDp != null) {
        anchorXDp
    } else {
        val itemSpacing = adsV2Theme.spaces.dp4
        // Example, taking dp16 as 16dp and dp4 as 4dp on a 411dp screen: the inner width is 379dp,
        // each segment (379 - 8) / 3 ≈ 123.7dp, and the center 16 + 185.5 + 4 = 205.5dp.
        val segmentWidth = (innerWidth - itemSpacing * (segmentCount - 1)) / segmentCount
        horizontalPadding + gallerySegmentCenterOffset(segmentWidth, itemSpacing)
    }
    val halfColumnWidth = columnWidth / 2f
    // Continuing the example: a 345dp column gives 205.5 - 172.5 = 33dp. maxStart is 411 - 345 -
    // 16 = 50dp, so the clamp leaves 33dp.
    val leftAlignedStart = fallbackCenterX - halfColumnWidth
    val maxStart = (containerWidth - columnWidth - horizontalPadding).coerceAtLeast(0.dp)
    // In RTL the row starts from the right, so the spacer is measured from the right edge by
    // mirroring the left-based center. The lower bound is minOf(horizontalPadding, maxStart)
    // because coerceIn throws when its minimum exceeds its maximum, which would happen when the
    // column leaves less room than the padding.
    return when (layoutDirection) {
        LayoutDirection.Rtl -> (containerWidth - fallbackCenterX - halfColumnWidth)
        else -> leftAlignedStart
    }.coerceIn(minOf(horizontalPadding, maxStart), maxStart)
}

@Composable
fun SsrGalleryTutorialView(
    footerChromeInset: Dp,
    galleryAnchorMidX: Float?,
    galleryAnchorTopY: Float?,
    onDismiss: () -> Unit,
) {
    // The scrim comes first and the popover second, so the popover draws above the dimmed
    // backdrop.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        SsrGalleryTutorialDimOverlay(onDismiss = onDismiss)
        SsrGalleryTutorialPopoverOverlay(
            segmentCount = PATHFINDER_SEGMENT_COUNT,
            footerChromeInset = footerChromeInset,
            galleryAnchorMidX = galleryAnchorMidX,
            galleryAnchorTopY = galleryAnchorTopY,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Box at the rendered image size; tapping the image dismisses without a ripple.
 */
@Composable
private fun GalleryTutorialHeroImage(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(width = HeroImageWidth, height = HeroImageRenderedHeight)
            .noIndicationClickable(onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.gallery_tutorial_hero_image),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
private fun GalleryTutorialPopoverCard(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    val cardShape = RoundedCornerShape(adsV2Theme.corners.l)
    val cardBackgroundCircleColor = adsV2Theme.colors.backgroundBaseBackground.toColor()
    val cardBorderColor = adsV2Theme.colors.borderProductPrimarySubtle.toColor()
    // The card is wrapped in an analytics element that reports the SEEN action.
    AnalyticsElement(
        context = { MobSsrPathfinderGalleryTutorialElementContextV1() },
        actions = setOf(FeAnalyticsElementAction.SEEN),
    ) {
        // Order matters: the shadow is drawn before the clip, and the clip then confines the
        // background, the border and the children to the rounded shape. Tapping anywhere on the
        // card dismisses.
        Box(
            modifier = modifier
                .widthIn(max = PopoverCardMaxWidth)
                .fillMaxWidth()
                .shadow(
                    elevation = 7.dp,
                    shape = cardShape,
                    ambientColor = Color.Black.copy(alpha = 0.12f),
                    spotColor = Color.Black.copy(alpha = 0.12f),
                )
                .clip(cardShape)
                .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
                .drawBehind {
                    val strokeWidth = 1.dp.toPx()
                    // The border radius is read from the shape's top-start corner and used for all
                    // corners, which matches a RoundedCornerShape built from a single size.
                    val cornerRadiusPx = cardShape.topStart.toPx(size, this)
                    drawRoundRect(
                        color = cardBorderColor,
                        topLeft = Offset.Zero,
                        size = size,
                        cornerRadius = CornerRadius(cornerRadiusPx),
                        style = Stroke(width = strokeWidth),
                    )
                }
                .noIndicationClickable(onDismiss),
        ) {
            // Children draw in order: the circle background first, then the text, then the close
            // button on top.
            GalleryTutorialCardBackground(
                cardShape = cardShape,
                cardBackgroundCircleColor = cardBackgroundCircleColor,
            )

            GalleryTutorialCardTextContent()

            GalleryTutorialCardCloseButton(
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * Draws a circle as wide as the card, centered horizontally, with its center pulled up by a
 * width-scaled offset so only its lower part falls inside the card.
 */
@Composable
private fun BoxScope.GalleryTutorialCardBackground(
    cardShape: RoundedCornerShape,
    cardBackgroundCircleColor: Color,
) {
    Box(
        modifier = Modifier
            .matchParentSize()
            .drawWithContent {
                drawContent()

                val drawSize = size
                // The radius is half the card width, so the circle's diameter equals the card's
                // width.
                val r = drawSize.width / 2f
                val maxWidthPx = PopoverCardMaxWidth.toPx()
                // Circle offset scales with the card width relative to the reference width.
                val topOffset = drawSize.width / maxWidthPx * CARD_BACKGROUND_CIRCLE_TOP_OFFSET_AT_REFERENCE_WIDTH.dp.toPx()

                // Example: at the 345dp reference width the offset is -196dp, so in a 400dp-tall
                // card the center sits at -196 + 200 = 4dp and the circle reaches down to about
                // 176.5dp. At a 300dp width the offset becomes 300 / 345 × -196 ≈ -170.4dp.
                drawCircle(
                    color = cardBackgroundCircleColor,
                    radius = r,
                    center = center.copy(y = topOffset + drawSize.height / 2f),
                )
            }
            .clip(cardShape),
    )
}

@Composable
private fun BoxScope.GalleryTutorialCardTextContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.dp12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Leaves the card's top 210dp empty because the hero image covers that area.
        Spacer(modifier = Modifier.height(CardFanOverlapHeight))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = adsV2Theme.spaces.dp16,
                    bottom = adsV2Theme.spaces.dp32,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AdsText(
                text = stringResource(StringsR.string.ssr_gallery_tutorial_title),
                typographyStyle = adsV2Theme.typographies.headingL,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp8))

            AdsText(
                text = stringResource(StringsR.string.ssr_gallery_tutorial_subtitle),
                typographyStyle = adsV2Theme.typographies.bodyDefault,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun BoxScope.GalleryTutorialCardCloseButton(onDismiss: () -> Unit) {
    // The clickable comes before the padding, so the padded area around the icon is also part of
    // the tap target.
    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .noIndicationClickable(onDismiss)
            .padding(
                top = adsV2Theme.spaces.dp16,
                end = adsV2Theme.spaces.dp16,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Icon(
            painter = painterResource(DesignIconsR.drawable.ic_fill_symbol_close),
            contentDescription = stringResource(StringsR.string.onboarding_close_tutorial),
            modifier = Modifier.size(adsV2Theme.iconSizes.s),
            tint = adsV2Theme.colors.textBaseDefault.toColor(),
        )
    }
}

@Composable
private fun GalleryTutorialPointer(modifier: Modifier = Modifier) {
    val pointerShape = remember {
        // Triangle with its apex at top center and its base along the bottom edge; remembered so
        // the shape object is kept across recompositions.
        GenericShape { pointerSize, _ ->
            moveTo(pointerSize.width / 2f, 0f)
            lineTo(pointerSize.width, pointerSize.height)
            lineTo(0f, pointerSize.height)
            close()
        }
    }

    // The 180 degree rotation turns the apex downward toward the gallery segment. The fill uses
    // the card's surface color, so the pointer reads as part of the card.
    Box(
        modifier = modifier
            .size(width = PointerWidth, height = PointerHeight)
            .graphicsLayer(rotationZ = 180f)
            .background(
                color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
                shape = pointerShape,
            ),
    )
}

/**
 * Dims the detail footer gallery pathfinder except the gallery segment, outlines that segment
 * and forwards taps on the other segments.
 */
@Composable
fun SsrGalleryTutorialSegmentOverlay(onNonGalleryTap: () -> Unit, modifier: Modifier = Modifier) {
    // This padding and spacing match SsrGalleryTutorialAnchorTracker's dp4 values; if they differ,
    // the hole and the popover anchor no longer line up.
    val trackPadding = adsV2Theme.spaces.dp4
    val itemSpacing = adsV2Theme.spaces.dp4
    val dimShade = adsV2Theme.colors.backgroundBaseOverlay.toColor()
    val borderColor = adsV2Theme.colors.borderProductPrimaryStrong.toColor()
    val borderWidth = 2.dp
    // zIndex 12 places this overlay above siblings in the same parent that have a lower zIndex.
    BoxWithConstraints(modifier = modifier.zIndex(12f)) {
        val density = LocalDensity.current
        val innerWidth = maxWidth - trackPadding * 2f
        // Divides by the fixed count of three after removing two gaps. Example, taking dp4 as 4dp,
        // in a 380dp × 56dp track: the inner width is 372dp, each segment 121.3dp, the center 4 +
        // 182 + 4 = 190dp, and the hole about 120.3dp × 47dp.
        val segmentWidth = (innerWidth - itemSpacing * 2f) / PATHFINDER_SEGMENT_COUNT
        val segmentOffset = gallerySegmentCenterOffset(segmentWidth, itemSpacing)
        val galleryMidX = trackPadding + segmentOffset
        // The hole is 1dp smaller than the segment in each direction and never smaller than 8dp,
        // even under tiny constraints.
        val holeWidth = maxOf(8.dp, segmentWidth - 1.dp)
        val holeHeight = maxOf(8.dp, maxHeight - trackPadding * 2f - 1.dp)
        val galleryMidXPx = with(density) { galleryMidX.toPx() }
        val holeWidthPx = with(density) { holeWidth.toPx() }
        val holeHeightPx = with(density) { holeHeight.toPx() }
        val borderWidthPx = with(density) { borderWidth.toPx() }
        // Drawn in order: the dim layer with its hole, the outline on top of it, then the
        // transparent tap layer.
        GalleryTutorialSegmentDimLayer(
            dimShade = dimShade,
            galleryCenterXPx = galleryMidXPx,
            holeWidthPx = holeWidthPx,
            holeHeightPx = holeHeightPx,
        )
        GalleryTutorialSegmentHighlightBorder(
            borderColor = borderColor,
            galleryCenterX = galleryMidX,
            holeWidth = holeWidth,
            holeHeight = holeHeight,
            borderWidth = borderWidth,
            borderWidthPx = borderWidthPx,
        )
        GalleryTutorialSegmentTapLayer(
            segmentWidth = segmentWidth,
            trackPadding = trackPadding,
            itemSpacing = itemSpacing,
            onNonGalleryTap = onNonGalleryTap,
        )
    }
}

@Composable
private fun GalleryTutorialSegmentDimLayer(
    dimShade: Color,
    galleryCenterXPx: Float,
    holeWidthPx: Float,
    holeHeightPx: Float,
) {
    // Offscreen compositing makes DstOut erase only the dim rectangle drawn in this layer; without
    // it, the hole would also clear whatever lies underneath.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(adsV2Theme.corners.max))
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawBehind {
                // The whole area is dimmed first and then a pill is cut out of it; with DstOut
                // only the source alpha counts, so the white color itself never shows.
                drawRect(dimShade)
                // The hole is centered vertically, and horizontally on the gallery center; a
                // corner radius of half its height makes it a pill.
                val holeTop = (size.height - holeHeightPx) / 2f
                val holeLeft = galleryCenterXPx - holeWidthPx / 2f
                drawRoundRect(
                    color = Color.White,
                    topLeft = Offset(holeLeft, holeTop),
                    size = Size(holeWidthPx, holeHeightPx),
                    cornerRadius = CornerRadius(holeHeightPx / 2f),
                    blendMode = BlendMode.DstOut,
                )
            },
    )
}

@Composable
private fun BoxScope.GalleryTutorialSegmentHighlightBorder(
    borderColor: Color,
    galleryCenterX: Dp,
    holeWidth: Dp,
    holeHeight: Dp,
    borderWidth: Dp,
    borderWidthPx: Float,
) {
    // The outer box is the hole grown by one border width on every side. CenterStart centers it
    // vertically just as the dim layer centers the hole, and the x offset puts its left edge one
    // border width left of the hole's left edge.
    val outerWidth = holeWidth + borderWidth * 2f
    val outerHeight = holeHeight + borderWidth * 2f
    Box(
        modifier = Modifier
            .size(width = outerWidth, height = outerHeight)
            .align(Alignment.CenterStart)
            .offset(
                x = galleryCenterX - holeWidth / 2f - borderWidth,
                y = 0.dp,
            )
            .drawBehind {
                // A corner radius of half the height keeps the outline a pill, the same shape as
                // the hole.
                drawRoundRect(
                    color = borderColor,
                    size = size,
                    cornerRadius = CornerRadius(size.height / 2f),
                    style = Stroke(width = borderWidthPx),
                )
            },
    )
}

@Composable
private fun GalleryTutorialSegmentTapLayer(
    segmentWidth: Dp,
    trackPadding: Dp,
    itemSpacing: Dp,
    onNonGalleryTap: () -> Unit,
) {
    // Repeats the pathfinder geometry (same padding, spacing and segment width), so each tap
    // target covers one segment.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(trackPadding),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        // Index 1 is the gallery segment. It gets no click handler, so this layer does not consume
        // taps there, while taps on the other two segments call onNonGalleryTap.
        repeat(PATHFINDER_SEGMENT_COUNT) { index ->
            GalleryTutorialSegmentTapTarget(
                segmentWidth = segmentWidth,
                isGallerySegment = index == 1,
                onNonGalleryTap = onNonGalleryTap,
            )
        }
    }
}

@Composable
private fun GalleryTutorialSegmentTapTarget(
    segmentWidth: Dp,
    isGallerySegment: Boolean,
    onNonGalleryTap: (() -> Unit)?,
) {
    val baseModifier = Modifier
        .width(segmentWidth)
        .fillMaxHeight()
    when {
        // A null callback also produces a plain box with no click handler.
        isGallerySegment || onNonGalleryTap == null -> Box(modifier = baseModifier)
        else -> Box(
            modifier = baseModifier.noIndicationClickable(onNonGalleryTap),
        )
    }
}

/** Full-width transparent layer that records the gallery segment mid-X and top Y for popover placement. */
@Composable
fun SsrGalleryTutorialAnchorTracker(
    onGalleryAnchorMidXChanged: (Float) -> Unit,
    onGalleryAnchorTopYChanged: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    val trackPaddingDp = adsV2Theme.spaces.dp4
    val itemSpacingDp = adsV2Theme.spaces.dp4
    val density = LocalDensity.current
    // Reports root-pixel values; it runs on every global position change, so both callbacks may
    // fire many times.
    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coords ->
                val w = coords.size.width.toFloat()
                // Skips zero width (before measurement), which would otherwise give negative
                // segment widths and a wrong anchor.
                if (w <= 0f) return@onGloballyPositioned
                val trackPaddingPx = with(density) { trackPaddingDp.toPx() }
                val spacingPx = with(density) { itemSpacingDp.toPx() }
                val usableWidth = w - trackPaddingPx * 2f
                // Example at density 2.5 with dp4 as 4dp on a 1000px-wide footer: padding and
                // spacing are 10px each, usable width 980px, each segment 320px, and the mid X 10
                // + 480 + 10 = 500px. This value is then shifted by the box's root X.
                val segmentWidth = (usableWidth - spacingPx * (PATHFINDER_SEGMENT_COUNT - 1)) /
                    PATHFINDER_SEGMENT_COUNT
                val galleryMidXInFooter = trackPaddingPx + gallerySegmentCenterOffset(segmentWidth, spacingPx)
                // The top Y is this box's own top edge in root coordinates. The popover subtracts
                // it from its own bottom edge to get its bottom padding.
                val galleryTopYInFooter = coords.positionInRoot().y
                onGalleryAnchorMidXChanged(coords.positionInRoot().x + galleryMidXInFooter)
                onGalleryAnchorTopYChanged(galleryTopYInFooter)
            },
    )
}
