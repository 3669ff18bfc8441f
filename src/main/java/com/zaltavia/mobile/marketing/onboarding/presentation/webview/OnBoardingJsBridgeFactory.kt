/*
 * Builds the bridge for dependency injection. Each call returns a new bridge tied to the given
 * scope.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class OnBoardingJsBridgeFactory @Inject constructor() : OnBoardingJsBridge.Factory {
    override fun create(
        coroutineScope: CoroutineScope
    ): OnBoardingJsBridge = OnBoardingJsBridgeImpl(coroutineScope)
}
