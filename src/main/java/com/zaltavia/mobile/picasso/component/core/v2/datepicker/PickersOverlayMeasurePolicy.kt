package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * Lays out the "content" child and an optional "pickers" child in the same top-left corner, so the
 * pickers cover the content.
 */
internal object PickersOverlayMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // first throws NoSuchElementException when no child has the "content" layoutId, so that
        // child is required; "pickers" may be absent.
        val contentMeasurable = measurables.first { it.layoutId == "content" }
        val pickersMeasurable = measurables.firstOrNull { it.layoutId == "pickers" }

        // Measure the actual content with the provided constraints first
        val contentPlaceable = contentMeasurable.measure(constraints)
        
        // Measure pickers with the width from the content to ensure they match exactly,
        // keeping the incoming height constraints
        val pickersPlaceable = pickersMeasurable?.measure(
            constraints.copy(
                minWidth = contentPlaceable.width,
                maxWidth = contentPlaceable.width
            )
        )

        // Pickers are forced to this width, so the layout is exactly as wide as the content.
        val width = contentPlaceable.width
        // Use the content height as the primary height, expanding if pickers are taller
        val height = maxOf(
            contentPlaceable.height,
            pickersPlaceable?.height ?: 0
        )

        return layout(width, height) {
            contentPlaceable.placeRelative(0, 0)
            // Placed after the content, so the pickers draw above it.
            pickersPlaceable?.placeRelative(0, 0)
        }
    }
}
