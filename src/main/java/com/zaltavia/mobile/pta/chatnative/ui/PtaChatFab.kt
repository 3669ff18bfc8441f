/*
 * Draws a floating chat button in one of two shapes, picked by `content`: a round icon button or a
 * pill with an icon and a label. Each shape sits inside an outer padded Box so the offset, blurred
 * drop shadow has room beyond the button's own bounds. Both shapes use the same modifier order:
 * drop shadow drawn behind, clip and fill to the theme's max corner, inner shadow drawn over the
 * content, button semantics, then click handling. The four shadow modifiers paint on the native
 * Android canvas with a `BlurMaskFilter` paint. The circle versions take their radius from the
 * smaller side of the layout, while the rounded versions take an explicit corner radius.
 */
package com.zaltavia.mobile.pta.chatnative.ui

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Floating Action Button for PTA chat.
 *
 * Visual:
 * - 56 dp circular surface (icon variant) or 48 dp high pill (text variant),
 *   clipped to the theme's max corner.
 * - Layer 1: 8 dp Y-offset drop shadow (#04070A, 12 % opacity, blur 24, spread 1).
 * - Layer 2: inner shadow (black, 12 % opacity, blur 4).
 * - `ic_bottom_nav_pta_chat` icon: 36 dp in the icon variant, 24 dp in the text variant.
 * - 16 dp horizontal / 24 dp vertical padding keeps the shadow from clipping against screen edges.
 */
private const val DavyShade900 = 0xFF04070AL
private const val DROP_SHADOW_ALPHA = 0.12f
private const val INNER_SHADOW_ALPHA = 0.12f

/**
 * Also sets the icon variant's unbounded ripple radius: 56 / 2 = 28 dp.
 */
private val FAB_SIZE = 56.dp
private val ICON_SIZE = 36.dp
/**
 * Leaves 56 - 2 × 1 = 54 dp inside the circle, and the 36 dp icon is centred in it.
 */
private val ICON_PADDING = 1.dp
/**
 * Half of this, 24 dp, is passed as the corner radius to both pill shadows, so they match a fully
 * rounded 48 dp pill.
 */
private val TEXT_FAB_HEIGHT = 48.dp
private val TEXT_ICON_SIZE = 24.dp
private val TEXT_FAB_START_PADDING = 12.dp
private val TEXT_FAB_END_PADDING = 16.dp
private val TEXT_FAB_CONTENT_SPACING = 8.dp
private val DROP_SHADOW_OFFSET_Y = 8.dp
private val DROP_SHADOW_BLUR = 24.dp
private val DROP_SHADOW_SPREAD = 1.dp
private val INNER_SHADOW_BLUR = 4.dp
/**
 * Adds 2 × 16 = 32 dp to the width and 2 × 24 = 48 dp to the height of each variant's footprint.
 */
private val SHADOW_HORIZONTAL_PADDING = 16.dp
private val SHADOW_VERTICAL_PADDING = 24.dp

@Composable
fun PtaChatFab(
    modifier: Modifier = Modifier,
    content: PtaChatFabContent = PtaChatFabContent.ICON,
    onClick: () -> Unit
) {
    // Remembered so that recompositions reuse one source, and the same source is handed to
    // whichever variant is shown.
    val interactionSource = remember { MutableInteractionSource() }

    when (content) {
        PtaChatFabContent.ICON -> IconFab(modifier, interactionSource, onClick)
        PtaChatFabContent.TEXT -> TextFab(modifier, interactionSource, onClick)
    }
}

@Composable
private fun IconFab(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier.padding(
            horizontal = SHADOW_HORIZONTAL_PADDING,
            vertical = SHADOW_VERTICAL_PADDING
        ),
        contentAlignment = Alignment.Center
    ) {
        // Modifier order matters here. The drop shadow comes before `clip`, so it can draw outside
        // the circle. The inner shadow comes after `background`, so it paints over the fill inside
        // the clip. `padding` is last, so it shrinks only the icon area and not the touch target.
        Box(
            modifier = Modifier
                .size(FAB_SIZE)
                .dropCircleShadow(
                    color = Color(DavyShade900).copy(alpha = DROP_SHADOW_ALPHA),
                    offsetY = DROP_SHADOW_OFFSET_Y,
                    blurRadius = DROP_SHADOW_BLUR,
                    spread = DROP_SHADOW_SPREAD
                )
                .clip(adsV2Theme.corners.max)
                .background(adsV2Theme.colors.backgroundBaseSurface, corner = adsV2Theme.corners.max)
                .innerCircleShadow(
                    color = Color.Black.copy(alpha = INNER_SHADOW_ALPHA),
                    blurRadius = INNER_SHADOW_BLUR
                )
                .semantics { role = Role.Button }
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, radius = FAB_SIZE / 2),
                    onClick = onClick
                )
                .padding(ICON_PADDING),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_bottom_nav_pta_chat),
                contentDescription = null,
                modifier = Modifier.size(ICON_SIZE)
            )
        }
    }
}

