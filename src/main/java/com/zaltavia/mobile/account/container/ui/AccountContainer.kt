/*
 * Builds the account screen as a Scaffold whose top bar is the caller's header and whose body is a
 * centered box that shows the loaded sections, a loader or both, depending on the section state.
 * The success-login dialog and an optional toast are drawn over that body. The theme and the
 * tablet decision are worked out once and passed to the section and loader composables. Dismissal
 * is reported back through callbacks: the dialog forwards its dismiss request, and the toast calls
 * its callback when it leaves the composition.
 */
package com.zaltavia.mobile.account.container.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.account.container.contract.Toast
import com.zaltavia.mobile.account.container.state.AccountContainerViewState
import com.zaltavia.mobile.account.utils.ui.AccountDialog
import com.zaltavia.mobile.account.utils.ui.AccountDialogAnalytics
import com.zaltavia.mobile.account.utils.ui.AccountDialogContent
import com.zaltavia.mobile.account.utils.ui.AccountDialogContentDescriptionText
import com.zaltavia.mobile.account.utils.ui.ActionButton
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.consumer.common.utility.UiConstants
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLoginWelcomePopupElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.notification.AcknowledgementNotification
import com.zaltavia.mobile.picasso.component.core.v1.notification.NotificationAction
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Stateless renderer: everything it shows comes from state and toast, so the caller must clear
 * successLoginDialog or toast for them to disappear. scaffoldContentWindowInsets defaults to the
 * safe-drawing insets, and the padding the Scaffold derives from them is applied to the inner Box.
 */
@Composable
fun AccountContainer(
    state: AccountContainerViewState,
    toast: Toast?,
    accountHeader: @Composable () -> Unit,
    onDismissDialogRequest: () -> Unit,
    onToastDismiss: () -> Unit,
    scaffoldContentWindowInsets: WindowInsets = WindowInsets.safeDrawing,
) {
    // Read once so that the background colour, the loaded sections and the loader all use the same
    // theme instance.
    val adsTheme = adsV2Theme

    Scaffold(
        contentWindowInsets = scaffoldContentWindowInsets,
        modifier = Modifier
            .fillMaxSize()
            .testTag("account_page_container"),
        topBar = { accountHeader() },
        backgroundColor = adsTheme.colors.backgroundBaseBackground.toColor(),
        content = { insetsPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(insetsPadding),
                contentAlignment = Alignment.Center,
            ) {
                // Comes from the composition local, so the tablet decision follows whatever width
                // an ancestor provides, not the screen size.
                val maxSectionWidth = LocalMaxWidth.current
                // This counts as the tablet layout when the available width is at least the tablet
                // constraint.
                val isTabletLayout = maxSectionWidth >= UiConstants.TABLET_WIDTH_CONSTRAINT

                val sectionState = state.sectionState
                // An empty section list draws nothing here, leaving only the loader if it is
                // enabled.
                if (sectionState.sectionList.isNotEmpty()) {
                    AccountLoaded(
                        isTablet = isTabletLayout,
                        adsTheme = adsTheme,
                        isLoggedIn = state.isLoggedIn,
                        sectionList = sectionState.sectionList.asImmutableList(),
                    )
                }
                // Checked on its own, not as an else, so the loader can appear together with
                // already loaded sections. Being later in the Box, it is drawn on top of them.
                if (sectionState.showLoader) {
                    AccountLoader(
                        isTablet = isTabletLayout,
                        adsTheme = adsTheme,
                    )
                }
            }
            state.successLoginDialog?.let { dialog ->
                showSuccessfulLoginDialog(dialog.firstName, onDismissDialogRequest)
            }

            toast?.let {
                // If the toast action has a label but no click handler, it gets a remembered no-op
                // lambda, so the same instance is kept across recompositions.
                ToastContainer(
                    message = it.message,
                    notificationAction = it.toastAction?.let { action ->
                        NotificationAction(
                            label = action.label,
                            onClick = action.toastAction ?: remember { {} },
                        )
                    },
                    onToastDismiss = onToastDismiss,
                )
            }
        },
    )
}

/**
 * Wraps the acknowledgement notification so the dismiss callback is tied to the notification's
 * lifetime in the composition.
 */
@Composable
private fun ToastContainer(
    message: String,
    notificationAction: NotificationAction?,
    onToastDismiss: () -> Unit,
) {
    AcknowledgementNotification(
        message = message,
        action = notificationAction,
        // Notifies the caller once the toast leaves the composition
        modifier = Modifier.composed {
            // The constant key keeps the effect from restarting on recomposition, so onDispose
            // runs once, when the toast is removed, for example after toast becomes null.
            DisposableEffect(true) {
                onDispose { onToastDismiss() }
            }
            // Returns the receiver unchanged, so the modifier only attaches the effect and does
            // not change layout or drawing.
            return@composed this
        },
    )
}

/**
 * Builds a single-action dialog whose title is formatted with firstName and whose analytics report
 * a SEEN action in the welcome-popup context.
 */
@Composable
private fun showSuccessfulLoginDialog(
    firstName: String,
    onDismissDialogRequest: () -> Unit,
) {
    AccountDialog(
        accountDialogContent = AccountDialogContent(
            iconId = R.drawable.ic_gift_opened,
            title = stringResource(id = StringsR.string.login_popup_title, firstName),
            descriptionText = AccountDialogContentDescriptionText.Normal(
                description = stringResource(id = StringsR.string.login_popup_text),
            ),
            actionButton = ActionButton(
                text = stringResource(id = StringsR.string.login_popup_button_text),
            ),
            analytics = AccountDialogAnalytics(
                context = MobLoginWelcomePopupElementContextV1,
                actionType = AccountDialogAnalytics.ActionType.SingleAction(
                    action = FeAnalyticsElementAction.SEEN,
                ),
            ),
        ),
        onDismissDialogRequest = onDismissDialogRequest,
    )
}
