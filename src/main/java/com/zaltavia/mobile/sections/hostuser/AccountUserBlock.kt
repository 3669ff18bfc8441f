/*
 * Plugs the user section into the account screen as the USER section. Each block builds its own
 * Dagger component from the given dependencies and takes the scoped view model from it. The
 * priority flow and UI state come straight from that view model, and the composable renders
 * nothing until the state is non-null.
 */
package com.zaltavia.mobile.sections.hostuser

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.account.sections.contract.AccountSectionKey
import com.zaltavia.mobile.sections.hostuser.di.AccountUserDependencies
import com.zaltavia.mobile.sections.hostuser.di.DaggerAccountUserComponent
import com.zaltavia.mobile.sections.hostuser.ui.AccountUser
import com.zaltavia.mobile.sections.hostuser.viewmodel.AccountUserViewModel
import kotlinx.coroutines.flow.Flow

class AccountUserBlock(
    private val dependencies: AccountUserDependencies,
) : AccountSection {

    override val key: AccountSectionKey = AccountSectionKey.USER

    private val component by lazy {
        DaggerAccountUserComponent.factory().create(dependencies)
    }

    /**
     * Reading component here forces the lazy component to be built when the block is constructed.
     */
    private val viewModel: AccountUserViewModel = component.getViewModel()

    override val priority: Flow<Int?>
        get() = viewModel.priority

    override val content: @Composable () -> Unit = {
        DisposableEffect(Unit) {
            // Runs when this content leaves composition, clearing the view model that the block
            // keeps holding.
            onDispose { viewModel.clear() }
        }
        val state = viewModel.uiState.collectAsState().value

        state?.let {
            // Item clicks go back to the same view model that produced the state.
            AccountUser(
                userState = it,
                onItemClick = viewModel::onItemClick,
            )
        }
    }
}
