package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.layoutId
import com.zaltavia.mobile.asgard.data.domain.elements.OverlapContainer
import com.zaltavia.mobile.asgard.driver.resources.mapSpace

public class OverlapContainerRenderer : Renderer<OverlapContainer> {

    @Composable
    override fun render(element: OverlapContainer) {
        // buildConstraints must produce a constraint set whose ids match the layoutId strings used
        // below, "baseElement" and "overLapElement"; a child whose id has no entry is left
        // unconstrained.
        val constraintSet = buildConstraints(element.variant, mapSpace(element.space))
        ConstraintLayout(
            constraintSet = constraintSet,
            content = {
                Box(modifier = Modifier.layoutId("baseElement")) {
                    getContext().render(element.baseElement)
                }
                Box(modifier = Modifier.layoutId("overLapElement")) {
                    // Declared after the base element, so it is drawn on top where the two
                    // overlap.
                    getContext().render(element.overlapElement)
                }
            },
        )
    }
}
