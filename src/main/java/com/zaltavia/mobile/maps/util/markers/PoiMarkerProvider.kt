/*
 * Renders and caches map marker bitmaps made of an outlined icon with an optional centred label of
 * up to two lines beneath it. get trims the label and looks up a key of label, icon resource and
 * selection in a byte-bounded LRU cache. On a miss, render takes the outlined icon from a second
 * cache keyed by resource id, lays out the text and composites both, anchoring at the icon's
 * bottom edge. The one TextPaint is switched between stroke and fill on every render, so
 * concurrent renders would interleave its settings. rememberPoiMarkerProvider builds the style
 * from the design theme and keeps one provider per context, flag and style, or null when disabled.
 */
package com.zaltavia.mobile.maps.util.markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.collection.LruCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.ceil
import kotlin.math.max
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.core.util.TypedValueCompat
import com.zaltavia.mobile.maps.base.AgMapType
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.ResourceFont

/**
 * Renders POI marker bitmaps (icon + label) for map markers.
 *
 * Renders icon with an outline and label text with dual-draw outline technique.
 */
internal class PoiMarkerProvider(
    private val context: Context,
    private val style: PoiMarkerStyle,
) {
    // LruCache with 8MB allocation limit for bounded memory usage
    private val cache = object : LruCache<PoiMarkerKey, PoiMarkerBitmap>(8 * 1024 * 1024) {
        // Entries are weighed in bytes, so the limit above caps total bitmap memory rather than
        // entry count.
        override fun sizeOf(key: PoiMarkerKey, value: PoiMarkerBitmap): Int {
            return value.bitmap.allocationByteCount
        }
    }

    // Icon bitmap cache (smaller than full markers, 512KB is plenty)
    private val iconCache = object : LruCache<Int, PoiIconBitmap>(512 * 1024) {
        override fun sizeOf(key: Int, value: PoiIconBitmap): Int {
            return value.bitmap.allocationByteCount
        }
    }

    // Pre-computed dimension values (lazy) for performance
    private val maxLabelWidth by lazy { 111.dpToPx(context) }
    private val labelSpacing by lazy { style.labelSpacing.dpToPx(context) }
    private val iconOutlineWidth by lazy { style.iconOutlineWidth.dpToPx(context) }

    private val textOutlineWidth by lazy { style.textOutlineWidth.dpToPx(context) }

    /**
     * The extra space added to each line is the target line height minus the font's natural
     * spacing; e.g. 32px line height and 28px font spacing give 4px, and the value turns negative
     * when the font spacing is larger.
     */
    private val lineSpacingExtra by lazy { style.lineHeight.spToPx(context) - textPaint.fontSpacing }

    // Create TextPaint lazily once for performance (avoid recreation on each render)
    private val textPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@PoiMarkerProvider.style.textSize.spToPx(context)
            // With no font resource the typeface is null and the paint falls back to the default
            // typeface.
            typeface = this@PoiMarkerProvider.style.fontResId?.let { ResourcesCompat.getFont(context, it) }
        }
    }

    /**
     * Trimming first lets " Cafe" and "Cafe" share one entry, and every caller with an equal key
     * gets the same cached Bitmap instance.
     */
    fun get(label: String, @DrawableRes iconResId: Int, selected: Boolean): PoiMarkerBitmap {
        val key = PoiMarkerKey(label.trim(), iconResId, selected)
        return cache[key] ?: render(key).also { cache.put(key, it) }
    }

    private fun render(key: PoiMarkerKey): PoiMarkerBitmap {
        // The icon depends only on its resource, so one outlined icon serves every label and
        // selection state.
        val icon = iconCache[key.iconResId] ?: renderIcon(key.iconResId).also { iconCache.put(key.iconResId, it) }
        if (key.label.isBlank()) {
            // A blank label returns a copy so the marker cache never shares a Bitmap with the icon
            // cache; e.g. a 24px icon with 2px outline is 28px tall with tipY 26, giving anchor y
            // 26/28 ≈ 0.93.
            return PoiMarkerBitmap(icon.bitmap.copy(icon.bitmap.config ?: Bitmap.Config.ARGB_8888, false)!!, Offset(0.5f, icon.tipY / icon.bitmap.height))
        }
        val layout = createTextLayout(key.label)

        // The widest line is measured because layout.width is always maxLabelWidth, not the text's
        // width.
        val textWidth = (0 until layout.lineCount).maxOf { layout.getLineWidth(it) }
        // Width covers both the icon and the label plus its outline on each side; e.g. icon 28px,
        // text 80.3px and outline 2px give max(28, 81 + 4) = 85.
        val width = max(icon.bitmap.width, ceil(textWidth).toInt() + textOutlineWidth * 2)
        // Height stacks icon, spacing, text, and the text outline above and below.
        val height = icon.bitmap.height + labelSpacing + layout.height + textOutlineWidth * 2

        val output = createBitmap(width, height)
        val canvas = Canvas(output)

        canvas.drawBitmap(icon.bitmap, (width - icon.bitmap.width) / 2f, 0f, null)

        // Outline text: draw stroke first, then fill on top
        canvas.save()
        // Centring the whole layout box centres each centre-aligned line; x can be negative, e.g.
        // (85 - 222) / 2 = -68.5, which still puts line centres at the bitmap's middle.
        canvas.translate(
            (width - layout.width) / 2f,
            icon.bitmap.height + labelSpacing + textOutlineWidth.toFloat(),
        )
        with(textPaint) {
            style = Paint.Style.STROKE
            // A stroke straddles the glyph edge, so doubling the width makes it reach
            // textOutlineWidth beyond the fill.
            strokeWidth = textOutlineWidth.toFloat() * 2 // textOutlineWidth is radius
            strokeJoin = Paint.Join.ROUND
            color = this@PoiMarkerProvider.style.outlineColor.toArgb()
        }
        layout.draw(canvas)

        // The fill pass comes second so it covers the inner half of the stroke, leaving only the
        // outer ring visible.
        with(textPaint) {
            // Reset paint state (TextPaint instance is reused)
            this.style = Paint.Style.FILL
            strokeWidth = 0f
            color =
                if (key.selected) this@PoiMarkerProvider.style.selectedTextColor.toArgb() else this@PoiMarkerProvider.style.defaultTextColor.toArgb()
        }
        layout.draw(canvas)
        canvas.restore()

        // The anchor points at the icon's bottom edge, not the label's, so the map point sits
        // under the icon; e.g. tipY 26 in a 60px output gives y ≈ 0.433.
        return PoiMarkerBitmap(output, Offset(0.5f, icon.tipY / output.height))
    }

    /**
     * Renders icon outlines using dilation technique:
     * 1. Draw mask in circle pattern to expand alpha
     * 2. Apply solid color to dilated mask
     * 3. Draw original on top
     */
    private fun renderIcon(@DrawableRes iconResId: Int): PoiIconBitmap {
        // Throws IllegalArgumentException when the resource yields no drawable.
        val drawable = requireNotNull(ResourcesCompat.getDrawable(context.resources, iconResId, context.theme))
        // Drawables without an intrinsic size report -1, so each side is clamped to at least one
        // pixel.
        val original = drawable.toBitmap(
            width = max(1, drawable.intrinsicWidth),
            height = max(1, drawable.intrinsicHeight),
            config = Bitmap.Config.ARGB_8888,
        )

        // Padding each side by the outline width leaves room for the dilated silhouette.
        val dilated = createBitmap(
            original.width + iconOutlineWidth * 2,
            original.height + iconOutlineWidth * 2,
        )
        val dilatedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // SRC_IN repaints each copy in the outline colour while keeping its alpha, producing a
            // solid silhouette.
            colorFilter = PorterDuffColorFilter(this@PoiMarkerProvider.style.outlineColor.toArgb(), PorterDuff.Mode.SRC_IN)
        }
        Canvas(dilated).apply {
            // Copies are stamped at every offset inside a disc of the outline radius; radius 2
            // gives 13 draws, and the cost grows with the square of the radius.
            for (dx in -iconOutlineWidth..iconOutlineWidth) {
                for (dy in -iconOutlineWidth..iconOutlineWidth) {
                    if (dx * dx + dy * dy <= iconOutlineWidth * iconOutlineWidth) {
                        drawBitmap(original, (iconOutlineWidth + dx).toFloat(), (iconOutlineWidth + dy).toFloat(), dilatedPaint)
                    }
                }
            }
            // The unfiltered original is drawn last at the centre offset, covering the
            // silhouette's interior.
            drawBitmap(original, iconOutlineWidth.toFloat(), iconOutlineWidth.toFloat(), null)
        }

        // tipY is the original icon's bottom edge inside the padded bitmap, excluding the bottom
        // outline.
        return PoiIconBitmap(dilated, (iconOutlineWidth + original.height).toFloat())
    }

    /**
     * Builds a centered label layout, ellipsized to at most two lines.
     */
    private fun createTextLayout(label: String): StaticLayout {
        // Text past the second line is cut, with an ellipsis at the end of line two; no font
        // padding means layout.height counts only the lines.
        return StaticLayout.Builder
            .obtain(label, 0, label.length, textPaint, maxLabelWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setIncludePad(false)
            .setLineSpacing(lineSpacingExtra, 1f)
            .setMaxLines(2)
            .build()
    }

}

