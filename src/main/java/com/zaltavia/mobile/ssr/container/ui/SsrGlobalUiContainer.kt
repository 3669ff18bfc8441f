/*
 * Stacks screen content and up to three overlays in one Box: an acknowledgement toast, an offline
 * banner and a server-driven notification, all read from ContainerViewState. Each overlay reports
 * its dismissal through a callback. The banner-style overlays call it from a DisposableEffect when
 * they leave composition. The bottom-toast variant calls it from its own 5000 ms timer instead.
 * Toasts that carry analytics, and the offline banner, are wrapped in AnalyticsElement so that
 * clicks or impressions are tracked.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.OfflinePopupElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NetworkTypeFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v1.notification.AcknowledgementNotification
import com.zaltavia.mobile.picasso.component.core.v1.notification.NotificationAction
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotification
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotificationAction
import com.zaltavia.mobile.picasso.component.core.v2.notification.toast.ToastNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.container.contract.ActionType
import com.zaltavia.mobile.ssr.container.contract.NotificationType
import com.zaltavia.mobile.ssr.container.contract.Toast
import com.zaltavia.mobile.ssr.container.contract.TopNotificationViewState
import com.zaltavia.mobile.ssr.container.domain.ConnectivityType

import kotlinx.coroutines.delay

/**
 * Time BottomToastNotification waits after hiding the toast before calling onDismiss, so the exit
 * animation can finish while the toast is still composed.
 */
private const val TOAST_EXIT_ANIMATION_MS = 300L
/**
 * How long a bottom toast stays visible before it starts hiding on its own.
 */
private const val TOP_NOTIFICATION_AUTO_DISMISS_MS = 5000L

/**
 * The dismiss callbacks default to no-ops, so a caller that omits them still renders everything,
 * but the overlays are never cleared from state.
 */
@Composable
internal fun SsrGlobalUiContainer(
    state: ContainerViewState,
    onToastDismiss: () -> Unit = {},
    onNoConnectionDismiss: () -> Unit = {},
    onTopNotificationDismiss: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Later children of a Box are drawn over earlier ones, so the order of the blocks below sets
    // the stacking order.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
    ) {
        // Drawn first so every overlay appears on top of the screen content.
        content()

        state.toast?.let { toast ->
            ToastNotification(
                toast = toast,
                onToastDismiss = onToastDismiss
            )
        }

        // The banner shows only while the flag is set; it sends its dismissal callback when the
        // flag turns false and it leaves composition.
        if (state.connectivityState.showNoConnection) {
            NoConnectionMessage(
                state = state,
                onNoConnectionDismiss = onNoConnectionDismiss
            )
        }

        // isBottomToast picks the timed bottom toast; otherwise a top banner is shown with no
        // timer and stays until the state drops it.
        state.topNotification?.let { notification ->
            if (notification.isBottomToast) {
                // This path handles its own timing and dismissal, so no DisposableEffect is
                // attached here.
                BottomToastNotification(
                    notification = notification,
                    onDismiss = onTopNotificationDismiss
                )
            } else {
                TopNotification(
                    message = notification.text,
                    colorContrast = getColorContrast(notification.type),
                    icon = getTopNotificationIcon(notification.type),
                    action1 = buildTopNotificationAction(
                        actionType = notification.action,
                        actionText = notification.actionText,
                        onDismiss = onTopNotificationDismiss
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = adsV2Theme.spaces.xl)
                        .composed {
                            // Notifies the dismissal once the notification leaves the composition
                            DisposableEffect(true) {
                                // Runs when the banner leaves composition, whether it was removed
                                // by the action button or by a state change.
                                onDispose { onTopNotificationDismiss() }
                            }
                            this
                        }
                )
            }
        }
    }
}

/**
 * Shows a top-notification state as a bottom-aligned, self-dismissing toast.
 */
@Composable
private fun BottomToastNotification(
    notification: TopNotificationViewState,
    onDismiss: () -> Unit
) {
    // Keyed on the notification, so a replacement value starts with a fresh visible state rather
    // than inheriting a hidden one.
    val visible = remember(notification) {
        MutableTransitionState(true)
    }

    // Restarts whenever the notification changes and is cancelled if this leaves composition.
    // Trace: visible for 5000 ms, hidden at 5000 ms, then onDismiss at 5300 ms.
    LaunchedEffect(notification) {
        delay(TOP_NOTIFICATION_AUTO_DISMISS_MS)
        visible.targetState = false
        delay(TOAST_EXIT_ANIMATION_MS)
        onDismiss()
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Resolves to the library ToastNotification overload, not the private one below, because
        // of the named parameters.
        ToastNotification(
            isVisible = visible,
            intent = getToastIntent(notification.type),
            display = notification.toToastDisplay(),
            actions = ToastNotification.Actions.SingleAction(
                action = ToastNotification.Action(notification.actionText.orEmpty()) {
                    // The action and the close button hide the toast and dismiss at once, skipping
                    // the timer. onToastHiddenCallBack also routes to onDismiss.
                    visible.targetState = false
                    onDismiss()
                }
            ),
            dismiss = ToastNotification.Dismiss(dismissible = true) {
                visible.targetState = false
                onDismiss()
            },
            onToastHiddenCallBack = onDismiss
        )
    }
}

