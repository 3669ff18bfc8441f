/*
 * Builds the text search page from a ContainerViewState and caller-supplied slots: a header, then
 * an area where idle content lies under an animated results overlay. A toast and an offline top
 * notification are stacked above the page. Tapping an empty area or touching down in the idle
 * content hides the soft keyboard. The toast and the offline notification each call their dismiss
 * callback when they leave the composition, so the owner of the state learns the banner is gone by
 * clearing its flag.
 */
package com.zaltavia.mobile.text.search.container.ui

import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.ui.input.pointer.pointerInteropFilter
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.OfflinePopupElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkTypeFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v1.notification.AcknowledgementNotification
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotification
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel
import com.zaltavia.mobile.text.search.container.domain.ConnectivityType
import com.zaltavia.mobile.text.search.container.model.ContainerViewState

@Composable
fun TextSearchContainer(
    state: ContainerViewState,
    onToastDismiss: () -> Unit,
    onNoConnectionDismiss: () -> Unit,
    textSearchHeader: @Composable () -> Unit,
    textSearchResult: @Composable () -> Unit,
    idleContent: @Composable ColumnScope.(Boolean) -> Unit
) {
    // Children of this Box are drawn in order, so the toast and then the offline notification sit
    // above the page column.
    Box(modifier = Modifier.testTag("text_search_page_container")) {
        // Read once here and passed to the offline notification, so that banner uses the same
        // theme as the column background.
        val adsTheme = adsV2Theme
        Column(
            modifier = Modifier
                .background(adsTheme.colors.backgroundBaseSurface)
                .fillMaxSize()
        ) {
            val keyboardController = LocalSoftwareKeyboardController.current
            textSearchHeader()
            // A remembered source with no indication lets a tap on the area hide the keyboard
            // without showing a ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    keyboardController?.hide()
                }
            ) {
                // The wrapped idle content is passed in as the slot that lies under the results.
                ResultOnIdleContent(state, textSearchResult) {
                    IdleContentWrapper(state, idleContent)
                }
            }
        }
        ToastContainer(state, onToastDismiss)
        NoInternetTopNotificationContainer(adsTheme, state, onNoConnectionDismiss)
    }
}

/**
 * The idle content is always composed, and the results are layered above it. Because the idle
 * content is never removed while results show, its scroll position and other remembered state
 * survive a round trip to the results.
 */
@Composable
private fun ResultOnIdleContent(
    state: ContainerViewState,
    textSearchResult: @Composable () -> Unit,
    idleContent: @Composable () -> Unit,
) {
    Box {
        idleContent()

        AnimatedVisibility(
            visible = state.showResult,
            enter = fadeIn() + slideInVertically(),
            exit = fadeOut() + slideOutVertically(),
        ) {
            // The opaque Surface in the base background colour hides the idle content beneath
            // while results are visible.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = adsV2Theme.colors.backgroundBaseSurface.toColor(),
            ) {
                textSearchResult()
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun IdleContentWrapper(
    state: ContainerViewState,
    idleContent: @Composable ColumnScope.(Boolean) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val imeVisible = WindowInsets.isImeVisible

    // Only the Default funnel gets a scrollable column. Other funnels receive a plain Modifier, so
    // their idle content has to handle any overflow itself.
    Column(
        modifier = Modifier
            .then(
                if (state.funnel == TextSearchFunnel.Default) {
                    Modifier.verticalScroll(rememberScrollState())
                } else {
                    Modifier
                }
            )
            .imePadding()
            .pointerInteropFilter(
                // Hides the keyboard on touch down without consuming the event
                onTouchEvent = remember(imeVisible, keyboardController) {
                    {
                        // Only ACTION_DOWN triggers this, so a drag hides the keyboard once
                        // instead of on every move event. The imeVisible check skips hide calls
                        // when the keyboard is already closed.
                        if (it.action == MotionEvent.ACTION_DOWN && imeVisible && keyboardController != null) {
                            keyboardController.hide()
                        }
                        false
                    }
                }
            )
    ) {
        // showLocation is forwarded as the Boolean argument of the idle content lambda.
        idleContent(state.showLocation)
    }
}

@Composable
private fun ToastContainer(
    state: ContainerViewState,
    onToastDismiss: () -> Unit,
) {
    // The toast exists only while toastText is non-null. Clearing it removes the notification,
    // which triggers the dismiss callback below.
    state.toastText?.let { toastText ->
        val keyboardController = LocalSoftwareKeyboardController.current
        // This runs during composition, so the keyboard is hidden again on every recomposition
        // while a toast is shown.
        keyboardController?.hide()
        AcknowledgementNotification(
            message = toastText,
            modifier = Modifier.composed {
                // Reports the dismissal once the toast leaves the composition
                DisposableEffect(true) {
                    onDispose {
                        onToastDismiss()
                    }
                }
                // The modifier is returned unchanged, since composed only hosts the effect.
                this
            }
        )
    }
}

@Composable
private fun NoInternetTopNotificationContainer(
    adsTheme: AdsV2ThemeProvider,
    state: ContainerViewState,
    onNoConnectionDismiss: () -> Unit,
) {
    // The banner, its analytics report and its dismiss hook exist only while showNoConnection is
    // true.
    if (state.connectivityState.showNoConnection) {
        // Title and body are joined into one message with a newline, title first.
        val noConnectionMessage = stringResource(R.string.offline_title) + "\n" + stringResource(R.string.offline_text)
        AnalyticsElement(
            context = remember(state) {
                {
                    OfflinePopupElementContextV1(
                        offlinePopupNetworkType = state.connectivityState.connectivityType?.toFeNetworkType(),
                        offlinePopupNetworkStatus = NetworkStatusFeEventParamV1.OFFLINE,
                    )
                }
            },
            action = FeAnalyticsElementAction.SEEN,
        ) {
            TopNotification(
                message = noConnectionMessage,
                colorContrast = ColorContrast(
                    background = adsTheme.colors.backgroundFeedbackUrgentSubtle,
                    foreground = adsTheme.colors.textFeedbackOnUrgentSubtle,
                ),
                icon = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_electrics_wifi),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = adsTheme.spaces.xl)
                    .composed {
                        // Reports the dismissal once the notification leaves the composition
                        DisposableEffect(true) {
                            onDispose {
                                onNoConnectionDismiss()
                            }
                        }
                        this
                    }
            )
        }
    }
}

/**
 * Maps the domain connectivity type to the analytics enum; for example, MOBILE becomes
 * MOBILE_DATA. The when is exhaustive over the enum, so a new ConnectivityType entry will not
 * compile until it is mapped here.
 */
private fun ConnectivityType.toFeNetworkType() = when (this) {
    ConnectivityType.OTHER -> NetworkTypeFeEventParamV1.OTHER
    ConnectivityType.MOBILE -> NetworkTypeFeEventParamV1.MOBILE_DATA
    ConnectivityType.WIFI -> NetworkTypeFeEventParamV1.WIFI
}
