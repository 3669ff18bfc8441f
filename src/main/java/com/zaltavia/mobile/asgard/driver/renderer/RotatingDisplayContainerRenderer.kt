/*
 * Shows one child of a rotating container at a time and moves to the next child on a fixed timer,
 * with a crossfade between them. An empty container draws nothing, and a single child is drawn
 * directly with no timer. With two or more children, a coroutine keyed on the child count advances
 * a remembered index, and AnimatedContent redraws when that index changes.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntSize
import com.zaltavia.mobile.asgard.data.domain.elements.RotatingDisplayContainer
import kotlinx.coroutines.delay

class RotatingDisplayContainerRenderer : Renderer<RotatingDisplayContainer> {

    @Composable
    override fun render(element: RotatingDisplayContainer) {
        val children = element.children
        // The count is recomputed only when a different element is passed in, and it keys the
        // rotation effect below.
        val size = remember(element) { element.children.size }
        if (size == 0) {
            return
        }
        if (size == 1) {
            getContext().render(element.children.first())
            return
        }

        // The index starts at the first child and only the effect below changes it; a child past
        // the end draws nothing because of getOrNull.
        var currentIndex by remember { mutableStateOf(0) }
        // A new child count restarts this loop, including its first wait, so each child stays
        // visible for element.duration milliseconds.
        LaunchedEffect(key1 = size) {
            // We add delay at first to display the first element to be visible for
            // duration amount of milliseconds.
            delay(element.duration)
            while (true) {
                // The index wraps around, so with three children it goes 0, 1, 2, 0.
                currentIndex = if (currentIndex == size - 1) 0 else currentIndex + 1
                delay(element.duration)
            }
        }
        // The size spring's threshold is the larger width and the larger height of the two
        // contents; for example, 100x50 and 80x70 give 100x70.
        AnimatedContent(
            targetState = currentIndex,
            transitionSpec = {
                // Fade in the new element and fade out the current one after a short delay.
                // SizeTransform does not clip the new/old elements in the middle of the transition.
                (fadeIn(
                    animationSpec = tween(
                        durationMillis = DURATION_FADE_IN,
                        delayMillis = 0,
                    ),
                    initialAlpha = 0f
                ) togetherWith fadeOut(
                    animationSpec = tween(
                        durationMillis = 0,
                        delayMillis = DELAY_FADE_OUT
                    )
                )).using(
                    SizeTransform(clip = false) { initialSize, targetSize ->
                        spring(
                            visibilityThreshold = IntSize(
                                width = maxOf(initialSize.width, targetSize.width),
                                height = maxOf(initialSize.height, targetSize.height),
                            )
                        )
                    }
                )
            },
            content = {
                children.getOrNull(it)?.let { element ->
                    getContext().render(element)
                }
            }
        )
    }

    companion object {
        private const val DURATION_FADE_IN = 400
        /**
         * The old child disappears at 200 ms, halfway through the 400 ms fade-in, because its
         * fade-out has zero duration.
         */
        private const val DELAY_FADE_OUT = DURATION_FADE_IN / 2
    }
}
