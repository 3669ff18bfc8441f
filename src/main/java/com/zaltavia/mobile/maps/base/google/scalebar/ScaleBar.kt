/*
 * Draws a map scale bar for the current camera position: a bracket-shaped line whose length stands
 * for a ground distance, with that distance written beneath it. ScaleBar gets the ground distance
 * per pixel from the camera state. It asks computeTextAndLegendSize for a label and a pixel length
 * within a width limit, converts the length to dp and passes both to ScaleBarContent, which only
 * draws. When either lookup returns null, nothing is drawn.
 */
package com.zaltavia.mobile.maps.base.google.scalebar

import android.annotation.SuppressLint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.maps.base.ScaleBarDistanceUnit
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.toComposeTextStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.google.maps.android.compose.CameraPositionState

@SuppressLint("RestrictedApi")
@Composable
fun ScaleBar(
    cameraPositionState: CameraPositionState,
    distanceUnit: ScaleBarDistanceUnit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // A null distance per pixel makes this composable return early and emit nothing in this
    // composition.
    val earthDistancePerPixel = getEarthDistancePerPixel(cameraPositionState) ?: return

    val textMeasurer = rememberTextMeasurer()
    val caption1 = adsV2Theme.typographies.caption1
    val captionFont = caption1.toComposeTextStyle(
        null,
        adsV2Theme.colors.textBaseDefault.toColor(),
        TextDecoration.None
    )
    // Width in pixels of a wide sample label, used as the reference width
    val captionFontWidth = remember {
        textMeasurer.measure("2000 km", captionFont).size.width
    }

    val legendHeight = 15.dp
    // Recomputed only when the distance per pixel or the unit changes. The width limit is twice
    // the sample label width, so a 60 px sample allows a 120 px bar. A null result means no scale
    // bar is drawn.
    val (text, legendWidthDecidePx) = remember(earthDistancePerPixel, distanceUnit) {
        computeTextAndLegendSize(
            earthDistancePerPixel = earthDistancePerPixel,
            legendWidthMax = captionFontWidth * 2f,
            distanceUnit = distanceUnit
        )
    } ?: return

    // The final width is the computed legend length, so the bar always matches the labelled
    // ground distance.
    val legendWidth = with(density) {
        remember(text, legendWidthDecidePx) {
            // Converts pixels to dp with the current density.
            legendWidthDecidePx.toDp()
        }
    }

    ScaleBarContent(
        label = text,
        legendWidth = legendWidth,
        legendHeight = legendHeight,
        textStyle = caption1,
        modifier = modifier
    )
}

@Composable
fun ScaleBarContent(
    label: String,
    textStyle: TypographyStyle,
    legendWidth: Dp,
    legendHeight: Dp,
    modifier: Modifier = Modifier
) {
    // Uses the same theme colour as the label text, so the bar and the text match.
    val legendColor = adsV2Theme.colors.textBaseDefault.toColor()
    val legendStrokeWidth = 2.dp
    Column(
        modifier = modifier
            .semantics {
                testTag = ScaleBarSemantics.scaleBarView
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The canvas is sized exactly to the legend, so size.width below is the computed bar
        // length.
        Canvas(
            modifier = Modifier.size(
                width = legendWidth,
                height = legendHeight
            )
        ) {
            // Left tick, from the top-left corner down to the bottom-left corner.
            drawLine(
                color = legendColor,
                start = Offset(0f, 0f),
                end = Offset(0f, size.height),
                strokeWidth = legendStrokeWidth.toPx()
            )
            // Baseline along the bottom edge, spanning the full width.
            drawLine(
                color = legendColor,
                start = Offset(0f, size.height),
                end = Offset(size.width, size.height),
                strokeWidth = legendStrokeWidth.toPx()
            )
            // Right tick, drawn back up. The three lines together form a bracket that is open at
            // the top.
            drawLine(
                color = legendColor,
                start = Offset(size.width, size.height),
                end = Offset(size.width, 0f),
                strokeWidth = legendStrokeWidth.toPx()
            )
        }

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs2))

        // Aligned to the column's end, so the label sits under the right tick when the bar is the
        // widest child.
        AdsText(
            text = label,
            typographyStyle = textStyle,
            modifier = Modifier.align(Alignment.End)
        )
    }
}
