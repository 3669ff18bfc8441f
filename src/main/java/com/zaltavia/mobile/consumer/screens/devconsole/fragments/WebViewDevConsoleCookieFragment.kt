package com.zaltavia.mobile.consumer.screens.devconsole.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.screens.devconsole.di.WebViewConsoleMainDI
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.WebViewDevConsoleCookieViewModel
import com.zaltavia.mobile.picasso.design.language.ADSTheme

/**
 * Hosts the cookie dev console as a Compose screen inside a fragment.
 */
class WebViewDevConsoleCookieFragment : Fragment() {

    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val viewModel: WebViewDevConsoleCookieViewModel by lazy {
        WebViewConsoleMainDI.fromContext(requireContext()).cookieViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ADSTheme {
                CookieScreenContent(
                    viewModel = viewModel,
                    onBackClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onReloadClicked = {
                        viewModel.reloadWebView()
                        requireActivity().finish()
                    }
                )
            }
        }
    }
}
