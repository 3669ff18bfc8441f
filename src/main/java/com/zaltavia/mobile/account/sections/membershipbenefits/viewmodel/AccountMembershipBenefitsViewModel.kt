/*
 * Supplies the account screen's membership benefits section: a fixed priority flow, a list of
 * benefit view states, and click handlers that hand off to navigation use cases. The list starts
 * as a one-item default and is replaced once the use case started in init returns. That load runs
 * in a scope on the default dispatcher, with a supervisor job and a logging exception handler.
 * onDestroy cancels the scope's running children.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.viewmodel

import com.zaltavia.mobile.account.sections.contract.AccountSectionPriority
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GetMemberBenefitsViewStateUseCase
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToAgodaVipPageUseCase
import com.zaltavia.mobile.account.sections.membershipbenefits.domain.GoToPointsMaxPageUseCase
import com.zaltavia.mobile.account.sections.membershipbenefits.state.MembershipBenefitsViewState
import com.zaltavia.mobile.analytics.IAnalytics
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
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountMembershipBenefitsViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val goToAgodaVipPageUseCase: GoToAgodaVipPageUseCase,
    private val goToPointsMaxPageUseCase: GoToPointsMaxPageUseCase,
    private val getMemberBenefitsViewStateUseCase: GetMemberBenefitsViewStateUseCase,
    analytics: IAnalytics
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope. The handler receives
     * uncaught exceptions from launched coroutines, so a failing load is printed and tracked.
     */
    private val coroutineScope =
        CoroutineScope(
            coroutineDispatcherProvider.default() + SupervisorJob() + AccountMembershipBenefitsViewModelExceptionHandler(
                CoroutineExceptionHandler,
                LogEventData(
                    className = CLASS_NAME,
                    tags = mapOf(
                        "Screen" to "Account",
                        "Block" to "MembershipBenefits"
                    ),
                    analytics = analytics
                )
            )
        )

    val priority: Flow<Int> = flowOf(AccountSectionPriority.MEMBERSHIP_BENEFITS.priority)

    /**
     * Starts from DEFAULT_LIST so uiState has a value before loading finishes. If the load throws,
     * this default is never replaced.
     */
    private val state = MutableStateFlow(DEFAULT_LIST)
    val uiState: StateFlow<List<MembershipBenefitsViewState>> = state.asStateFlow()

    init {
        // Runs once per instance, at construction. The fetched list replaces the current state
        // whole rather than being merged with it.
        coroutineScope.launch {
            val benefits = getMemberBenefitsViewStateUseCase.invoke()
            state.update { benefits }
        }
    }

    fun onAgodaVipClick() {
        goToAgodaVipPageUseCase()
    }

    fun onPointMaxClick() {
        goToPointsMaxPageUseCase()
    }

    /**
     * cancelChildren stops running jobs but leaves the SupervisorJob itself active. Since init
     * does not run again, uiState keeps whatever value it last held.
     */
    fun onDestroy() {
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {
        const val CLASS_NAME = "AccountMembershipBenefitsViewModel"
        val DEFAULT_LIST =
            listOf(
                MembershipBenefitsViewState.AGODA_VIP
            )
    }
}
