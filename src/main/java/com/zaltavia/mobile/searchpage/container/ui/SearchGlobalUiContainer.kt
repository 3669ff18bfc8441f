/*
 * Wraps search subpage content in a box padded for the navigation bar and, when the view state
 * holds a top alert, overlays a themed top notification on it. The notification is reported as a
 * seen analytics element, is colored by alert type, and reports its removal from composition
 * through the dismiss callback.
 */
package com.zaltavia.mobile.searchpage.container.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSubSearchPageTopNotificationElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun SearchGlobalUiContainer(
    viewState: SubpageViewState,
    onTopAlertDismiss: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Box stacks its children in call order, so the notification drawn after content sits above
    // it, pinned to the top center.
    Box(Modifier.navigationBarsPadding()) {
        content()
        // Nothing is overlaid while topAlertViewState is null.
        viewState.topAlertViewState?.let { topAlertViewState ->
            AnalyticsElement(
                context = { MobSubSearchPageTopNotificationElementContextV1(null) },
                FeAnalyticsElementAction.SEEN,
            ) {
                // Only WARNING gets urgent colors; every other type falls back to positive colors.
                val notificationType = when (topAlertViewState.type) {
                    TopAlertViewState.Type.WARNING -> ColorContrast(
                        background = adsV2Theme.colors.backgroundFeedbackUrgentSubtle,
                        foreground = adsV2Theme.colors.textFeedbackOnUrgentSubtle,
                    )
                    else -> ColorContrast(
                        background = adsV2Theme.colors.backgroundFeedbackPositiveSubtle,
                        foreground = adsV2Theme.colors.textFeedbackOnPositiveSubtle,
                    )
                }
                // The icon comes from viewState, not from the alert state, and is left out when it
                // is null.
                TopNotification(
                    message = topAlertViewState.text,
                    colorContrast = notificationType,
                    icon = viewState.icon?.let { painterResource(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = adsV2Theme.spaces.xl)
                        .align(Alignment.TopCenter)
                        .composed {
                            // Notify the caller once the notification leaves the composition
                            DisposableEffect(true) {
                                // Because the key is constant, recomposition does not restart the
                                // effect. The callback therefore runs once per removal, such as
                                // when topAlertViewState turns null or the whole container leaves
                                // composition.
                                onDispose { onTopAlertDismiss() }
                            }
                            // Returns the receiver modifier unchanged, since the composed block
                            // only hosts the effect.
                            this
                        }
                )
            }
        }
    }
}
