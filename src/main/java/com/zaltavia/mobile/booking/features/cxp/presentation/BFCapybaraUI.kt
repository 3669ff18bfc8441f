/*
 * Draws the screens that sit around the booking form web view in Compose: a loading indicator
 * while a page loads, an offline screen when there is no connection, and full-screen alert dialogs
 * for errors. ContentRoot passes the page content through unchanged. Every dialog goes through the
 * private Error helper, and every dismiss callback calls router.navigateBack(). For the error
 * states, confirm also navigates back. The Toggler is read on each composition to choose which
 * text a generic error dialog shows.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.capybara.livepages.WebViewState.ErrorState
import com.zaltavia.capybara.livepages.WebViewState.LoaderState
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog
import com.zaltavia.mobile.base.inapp.webview.ui.BaseInAppWebViewOffline
import com.zaltavia.mobile.booking.feature.resources.enums.BookingFeatureStrings
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.booking.features.cxp.presentation.experiments.BFCxpPresentationExperiments
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter
import com.zaltavia.mobile.consumer.components.BaseInAppWebViewAlertDialogView
import com.zaltavia.mobile.consumer.components.BaseInAppWebViewLoadingIndicator
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope shares one instance with every caller; it holds no mutable state, only its
 * injected collaborators.
 */
@Singleton
internal class BFCapybaraUI @Inject constructor(
    private val router: BookingFormWebViewRouter,
    private val stringProvider: BookingFeatureStringProvider,
    private val toggler: Toggler
) : BFLiveCapybaraUI {

    @Composable
    override fun ContentRoot(content: @Composable () -> Unit) {
        // Content is composed with no wrapper, so any layout comes from the caller.
        content.invoke()
    }

    @Composable
    override fun LoaderState(state: LoaderState) {
        when (state) {
            LoaderState.Loaded -> {
                // nothing to show once loaded
            }
            // Only Loading draws anything; Loaded leaves the page visible with no overlay.
            LoaderState.Loading -> {
                BaseInAppWebViewLoadingIndicator()
            }
        }
    }

    @Composable
    override fun webViewDialog(state: BaseInAppWebViewAlertDialog, onPrimaryButtonClicked: () -> Unit) {
        // The caller decides what confirm does, but dismissing this dialog always leaves the
        // screen through the router.
        Error(state, onPrimaryButtonClicked, { router.navigateBack() })
    }

    @Composable
    override fun WebViewErrorState(state: ErrorState) {
        when (state) {
            is ErrorState.Error -> {
                // With the UnifiedBookingFormCxp toggle on, the dialog shows a generic
                // technical-error message from the feature string provider and hides the error
                // details. With it off, the title is the error code as text (a code of 404 gives
                // the title "404") and the body is the error's description.
                val dialog = if (toggler.isOn(BFCxpPresentationExperiments.UnifiedBookingFormCxp)) BaseInAppWebViewAlertDialog(
                        title = stringProvider.getString(BookingFeatureStrings.TECHNICAL_ERROR_MESSAGE),
                        confirmButtonTitle = stringProvider.getString(BookingFeatureStrings.OK)
                    ) else BaseInAppWebViewAlertDialog(
                        title = "${state.error.errorCode}",
                        content = state.error.description,
                        confirmButtonTitle = stringResource(R.string.bfcxp_ok)
                    )
                // Confirm and dismiss both navigate back, so the user cannot stay on a failed
                // page.
                Error(dialog, { router.navigateBack() }, { router.navigateBack() })
            }
            ErrorState.NoInternet -> {
                Offline()
            }
            // SSL failures and invalid URLs show the same dialog, with one apology string used for
            // both title and content.
            ErrorState.SSLError -> {
                Error(
                    BaseInAppWebViewAlertDialog(
                        title = stringResource(R.string.bfcxp_sorry_something_wrong),
                        content = stringResource(R.string.bfcxp_sorry_something_wrong),
                        confirmButtonTitle = stringResource(R.string.bfcxp_ok)
                    ), { router.navigateBack() }, { router.navigateBack() }
                )
            }
            is ErrorState.InvalidUrl -> {
                Error(
                    BaseInAppWebViewAlertDialog(
                        title = stringResource(R.string.bfcxp_sorry_something_wrong),
                        content = stringResource(R.string.bfcxp_sorry_something_wrong),
                        confirmButtonTitle = stringResource(R.string.bfcxp_ok)
                    ), { router.navigateBack() }, { router.navigateBack() }
                )
            }
        }
    }

    @Composable
    private fun Error(dialog: BaseInAppWebViewAlertDialog, onPrimaryButtonClicked: () -> Unit = {}, onDismiss: () -> Unit) {
        // The Surface fills the screen, so the dialog covers the failed web content behind it.
        Surface(Modifier.fillMaxSize()) {
            BaseInAppWebViewAlertDialogView(dialog, onPrimaryButtonClicked, onDismiss)
        }
    }

    @Composable
    private fun Offline() {
        BaseInAppWebViewOffline()
    }
}
