package com.zaltavia.mobile.consumer.screens.universallogin

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.fragment.base.BaseDaggerComposeFragment

/**
 * Shown in place of the login screen when web view support is unavailable.
 */
class UniversalLoginWebViewNotSupportFragment : BaseDaggerComposeFragment() {

    @Composable
    override fun getComposable() {
        WebViewNotSupport()
    }
}
