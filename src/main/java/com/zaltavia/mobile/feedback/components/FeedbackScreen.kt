/*
 * Shows the feedback flow as a composable: it builds a dependency component from the application
 * context, then draws whatever its view model's state asks for. Every branch reads the single
 * collected state: a bottom sheet for the given uri, a tutorial dialog, or nothing. Each branch's
 * callbacks are the view model's own methods, so user actions change that state. When the state
 * becomes Dismiss, the caller's onClose runs. viewModel::destroy is handed to the lifecycle effect
 * as its onDestroy action.
 */
package com.zaltavia.mobile.feedback.components

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.feedback.di.DaggerFeedbackScreenComponent
import com.zaltavia.mobile.feedback.di.FeedbackScreenComponent
import com.zaltavia.mobile.feedback.di.HasFeedbackDependencies
import com.zaltavia.mobile.feedback.state.FeedbackScreenUiState
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

@Composable
fun FeedbackScreen(uri: Uri?, onClose: () -> Unit) {

    // If the application context supplies no feedback dependencies, the component is null and
    // nothing is composed, so onClose is never called from here.
    getComponent()?.let { component ->
        val viewModel = component.viewModel
        val state by viewModel.state.collectAsState()

        // Keyed on uiState, the effect reruns only when the state changes, so onClose fires once
        // per entry into Dismiss, not on every recomposition.
        LaunchedEffect(state.uiState) {
            if (state.uiState is FeedbackScreenUiState.Dismiss) {
                onClose()
            }
        }

        LifecycleDisposableEffect(onDestroy = viewModel::destroy)

        ElementAnalyticsRoot(tracker = component.feAnalyticsElementTracker) {
            AnalyticsScreen(
                contextProvider = component.feedbackAnalyticsScreenContextProvider
            ) {
                when (state.uiState) {
                    FeedbackScreenUiState.None -> {
                        Unit
                    }

                    is FeedbackScreenUiState.BottomSheet -> {
                        FeedbackBottomSheet(uri, onDismiss = viewModel::dismiss)
                    }

                    // Nothing is drawn here; closing is left to the effect above.
                    FeedbackScreenUiState.Dismiss -> {
                        Unit
                    }

                    FeedbackScreenUiState.TutorialDialog -> {
                        FeedbackTutorialDialog(
                            onDismiss = viewModel::dismiss,
                            onGetStartedClick = viewModel::getStarted,
                            onTurnOfShakeToReportClick = viewModel::onTurnOfShakeToReport
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun getComponent(): FeedbackScreenComponent? {
    val context = LocalContext.current
    val applicationContext = context.applicationContext
    // With no keys, remember builds the component once for this composition, so recomposition
    // reuses the same view model.
    val component = remember {
        val deps = (applicationContext as? HasFeedbackDependencies)?.feedbackScreenDependencies
        deps?.let { DaggerFeedbackScreenComponent.factory().create(it) }
    }
    return component
}
