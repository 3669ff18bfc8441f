/*
 * Switches a top-aligned box between collapsed and expanded content, either instantly or with a
 * 500 ms animation. With skipAnimation set, only the matching lambda is composed. Otherwise two
 * AnimatedVisibility blocks take opposite values of isCollapsed, so one content fades out while
 * the other fades in.
 */
package com.zaltavia.mobile.picasso.component.core.v1.collapsiblecontainer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * One duration for both tweens, so size and alpha changes finish together.
 */
private const val ANIM_DURATION = 500
/**
 * Typed for IntSize because expandVertically and shrinkVertically animate a clipped layout size.
 */
private val animSpecsInt: FiniteAnimationSpec<IntSize> = tween(
    durationMillis = ANIM_DURATION,
    easing = FastOutSlowInEasing,
)
private val animSpecsFloat: FiniteAnimationSpec<Float> = tween(
    durationMillis = ANIM_DURATION,
    easing = FastOutSlowInEasing,
)

@Composable
fun CollapsibleContainer(
    isCollapsed: Boolean,
    skipAnimation: Boolean = false,
    modifier: Modifier = Modifier,
    collapsedContent: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit,
) {
    // Box overlaps the two animated children, pinned top-left while both show mid-transition.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        when (skipAnimation) {
            true -> {
                when (isCollapsed) {
                    // Toggling swaps lambdas directly, with no transition.
                    true -> collapsedContent()
                    false -> expandedContent()
                }
            }

            false -> {
                // Collapsed content only fades and keeps its size.
                AnimatedVisibility(
                    visible = isCollapsed,
                    modifier = Modifier,
                    enter = fadeIn(animSpecsFloat),
                    exit = fadeOut(animSpecsFloat)
                ) {
                    collapsedContent()
                }
                AnimatedVisibility(
                    visible = !isCollapsed,
                    modifier = Modifier,
                    enter = fadeIn(animSpecsFloat) + expandVertically(animSpecsInt, expandFrom = Alignment.Top),
                    exit = shrinkVertically(animSpecsInt, shrinkTowards = Alignment.Top) + fadeOut(animSpecsFloat)
                ) {
                    expandedContent()
                }
            }
        }
    }
}