private const val MAX_LABEL_WIDTH_DP = 111
private const val MAX_LABEL_LINES = 2

private const val ICON_BITMAP_CACHE_MAX_BYTES = 512 * 1024
private const val MARKER_BITMAP_CACHE_MAX_BYTES = 8 * 1024 * 1024

/**
 * True only when the experiment flag is on and the map type is GOOGLE.
 */
fun shouldRenderPoiMarkerLabel(experimentEnabled: Boolean, mapType: AgMapType): Boolean {
    return experimentEnabled && mapType == AgMapType.GOOGLE
}

@Composable
internal fun rememberPoiMarkerProvider(
    enabled: Boolean,
): PoiMarkerProvider? {
    val context = LocalContext.current
    val theme = adsV2Theme
    val captionDefault = theme.typographies.captionDefault
    // All three spacing and outline widths use the theme's dp2 space, and the font id is null
    // unless the caption font is a ResourceFont.
    val style = PoiMarkerStyle(
        fontResId = (captionDefault.font as? ResourceFont)?.resourceId,
        textSize = captionDefault.fontSize,
        lineHeight = captionDefault.lineHeight,
        labelSpacing = theme.spaces.dp2,
        iconOutlineWidth = theme.spaces.dp2,
        textOutlineWidth = theme.spaces.dp2,
        defaultTextColor = theme.colors.textBaseSubtle.toColor(),
        selectedTextColor = theme.colors.textProductPrimary.toColor(),
        outlineColor = theme.colors.backgroundBaseSurface.toColor()
    )

    // A new provider with empty caches is built whenever context, enabled or style differs by
    // equals from the previous composition.
    return remember(
        context,
        enabled,
        style
    ) {
        if (enabled) {
            PoiMarkerProvider(
                context = context,
                style = style,
            )
        } else {
            null
        }
    }
}

// Rounds up so that the pixel size never falls short of the requested dp size
private fun Dp.dpToPx(context: Context): Int {
    // E.g. 111 dp at density 2.625 is 291.375 px, which rounds up to 292.
    return ceil(TypedValueCompat.dpToPx(value, context.resources.displayMetrics)).toInt()
}

private fun TextUnit.spToPx(context: Context): Float {
    // The sp value is scaled by the user's font scale and stays fractional as a Float.
    return TypedValueCompat.spToPx(value, context.resources.displayMetrics)
}
