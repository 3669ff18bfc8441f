/*
 * Overlays an optional top notification on caller-supplied content, using the view state's
 * topAlertMessage and icon. The content is drawn first inside the Box, so the notification, drawn
 * after it, sits above it. When the message turns null, the notification leaves the composition,
 * and a dispose effect reports the dismissal to the caller through onTopAlertDismiss.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.SubpageViewState

@Composable
fun SearchGlobalUiContainer(
    viewState: SubpageViewState,
    onTopAlertDismiss: () -> Unit = {},
    content: @Composable () -> Unit
) {

    with(viewState) {
        Box(contentAlignment = Alignment.TopStart) {
            content()

            // Only a non-null message shows the alert.
            topAlertMessage?.let {
                TopNotification(
                    message = it,
                    colorContrast = ColorContrast(
                        background = adsV2Theme.colors.backgroundFeedbackPositiveSubtle,
                        foreground = adsV2Theme.colors.textFeedbackOnPositiveSubtle
                    ),
                    icon = icon?.let {
                        // A null icon passes null, so the notification shows no icon.
                        painterResource(it)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = adsV2Theme.spaces.xl)
                        .align(Alignment.Center)
                        .composed {
                            // Notify the caller once the alert leaves the composition
                            DisposableEffect(key1 = true, effect = {
                                onDispose {
                                    onTopAlertDismiss()
                                }
                            })
                            // Returning the receiver leaves the modifier chain unchanged.
                            this
                        }
                )
            }
        }
    }
}