@Composable
private fun TextFab(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier.padding(
            horizontal = SHADOW_HORIZONTAL_PADDING,
            vertical = SHADOW_VERTICAL_PADDING
        ),
        contentAlignment = Alignment.Center
    ) {
        // The height is fixed and the width wraps the content: 12 dp start + 24 dp icon + 8 dp gap
        // + label + 16 dp end. Unlike the icon variant, the ripple here is bounded to the pill.
        Row(
            modifier = Modifier
                .height(TEXT_FAB_HEIGHT)
                .dropRoundedShadow(
                    color = Color(DavyShade900).copy(alpha = DROP_SHADOW_ALPHA),
                    offsetY = DROP_SHADOW_OFFSET_Y,
                    blurRadius = DROP_SHADOW_BLUR,
                    spread = DROP_SHADOW_SPREAD,
                    cornerRadius = TEXT_FAB_HEIGHT / 2
                )
                .clip(adsV2Theme.corners.max)
                .background(adsV2Theme.colors.backgroundBaseSurface, corner = adsV2Theme.corners.max)
                .innerRoundedShadow(
                    color = Color.Black.copy(alpha = INNER_SHADOW_ALPHA),
                    blurRadius = INNER_SHADOW_BLUR,
                    cornerRadius = TEXT_FAB_HEIGHT / 2
                )
                .semantics { role = Role.Button }
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true),
                    onClick = onClick
                )
                .padding(
                    start = TEXT_FAB_START_PADDING,
                    end = TEXT_FAB_END_PADDING
                ),
            horizontalArrangement = Arrangement.spacedBy(TEXT_FAB_CONTENT_SPACING),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_bottom_nav_pta_chat),
                contentDescription = null,
                modifier = Modifier.size(TEXT_ICON_SIZE)
            )
            // The label comes from a string resource, so the pill's width changes with the
            // locale's text length.
            AdsText(
                text = stringResource(StringsR.string.pta_chat_fab_refine_with_ai),
                typographyStyle = adsV2Theme.typographies.bodyDefault
            )
        }
    }
}

/**
 * Drop shadow for a circular FAB, drawn as a blurred circle behind the content.
 *
 * @param color Shadow color.
 * @param offsetY Vertical shadow offset.
 * @param blurRadius Blur of the shadow; the mask filter uses half of it.
 * @param spread Uniformly inflates the shadow shape before blurring.
 */
private fun Modifier.dropCircleShadow(
    color: Color,
    offsetY: Dp,
    blurRadius: Dp,
    spread: Dp
): Modifier = this.drawBehind {
    // The mask radius is half the blur: 24 dp gives 12 dp. The floor of 0.01 keeps the radius
    // positive, which `BlurMaskFilter` requires, even when `blurRadius` is zero.
    val blurPx = (blurRadius.toPx() / 2f).coerceAtLeast(0.01f)
    val spreadPx = spread.toPx()
    // For the 56 dp box this is 28 + 1 = 29 dp. Using `minDimension` keeps the shape a circle even
    // if the box is not square.
    val radius = size.minDimension / 2f + spreadPx
    val cx = size.width / 2f
    // Only the vertical centre moves, so the shadow falls straight down by `offsetY` with no
    // horizontal shift.
    val cy = size.height / 2f + offsetY.toPx()

    // A new `Paint` is built on every draw pass, so changes to the color or blur take effect on
    // the next frame.
    val paint = Paint().apply {
        isAntiAlias = true
        this.color = color.toArgb()
        maskFilter = BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL)
    }
    // Drawing goes through `nativeCanvas` because the mask filter and paint are `android.graphics`
    // types, not Compose ones.
    drawIntoCanvas { canvas ->
        canvas.nativeCanvas.drawCircle(cx, cy, radius, paint)
    }
}

