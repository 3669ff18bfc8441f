/*
 * Builds the Compose view for a live page. A visible alert dialog from the injected dialog
 * provider takes priority; otherwise the web view's loader or error state is drawn. Both state
 * flows are collected inside composition, so each emission recomposes the content.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import android.content.Context
import android.view.View

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView

import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class BFCxpCapybaraUiProvider @Inject constructor(
    private val capybaraUI: BFLiveCapybaraUI,
    private val alertDialogProvider: IAlertDialogDataProvider,
    private val router: BookingFormWebViewRouter,
) : CapybaraUiProvider {
    override fun provideView(
        context: Context,
        state: StateFlow<WebViewState>,
    ): View {
        return ComposeView(context).apply {
            setContent {
                // Collected as Compose state so that visibility changes swap between the dialog
                // and the page state.
                val bfCxpDialogState by alertDialogProvider.bfCxpAlertDialogState.collectAsState()
                capybaraUI.ContentRoot {
                    if(bfCxpDialogState.isVisible){
                        // Dismissing the dialog navigates back through the router; this code never
                        // resets the dialog state itself.
                        capybaraUI.webViewDialog(bfCxpDialogState.baseInAppWebViewAlertDialog, onDismiss = {
                            router.navigateBack()
                        })
                    } else {
                        // The page state is only collected while the dialog is hidden, because
                        // this branch leaves composition whenever the dialog shows.
                        when (val value = state.collectAsState().value) {
                            is WebViewState.LoaderState -> capybaraUI.LoaderState(value)
                            is WebViewState.ErrorState -> capybaraUI.WebViewErrorState(value)
                        }
                    }
                }
            }
        }
    }
}