@Composable
private fun ToastNotification(toast: Toast, onToastDismiss: () -> Unit) {
    // Toasts without analytics render directly, with no tracking wrapper.
    val analytics = toast.analytics
    if (analytics == null) {
        // A missing toastAction lambda becomes a no-op, so the button still renders but does
        // nothing.
        ToastContainer(
            message = toast.message,
            action = toast.toastAction?.let { NotificationAction(it.label, it.toastAction ?: {}) },
            onToastDismiss = onToastDismiss
        )
    } else {
        AnalyticsElement(
            context = remember(analytics) { { analytics.context } },
            actions = analytics.actions
        ) { tracking -> with(tracking) {
            ToastContainer(
                message = toast.message,
                action = toast.toastAction?.let {
                    NotificationAction(
                        label = it.label,
                        onClick = if (analytics.actions.contains(FeAnalyticsElementAction.CLICK)) {
                            // Clicks are tracked only when CLICK is among the declared actions.
                            // The remembered lambda is keyed on the action item.
                            tracking.trackedClickAction(remember(it) { { it.toastAction?.invoke() } })
                        } else {
                            // Without CLICK tracking, the raw lambda is used, or a no-op if it is
                            // null.
                            it.toastAction ?: {}
                        }

                    )
                },
                onToastDismiss = onToastDismiss
            )
        }}
    }
}


@Composable
private fun NoConnectionMessage(
    state: ContainerViewState,
    onNoConnectionDismiss: () -> Unit
) {
    // Reports a SEEN event for the banner. The element context is built lazily and remembered per
    // state.
    AnalyticsElement(
        context = remember(state) {
            {
                OfflinePopupElementContextV1(
                    offlinePopupNetworkType = when (state.connectivityState.connectivityType) {
                        ConnectivityType.MOBILE -> NetworkTypeFeEventParamV1.MOBILE_DATA
                        ConnectivityType.WIFI -> NetworkTypeFeEventParamV1.WIFI
                        ConnectivityType.OTHER -> NetworkTypeFeEventParamV1.OTHER
                        else -> NetworkTypeFeEventParamV1.OTHER
                    },
                    offlinePopupNetworkStatus = NetworkStatusFeEventParamV1.OFFLINE
                )
            }
        },
        action = FeAnalyticsElementAction.SEEN
    ) { tracking ->
        TopNotification(
            message = stringResource(R.string.no_internet_connection) + "\n" + stringResource(
                R.string.please_check_connection
            ),
            colorContrast = ColorContrast(
                background = adsV2Theme.colors.backgroundFeedbackUrgentSubtle,
                foreground = adsV2Theme.colors.textFeedbackOnUrgentSubtle
            ),
            icon = painterResource(DesignIconsR.drawable.ic_fill_electrics_wifi),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = adsV2Theme.spaces.xl
                )
                .composed {
                    // Notifies the dismissal once the message leaves the composition
                    DisposableEffect(true) {
                        // Same leave-composition dismissal as the server-driven banner.
                        onDispose { onNoConnectionDismiss() }
                    }
                    this
                }
        )
    }
}

@Composable
private fun ToastContainer(
    message: String,
    action: NotificationAction?,
    onToastDismiss: () -> Unit
) {
    // The toast has no timer here; onToastDismiss fires only when the toast leaves composition.
    AcknowledgementNotification(
        message = message,
        modifier = Modifier.composed {
            // Notifies the dismissal once the toast leaves the composition
            DisposableEffect(true) {
                onDispose { onToastDismiss() }
            }
            this
        },
        action = action
    )
}

@Composable
private fun buildTopNotificationAction(
    actionType: ActionType,
    actionText: String?,
    onDismiss: () -> Unit
): TopNotificationAction? = when (actionType) {
    // Server-provided text overrides the default label. Both button types only dismiss.
    ActionType.THANK_YOU -> TopNotificationAction(
        action = actionText ?: stringResource(R.string.redirect_thanks_button),
        onClick = onDismiss
    )

    ActionType.GOT_IT -> TopNotificationAction(
        action = actionText ?: stringResource(R.string.legal_splash_got_it),
        onClick = onDismiss
    )

    // NONE yields a null action, so the banner shows no button.
    ActionType.NONE -> null
}

@Composable
private fun getColorContrast(type: NotificationType): ColorContrast =
    when (type) {
        // Only WARNING gets urgent colours; every other type uses the positive palette.
        NotificationType.WARNING -> ColorContrast(
            background = adsV2Theme.colors.backgroundFeedbackUrgentSubtle,
            foreground = adsV2Theme.colors.textFeedbackOnUrgentSubtle
        )

        else -> ColorContrast(
            background = adsV2Theme.colors.backgroundFeedbackPositiveSubtle,
            foreground = adsV2Theme.colors.textFeedbackOnPositiveSubtle
        )
    }

@Composable
private fun getTopNotificationIcon(type: NotificationType): Painter? =
    when (type) {
        // WARNING and any unlisted type get no icon.
        NotificationType.PROMO -> painterResource(DesignIconsR.drawable.ic_fill_symbol_deal_percent)
        NotificationType.POSITIVE -> painterResource(DesignIconsR.drawable.ic_fill_symbol_circle_check)
        else -> null
    }

/**
 * The when has no else branch, so every NotificationType must have a case here. A new enum value
 * will not compile until it is mapped.
 */
private fun getToastIntent(
        type: NotificationType
): ToastNotification.Intent = when (type) {
        NotificationType.PROMO -> ToastNotification.Intent.NOTICE
        NotificationType.WARNING -> ToastNotification.Intent.WARNING
        NotificationType.POSITIVE -> ToastNotification.Intent.POSITIVE
}

private fun TopNotificationViewState.toToastDisplay(): ToastNotification.Display {
        // limit = 2 keeps any later newlines in the description. For "Saved\nYour order\nis
        // ready", the title is "Saved" and the description is "Your order\nis ready". With no
        // newline, the description is empty.
        val lines = text.split("\n", limit = 2)
        return ToastNotification.Display.Both(
                title = AnnotatedString(lines.firstOrNull().orEmpty()),
                description = AnnotatedString(lines.getOrNull(1).orEmpty())
        )
}
