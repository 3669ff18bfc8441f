/*
 * Adapts the my-account section to the AccountSection contract. It builds a Dagger component from
 * the given dependencies and takes one view model from it. It exposes that view model's priority
 * flow and a composable body. The body ties the view model's onCreate and onDestroy to its own
 * time in composition, renders the collected UI state, and passes each click to a view model
 * method.
 */
package com.zaltavia.mobile.account.sections.myaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.account.sections.contract.AccountSectionKey
import com.zaltavia.mobile.account.sections.myaccount.di.DaggerMyAccountComponent
import com.zaltavia.mobile.account.sections.myaccount.di.MyAccountComponent
import com.zaltavia.mobile.account.sections.myaccount.di.MyAccountDependencies
import com.zaltavia.mobile.account.sections.myaccount.ui.MyAccount
import com.zaltavia.mobile.account.sections.myaccount.viewmodel.MyAccountViewModel
import com.zaltavia.mobile.consumer.common.utility.asImmutableList

import kotlinx.coroutines.flow.Flow

class MyAccountBlock(
    private val dependencies: MyAccountDependencies,
) : AccountSection {
    override val key: AccountSectionKey = AccountSectionKey.MY_ACCOUNT

    private val component: MyAccountComponent by lazy {
        DaggerMyAccountComponent.factory().create(dependencies)
    }

    /**
     * Reading component here forces the lazy Dagger graph to build during construction, so the
     * view model exists before priority or content is first used.
     */
    private val viewModel: MyAccountViewModel = component.viewModel

    /**
     * The getter reads the view model's property on every access instead of storing a flow in this
     * class.
     */
    override val priority: Flow<Int> get() = viewModel.priority

    override val content: @Composable () -> Unit = {

        DisposableEffect(Unit) {
            // Keyed on Unit, so this runs once on entering composition and not on recomposition.
            viewModel.onCreate()

            onDispose {
                // Each time the content enters composition again, onCreate and onDestroy run again
                // on the same view model instance.
                viewModel.onDestroy()
            }
        }

        val viewState by viewModel.uiState.collectAsState()
        // Nothing is rendered while the section has no items
        viewState.takeIf { it.isNotEmpty() }?.let { state ->
            MyAccount(
                state.asImmutableList(),
                viewModel::onLoginSignUpClick,
                viewModel::onProfileClick,
                viewModel::onPropertyMessagesClick,
                viewModel::onSavedPropertiesClick,
                viewModel::onMySavedCardsClick,
                viewModel::onMyReviewsClick,
                viewModel::onEmailClick,
            )
        }
    }
}
