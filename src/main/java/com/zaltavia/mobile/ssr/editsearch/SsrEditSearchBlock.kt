/*
 * Builds the Compose content for the edit-search overlay, taking its view model, analytics tracker
 * and screen context provider from a Dagger component built from the given dependencies. The
 * content lambda collects the view model's state and fades the overlay in and out by its isVisible
 * flag. Back presses and backdrop taps both route to dismiss.
 */
package com.zaltavia.mobile.ssr.editsearch

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.searchbox.SearchBoxBlock
import com.zaltavia.mobile.ssr.editsearch.di.DaggerSsrEditSearchComponent
import com.zaltavia.mobile.ssr.editsearch.di.SsrEditSearchComponent
import com.zaltavia.mobile.ssr.editsearch.di.SsrEditSearchDependencies
import com.zaltavia.mobile.ssr.editsearch.ui.EditSearch
import com.zaltavia.mobile.ssr.editsearch.viewmodel.SsrEditSearchViewModel

class SsrEditSearchBlock(
    private val dependencies: SsrEditSearchDependencies
) {

    /**
     * The component is built on first access, and that same component then serves every later
     * composition of this block.
     */
    private val component: SsrEditSearchComponent by lazy {
        DaggerSsrEditSearchComponent.factory().create(dependencies)
    }

    val content: @Composable () -> Unit = {
        val viewModel: SsrEditSearchViewModel = component.getSsrEditSearchViewModel()
        val state = viewModel.state.collectAsState()
        val theme = adsV2Theme
        val searchBoxBlock = remember { SearchBoxBlock(component) }

        DisposableEffect(key1 = Unit) {
            // Keyed on Unit, the effect is set up once on entering composition, so onDestroy runs
            // only when the content leaves composition, not on recompositions.
            onDispose {
                viewModel.onDestroy()
            }
        }

        BackHandler {
            // While this content is composed, system back goes to the view model first instead of
            // to earlier back handlers.
            viewModel.dismiss()
        }

        ElementAnalyticsRoot(component.getFeAnalyticsElementTracker()) {
            AnalyticsScreen(component.getFeEditSearchScreenContextProvider()) {
                // When isVisible turns false the children fade out but this block stays composed,
                // so the DisposableEffect above does not fire.
                AnimatedVisibility(
                    visible = state.value.isVisible,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The backdrop is drawn first, so EditSearch sits above it at the top-left and
                    // takes its own taps.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Tapping the dimmed backdrop dismisses the edit search
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(theme.colors.backgroundBaseOverlayStrong)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = viewModel::dismiss)
                        )
                        // This gets the same dismiss callback as back presses and backdrop taps.
                        EditSearch(
                            state = state.value,
                            onDismiss = viewModel::dismiss,
                            searchBoxContent = searchBoxBlock.content
                        )
                    }
                }
            }
        }
    }
}