/**
 * Drop shadow for the pill FAB. Same blur algorithm as [dropCircleShadow] but
 * draws a rounded rect so the shadow hugs the pill silhouette.
 */
private fun Modifier.dropRoundedShadow(
    color: Color,
    offsetY: Dp,
    blurRadius: Dp,
    spread: Dp,
    cornerRadius: Dp
): Modifier = this.drawBehind {
    val blurPx = (blurRadius.toPx() / 2f).coerceAtLeast(0.01f)
    val spreadPx = spread.toPx()
    val offsetPx = offsetY.toPx()
    val radiusPx = cornerRadius.toPx()

    val paint = Paint().apply {
        isAntiAlias = true
        this.color = color.toArgb()
        maskFilter = BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL)
    }
    // The rectangle grows by `spread` on every side and then shifts down by `offsetY`. The corner
    // radius also grows by `spread` so the curve stays concentric with the pill: 24 + 1 = 25 dp
    // for the 48 dp pill.
    drawIntoCanvas { canvas ->
        canvas.nativeCanvas.drawRoundRect(
            -spreadPx,
            offsetPx - spreadPx,
            size.width + spreadPx,
            size.height + offsetPx + spreadPx,
            radiusPx + spreadPx,
            radiusPx + spreadPx,
            paint
        )
    }
}

/**
 * Inner circular shadow clipped to the full FAB circle. Draws a blurred ring at the edge
 * of the circle, on top of the content.
 */
private fun Modifier.innerCircleShadow(
    color: Color,
    blurRadius: Dp
): Modifier = this.drawWithContent {
    // Content is drawn first, so the ring lands on top of the background and icon rather than
    // under them.
    drawContent()
    val blurPx = (blurRadius.toPx() / 2f).coerceAtLeast(0.01f)
    val radiusPx = size.minDimension / 2f
    val cx = size.width / 2f
    val cy = size.height / 2f

    val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        // The stroke width is the full blur (4 dp) while the mask uses half (2 dp). The stroke is
        // centred on the edge, so after clipping only its inner 2 dp band remains to be blurred
        // inward.
        strokeWidth = blurRadius.toPx()
        this.color = color.toArgb()
        maskFilter = BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL)
    }

    drawIntoCanvas { canvas ->
        val nativeCanvas = canvas.nativeCanvas
        nativeCanvas.save()
        // The clip uses the same circle as the stroke, which cuts away the outer half of the ring
        // and any blur spilling outside.
        nativeCanvas.clipPath(Path().apply {
            addCircle(cx, cy, radiusPx, Path.Direction.CW)
        })
        nativeCanvas.drawCircle(cx, cy, radiusPx, paint)
        // Restoring removes the clip, so drawing by modifiers later in the chain is not clipped.
        nativeCanvas.restore()
    }
}

/**
 * Inner rounded-corner shadow for the pill FAB. Same approach as [innerCircleShadow] but
 * clipped to a rounded-rect path matching the pill silhouette.
 */
private fun Modifier.innerRoundedShadow(
    color: Color,
    blurRadius: Dp,
    cornerRadius: Dp
): Modifier = this.drawWithContent {
    drawContent()
    val blurPx = (blurRadius.toPx() / 2f).coerceAtLeast(0.01f)
    // The radius comes from the parameter, not from `size`, so the clip and ring follow
    // `cornerRadius` whatever the measured height.
    val radiusPx = cornerRadius.toPx()

    val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = blurRadius.toPx()
        this.color = color.toArgb()
        maskFilter = BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL)
    }

    // Covers exactly the layout bounds, so the clip path and the stroked rectangle share one
    // outline.
    val rect = RectF(0f, 0f, size.width, size.height)
    drawIntoCanvas { canvas ->
        val nativeCanvas = canvas.nativeCanvas
        nativeCanvas.save()
        nativeCanvas.clipPath(Path().apply {
            addRoundRect(rect, radiusPx, radiusPx, Path.Direction.CW)
        })
        // As with the circle, the stroke is centred on the outline, so the clip keeps only the
        // inner half as the visible shadow band.
        nativeCanvas.drawRoundRect(0f, 0f, size.width, size.height, radiusPx, radiusPx, paint)
        nativeCanvas.restore()
    }
}

/**
 * The preview shows only the default icon variant, on a light grey background so the shadows stay
 * visible.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF0F0F0)
@Composable
private fun PtaChatFabPreview() {
    PtaChatFab(onClick = {})
}
