/*
 * Sets up an onboarding area. It builds one OnboardingScope and exposes it, together with the
 * measured maximum width, through composition locals. It then hands the content, tooltip and
 * overlay effect to OnboardingContainerImpl, so any descendant inside the container can read
 * LocalOnboardingScope.
 */
package com.zaltavia.mobile.onboarding

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.onboarding.model.TooltipInfo
import com.zaltavia.mobile.onboarding.overlay.DimOverlayEffect
import com.zaltavia.mobile.onboarding.overlay.OverlayEffect
import com.zaltavia.mobile.onboarding.scope.OnboardingScope
import com.zaltavia.mobile.onboarding.scope.OnboardingScopeImpl
import com.zaltavia.mobile.onboarding.ui.OnboardingContainerImpl

/**
 * Has no default value: reading it outside OnboardingContainer throws with the given message.
 */
val LocalOnboardingScope: ProvidableCompositionLocal<OnboardingScope> =
    compositionLocalOf { error("CompositionLocal CoachMarkScope not present") }

@Composable
fun OnboardingContainer(
    isTrackingEnabled: Boolean,
    tooltip: @Composable OnboardingScope.(tooltipInfo: TooltipInfo) -> Unit,
    overlayEffect: OverlayEffect = remember { DimOverlayEffect() },
    onOverlayClicked: OnboardingScope.(targetId: Any) -> Unit = {},
    content: @Composable OnboardingScope.() -> Unit,
) {
    // Wrapped in State so that the remembered scope sees the latest tracking flag without being
    // rebuilt when the flag changes.
    val isTracking = rememberUpdatedState(newValue = isTrackingEnabled)

    // Rebuilt only when a different onOverlayClicked instance is passed; a lambda recreated on
    // every recomposition would produce a new scope each time.
    val onboardingScope = remember(onOverlayClicked) {
        OnboardingScopeImpl(
            onOverlayClicked = onOverlayClicked,
            _isTrackingEnabled = isTracking,
        )
    }

    // BoxWithConstraints supplies maxWidth, which is shared with the children as LocalMaxWidth.
    BoxWithConstraints {
        CompositionLocalProvider(
            LocalOnboardingScope provides onboardingScope,
            LocalMaxWidth provides maxWidth,
        ) {
            OnboardingContainerImpl(
                coachMarkScope = onboardingScope,
                content = content,
                overlayEffect = overlayEffect,
                tooltip = tooltip,
            )
        }
    }
}
