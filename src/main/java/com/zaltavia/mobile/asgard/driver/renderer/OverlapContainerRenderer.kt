/*
 * Lays out two child elements so that one partly covers the other. render converts the element's
 * space to a Dp with mapSpace, gets a ConstraintSet for the variant from buildConstraints, and
 * places each child in a Box whose layout id matches a reference in that set. The id strings in
 * render and buildConstraints must stay identical, including the "overLapElement" casing, or the
 * constraints no longer attach.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.layoutId
import com.zaltavia.mobile.asgard.data.domain.elements.OverlapContainer
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintSet

public class OverlapContainerRenderer : Renderer<OverlapContainer> {

    @Composable
    override fun render(element: OverlapContainer) {
        // The constraint set is rebuilt on every recomposition, and the variant chooses which side
        // the overlap element attaches to.
        val constraintSet = buildConstraints(element.variant, mapSpace(element.space))
        ConstraintLayout(
            constraintSet = constraintSet,
            content = {
                Box(modifier = Modifier.layoutId("baseElement")) {
                    getContext().render(element.baseElement)
                }
                Box(modifier = Modifier.layoutId("overLapElement")) {
                    getContext().render(element.overlapElement)
                }
            },
        )
    }
}

// A negative margin of overlapSpace makes the two elements overlap on the chosen side.
private fun buildConstraints(variant: OverlapContainer.OverlapVariant, overlapSpace: Dp): ConstraintSet {
    return ConstraintSet {
        val baseElement = createRefFor("baseElement")
        val overlapElement = createRefFor("overLapElement")

        when (variant) {
            OverlapContainer.OverlapVariant.TOP -> {
                constrain(overlapElement) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                constrain(baseElement) {
                    // If overlapSpace is 8.dp, the base element's top sits 8dp above the overlap
                    // element's bottom, so the two share an 8dp band.
                    top.linkTo(overlapElement.bottom, margin = -overlapSpace)
                }
            }

            OverlapContainer.OverlapVariant.BOTTOM -> {
                constrain(overlapElement) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(baseElement.bottom, margin = -overlapSpace)
                }
            }

            // START and END mirror TOP and BOTTOM, with the overlap element centred vertically
            // instead of horizontally.
            OverlapContainer.OverlapVariant.START -> {
                constrain(overlapElement) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                constrain(baseElement) {
                    start.linkTo(overlapElement.end, margin = -overlapSpace)
                }
            }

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
