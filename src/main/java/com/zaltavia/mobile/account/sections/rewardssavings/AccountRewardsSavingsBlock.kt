/*
 * Exposes a rewards and savings block as an AccountSection keyed REWARDS_SAVINGS. A Dagger
 * component built from the given dependencies supplies the ViewModel. The ViewModel's priority
 * flow is passed straight through, and its UI state drives the composable content.
 */
package com.zaltavia.mobile.account.sections.rewardssavings

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState

import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.account.sections.contract.AccountSectionKey
import com.zaltavia.mobile.account.sections.rewardssavings.di.AccountRewardsSavingsDependencies
import com.zaltavia.mobile.account.sections.rewardssavings.di.DaggerAccountRewardsSavingsComponent
import com.zaltavia.mobile.account.sections.rewardssavings.ui.AccountRewardsSavings
import com.zaltavia.mobile.consumer.common.utility.asImmutableList

import kotlinx.coroutines.flow.Flow

class AccountRewardsSavingsBlock(private val dependencies: AccountRewardsSavingsDependencies) : AccountSection {

    override val key: AccountSectionKey = AccountSectionKey.REWARDS_SAVINGS

    private val component by lazy {
        DaggerAccountRewardsSavingsComponent.factory().create(dependencies)
    }

    /**
     * Reading the component in this initializer forces the lazy component to be built during
     * construction.
     */
    @VisibleForTesting
            internal val viewModel = component.viewModel

    /**
     * Each read delegates to the ViewModel, so callers collect its flow directly.
     */
    override val priority: Flow<Int?>
        get() = viewModel.priority

    /**
     * Nothing is drawn while the UI state list is empty.
     */
    override val content: @Composable () -> Unit = {
        DisposableEffect(Unit) {
            // Keyed on Unit, so onCreate runs once when the content enters composition and
            // onDestroy runs once when it leaves.
            viewModel.onCreate()
            onDispose { viewModel.onDestroy() }
        }
        viewModel.uiState.collectAsState().value.takeIf { it.isNotEmpty() }?.let { uiStateList ->
            AccountRewardsSavings(uiStateList.asImmutableList(),
                viewModel::onCouponClick,
                viewModel::onCashbackClick,
                viewModel::onAgodaCashClick)
        }
    }
}
