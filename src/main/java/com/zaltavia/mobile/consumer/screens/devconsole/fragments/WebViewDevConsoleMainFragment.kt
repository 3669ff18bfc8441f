package com.zaltavia.mobile.consumer.screens.devconsole.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zaltavia.mobile.base.inapp.webview.presentation.R
import com.zaltavia.mobile.consumer.screens.devconsole.di.WebViewConsoleMainDI
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.ViewState
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import kotlinx.coroutines.launch

class WebViewDevConsoleMainFragment : Fragment() {

    /**
     * Lazy so that requireContext() runs only on first use, after the fragment is attached;
     * reading it earlier would throw.
     */
    private val viewModel by lazy {
        val consoleDI = WebViewConsoleMainDI.fromContext(requireContext())
        consoleDI.viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Until the flow emits, ViewState.EMPTY is shown.
                val state by viewModel.state.collectAsState(initial = ViewState.EMPTY)
                val scope = rememberCoroutineScope()
                // Captured once so the callbacks below reuse this activity instead of calling
                // requireActivity() again.
                val activity = requireActivity()

                ADSTheme {
                    WebViewDevConsoleScaffold(
                        state,
                        viewModel,
                        { activity.onBackPressedDispatcher.onBackPressed() },
                        { findNavController().navigate(R.id.action_main_to_cookies) },
                        { needNavigation ->
                            scope.launch {
                                if (needNavigation) {
                                    viewModel.navigateToUrl()
                                } else {
                                    viewModel.reloadWebView()
                                }
                                // Finish only after the suspend call returns, so the activity
                                // stays alive until navigateToUrl or reloadWebView has completed.
                                activity.finish()
                            }
                        }
                    )
                }
            }
        }
    }
}
