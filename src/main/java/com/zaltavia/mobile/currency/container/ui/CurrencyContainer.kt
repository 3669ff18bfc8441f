/*
 * Renders the currency page from a CurrencyContainerViewState: a full-size themed Box holds a
 * Scaffold whose top bar is the caller's navBarBlock and whose padded content shows the loaded
 * sections and a loader. The section list and the loader flag are checked separately, so both can
 * appear at once. An offline banner is drawn over the Scaffold while showNoConnection is true. It
 * reports a SEEN analytics event with the network type mapped from ConnectivityType, and it calls
 * onNoConnectionDismiss when it leaves the composition.
 */
package com.zaltavia.mobile.currency.container.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.currency.container.state.ConnectivityType
import com.zaltavia.mobile.currency.container.state.CurrencyContainerViewState
import com.zaltavia.mobile.feanalytics.definitions.elements.OfflinePopupElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkTypeFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotification
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.designicons.R as DesignIconsR

@Composable
fun CurrencyContainer(
    state: CurrencyContainerViewState,
    navBarBlock: @Composable () -> Unit,
    onNoConnectionDismiss: () -> Unit
) {
    // The theme is read once and passed to every child, so the sections, loader and banner all use
    // the same provider.
    val theme = adsV2Theme

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.colors.backgroundBaseSurface)
            .testTag("currency_page_container"),
    ) {
        Scaffold(
            contentWindowInsets = WindowInsets.safeDrawing,
            topBar = navBarBlock,
        ) { paddings ->
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(paddings)
            ) {
                // An empty section list skips CurrencyLoaded entirely, so only the loader (if
                // flagged) is shown.
                if (state.sectionState.sectionList.isNotEmpty()) {
                    CurrencyLoaded(
                        adsTheme = theme,
                        sectionsList = state.sectionState.sectionList.asImmutableList(),
                    )
                }

                // Drawn after the sections in the same Box, so the loader sits on top of them when
                // both are present.
                if (state.sectionState.showLoader) {
                    CurrencyLoader(adsTheme = theme)
                }
            }
        }
        // Placed in the outer Box after the Scaffold, so the banner overlays the top bar and
        // content instead of being inset by the Scaffold paddings.
        NoInternetTopNotificationContainer(theme, state, onNoConnectionDismiss)
    }
}

@Composable
private fun NoInternetTopNotificationContainer(
    theme: AdsV2ThemeProvider,
    state: CurrencyContainerViewState,
    onNoConnectionDismiss: () -> Unit
) {
    if (state.connectivityState.showNoConnection) {
        // Title and body are joined with a newline and passed to TopNotification as one message.
        val connectivityMessage = stringResource(id = R.string.offline_title) +
                "\n" +
                stringResource(id = R.string.offline_text)
        AnalyticsElement(
            remember(state) {
                factory@{
                    val networkType = state.connectivityState.connectivityType?.toFeNetworkType()

                    return@factory OfflinePopupElementContextV1(networkType, NetworkStatusFeEventParamV1.OFFLINE)
                }
            },
            action = FeAnalyticsElementAction.SEEN
        ) {
            // Report the dismissal once the offline banner leaves the composition.
            DisposableEffect(true) {
                // The effect key is constant, so recomposition does not trigger this. The callback
                // also fires if the whole container is removed while offline, not only when
                // showNoConnection turns false.
                onDispose { onNoConnectionDismiss() }
            }

            TopNotification(
                message = connectivityMessage,
                colorContrast = ColorContrast(
                    background = theme.colors.backgroundFeedbackUrgentSubtle,
                    foreground = theme.colors.textFeedbackOnUrgentSubtle
                ),
                icon = painterResource(DesignIconsR.drawable.ic_fill_electrics_wifi),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = theme.spaces.xl)
            )
        }
    }
}

/**
 * The when has no else branch, so adding a ConnectivityType value fails to compile until it is
 * mapped here. MOBILE maps to MOBILE_DATA, and the other two keep their names.
 */
private fun ConnectivityType.toFeNetworkType(): NetworkTypeFeEventParamV1 {
    return when (this) {
        ConnectivityType.OTHER -> NetworkTypeFeEventParamV1.OTHER
        ConnectivityType.MOBILE -> NetworkTypeFeEventParamV1.MOBILE_DATA
        ConnectivityType.WIFI -> NetworkTypeFeEventParamV1.WIFI
    }
}
