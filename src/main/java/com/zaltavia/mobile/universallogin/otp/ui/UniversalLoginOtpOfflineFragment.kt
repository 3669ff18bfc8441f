/*
 * Shows the offline screen for the one-time-password login. It is a Compose view in the ADS theme
 * that renders BaseInAppWebViewOffline, and it sends that screen's back action to the host
 * activity's back-press dispatcher.
 */
package com.zaltavia.mobile.universallogin.otp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.base.inapp.webview.ui.BaseInAppWebViewOffline
import com.zaltavia.mobile.picasso.design.language.ADSTheme

class UniversalLoginOtpOfflineFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed. This ties
            // it to the fragment's view rather than to the fragment, so a recreated view gets a
            // fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ADSTheme {
                    // Keying remember on the fragment instance creates the back lambda once per
                    // fragment instead of on every recomposition.
                    val onBackPress = remember(this@UniversalLoginOtpOfflineFragment) {
                        {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                    BaseInAppWebViewOffline(
                        onBackPress
                    )
                }
            }
        }
    }
}
