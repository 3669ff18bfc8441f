/*
 * Supplies the rewards-and-savings section's state: a fixed priority flow and a list of item view
 * states that starts as one Coupons entry. onCreate starts collecting the item use case's flow,
 * and every emitted list replaces the current state. The click handlers call their navigation use
 * cases directly. All coroutines run in a private scope whose handler prints errors and logs them
 * to analytics. onDestroy cancels only the children, so the scope can be started again.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.viewmodel

import com.zaltavia.mobile.account.sections.contract.AccountSectionPriority
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GetAccountRewardsSavingsItemViewStateUseCase
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToAgodaCashPageUseCase
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToCashbackPageUseCase
import com.zaltavia.mobile.account.sections.rewardssavings.domain.GoToPromotionsPageUseCase
import com.zaltavia.mobile.account.sections.rewardssavings.state.AccountRewardsSavingsItemViewState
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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountRewardsSavingsViewModel internal constructor(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val goToPromotionsPageUseCase: GoToPromotionsPageUseCase,
    private val goToCashbackPageUseCase: GoToCashbackPageUseCase,
    private val goToAgodaCashPageUseCase: GoToAgodaCashPageUseCase,
    private val getAccountRewardsSavingsItemViewStateUseCase: GetAccountRewardsSavingsItemViewStateUseCase,
    analytics: IAnalytics
) {
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, and the handler receives
     * uncaught exceptions from coroutines started by launch.
     */
    private val coroutineScope = CoroutineScope(
        coroutineDispatcherProvider.default() + SupervisorJob() + object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            // These tags are added to every error event this handler sends.
            val logEventData = LogEventData(
                className = CLASS_NAME,
                tags = mapOf(
                    "Screen" to "Account",
                    "Block" to "Rewards And Savings"
                ),
                analytics = analytics
            )

            // The exception message can be null, and it is passed to the builder as it is.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                logEventData.analytics.track(
                    LogEvent
                        .builder(Severity.ERROR, logEventData.className, exception.message)
                        .setStringTags(logEventData.tags)
                        .build()
                )
            }
        }
    )

    /**
     * A one-value flow, so collectors get this section's priority once and then the flow
     * completes.
     */
    val priority = flowOf(AccountSectionPriority.REWARDS_SAVINGS.priority)

    /**
     * Observers see this default list until the use case emits for the first time.
     */
    private val state = MutableStateFlow<List<AccountRewardsSavingsItemViewState>>(DEFAULT_LIST)
    val uiState = state.asStateFlow()

    fun onCreate() {
        // Each call starts a new collector, so calling onCreate twice without onDestroy collects
        // the flow twice.
        coroutineScope.launch {
            // flowOn moves only the upstream work to the IO dispatcher, while collection stays on
            // the default dispatcher, and each list replaces the whole state.
            getAccountRewardsSavingsItemViewStateUseCase.invoke()
                .flowOn(coroutineDispatcherProvider.io())
                .collectLatest { items -> state.update { items } }
        }
    }

    fun onCouponClick() {
        goToPromotionsPageUseCase()
    }

    fun onCashbackClick() {
        goToCashbackPageUseCase()
    }

    fun onAgodaCashClick() {
        goToAgodaCashPageUseCase()
    }

    fun onDestroy() {
        // Cancels the running collector but leaves the SupervisorJob active, so a later onCreate
        // can launch again.
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {
        const val CLASS_NAME = "AccountRewardsSavingsViewModel"
        val DEFAULT_LIST = listOf(AccountRewardsSavingsItemViewState.Coupons())
    }
}
