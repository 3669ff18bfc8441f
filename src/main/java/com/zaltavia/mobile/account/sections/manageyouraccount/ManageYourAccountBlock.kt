/*
 * Exposes the manage-your-account section through the AccountSection contract. Construction builds
 * a Dagger component from the given dependencies and takes one view model from it, which backs
 * both the priority flow and the composable content. The content collects the view model's UI
 * state, passes on its four click handlers, and destroys the view model when the content leaves
 * composition.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.account.sections.contract.AccountSectionKey
import com.zaltavia.mobile.account.sections.manageyouraccount.di.DaggerManageYourAccountComponent
import com.zaltavia.mobile.account.sections.manageyouraccount.di.ManageYourAccountComponent
import com.zaltavia.mobile.account.sections.manageyouraccount.di.ManageYourAccountDependencies
import com.zaltavia.mobile.account.sections.manageyouraccount.ui.ManageYourAccount
import com.zaltavia.mobile.account.sections.manageyouraccount.viewmodel.ManageYourAccountViewModel
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import kotlinx.coroutines.flow.Flow

class ManageYourAccountBlock(
    private val dependencies: ManageYourAccountDependencies,
) : AccountSection {
    override val key = AccountSectionKey.MANAGE_YOUR_ACCOUNT

    private val component: ManageYourAccountComponent by lazy {
        DaggerManageYourAccountComponent.factory().create(
            dependencies
        )
    }

    /**
     * Reading the component here forces the lazy block above during construction, so the component
     * is created as soon as the block is.
     */
    private val viewModel: ManageYourAccountViewModel = component.getViewModel()

    override val priority: Flow<Int?>
        get() = viewModel.priority

    override val content: @Composable () -> Unit = {
        DisposableEffect(Unit) {
            // Keyed on Unit, so this registers once per entry into composition and calls onDestroy
            // once when the content leaves it.
            onDispose { viewModel.onDestroy() }
        }

        val uiState = viewModel.uiState.collectAsState().value

        if (uiState.isNotEmpty()) {
            // Only drawn once the state list has entries; an empty list renders nothing.
            ManageYourAccount(
                stateList = uiState.asImmutableList(),
                onSignOutClick = viewModel::onSignOutClick,
                onSignOutFromAllDevices = viewModel::onSignOutFromAllDevices,
                onDeleteMyAccountClick = viewModel::onDeleteMyAccountClick,
                onWebDebugClick = viewModel::onWebDebugClick,
            )
        }
    }
}
