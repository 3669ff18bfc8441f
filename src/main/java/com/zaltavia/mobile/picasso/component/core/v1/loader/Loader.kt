/*
 * Draws a loading indicator of five dots that grow and rise in a staggered wave. The theme and
 * single-color overloads only choose a list of colors and pass it to the list overload. That
 * overload lays the dots out in a row and drives them all from one shared InfiniteTransition. Each
 * dot gets a scale and an offset animation, both delayed by its index. Dot then draws a circle
 * sized and lifted by those two values.
 */
package com.zaltavia.mobile.picasso.component.core.v1.loader

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
public fun Loader(
    theme: LoaderTheme = LoaderTheme.Brand,
    modifier: Modifier = Modifier
) {
    // Brand gives each dot its own color, while every other theme uses one theme color for all
    // five dots.
    when (theme) {
        LoaderTheme.Brand -> Loader(
            colors = listOf(
                CustomBrandColors.Brand1.color,
                CustomBrandColors.Brand2.color,
                CustomBrandColors.Brand3.color,
                CustomBrandColors.Brand4.color,
                CustomBrandColors.Brand5.color
            ),
            modifier = modifier,
        )

        LoaderTheme.White -> Loader(
            dotColor = adsV2Theme.colors.backgroundBaseSurface.toColor(),
            modifier = modifier
        )

        LoaderTheme.Primary -> Loader(
            dotColor = adsV2Theme.colors.backgroundProductPrimary.toColor(),
            modifier = modifier
        )

        LoaderTheme.Background -> Loader(
            dotColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor(),
            modifier = modifier
        )
    }
}

@Composable
public fun Loader(
    dotColor: Color,
    modifier: Modifier = Modifier,
) {
    Loader(
        colors = (0 until 5).map {
            dotColor
        },
        modifier = modifier
    )
}

@Composable
public fun Loader(colors: List<Color>, modifier: Modifier = Modifier) {
    // All dots share this transition, so their cycles stay in step and the stagger between them
    // never drifts.
    val transition = rememberInfiniteTransition()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Colors are read by index 0 to 4, so the list needs at least five entries, and any extra
        // entries are ignored.
        for (i in 0 until 5) {
            Box(
                modifier = Modifier
                    .size(6.dp + adsV2Theme.spaces.xs),
                contentAlignment = Alignment.TopStart
            ) {
                // Each dot starts its animation a little later than the previous one
                val delay = i * 100
                // For example, dot 4 has a 400 ms delay, reaches its peak at 600 ms and settles at
                // 900 ms, inside the 1000 ms cycle.
                val dotScale by animateScaleWithDelay(delay, transition)
                val offset by animateOffsetWithDelay(delay, transition)
                Dot(
                    color = colors[i],
                    scale = dotScale,
                    offset = offset,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

@Composable
private fun Dot(color: Color, scale: Float, offset: Float, modifier: Modifier) {
    Canvas(
        modifier = modifier
            .size(scale.dp)
            .offset(y = -offset.dp)
    ) {
        drawCircle(color)
    }
}

@Composable
private fun animateOffsetWithDelay(
    delay: Int,
    infiniteTransition: InfiniteTransition
): State<Float> {
    // Initial and target are both 0, so the keyframes alone shape the motion: a 5 dp rise and a
    // return to 0, then rest until the cycle ends.
    return infiniteTransition.animateFloat(
        initialValue = 0f, targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                0f at delay with LoaderDefaults.EaseInOut
                5f at delay + 200 with LoaderDefaults.EaseInOut
                0f at delay + 500 with LoaderDefaults.EaseInOut
            }
        )
    )
}

@Composable
private fun animateScaleWithDelay(
    delay: Int,
    infiniteTransition: InfiniteTransition
): State<Float> {
    // This follows the offset timing, so each dot reaches its largest size at the same moment as
    // its highest point.
    return infiniteTransition.animateFloat(
        initialValue = 6f,
        targetValue = 6f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1000
                6f at delay with LoaderDefaults.EaseInOut
                7.5f at delay + 200 with LoaderDefaults.EaseInOut
                6f at delay + 500 with LoaderDefaults.EaseInOut
            }
        )
    )
}
