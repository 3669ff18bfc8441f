/*
 * Shows an AnimatedVisibility element's content after the element's delay and, when a visible
 * duration is set, hides it again once that time has passed. A remembered boolean keyed on the
 * element drives Compose's AnimatedVisibility, and a LaunchedEffect keyed on the same element runs
 * the timing. Enter and exit transitions are built once per element by combining the listed
 * transition kinds, each timed by the element's animation duration. The content is rendered back
 * through the renderer context.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.zaltavia.mobile.asgard.data.domain.elements.AnimatedVisibility
import kotlinx.coroutines.delay

class AnimatedVisibilityRenderer : Renderer<AnimatedVisibility> {

    @Composable
    override fun render(element: AnimatedVisibility) {
        // Starts hidden so the first enter transition plays, and keying on the element resets it
        // to hidden whenever a different element is rendered.
        val isVisible = remember(element) {
            mutableStateOf(false)
        }
        // Keyed on the element, so a new element cancels the running timer and starts over; for
        // example, a delay of 300 and a visibleDuration of 2000 show the content at 300 ms and
        // hide it at 2300 ms, while a null visibleDuration leaves it shown.
        LaunchedEffect(element) {
            delay(element.delay.toLong())
            isVisible.value = true
            element.visibleDuration?.let {
                delay(it.toLong())
                isVisible.value = false
            }
        }

        val enterTransition = remember(element) { getEnterTransition(element) }
        val exitTransition = remember(element) { getExitTransition(element) }

        androidx.compose.animation.AnimatedVisibility(
            visible = isVisible.value,
            enter = enterTransition,
            exit = exitTransition,
        ) {
            getContext().render(element.content)
        }
    }

    private fun getEnterTransition(element: AnimatedVisibility): EnterTransition {
        // Starting from None means an empty list gives no animation, and each listed kind is added
        // with plus, so FADE_IN and EXPAND_IN together fade and expand from the center at the same
        // time.
        var enterTransition: EnterTransition = EnterTransition.None
        element.enterTransitions.forEach {
            enterTransition = enterTransition.plus(
                when (it) {
                    AnimatedVisibility.EnterTransition.FADE_IN -> {
                        androidx.compose.animation.fadeIn(
                            animationSpec = tween(element.animationDuration),
                        )
                    }

                    AnimatedVisibility.EnterTransition.EXPAND_IN -> androidx.compose.animation.expandIn(
                        // Overwrites the default animation with tween
                        animationSpec = tween(element.animationDuration),
                        expandFrom = Alignment.Center,
                    )
                }
            )
        }
        return enterTransition
    }

    private fun getExitTransition(element: AnimatedVisibility): ExitTransition {
        // Follows the same fold as the enter side: an empty list yields None, and listing both
        // kinds fades out while shrinking toward the center.
        var exitTransition: ExitTransition = ExitTransition.None
        element.exitTransitions.forEach {
            exitTransition = exitTransition.plus(
                when (it) {
                    AnimatedVisibility.ExitTransition.FADE_OUT -> androidx.compose.animation.fadeOut(
                        animationSpec = tween(element.animationDuration),
                    )

                    AnimatedVisibility.ExitTransition.SHRINK_OUT -> androidx.compose.animation.shrinkOut(
                        // Overwrites the default animation with tween
                        animationSpec = tween(element.animationDuration),
                        shrinkTowards = Alignment.Center,
                    )
                }
            )
        }
        return exitTransition
    }
}
