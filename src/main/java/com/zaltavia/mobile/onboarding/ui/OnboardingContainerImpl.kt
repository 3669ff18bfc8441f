/*
 * Draws the caller's content and, over it, an overlay supplied by the given OverlayEffect, both
 * filling one top-start box. A single tooltip holder, built from the scope's currently visible
 * tooltip, is shared by the overlay's click and alpha modifiers, the overlay itself and the nested
 * Tooltip. The overlay hands back a placement, which is wrapped in a Tooltip whose info is passed,
 * with the scope, to the caller's tooltip lambda.
 */
package com.zaltavia.mobile.onboarding.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.zaltavia.mobile.onboarding.model.ToolTipPlacement
import com.zaltavia.mobile.onboarding.model.TooltipInfo
import com.zaltavia.mobile.onboarding.overlay.OverlayEffect
import com.zaltavia.mobile.onboarding.scope.OnboardingScope
import com.zaltavia.mobile.onboarding.scope.OnboardingScopeImpl
import com.zaltavia.mobile.onboarding.util.clickable
import com.zaltavia.mobile.onboarding.util.rememberTooltipHolder

@Composable
fun OnboardingContainerImpl(
    overlayEffect: OverlayEffect,
    coachMarkScope: OnboardingScopeImpl,
    tooltip: @Composable (OnboardingScope, TooltipInfo) -> Unit,
    content: @Composable OnboardingScope.() -> Unit
) {
    val tooltipHolder = rememberTooltipHolder(coachMarkScope.getCurrentVisibleTooltip())
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so the overlay, a later child of the Box, stacks on top of it.
        content(coachMarkScope)

        with(overlayEffect) { coachMarkScope.Overlay(
            modifier = Modifier
                .fillMaxSize()
                .let { modifier ->
                    // The overlay only intercepts clicks while a tooltip is shown
                    if (tooltipHolder.isVisible) {
                        // Keyed on the scope, remember keeps one bound reference to
                        // onOverlayClicked until the scope object changes.
                        modifier.clickable(false, remember(coachMarkScope) { coachMarkScope::onOverlayClicked })
                    } else {
                        modifier
                    }
                }
                .alpha(tooltipHolder.alpha),
            holder = tooltipHolder,
            content = { toolTipPlacement: ToolTipPlacement ->
                Tooltip(
                    tooltipHolder = tooltipHolder,
                    placement = toolTipPlacement
                ) { tooltipInfo ->
                    tooltip(coachMarkScope, tooltipInfo)
                }
            }
        ) }
    }
}
