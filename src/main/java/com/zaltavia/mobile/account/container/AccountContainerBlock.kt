/*
 * Builds the account screen's composable content from a DI component. The view model's uiState
 * feeds AccountContainer, its uiEvent stream fills a local toast state, and the dismiss callback
 * clears that state again. Everything is wrapped in analytics scopes and a size-measuring box. The
 * view model's onDestroy runs when this content leaves composition.
 */
package com.zaltavia.mobile.account.container

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.account.container.contract.Toast
import com.zaltavia.mobile.account.container.di.AccountContainerComponent
import com.zaltavia.mobile.account.container.ui.AccountContainer
import com.zaltavia.mobile.account.header.AccountHeaderBlock
import com.zaltavia.mobile.consumer.common.utility.LocalMaxHeight
import com.zaltavia.mobile.consumer.common.utility.LocalMaxWidth
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import kotlinx.coroutines.flow.collectLatest

class AccountContainerBlock(
    private val component: AccountContainerComponent,
    private val scaffoldContentWindowInsets: WindowInsets? = null,
) {

    /**
     * When no insets were passed to the constructor, safeDrawing insets are used as the scaffold
     * content padding.
     */
    val content: @Composable () -> Unit = {
        val contentPadding = scaffoldContentWindowInsets ?: WindowInsets.safeDrawing
        val viewModel = component.getViewModel()

        DisposableEffect(Unit) {
            // The Unit key means this effect is set up once and disposed only when the content
            // leaves composition, so onDestroy is not triggered by recomposition.
            onDispose {
                viewModel.onDestroy()
            }
        }

        val header = remember { AccountHeaderBlock(component) }
        val state = viewModel.uiState.collectAsState()
        val toast = remember { mutableStateOf<Toast?>(null) }

        ElementAnalyticsRoot(component.getFeAnalyticsElementTracker()) {
            AnalyticsScreen(component.getFeAccountAnalyticsScreenContextProvider()) {
                // Measures the available space so that maxWidth and maxHeight can be exposed to
                // all descendants through LocalMaxWidth and LocalMaxHeight.
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    CompositionLocalProvider(
                        LocalMaxWidth provides maxWidth,
                        LocalMaxHeight provides maxHeight,
                    ) {
                        AccountContainer(
                            state = state.value,
                            toast = toast.value,
                            accountHeader = { header.content() },
                            onDismissDialogRequest = viewModel::onDismissDialogRequest,
                            onToastDismiss = {
                                toast.value = null
                            },
                            scaffoldContentWindowInsets = contentPadding,
                        )

                        // Keyed on Unit, the collection starts once per composition lifetime and
                        // is cancelled when the content leaves composition.
                        LaunchedEffect(Unit) {
                            viewModel.uiEvent
                                .collectLatest {
                                    // Each new event replaces any toast still showing; it stays
                                    // until onToastDismiss sets the value back to null.
                                    toast.value = it
                                }
                        }
                    }
                }
            }
        }
    }
}
