/*
 * Wraps a base LiveCapybaraUI so the web content is drawn with a top alert laid over it, while the
 * loader, error and other slots pass to the base unchanged. The alert comes from the shared
 * holder's StateFlow. When it holds a state, a TopNotification is pinned to the top center and
 * coloured by the alert type. When it is null, nothing extra is drawn. Removing the notification
 * from composition calls dismiss on the holder, so an alert lasts only as long as it stays on
 * screen.
 */
package com.zaltavia.mobile.subsearch.container.topalert

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.livepages.WebViewState
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotification
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast

/**
 * Kotlin class delegation forwards every LiveCapybaraUI member not overridden here to delegate.
 */
internal class HotelSubSearchCapybaraUI(
    private val delegate: LiveCapybaraUI,
    private val topAlertHolder: HotelSubSearchTopAlertHolder,
) : LiveCapybaraUI by delegate {

    @Composable
    override fun LoaderState(state: WebViewState.LoaderState) {
        delegate.LoaderState(state)
    }

    @Composable
    override fun WebViewErrorState(state: WebViewState.ErrorState) {
        delegate.WebViewErrorState(state)
    }

    @Composable
    override fun ContentRoot(content: @Composable () -> Unit) {
        delegate.ContentRoot {
            with(adsV2Theme) {
                // The notification is emitted after content in the Box, so it draws on top of the
                // page instead of pushing it down.
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    content.invoke()

                    // collectAsState recomposes on each new state; a null value drops the
                    // notification from composition, which runs the onDispose below.
                    topAlertHolder.state.collectAsState().value?.let { topAlertState ->
                        val colorContrast = when (topAlertState.type) {
                            TopAlertState.Type.POSITIVE -> ColorContrast(
                                background = colors.backgroundFeedbackPositiveSubtle,
                                foreground = colors.textFeedbackOnPositiveSubtle
                            )
                            TopAlertState.Type.WARNING -> ColorContrast(
                                background = colors.backgroundFeedbackUrgentSubtle,
                                foreground = colors.textFeedbackOnUrgentSubtle
                            )
                        }

                        TopNotification(
                            message = topAlertState.message,
                            colorContrast = colorContrast,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = spaces.xl)
                                .align(Alignment.TopCenter)
                                .composed {
                                    // Clears the alert once the notification leaves the composition
                                    DisposableEffect(true) {
                                        onDispose { topAlertHolder.dismiss() }
                                    }
                                    this
                                }
                        )
                    }
                }
            }
        }
    }
}
