/*
 * Backs the account Preferences block with a list of preference rows. The list starts as
 * placeholder rows and, once onCreate runs, is replaced by each list the view-state use case
 * emits. Navigation clicks call their use cases directly, while setting changes launch update use
 * cases on a supervised scope whose failures go to an analytics exception handler. A language
 * change from the event bus runs a follow-up step on io and then rebirth on main. onCreate must
 * come first and onDestroy last, since onDestroy unregisters from the bus and cancels running
 * work.
 */
package com.zaltavia.mobile.account.sections.preferences.viewmodel

import com.zaltavia.mobile.account.sections.contract.AccountSectionPriority
import com.zaltavia.mobile.account.sections.preferences.domain.AfterLanguageChangeOperationUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.GetAccountPreferencesViewStateUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.GoToCurrencyPageUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.GoToLanguagePageUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.GoToNotificationPageUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.PerformRebirthUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.UpdateDistanceUnitTypeUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.UpdatePersonalizedRecommendationsUseCase
import com.zaltavia.mobile.account.sections.preferences.domain.UpdateShakeToReportBugSettingsUseCase
import com.zaltavia.mobile.account.sections.preferences.state.AccountPreferencesViewState
import com.zaltavia.mobile.account.sections.preferences.state.DistanceUnitType
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.common.EventBus
import com.zaltavia.mobile.consumer.domain.events.LanguageChangeEvent
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions")
public class AccountPreferencesViewModel(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val updateShakeToReportBugSettingsUseCase: UpdateShakeToReportBugSettingsUseCase,
    private val updateDistanceUnitTypeUseCase: UpdateDistanceUnitTypeUseCase,
    private val updatePersonalizedRecommendationsUseCase: UpdatePersonalizedRecommendationsUseCase,
    private val goToNotificationPageUseCase: GoToNotificationPageUseCase,
    private val goToLanguagePageUseCase: GoToLanguagePageUseCase,
    private val afterLanguageChangeOperationUseCase: AfterLanguageChangeOperationUseCase,
    private val goToCurrencyPageUseCase: GoToCurrencyPageUseCase,
    private val performRebirthUseCase: PerformRebirthUseCase,
    private val getAccountPreferencesViewStateUseCase: GetAccountPreferencesViewStateUseCase,
    analytics: IAnalytics,
) {

    /**
     * SupervisorJob stops one failed child from cancelling the others, so a failing update does
     * not end the state collection. Uncaught failures reach the analytics handler tagged with
     * Screen Account and Block Preferences.
     */
    private val coroutineScope = CoroutineScope(
        coroutineDispatcherProvider.default() + SupervisorJob() + AccountPreferencesViewModelAnalyticsExceptionHandler(
            logEventData = LogEventData(
                className = CLASS_NAME,
                tags = mapOf(
                    "Screen" to "Account",
                    "Block" to "Preferences"
                ),
                analytics = analytics
            )
        )
    )

    /**
     * Emits one constant value and completes, so the section's priority never changes.
     */
    public val priority: Flow<Int> = flowOf(AccountSectionPriority.PREFERENCES.priority)

    /**
     * Seeded with DEFAULT_LIST so the UI has rows to draw before the use case first emits.
     */
    private val state = MutableStateFlow(
        value = DEFAULT_LIST,
    )

    public val uiState: StateFlow<List<AccountPreferencesViewState>> = state.asStateFlow()

    public fun onCreate() {
        with(coroutineScope) {
            // collectLatest drops the handling of an older list when a newer one arrives. Each
            // emitted list replaces the whole state and is not merged with it.
            launch {
                getAccountPreferencesViewStateUseCase.invoke().collectLatest {
                    state.value = it
                }
            }
        }

        // Calling onCreate twice starts a second collector as well as registering again.
        EventBus.getInstance().register(this@AccountPreferencesViewModel)
    }

    /**
     * Delivered through the event bus. Only the event's arrival matters, because its contents are
     * never read.
     */
    @Subscribe
    public fun onLanguageChanged(event: LanguageChangeEvent) {
        // The io step finishes before rebirth runs on main. If the io step throws, rebirth is
        // skipped and the exception goes to the analytics handler.
        coroutineScope.launch(coroutineDispatcherProvider.main()) {
            withContext(coroutineDispatcherProvider.io()) {
                afterLanguageChangeOperationUseCase.invoke()
            }
            performRebirthUseCase.invoke()
        }
    }

    /**
     * Navigation handlers run synchronously on the caller's thread, not on the scope.
     */
    public fun onLanguageItemClick() {
        goToLanguagePageUseCase.invoke()
    }

    public fun onCurrencyClick() {
        goToCurrencyPageUseCase.invoke()
    }

    /**
     * Fire-and-forget on the default dispatcher. State is not touched here, so uiState changes
     * only when the view-state flow emits again.
     */
    public fun onDistanceUnitClick(distanceUnitType: DistanceUnitType) {
        coroutineScope.launch {
            updateDistanceUnitTypeUseCase.invoke(distanceUnitType)
        }
    }

    public fun onNotificationsClick() {
        goToNotificationPageUseCase.invoke()
    }

    public fun onPersonalizedRecommendationChange(isEnabled: Boolean) {
        coroutineScope.launch {
            updatePersonalizedRecommendationsUseCase.invoke(isEnabled)
        }
    }

    public fun onShakeToReportBugChange(isEnabled: Boolean) {
        coroutineScope.launch {
            updateShakeToReportBugSettingsUseCase.invoke(isEnabled)
        }
    }

    /**
     * cancelChildren leaves the SupervisorJob active, so a later onCreate can launch again.
     */
    public fun onDestroy() {
        EventBus.getInstance().unregister(this@AccountPreferencesViewModel)
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {
        /**
         * Placeholder rows with empty text and null values, shown until the first real emission.
         */
        val DEFAULT_LIST = listOf(
            AccountPreferencesViewState.Language(
                name = "",
                languageFlag = null
            ),
            AccountPreferencesViewState.PriceDisplay(null),
            AccountPreferencesViewState.Currency(currency = ""),
            AccountPreferencesViewState.DistanceUnit(null),
            AccountPreferencesViewState.NotificationSettings
        )

        /**
         * Used as the className of every error event logged from this scope.
         */
        @Deprecated(message = "Instead use ::class.simpleName")
        const val CLASS_NAME = "AccountPreferencesViewModel"
    }
}
