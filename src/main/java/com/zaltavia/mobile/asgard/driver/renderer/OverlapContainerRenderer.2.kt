package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintSet
import com.zaltavia.mobile.asgard.data.domain.elements.OverlapContainer

// A negative margin of overlapSpace makes the two elements overlap on the chosen side.
private fun buildConstraints(variant: OverlapContainer.OverlapVariant, overlapSpace: Dp): ConstraintSet {
    return ConstraintSet {
        val baseElement = createRefFor("baseElement")
        // These ids must match the children's layout ids exactly, including the capital L in
        // "overLapElement", or the constraints attach to nothing.
        val overlapElement = createRefFor("overLapElement")

        when (variant) {
            OverlapContainer.OverlapVariant.TOP -> {
                constrain(overlapElement) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                constrain(baseElement) {
                    // The base element starts at the overlap element's bottom minus overlapSpace.
                    // With 8.dp, the two share an 8dp strip.
                    top.linkTo(overlapElement.bottom, margin = -overlapSpace)
                }
            }

            // Only the overlap element is constrained here; it hangs off the base element's
            // bottom.
            OverlapContainer.OverlapVariant.BOTTOM -> {
                constrain(overlapElement) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(baseElement.bottom, margin = -overlapSpace)
                }
            }

            OverlapContainer.OverlapVariant.START -> {
                constrain(overlapElement) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                constrain(baseElement) {
                    start.linkTo(overlapElement.end, margin = -overlapSpace)
                }
            }

            // Same as BOTTOM but horizontal: the overlap element starts overlapSpace before the
            // base element's end.
            OverlapContainer.OverlapVariant.END -> {
                constrain(overlapElement) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(baseElement.end, margin = -overlapSpace)
                }
            }
        }
    }
}
