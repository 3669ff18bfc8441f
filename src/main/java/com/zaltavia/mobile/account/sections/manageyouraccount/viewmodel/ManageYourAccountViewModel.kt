/*
 * Drives the manage-your-account section. It copies the section items from a use-case flow into a
 * read-only state and derives the section's priority from that list. It also runs the sign-out,
 * sign-out-all-devices and delete-account actions. Each action launches on a main-dispatcher scope
 * whose handler reports uncaught errors to analytics, and the two destructive actions wait for a
 * navigator confirmation first. Actions share a loader wrapper that does the work on the IO
 * dispatcher and then runs clean-up if the member is no longer logged in.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.viewmodel

import com.zaltavia.mobile.account.container.contract.LoaderController
import com.zaltavia.mobile.account.sections.contract.AccountSectionPriority
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.CleanUpUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.DeleteAccountUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GetManageYourAccountViewStateUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GoToWebDebugPageUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutAllDevicesUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutUseCase
import com.zaltavia.mobile.account.sections.manageyouraccount.navigator.ManageYourAccountNavigator
import com.zaltavia.mobile.account.sections.manageyouraccount.state.ManageYourAccountViewState
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManageYourAccountViewModel(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val signOutUseCase: SignOutUseCase,
    private val signOutAllDevicesUseCase: SignOutAllDevicesUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val goToWebDebugPageUseCase: GoToWebDebugPageUseCase,
    getManageYourAccountViewStateUseCase: GetManageYourAccountViewStateUseCase,
    private val cleanUpUseCase: CleanUpUseCase,
    private val loaderController: LoaderController,
    private val navigator: ManageYourAccountNavigator,
    private val memberService: MemberService,
    analytics: IAnalytics
) {

    private val mainDispatcher = coroutineDispatcherProvider.main()
    /**
     * The SupervisorJob keeps one failed action from cancelling the other actions or the scope.
     * The handler receives whatever escapes a launch.
     */
    private val coroutineScope = CoroutineScope(
            mainDispatcher +
                    SupervisorJob() +
                    LogEventData(
                        CLASS_NAME,
                        mapOf("Screen" to "Account", "Block" to "ManageAccount"),
                        analytics = analytics
                    ).let { logEventData ->
                        // Report uncaught coroutine errors to analytics
                        CoroutineExceptionHandler { _, exception ->
                            exception.printStackTrace()
                            // The message may be null. The tags are the Screen and Block pairs
                            // given above.
                            val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                                .setStringTags(logEventData.tags)
                                .build()
                            logEventData.analytics.track(event)
                        }
                    }

        )

    private val state = MutableStateFlow<List<ManageYourAccountViewState>>(emptyList())
    val uiState = state.asStateFlow()

    /**
     * This flow is cold, so state is only filled while something collects priority. Because flowOn
     * applies upstream, the state write and the mapping run on the default dispatcher.
     */
    val priority =
        getManageYourAccountViewStateUseCase()
            .onEach {
                state.update { _ -> it }
            }.mapLatest {
                // A non-empty list maps to the manage-your-account priority and an empty list maps
                // to null. Thanks to distinctUntilChanged, a list that changes but stays non-empty
                // emits nothing new.
                if (it.isNotEmpty()) AccountSectionPriority.MANAGE_YOUR_ACCOUNT.priority else null
            }
            .distinctUntilChanged()
            .flowOn(coroutineDispatcherProvider.default())

    fun onSignOutClick() {
        coroutineScope.launch {
            runWithLoader {
                signOutUseCase()
            }
        }
    }

    fun onSignOutFromAllDevices() {
        coroutineScope.launch {
            // This suspends until the user answers. A false answer skips the loader and the action
            // entirely.
            val isConfirmed = navigator.onSignOutAllDevicesClick()
            if (isConfirmed) {
                runWithLoader {
                    signOutAllDevicesUseCase()
                }
            }
        }
    }

    fun onDeleteMyAccountClick() {
        coroutineScope.launch {
            val isConfirmed = navigator.onDeleteAccountClick()
            if (isConfirmed) {
                runWithLoader {
                    deleteAccountUseCase()
                }
            }
        }
    }

    /**
     * The finally part runs whether the block finished or threw, so clean-up and hiding the loader
     * follow failed actions too.
     */
    private suspend fun runWithLoader(block: suspend () -> Unit) {
        try {
            loaderController.update(show = true)
            // Only the block moves to IO. The finally part runs back on the caller's main
            // dispatcher.
            withContext(coroutineDispatcherProvider.io()) {
                block()
            }
        } finally {
            // Clean up once the member is no longer logged in
            if (memberService.getMemberInfo().orNull()?.isLoggedIn == false) {
                // If member info is unavailable, orNull gives null, which is not false, so
                // clean-up is skipped.
                cleanUpUseCase()
            }
            // The loader is hidden after clean-up, so it stays visible while clean-up runs.
            loaderController.update(show = false)
        }
    }

    fun onWebDebugClick() {
        // This runs synchronously on the caller's thread, with no loader and outside the scope.
        goToWebDebugPageUseCase()
    }

    fun onDestroy() {
        // This cancels running actions but keeps the scope alive, so later clicks can still
        // launch. It does not stop collection of priority, which happens elsewhere.
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {
        const val CLASS_NAME = "ManageYourAccountViewModel"
    }
}
