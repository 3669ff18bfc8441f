/*
 * Lets composables mark themselves for onboarding by key, then show, step through or hide the
 * highlight for one key at a time.
 */
package com.zaltavia.mobile.onboarding.scope

import androidx.compose.ui.Modifier
import com.zaltavia.mobile.onboarding.model.HighlightedViewConfig

interface OnboardingScope {

    fun Modifier.registerForOnboarding(key: Any, highlightedViewConfig: HighlightedViewConfig = HighlightedViewConfig()): Modifier
    suspend fun show(key: Any)
    suspend fun showNext(nextKey: (key: Any) -> Any?)
    fun hide()
}
