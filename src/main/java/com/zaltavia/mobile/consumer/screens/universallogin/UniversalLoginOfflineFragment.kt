/*
 * Hosts the shared offline web-view screen in a Compose fragment. Its back action forwards to the
 * activity's back dispatcher and does nothing when the fragment has no activity.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.base.inapp.webview.ui.BaseInAppWebViewOffline
import com.zaltavia.mobile.fragment.base.BaseDaggerComposeFragment

class UniversalLoginOfflineFragment : BaseDaggerComposeFragment() {

    @Composable
    override fun getComposable() {
        BaseInAppWebViewOffline(::onBackClick)
    }

    private fun onBackClick() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
