/*
 * Builds the membership benefits section of the account screen. It creates a Dagger component from
 * the supplied dependencies and takes the view model from it. Its priority and content come from
 * that view model. The content renders the benefit list, sends the two click callbacks back to the
 * view model, and calls onDestroy when it leaves composition.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState

import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.account.sections.contract.AccountSectionKey
import com.zaltavia.mobile.account.sections.membershipbenefits.di.DaggerAccountMembershipBenefitsComponent
import com.zaltavia.mobile.account.sections.membershipbenefits.di.AccountMembershipBenefitsDependencies
import com.zaltavia.mobile.account.sections.membershipbenefits.ui.MembershipBenefits
import com.zaltavia.mobile.consumer.common.utility.asImmutableList

import kotlinx.coroutines.flow.Flow

class AccountMembershipBenefitsBlock(
    private val dependencies: AccountMembershipBenefitsDependencies
) : AccountSection {

    override val key = AccountSectionKey.MEMBERSHIP_BENEFITS

    private val component by lazy {
        DaggerAccountMembershipBenefitsComponent.factory().create(dependencies)
    }

    /**
     * This reads the lazy component when the object is constructed, so the component is built
     * immediately rather than on first use.
     */
    internal val viewModel = component.viewModel

    override val priority: Flow<Int>
        get() = viewModel.priority

    override val content: @Composable () -> Unit = {
        DisposableEffect(key1 = Unit) {
            onDispose {
                viewModel.onDestroy()
            }
        }
        val items = viewModel.uiState.collectAsState()
        // Nothing is shown while there are no benefits to display
        val uiState = items.value.takeUnless { it.isEmpty() }
        uiState?.let {
            // Only called for a non-empty list, because takeUnless gives null for an empty state.
            MembershipBenefits(
                stateList = uiState.asImmutableList(),
                onAgodaVipClick = viewModel::onAgodaVipClick,
                onPointMaxClick = viewModel::onPointMaxClick
            )
        }
    }
}
