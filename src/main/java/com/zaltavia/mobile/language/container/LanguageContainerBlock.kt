/*
 * Supplies a Compose content lambda for the language container screen. It draws on a Dagger
 * component that is built on first use from the activity and the dependencies. The lambda reads
 * the view model and collects its UI state. It nests the container in analytics root and screen
 * wrappers and in a full-size box that publishes the maximum width and height to descendants. The
 * view model's onDestroy runs when this content leaves composition.
 */
package com.zaltavia.mobile.language.container

import android.app.Activity
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.consumer.common.utility.LocalMaxHeight
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.language.container.di.DaggerLanguageContainerComponent
import com.zaltavia.mobile.language.container.di.LanguageContainerComponent
import com.zaltavia.mobile.language.container.di.LanguageContainerComponentDependencies
import com.zaltavia.mobile.language.container.ui.LanguageContainer
import com.zaltavia.mobile.language.navbar.LanguageNavBarBlock
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen

class LanguageContainerBlock(
    activity: Activity,
    dependencies: LanguageContainerComponentDependencies,
) {

    /**
     * Built lazily, so the Dagger graph is created only when content first runs, and every later
     * read reaches this same component.
     */
    private val component: LanguageContainerComponent by lazy { DaggerLanguageContainerComponent.factory().create(activity, dependencies) }

    val content: @Composable () -> Unit = {

        val viewModel = component.viewModel

        DisposableEffect(Unit) {
            // The effect is keyed on Unit, so it is set up once per entry into composition, and
            // onDispose runs only when the content leaves, not on recomposition.
            onDispose { viewModel.onDestroy() }
        }

        val bottomSheetBlock = remember { LanguageNavBarBlock() }
        val uiState by viewModel.uiState.collectAsState()

        ElementAnalyticsRoot(tracker = component.feAnalyticsElementTracker) {
            AnalyticsScreen(contextProvider = component.feLanguageAnalyticsScreenContextProvider) {
                // The maximum width and height come from the incoming constraints; fillMaxSize
                // makes them span the whole available area.
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    // Expose the available screen size to descendants
                    CompositionLocalProvider(
                        LocalMaxWidth provides maxWidth,
                        LocalMaxHeight provides maxHeight,
                    ) {
                        // Each new uiState emission recomposes this call, while the remembered nav
                        // bar block keeps one content lambda across recompositions.
                        LanguageContainer(
                            state = uiState,
                            onNoConnectionDismiss = viewModel::onNoConnectionDismiss,
                            navBarBlock = bottomSheetBlock.content,
                        )
                    }
                }
            }
        }
    }
}
