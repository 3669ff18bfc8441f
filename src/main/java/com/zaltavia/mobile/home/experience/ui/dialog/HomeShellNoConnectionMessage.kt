/*
 * Shows a full-width top notification in the theme's urgent feedback colors, with a wifi icon,
 * saying that there is no internet connection, and records an analytics "seen" event for it. The
 * connectivity state feeds a remembered lambda that builds the offline popup analytics context,
 * which is handed to AnalyticsElement wrapping the notification. The notification's modifier
 * carries a disposable effect, and disposing it invokes the dismiss callback, so the caller is
 * told when the notification leaves the composition.
 */
package com.zaltavia.mobile.home.experience.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.OfflinePopupElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.OfflinePopupElementV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.home.experience.model.HomeShellConnectivityState
import com.zaltavia.mobile.home.experience.model.HomeShellConnectivityType
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun HomeShellNoConnectionMessage(
    connectivityState: HomeShellConnectivityState,
    onNoConnectionDismiss: () -> Unit,
) {
    // Both strings are joined with a newline and passed as the notification's message, so the text
    // shows on two lines.
    val contentDescription = stringResource(R.string.no_internet_connection) +
        "\n" +
        stringResource(R.string.please_check_connection)
    // Keyed on connectivityState, so a new lambda is made only when the state changes, and
    // building the context waits until the lambda is called.
    val connectionContext: () -> AnalyticsElementContext<OfflinePopupElementV1> = remember(connectivityState) {
        {
            OfflinePopupElementContextV1(
                offlinePopupNetworkType = when (connectivityState.connectivityType) {
                    HomeShellConnectivityType.MOBILE -> NetworkTypeFeEventParamV1.MOBILE_DATA
                    HomeShellConnectivityType.OTHER -> NetworkTypeFeEventParamV1.OTHER
                    HomeShellConnectivityType.WIFI -> NetworkTypeFeEventParamV1.WIFI
                },
                offlinePopupNetworkStatus = NetworkStatusFeEventParamV1.OFFLINE,
            )
        }
    }

    AnalyticsElement(
        context = connectionContext,
        action = FeAnalyticsElementAction.SEEN,
    ) {
        val theme = adsV2Theme
        TopNotification(
            message = contentDescription,
            colorContrast = ColorContrast(
                background = theme.colors.backgroundFeedbackUrgentSubtle,
                foreground = theme.colors.textFeedbackOnUrgentSubtle,
            ),
            icon = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_electrics_wifi),
            modifier = Modifier.fillMaxWidth().padding(top = theme.spaces.dp24)
                .composed {
                    // Reports the dismissal once the notification leaves the composition
                    DisposableEffect(true) {
                        // The constant key keeps the effect from restarting on recomposition, so
                        // the callback fires on the final disposal only and not on every redraw.
                        onDispose {
                            onNoConnectionDismiss()
                        }
                    }
                    // The receiver is returned unchanged, so this block adds only the side effect
                    // and no layout or drawing.
                    this
                },
        )
    }
}
