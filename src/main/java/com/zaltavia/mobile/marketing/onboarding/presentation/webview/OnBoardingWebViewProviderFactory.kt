/*
 * Gives an injectable factory that builds a new provider around the given bridge.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview

import javax.inject.Inject

class OnBoardingWebViewProviderFactory @Inject constructor() : OnBoardingWebViewProvider.Factory {
    override fun create(onBoardingJsBridge: OnBoardingJsBridge): OnBoardingWebViewProvider {
        return OnBoardingWebViewProvider(onBoardingJsBridge)
    }
}
