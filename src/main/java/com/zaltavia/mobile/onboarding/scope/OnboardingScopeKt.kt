/*
 * Offers a plain Modifier extension that takes the scope as an argument and delegates to that
 * scope's member extension, so callers need no receiver scope.
 */
@file:JvmName("OnboardingScopeKt")

package com.zaltavia.mobile.onboarding.scope

import androidx.compose.ui.Modifier
import com.zaltavia.mobile.onboarding.model.HighlightedViewConfig

fun Modifier.registerForOnboarding(
    onboardingScope: OnboardingScope,
    key: Any,
    highlightedViewConfig: HighlightedViewConfig = HighlightedViewConfig()
): Modifier = with(onboardingScope) { this@registerForOnboarding.registerForOnboarding(key, highlightedViewConfig) }
