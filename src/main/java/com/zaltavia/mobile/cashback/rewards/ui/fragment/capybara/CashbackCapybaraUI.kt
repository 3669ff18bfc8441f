/*
 * Supplies the Compose content for the cashback rewards web page: a wrapper that sets up analytics
 * tracking, theme and screen context, a full-screen loading spinner, and error or offline screens.
 * LoaderState and WebViewErrorState take WebViewState values and map each case to one of three
 * private composables. Both the error popup and the offline screen leave the page through the
 * injected router's popUpBack. Each error popup also carries an analytics context built from the
 * failure.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara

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
import com.zaltavia.mobile.cashback.rewards.analytics.page.webview.CashbackWebViewScreenFeContextProvider
import com.zaltavia.mobile.cashback.rewards.ui.routing.Router
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.feanalytics.definitions.elements.CashbackWebViewErrorPopupElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.CashbackWebViewNoInternetElementContextV1
import com.zaltavia.mobile.picasso.component.cashback.rewards.CashbackRewardsDialogAlert
import com.zaltavia.mobile.picasso.component.cashback.rewards.CashbackRewardsDialogAlertModel
import com.zaltavia.mobile.picasso.component.core.v2.loader.RadialLoader
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance; it holds only the router and tracker, so the back-navigation lambdas
 * below are remembered keyed on this instance.
 */
@Singleton
class CashbackCapybaraUI @Inject constructor(
    private val router: Router,
    private val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker,
) : LiveCapybaraUI {

    @Composable
    override fun ContentRoot(content: @Composable () -> Unit) {
        // The tracker root is outermost, then the theme, then the screen context, so the content
        // sits inside all three.
        ElementAnalyticsRoot(tracker = feAnalyticsElementEventTracker) {
            ADSTheme {
                AnalyticsScreen(
                    CashbackWebViewScreenFeContextProvider(),
                ) {
                    content()
                }
            }
        }
    }

    @Composable
    override fun LoaderState(state: WebViewState.LoaderState) {
        // Loaded draws nothing, so when loading finishes the spinner leaves composition and only
        // what the caller draws remains.
        when (state) {
            WebViewState.LoaderState.Loaded -> {
                // Do nothing
            }
            WebViewState.LoaderState.Loading -> Loader()
        }
    }

    @Composable
    override fun WebViewErrorState(state: WebViewState.ErrorState) {
        // Only the Error case has a real code and description; SSL and invalid URL failures report
        // code 0 with a fixed text, e.g. an SSL failure sends code 0 and "SSL Error".
        when (state) {
            is WebViewState.ErrorState.Error -> Error(
                elementContext = CashbackWebViewErrorPopupElementContextV1(
                    webviewErrorCode = state.error.errorCode,
                    webviewErrorMessage = state.error.description,
                )
            )
            // No connection gets the offline screen instead of the popup.
            WebViewState.ErrorState.NoInternet -> Offline()
            WebViewState.ErrorState.SSLError -> Error(
                elementContext = CashbackWebViewErrorPopupElementContextV1(
                    webviewErrorCode = 0,
                    webviewErrorMessage = "SSL Error",
                )
            )
            is WebViewState.ErrorState.InvalidUrl -> Error(
                elementContext = CashbackWebViewErrorPopupElementContextV1(
                    webviewErrorCode = 0,
                    webviewErrorMessage = "Invalid URL",
                )
            )
        }
    }

    @Composable
    private fun Loader() {
        // The white box fills the screen and covers anything beneath it while loading.
        Box(Modifier.fillMaxSize().background(Color.White)) {
            RadialLoader(
                color = RadialLoader.Color.PRIMARY_BRAND,
                size = RadialLoader.Size.MEDIUM,
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }

    @Composable
    private fun Error(elementContext: CashbackWebViewErrorPopupElementContextV1) {
        // Every error kind shows the same title, message and button text; only the analytics
        // context differs.
        val model = CashbackRewardsDialogAlertModel(
            title = stringResource(id = R.string.cashback_reward_alert_title_failed),
            message = stringResource(id = R.string.cashback_reward_alert_desc_error_user),
            action = stringResource(id = R.string.cashback_reward_alert_button_close),
            analyticsContext = elementContext
        )
        CashbackRewardsDialogAlert(
            model = model,
            onClick = remember(this) {{ router.popUpBack() }},
            onDismissRequest = remember(this) {{ router.popUpBack() }},
        )
    }

    @Composable
    private fun Offline() {
        AnalyticsElement(
            context = remember {{ CashbackWebViewNoInternetElementContextV1() }},
            action = FeAnalyticsElementAction.SEEN,
        ) {
            Box(
                Modifier.fillMaxSize().background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
                contentAlignment = Alignment.Center,
            ) {
                // Inside the Box content, this is the BoxScope, so the qualified this keys
                // remember on the UI instance, as in Error.
                BaseInAppWebViewOffline(remember(this@CashbackCapybaraUI) {{ router.popUpBack() }})
            }
        }
    }
}
