/*
 * A do-nothing onboarding scope: it never registers or shows anything, and its modifier extension
 * returns the modifier it was called on unchanged.
 */
package com.zaltavia.mobile.onboarding.scope

import androidx.compose.ui.Modifier
import com.zaltavia.mobile.onboarding.model.HighlightedViewConfig

object NoOpOnboardingScope : OnboardingScope {

    override suspend fun show(key: Any) {}
    override suspend fun showNext(nextKey: (Any) -> Any?) {}
    override fun hide() {}
    override fun Modifier.registerForOnboarding(key: Any, highlightedViewConfig: HighlightedViewConfig): Modifier {
        return this
    }
}
