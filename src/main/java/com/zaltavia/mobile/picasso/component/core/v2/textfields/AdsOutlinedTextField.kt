/*
 * Lays out an outlined text field from separate slots: a border, optional leading and trailing
 * icons, an optional hint and label, and the text field itself. Each slot is tagged with a layout
 * id, and the measure policy looks children up by those ids. Icons are measured first, then the
 * label in the width left over, then the text field and hint. The label's position is interpolated
 * by animationProgress between its resting spot and the top edge. The label size sent through
 * onLabelMeasured is what outlineCutout needs to clear a gap in the border.
 */
package com.zaltavia.mobile.picasso.component.core.v2.textfields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Extra space that outlineCutout leaves clear on each side of the label inside the border gap.
 */
private val OutlinedTextFieldInnerPadding = 4.dp

@Composable
fun OutlinedTextFieldLayout(
    modifier: Modifier,
    textField: @Composable () -> Unit,
    placeholder: @Composable ((Modifier) -> Unit)?,
    label: @Composable (() -> Unit)?,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    singleLine: Boolean,
    animationProgress: Float,
    onLabelMeasured: (Size) -> Unit,
    border: @Composable () -> Unit,
    paddingValues: PaddingValues
) {
    val step = adsV2Theme.spaces.s
    // The policy is rebuilt whenever any key changes, so during a label animation every new
    // animationProgress value creates a new policy.
    val measurePolicy = remember(singleLine, onLabelMeasured, animationProgress, paddingValues, step) {
        OutlinedTextFieldMeasurePolicy(onLabelMeasured, singleLine, animationProgress, paddingValues, step)
    }
    Layout(
        content = {
            border()
            val startPadding = Modifier.padding(start = adsV2Theme.spaces.l)
            val endPadding = Modifier.padding(end = adsV2Theme.spaces.l)
            if (leading != null) {
                // The start padding sits inside this box, so the measured leading width already
                // includes it.
                Box(
                    Modifier.layoutId("Leading").then(iconDefaultSizeModifier).then(startPadding),
                    contentAlignment = Alignment.Center
                ) { leading() }
            }
            if (trailing != null) {
                Box(
                    modifier = Modifier.layoutId("Trailing").then(iconDefaultSizeModifier).then(endPadding),
                    contentAlignment = Alignment.Center
                ) { trailing() }
            }
            placeholder?.invoke(Modifier.layoutId("Hint"))
            Box(Modifier.layoutId("TextField"), contentAlignment = Alignment.TopStart) { textField() }
            if (label != null) {
                Box(
                    modifier = Modifier.layoutId("Label"),
                    contentAlignment = Alignment.TopStart
                ) { label() }
            }
        },
        measurePolicy = measurePolicy,
        modifier = modifier
    )
}

/**
 * Measures the children of [OutlinedTextFieldLayout] by their layout ids: the icons first, then
 * the label in the room they leave, then the text field and hint between the icons and below half
 * the label; the border takes the whole size of the field.
 */
