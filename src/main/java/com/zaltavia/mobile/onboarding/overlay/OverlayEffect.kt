/*
 * Contract for an overlay drawn inside an OnboardingScope: an implementation gets a modifier, an
 * optional tooltip holder, and content rendered for a given tooltip placement.
 */
package com.zaltavia.mobile.onboarding.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.onboarding.model.ToolTipPlacement
import com.zaltavia.mobile.onboarding.model.TooltipHolder
import com.zaltavia.mobile.onboarding.scope.OnboardingScope

interface OverlayEffect {

    @Composable
    fun OnboardingScope.Overlay(
        modifier: Modifier,
        holder: TooltipHolder?,
        content: @Composable (placement: ToolTipPlacement) -> Unit
    )

}
