package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.AnimatedContainer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

class AnimatedContainerRenderer : Renderer<AnimatedContainer> {

    @Composable
    override fun render(element: AnimatedContainer) {
        // Every AnimatedContainer renders the same clock animation at the theme's xl icon size; no
        // fields of the element are read.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            CircularClockBarAnimated(
                Modifier
                    .size(adsV2Theme.iconSizes.xl),
            )
        }
    }

    companion object {
        const val ANIMATION_DURATION = 1500
        const val ANIMATION_DELAY = 200
    }
}