private class OutlinedTextFieldMeasurePolicy(
    private val onLabelMeasured: (Size) -> Unit,
    private val singleLine: Boolean,
    private val animationProgress: Float,
    private val paddingValues: PaddingValues,
    private val step: Dp
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Minimums are dropped so that icons, the label and the hint can be smaller than the
        // field's minimum size.
        val relaxedConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val leadingPlaceable = measurables.find { it.layoutId == "Leading" }?.measure(relaxedConstraints)
        // The trailing icon can only use the width that the leading icon leaves.
        val trailingPlaceable = measurables.find { it.layoutId == "Trailing" }
            ?.measure(relaxedConstraints.offset(horizontal = -widthOrZero(leadingPlaceable)))
        // As placed below: the text starts one step after a leading icon or at the start padding,
        // and keeps the end padding free when there is no trailing icon.
        val textStart = if (leadingPlaceable != null) step.roundToPx() else paddingValues.calculateStartPadding(layoutDirection).roundToPx()
        // With a trailing icon the text runs right up to it, so no end padding is reserved.
        val textEnd = if (trailingPlaceable != null) 0 else paddingValues.calculateEndPadding(layoutDirection).roundToPx()
        // Example: leading 48px, trailing 48px and a step of 8px give textStart 8 and textEnd 0,
        // so 104px are occupied.
        val occupiedHorizontally = widthOrZero(leadingPlaceable) + widthOrZero(trailingPlaceable) + textStart + textEnd
        val bottomPadding = paddingValues.calculateBottomPadding().roundToPx()

        // The label gets the remaining width and the height less the bottom padding.
        val labelPlaceable = measurables.find { it.layoutId == "Label" }
            ?.measure(relaxedConstraints.offset(horizontal = -occupiedHorizontally, vertical = -bottomPadding))
        // Reported on every measure pass; outlineCutout uses this size to size the gap in the
        // border.
        labelPlaceable?.let { onLabelMeasured(Size(it.width.toFloat(), it.height.toFloat())) }

        // Example: a 20px label gives 10, and a 16px top padding wins, giving 16.
        val topPadding = max(heightOrZero(labelPlaceable) / 2, paddingValues.calculateTopPadding().roundToPx())
        val textConstraints = constraints
            .offset(horizontal = -occupiedHorizontally, vertical = -bottomPadding - topPadding)
            .copy(minHeight = 0)
        // The text field box is always emitted, so first() finds it; the border lookup below
        // throws unless the border composable carries BORDER_ID.
        val textFieldPlaceable = measurables.first { it.layoutId == "TextField" }.measure(textConstraints)
        // The hint may be narrower than the text field's minimum width.
        val placeholderPlaceable = measurables.find { it.layoutId == "Hint" }?.measure(textConstraints.copy(minWidth = 0))

        val width = calculateWidth(
            widthOrZero(leadingPlaceable),
            widthOrZero(trailingPlaceable),
            textFieldPlaceable.width,
            widthOrZero(labelPlaceable),
            widthOrZero(placeholderPlaceable),
            isLabelInMiddleSection = animationProgress < 1f,
            constraints = constraints,
            density = density,
            paddingValues = paddingValues
        )
        val height = calculateHeight(
            heightOrZero(leadingPlaceable),
            heightOrZero(trailingPlaceable),
            textFieldPlaceable.height,
            heightOrZero(labelPlaceable),
            heightOrZero(placeholderPlaceable),
            constraints = constraints,
            density = density,
            paddingValues = paddingValues
        )
        // The border is forced to exactly the field's size so that its outline follows the field's
        // edges.
        val borderPlaceable = measurables.first { it.layoutId == BORDER_ID }.measure(Constraints.fixed(width, height))
        return layout(width, height) {
            place(
                height, width, leadingPlaceable, trailingPlaceable, textFieldPlaceable, labelPlaceable,
                placeholderPlaceable, borderPlaceable, animationProgress, singleLine, density, layoutDirection,
                paddingValues, step
            )
        }
    }
}

private fun calculateWidth(
    leadingPlaceableWidth: Int,
    trailingPlaceableWidth: Int,
    textFieldPlaceableWidth: Int,
    labelPlaceableWidth: Int,
    placeholderPlaceableWidth: Int,
    isLabelInMiddleSection: Boolean,
    constraints: Constraints,
    density: Float,
    paddingValues: PaddingValues
): Int {
    // Takes the larger of two widths. The first is the icons plus the widest of the text, the hint
    // and (while the label is still in the middle) the label. The second is the risen label plus
    // its horizontal padding, or the minimum width. Example: leading 40, text 200 and a mid label
    // of 300 give 340.
    return max(
        leadingPlaceableWidth +
                max(
                    textFieldPlaceableWidth,
                    max(
                        if (isLabelInMiddleSection) labelPlaceableWidth else 0,
                        placeholderPlaceableWidth
                    )
                ) + trailingPlaceableWidth,
        max(
            if (!isLabelInMiddleSection) {
                // Padding is turned into pixels by hand from the density value.
                labelPlaceableWidth +
                        (paddingValues.calculateLeftPadding(LayoutDirection.Ltr) + paddingValues.calculateRightPadding(LayoutDirection.Ltr))
                            .value
                            .times(density)
                            .roundToInt()
            } else {
                0
            },
            constraints.minWidth
        )
    )
}

private fun calculateHeight(
    leadingPlaceableHeight: Int,
    trailingPlaceableHeight: Int,
    textFieldPlaceableHeight: Int,
    labelPlaceableHeight: Int,
    placeholderPlaceableHeight: Int,
    constraints: Constraints,
    density: Float,
    paddingValues: PaddingValues
): Int {
    // Example: text 50px, a bottom padding of 8dp at density 2 (16px), a top of 16px and a 40px
    // label (half is 20) give 86. That is then raised to the taller icon or the minimum height.
    return max(
        constraints.minHeight,
        max(
            leadingPlaceableHeight,
            max(
                trailingPlaceableHeight,
                (
                        max(textFieldPlaceableHeight, placeholderPlaceableHeight) +
                                paddingValues.calculateBottomPadding().value * density +
                                max(
                                    paddingValues.calculateTopPadding().value * density,
                                    labelPlaceableHeight / 2f
                                )
                        ).roundToInt()
            )
        )
    )
}

