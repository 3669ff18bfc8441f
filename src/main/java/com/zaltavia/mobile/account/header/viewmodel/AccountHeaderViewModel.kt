/*
 * Presents the account header state and handles its login or sign-up button. On creation it
 * collects header states from the use case into a StateFlow for the UI. A click launches
 * navigation, and a true result raises the successful-login dialog flag. All work runs in one
 * supervised scope whose failures are logged to analytics, and onDestroy cancels that work.
 */
package com.zaltavia.mobile.account.header.viewmodel

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider
import com.zaltavia.mobile.account.header.domain.GetHeaderViewStateUseCase
import com.zaltavia.mobile.account.header.domain.GoToLoginSignUpPageUseCase
import com.zaltavia.mobile.account.header.state.HeaderViewState
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AccountHeaderViewModel(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getHeaderViewStateUseCase: GetHeaderViewStateUseCase,
    private val goToLoginSignUpPageUseCase: GoToLoginSignUpPageUseCase,
    private val showSuccessfulLoginDialogProvider: ShowSuccessfulLoginDialogProvider,
    analytics: IAnalytics
) {

    /**
     * Tags every logged error with screen and block, under the class name.
     */
    private val logEventData = LogEventData(
        CLASS_NAME,
        mapOf("Screen" to "Account", "Block" to "Header"),
        analytics = analytics
    )

    // Reports uncaught coroutine failures to analytics
    private val coroutineScope =
        CoroutineScope(coroutineDispatcherProvider.default() + SupervisorJob()
            + object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                // Because of the SupervisorJob, a failing child reaches this handler without
                // cancelling the scope or its other children.
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    exception.printStackTrace()
                    val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                        .setStringTags(logEventData.tags).build()
                    logEventData.analytics.track(event)
                }
            })

    /**
     * The state is null until the use case first emits, so the UI must handle a header that has
     * not loaded yet.
     */
    private val state: MutableStateFlow<HeaderViewState?> = MutableStateFlow(null)
    val uiState: StateFlow<HeaderViewState?> = state.asStateFlow()

    init {
        coroutineScope.launch {
            // This runs on the default dispatcher. collectLatest cancels work for an older
            // emission when a newer one arrives, and each state replaces the current one.
            getHeaderViewStateUseCase.invoke().collectLatest { newState -> state.update { newState } }
        }
    }

    fun loginOrSignUpButtonClick() {
        coroutineScope.launch(coroutineDispatcherProvider.main()) {
            // Only a true result sets the dialog flag; a false result leaves it unchanged.
            if (goToLoginSignUpPageUseCase()) {
                showSuccessfulLoginDialogProvider.update(true)
            }
        }
    }

    fun onDestroy() {
        // Cancels the collection and pending clicks but keeps the scope's job active, so later
        // clicks still launch while state collection stays stopped.
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {
        const val CLASS_NAME = "AccountHeaderViewModel"
    }
}
