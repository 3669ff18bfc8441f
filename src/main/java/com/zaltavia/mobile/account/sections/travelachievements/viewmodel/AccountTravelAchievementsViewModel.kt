/*
 * Drives the account screen's travel achievements block. It exposes a section priority derived
 * from the show-banner flag, and a UI state that fills once onCreate starts collecting the
 * view-state use case. Coroutines run on the default dispatcher in a supervisor scope. That
 * scope's handler prints uncaught errors and sends an ERROR log event tagged with the screen and
 * block. Agojis, city and see-more taps all navigate through the same use case, while the banner
 * tap runs the initial-banner update. onDestroy cancels running work but leaves the scope usable,
 * so onCreate can run again.
 */
package com.zaltavia.mobile.account.sections.travelachievements.viewmodel

import com.zaltavia.mobile.account.sections.contract.AccountSectionPriority
import com.zaltavia.mobile.account.sections.travelachievements.domain.GetAccountTravelAchievementsViewStateUseCase
import com.zaltavia.mobile.account.sections.travelachievements.domain.GoToTravelAchievementsUseCase
import com.zaltavia.mobile.account.sections.travelachievements.domain.ShowBannerUseCase
import com.zaltavia.mobile.account.sections.travelachievements.domain.UpdateInitialBannerUseCase
import com.zaltavia.mobile.account.sections.travelachievements.state.AccountTravelAchievementsViewState
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

@Suppress("CommentOverPrivateFunction", "CommentOverPrivateProperty")
class AccountTravelAchievementsViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    showBannerUseCase: ShowBannerUseCase,
    private val goToTravelAchievementsUseCase: GoToTravelAchievementsUseCase,
    private val getAccountTravelAchievementsViewStateUseCase: GetAccountTravelAchievementsViewStateUseCase,
    private val updateInitialBannerUseCase: UpdateInitialBannerUseCase,
    analytics: IAnalytics,
) {

    private val defaultDispatcher = coroutineDispatcherProvider.default()
    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope, so later launches
     * still work after an error.
     */
    private val coroutineScope = CoroutineScope(
        defaultDispatcher + SupervisorJob() + LogEventData(
            className = CLASS_NAME,
            tags = mapOf(
                "Screen" to "Account",
                "Block" to "Travel Achievements",
            ),
            analytics = analytics
        ).let { logEventData ->
            CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                // The event carries the exception message, which can be null, along with the fixed
                // Screen and Block tags.
                val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                    .setStringTags(logEventData.tags)
                    .build()
                logEventData.analytics.track(event)
            }
        }
    )

    /**
     * Emits the section priority while the banner flag is true and null when it is false. Repeats
     * are dropped, so true, true, false yields priority, null. The flow is cold and only runs when
     * a collector subscribes.
     */
    val priority = showBannerUseCase()
        .mapLatest { if (it) AccountSectionPriority.TRAVEL_ACHIEVEMENTS.priority else null }
        .distinctUntilChanged()
        .flowOn(defaultDispatcher)

    /**
     * Null until the use case emits its first view state after onCreate.
     */
    private val state = MutableStateFlow<AccountTravelAchievementsViewState?>(null)
    val uiState = state.asStateFlow()

    fun onCreate() {
        // Each call launches a new collector writing to the same state, so two onCreate calls
        // without onDestroy in between leave two writers.
        coroutineScope.launch {
            getAccountTravelAchievementsViewStateUseCase()
                .collectLatest { state.value = it }
        }
    }

    fun onAgojisClick() {
        onClick()
    }

    fun onCityClick() {
        onClick()
    }

    fun onSeeMoreClick() {
        onClick()
    }

    fun onInitialBannerClick() {
        updateInitialBannerUseCase.invoke()
    }

    private fun onClick() {
        goToTravelAchievementsUseCase()
    }

    fun onDestroy() {
        // Cancels only the children, so the SupervisorJob stays active and uiState keeps its last
        // value.
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {
        const val CLASS_NAME = "AccountTravelAchievementsViewModel"
    }
}
