/*
 * Drives the My Account section of the account screen. It publishes a list of view states, a
 * priority that follows sign-in status, and click handlers that open pages or the sign-in flow.
 * onCreate must run before uiState moves past its two-entry default. onDestroy cancels the
 * launched jobs but leaves the scope usable. Uncaught failures in launched coroutines are printed
 * and tracked as analytics errors, and the saved-cards and email handlers show a toast and log an
 * error when their use case reports no app.
 */
package com.zaltavia.mobile.account.sections.myaccount.viewmodel

import com.zaltavia.mobile.account.container.contract.ShowSuccessfulLoginDialogProvider
import com.zaltavia.mobile.account.container.contract.Toast
import com.zaltavia.mobile.account.container.contract.ToastController
import com.zaltavia.mobile.account.sections.contract.AccountSectionPriority
import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GetMyAccountViewStateUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToEmailSenderUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToLoginSignUpPageUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMyReviewsPageUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToMySavedCardUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToProfilePageUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToPropertyMessagesUseCase
import com.zaltavia.mobile.account.sections.myaccount.domain.GoToSavedPropertiesUseCase
import com.zaltavia.mobile.account.sections.myaccount.state.GetMyAccountViewState
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyAccountViewModel(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val goToLoginSignUpPageUseCase: GoToLoginSignUpPageUseCase,
    private val goToProfilePageUseCase: GoToProfilePageUseCase,
    private val goToPropertyMessagesUseCase: GoToPropertyMessagesUseCase,
    private val goToSavedPropertiesUseCase: GoToSavedPropertiesUseCase,
    private val goToMySavedCardUseCase: GoToMySavedCardUseCase,
    private val goToMyReviewsUseCase: GoToMyReviewsPageUseCase,
    private val getMyAccountViewStateUseCase: GetMyAccountViewStateUseCase,
    private val goToEmailSenderUseCase: GoToEmailSenderUseCase,
    private val showSuccessfulLoginDialogProvider: ShowSuccessfulLoginDialogProvider,
    private val toastController: ToastController,
    private val analytics: IAnalytics
) {

    private val defaultDispatcher = coroutineDispatcherProvider.default()
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings or the scope. The handler
     * catches throwables that escape a launch, tagged with the same Screen/Block tags that
     * logError uses.
     */
    private val coroutineScope = CoroutineScope(defaultDispatcher + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            analytics.track(
                LogEvent
                    .builder(
                        Severity.ERROR,
                        CLASS_NAME,
                        throwable.message
                    ).setStringTags(getLogTags())
                    .build()
            )
    })

    /**
     * Seeded with DEFAULT_LIST, so collectors see PropertyMessages and SavedProperties before the
     * use case's flow first emits.
     */
    private val state: MutableStateFlow<List<GetMyAccountViewState>> = MutableStateFlow(DEFAULT_LIST)
    val uiState: StateFlow<List<GetMyAccountViewState>> = state.asStateFlow()

    fun onCreate() {
        coroutineScope.launch {
            // collectLatest swaps in each emitted list whole. Every onCreate call launches another
            // collector writing to the same state.
            getMyAccountViewStateUseCase().collectLatest { viewStates ->
                state.update { viewStates }
            }
        }
    }

    // Section priority depends on whether the user is signed in
    val priority: Flow<Int> = isUserLoggedInUseCase()
        .mapLatest { loggedIn ->
            if (loggedIn) {
                // distinctUntilChanged drops repeats, so logged-in values true, true, false emit
                // only the signed-in priority and then the not-signed-in one.
                AccountSectionPriority.MY_ACCOUNT_SIGN_IN.priority
            } else {
                AccountSectionPriority.MY_ACCOUNT_NOT_SIGNED_IN.priority
            }
        }
        .distinctUntilChanged()
        .flowOn(defaultDispatcher)

    fun onLoginSignUpClick() {
        // Runs on the main dispatcher. The success dialog flag is set only when the login/sign-up
        // use case returns true.
        coroutineScope.launch(coroutineDispatcherProvider.main()) {
            if (goToLoginSignUpPageUseCase()) {
                showSuccessfulLoginDialogProvider.update(true)
            }
        }
    }

    fun onProfileClick() = goToProfilePageUseCase()

    fun onPropertyMessagesClick() {
        coroutineScope.launch(coroutineDispatcherProvider.main()) {
            // first() reads the current sign-in status once instead of observing it.
            when (isUserLoggedInUseCase().first()) {
                true -> goToPropertyMessagesUseCase()
                false -> {
                    // A signed-out user goes through login first. Messages open, and the dialog
                    // flag is set, only if that returns true.
                    if (goToLoginSignUpPageUseCase()) {
                        goToPropertyMessagesUseCase()
                        showSuccessfulLoginDialogProvider.update(true)
                    }
                }
            }
        }
    }

    fun onSavedPropertiesClick() = goToSavedPropertiesUseCase()

    fun onMyReviewsClick() = goToMyReviewsUseCase()

    fun onMySavedCardsClick() {
        // Only an explicit false result shows the toast and logs the error.
        if (goToMySavedCardUseCase() == false) {
            coroutineScope.launch {
                toastController.showToast(Toast(NO_APP_FOUND))
                logError()
            }
        }
    }
    fun onEmailClick(email: String) {
        if (!goToEmailSenderUseCase(email)) {
            coroutineScope.launch {
                toastController.showToast(Toast(NO_APP_FOUND))
                logError()
            }
        }
    }

    /**
     * Wraps a Throwable built from NO_APP_FOUND in LogEventData, then reads the class name and
     * tags back from it. The empty-string fallback covers a missing message.
     */
    private fun logError() {
        LogEventData(
            CLASS_NAME,
            getLogTags(),
            Throwable(NO_APP_FOUND),
            analytics
        )
            .run {
                analytics.track(
                    LogEvent
                        .builder(
                        Severity.ERROR,
                        this.className,
                        throwable?.message ?: ""
                    )
                        .setStringTags(this.tags)
                        .build()
                )
            }
    }

    private fun getLogTags() = mapOf(
        "Screen" to "Account",
        "Block" to "MyAccount"
    )

    /**
     * cancelChildren stops running jobs but leaves the SupervisorJob active, so a later onCreate
     * or click can launch again.
     */
    fun onDestroy() = coroutineScope.coroutineContext.cancelChildren()

    companion object {
        private const val CLASS_NAME = "MyAccountViewModel"
        const val NO_APP_FOUND = "No app found to handle this action"
        val DEFAULT_LIST = listOf(
            GetMyAccountViewState.PropertyMessages(null),
            GetMyAccountViewState.SavedProperties
        )
    }
}
