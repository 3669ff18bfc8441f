/*
 * Adds the review collection banner to the account screen as an AccountSection. A Dagger component
 * built from the supplied dependencies yields one view model. Its priority flow is passed through
 * unchanged, and its UI state drives the composable content. UI clicks are routed back to that
 * view model, and leaving composition calls onDestroy.
 */
package com.zaltavia.mobile.account.sections.reviewcollection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState

import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.account.sections.contract.AccountSectionKey
import com.zaltavia.mobile.account.sections.reviewcollection.di.AccountReviewCollectionDependencies
import com.zaltavia.mobile.account.sections.reviewcollection.di.DaggerAccountReviewCollectionComponent
import com.zaltavia.mobile.account.sections.reviewcollection.ui.AccountReviewCollection
import com.zaltavia.mobile.account.sections.reviewcollection.viewmodel.AccountReviewCollectionViewModel

import kotlinx.coroutines.flow.Flow

class AccountReviewCollectionBlock(
    private val dependencies: AccountReviewCollectionDependencies
) : AccountSection {
    override val key = AccountSectionKey.REVIEW_COLLECTION
    private val component by lazy { DaggerAccountReviewCollectionComponent.factory().create(dependencies) }

    /**
     * Reading component here builds the lazy component during construction, so the block keeps the
     * single scoped view model.
     */
    private val viewModel = component.viewModel

    override val priority: Flow<Int?>
        get() = viewModel.priority
    override val content: @Composable () -> Unit = {
        DisposableEffect(Unit) {
            onDispose { viewModel.onDestroy() }
        }
        val viewState = viewModel.uiState.collectAsState().value

        viewState?.let {
            AccountReviewCollection(
                state = it,
                onNotNowClick = viewModel::onNotNowClick,
                onReviewFeedbackClick = { recommend ->
                    viewModel.onReviewFeedbackClick(it.reviewUrl, recommend)
                }
            )
        }
    }
}
