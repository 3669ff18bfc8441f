/*
 * Turns the user-item view state into a priority for the account section and routes item clicks to
 * navigation use cases. Collecting priority is the only place that writes the private state, so
 * uiState stays null until something collects priority. A host-user click runs its navigation in a
 * coroutine on the default dispatcher, while a non-host click calls its use case directly on the
 * caller's thread. clear cancels any running click coroutines.
 */
package com.zaltavia.mobile.sections.hostuser.viewmodel

import com.zaltavia.mobile.account.sections.contract.AccountSectionPriority
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.sections.hostuser.domain.GetUserItemViewStateUseCase
import com.zaltavia.mobile.sections.hostuser.domain.GoToAgodaHomeAcquisitionPageUseCase
import com.zaltavia.mobile.sections.hostuser.domain.GoToHostPageUseCase
import com.zaltavia.mobile.sections.hostuser.state.UserItemViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AccountUserViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    getUserItemViewStateUseCase: GetUserItemViewStateUseCase,
    private val goToAgodaHomeAcquisitionPageUseCase: GoToAgodaHomeAcquisitionPageUseCase,
    private val goToHostPageUseCase: GoToHostPageUseCase,
) {

    private val defaultDispatcher = coroutineDispatcherProvider.default()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later clicks can still
     * launch.
     */
    private val coroutineScope = CoroutineScope(defaultDispatcher + SupervisorJob())
    private val state = MutableStateFlow<UserItemViewState?>(null)
    val uiState: StateFlow<UserItemViewState?> = state.asStateFlow()

    /**
     * Each view state is stored in state before it is mapped, so uiState gets every emission even
     * when the priority stays the same and distinctUntilChanged drops the repeat. mapLatest is
     * what needs the experimental opt-in.
     */
    @ExperimentalCoroutinesApi
    val priority: Flow<Int?> = getUserItemViewStateUseCase()
        .onEach {
            state.value = it
        }
        .mapLatest {
            // The when at onItemClick handles the two states with no else, so the else here is
            // reached only by a value that is neither of them and gives a null priority.
            when (it) {
                UserItemViewState.HOST_USER -> AccountSectionPriority.HOST_USER.priority
                UserItemViewState.NON_HOST_USER -> AccountSectionPriority.NON_HOST_USER.priority
                else -> null
            }
        }
        .distinctUntilChanged()
        .flowOn(defaultDispatcher)

    /**
     * As an expression, this returns the launched Job for a host user and the use case's own
     * result for a non-host user.
     */
    fun onItemClick(userItemViewState: UserItemViewState) = when (userItemViewState) {
        UserItemViewState.HOST_USER -> coroutineScope.launch {
            goToHostPageUseCase.invokeWithTokenRefresh()
        }

        UserItemViewState.NON_HOST_USER -> goToAgodaHomeAcquisitionPageUseCase()
    }

    fun clear() {
        // Only the children are cancelled and the scope's SupervisorJob stays active, so
        // onItemClick can launch again after clear.
        coroutineScope.coroutineContext.cancelChildren()
    }
}
