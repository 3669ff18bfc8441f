/*
 * Builds a themed card modifier whose border colour follows a CardState and animates between
 * states, plus a helper that applies a modifier block only when a flag is set. statedCard reads
 * theme values, picks a target colour, animates toward it and chains the caller's modifiers after
 * the card shape.
 */
package com.zaltavia.design.flights.picasso.shared

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zaltavia.mobile.picasso.component.core.v1.card.cardShape
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun Modifier.statedCard(hasDefaultPadding: Boolean = true, cardState: CardState = CardState.DEFAULT): Modifier {
    // Starts as the receiver chain; with padding enabled it gains the theme's medium spacing, so
    // statedCard() yields the caller's modifiers followed by padding(m).
    var padding = this
    if (hasDefaultPadding) {
        padding = padding.padding(adsV2Theme.spaces.m)
    }

    val borderColor: Color = when (cardState) {
        CardState.NOTICE -> adsV2Theme.colors.textFeedbackNotice.toColor()
        CardState.WARNING -> adsV2Theme.colors.backgroundFeedbackUrgent.toColor()
        CardState.SUCCESS -> adsV2Theme.colors.backgroundFeedbackPositive.toColor()
        CardState.DEFAULT -> adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor()
    }

    // Changing cardState animates the border to the new colour instead of snapping; a damping
    // ratio of 2 is overdamped, so it settles without bouncing.
    val borderColorAnimator by animateColorAsState(
        targetValue = borderColor,
        animationSpec = spring(
            dampingRatio = 2f
        ),
    )

    // The card shape is built first; the caller's modifier (with optional padding) is chained after it
    return Modifier.cardShape(
        all = adsV2Theme.corners.m,
        color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
        borderSize = adsV2Theme.borders.s,
        borderColor = borderColorAnimator,
        elevation = adsV2Theme.shadows.bottomM,
    ).then(padding)
}

@Composable
private fun ConditionalSample() {
    Spacer(modifier = Modifier.background(Color.Red))
}

fun Modifier.experimentConditional(
    experiment: Boolean,
    block: Modifier.() -> Modifier,
) : Modifier {
    // When experiment is false, the receiver is returned unchanged and block is never invoked.
    return if (experiment) {
        block(this)
    } else {
        this
    }
}
