package com.zaltavia.mobile.maps.util.markers

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.core.util.TypedValueCompat
import com.zaltavia.mobile.maps.base.AgMapType
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.ResourceFont
import kotlin.math.ceil

private const val MAX_LABEL_WIDTH_DP = 111
private const val MAX_LABEL_LINES = 2

private const val ICON_BITMAP_CACHE_MAX_BYTES = 512 * 1024
private const val MARKER_BITMAP_CACHE_MAX_BYTES = 8 * 1024 * 1024

/**
 * Labels are drawn only on Google maps, and only when the experiment flag is on.
 */
fun shouldRenderPoiMarkerLabel(experimentEnabled: Boolean, mapType: AgMapType): Boolean {
    return experimentEnabled && mapType == AgMapType.GOOGLE
}

@Composable
fun rememberPoiMarkerProvider(
    enabled: Boolean,
): PoiMarkerProvider? {
    val context = LocalContext.current
    val theme = adsV2Theme
    val captionDefault = theme.typographies.captionDefault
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

    // The provider is rebuilt only when the context, the flag or a style field changes, since the
    // data class compares by value; a theme change that alters any style field produces a new
    // provider.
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

/**
 * Truncates, so 1.5 px becomes 1 px; the Dp overload below rounds up instead.
 */
internal fun Int.dpToPx(context: Context): Int {
    return TypedValueCompat.dpToPx(this.toFloat(), context.resources.displayMetrics).toInt()
}

// Rounds up so that the pixel size never falls short of the requested dp size
private fun Dp.dpToPx(context: Context): Int {
    return ceil(TypedValueCompat.dpToPx(value, context.resources.displayMetrics)).toInt()
}

/**
 * Scales with the user's font size setting, unlike the dp conversions.
 */
private fun TextUnit.spToPx(context: Context): Float {
    return TypedValueCompat.spToPx(value, context.resources.displayMetrics)
}