private fun Placeable.PlacementScope.place(
    height: Int,
    width: Int,
    leadingPlaceable: Placeable?,
    trailingPlaceable: Placeable?,
    textFieldPlaceable: Placeable,
    labelPlaceable: Placeable?,
    placeholderPlaceable: Placeable?,
    borderPlaceable: Placeable,
    animationProgress: Float,
    singleLine: Boolean,
    density: Float,
    layoutDirection: LayoutDirection,
    paddingValues: PaddingValues,
    step: Dp
) {
    // These are the raw paddings in pixels; the measure pass uses the larger of the top padding
    // and half the label instead.
    val topPadding = (paddingValues.calculateTopPadding().value * density).roundToInt()
    val startPadding = (paddingValues.calculateStartPadding(layoutDirection).value * density).roundToInt()

    leadingPlaceable?.let {
        // placeRelative mirrors x in right-to-left layouts, so the leading icon sits at the start
        // edge.
        it.placeRelative(
            0, Alignment.CenterVertically.align(it.height, height)
        )
    }
    trailingPlaceable?.let {
        it.placeRelative(
            width - it.width, Alignment.CenterVertically.align(it.height, height)
        )
    }
    labelPlaceable?.let {
        // With a leading icon, the label shifts from beside the icon towards the start padding as it animates
        val remaining = 1.0f - animationProgress
        // Example: leading 48px, startPadding 16 and step 16px. At progress 0 this gives 48·1 +
        // (16 − 16) = 48, right after the icon. At progress 1 it gives 16, the start padding.
        val labelX = if (leadingPlaceable == null) {
            startPadding.toFloat()
        } else {
            widthOrZero(leadingPlaceable) * remaining +
                    (startPadding - step.value.times(density).roundToInt() * remaining)
        }
        // As progress goes from 0 to 1, y moves from the resting spot to minus half the label
        // height, which centres the label on the border's top edge at y 0.
        it.placeRelative(
            labelX.roundToInt(),
            lerp(
                if (singleLine) {
                    Alignment.CenterVertically.align(it.height, height)
                } else {
                    topPadding
                },
                -(it.height / 2),
                fraction = animationProgress
            )
        )
    }
    // The x position matches textStart from the measure pass: one step after the leading icon, or
    // the start padding.
    textFieldPlaceable.placeRelative(
        widthOrZero(leadingPlaceable) + (leadingPlaceable?.let {
            step.value.times(density).roundToInt()
        } ?: startPadding),
        max(
            if (singleLine) {
                Alignment.CenterVertically.align(textFieldPlaceable.height, height)
            } else {
                topPadding
            },
            heightOrZero(labelPlaceable) / 2
        )
    )
    placeholderPlaceable?.let {
        // The hint shares the text field's x and y rules, so it lines up with where the text will
        // appear.
        it.placeRelative(
            leadingPlaceable?.let { leading -> widthOrZero(leading) + step.value.times(density).roundToInt() }
                ?: startPadding,
            max(
                if (singleLine) {
                    Alignment.CenterVertically.align(it.height, height)
                } else {
                    topPadding
                },
                heightOrZero(labelPlaceable) / 2
            )
        )
    }
    borderPlaceable.place(IntOffset.Zero)
}

// Leaves a gap in the drawn outline where the label sits
fun Modifier.outlineCutout(
    labelSize: Size, paddingValues: PaddingValues
): Modifier = drawWithContent {
    val labelWidth = labelSize.width
    // A label of zero width, or none at all, leaves the border drawn whole.
    if (labelWidth > 0f) {
        val innerPadding = OutlinedTextFieldInnerPadding.toPx()
        // Example: a left padding of 16dp at density 2 (32px) less the 8px inner padding gives 24.
        // With a 100px label, right is 100 + 24 + 16 = 140, leaving 8px clear on each side.
        val leftLabelPadding = paddingValues.calculateLeftPadding(layoutDirection).toPx() - innerPadding
        val rightLabelPadding = labelWidth + leftLabelPadding + innerPadding * 2
        val left: Float
        val right: Float
        when (layoutDirection) {
            LayoutDirection.Ltr -> {
                left = leftLabelPadding.coerceAtLeast(0f)
                right = rightLabelPadding
            }

            LayoutDirection.Rtl -> {
                // In right-to-left layouts the same gap is measured from the right edge.
                left = size.width - rightLabelPadding
                right = size.width - leftLabelPadding.coerceAtLeast(0f)
            }
        }
        // The gap is a band as tall as the label, centred on y 0, where the label rests once it
        // has risen.
        val top = -labelSize.height / 2
        val bottom = labelSize.height / 2
        // Difference draws everything except the gap rectangle.
        clipRect(
            left = left,
            top = top,
            right = right,
            bottom = bottom,
            clipOp = ClipOp.Difference
        ) {
            this@drawWithContent.drawContent()
        }
    } else {
        drawContent()
    }
}

/**
 * Rounds the interpolated distance to whole pixels. Example: start 30, stop −10 and fraction 0.5
 * give 30 + round(−20) = 10.
 */
private fun lerp(start: Int, stop: Int, fraction: Float): Int {
    return start + ((stop - start).toDouble() * fraction).roundToInt()
}

/**
 * The border composable must tag itself with this layout id, because measure looks the border up
 * with first().
 */
const val BORDER_ID = "border"
