/*
 * Supplies the Compose screens that a web view host shows for its error and loading states,
 * reporting each state to analytics and wiring back navigation. WebViewErrorState maps each error
 * kind to a LoadedState, logs it with analytics.loaded, and shows either an offline screen or a
 * dialog alert. Every back action built here calls router.back() first and then logs the back
 * click with that state's value. LoaderState logs loading or success and draws a spinner only
 * while loading. ContentRoot wraps the host's content in ADSTheme.
 */
package com.zaltavia.mobile.universallogin.ui.profile.capybara

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.base.inapp.webview.ui.BaseInAppWebViewOffline
import com.zaltavia.mobile.picasso.component.core.v2.loader.RadialLoader
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.universallogin.ui.analytics.UniversalLoginWebViewAnalytics
import com.zaltavia.mobile.universallogin.ui.analytics.UniversalLoginWebViewAnalytics.LoadedState
import com.zaltavia.mobile.universallogin.ui.profile.compose.DialogAlertModel
import com.zaltavia.mobile.universallogin.ui.profile.compose.UniversalLoginDialogAlert
import com.zaltavia.mobile.universallogin.ui.provider.Router

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance serves every web view, so router and analytics are the same objects for all
 * screens.
 */
@Singleton
class UniversalLoginCapybaraUi @Inject constructor(
    private val router: Router,
    private val analytics: UniversalLoginWebViewAnalytics,
) : LiveCapybaraUI {

    @Composable
    override fun WebViewErrorState(state: WebViewState.ErrorState) {
        // Each branch pairs one LoadedState with one screen; the same LoadedState is used both for
        // the load event and for the later back-click event.
        when (state) {
            is WebViewState.ErrorState.Error -> {
                val loadedState = LoadedState.Error
                analytics.loaded(loadedState)

                // Keyed only on this singleton, so the lambda is created once at this call site
                // and kept across recompositions.
                val onBack = remember(this) {
                    {
                        analytics.onBackClick(loadedState.state)
                    }
                }
                // Error, SSLError and InvalidUrl all show the same dialog; only the state reported
                // to analytics tells them apart.
                Error(onBack)
            }

            // The only branch that shows the full offline screen instead of the alert dialog.
            WebViewState.ErrorState.NoInternet -> {
                val loadedState = LoadedState.OFFLINE
                analytics.loaded(loadedState)

                val onBack = remember(this) {
                    {
                        analytics.onBackClick(loadedState.state)
                    }
                }
                Offline(onBack)
            }

            WebViewState.ErrorState.SSLError -> {
                val loadedState = LoadedState.SSL_ERROR
                analytics.loaded(loadedState)

                val onBack = remember(this) {
                    {
                        analytics.onBackClick(loadedState.state)
                    }
                }
                Error(onBack)
            }

            is WebViewState.ErrorState.InvalidUrl -> {
                val loadedState = LoadedState.INVALID_URL
                analytics.loaded(loadedState)

                val onBack = remember(this) {
                    {
                        analytics.onBackClick(loadedState.state)
                    }
                }
                Error(onBack)
            }
        }
    }

    @Composable
    override fun LoaderState(state: WebViewState.LoaderState) {
        when (state) {
            // Loaded only logs success and draws nothing.
            WebViewState.LoaderState.Loaded -> analytics.loaded(LoadedState.SUCCESS)
            WebViewState.LoaderState.Loading -> {
                analytics.loading()
                Loader()
            }
        }
    }

    @Composable
    override fun ContentRoot(content: @Composable () -> Unit) {
        ADSTheme { content() }
    }

    /**
     * Fills the available space with white and centres a medium spinner in the primary brand
     * colour.
     */
    @Composable
    private fun Loader() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
        ) {
            RadialLoader(
                color = RadialLoader.Color.PRIMARY_BRAND,
                size = RadialLoader.Size.MEDIUM,
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }

    @Composable
    private fun Offline(onBack: () -> Unit) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
            contentAlignment = Alignment.Center,
        ) {

            // Keyed on the instance and onBack, so a new onBack yields a new lambda. router.back()
            // runs before onBack, so navigation is requested before the click is logged.
            val onBackClick = remember(this@UniversalLoginCapybaraUi, onBack) {
                {
                    router.back()
                    onBack()
                }
            }
            BaseInAppWebViewOffline(onBackClick)

        }
    }

    @Composable
    private fun Error(onBack: () -> Unit) {

        // Title, message and button text come from string resources, so they follow the device
        // locale.
        val model = DialogAlertModel(
            title = stringResource(R.string.cashback_reward_alert_title_failed),
            message = stringResource(R.string.cashback_reward_alert_desc_error_user),
            action = stringResource(R.string.cashback_reward_alert_button_close),
        )
        val onBackClick = remember(this, onBack) {
            {
                router.back()
                onBack()
            }
        }
        // Built the same way as onBackClick, so dismissing the dialog and pressing its button both
        // navigate back and log the same back-click event.
        val onBackHandler = remember(this, onBack) {
            {
                router.back()
                onBack()
            }
        }
        UniversalLoginDialogAlert(
            model = model,
            onDismissRequest = onBackHandler,
            onClick = onBackClick,
        )
    }
}
