/*
 * Runs the review-collection section of the account screen. The priority flow watches whether a
 * pending review should show, loads the view state on the IO dispatcher, and publishes it through
 * uiState. It emits the section priority only when a state was loaded. The click handlers turn the
 * user's answer into a review URL and navigation, and then refresh whether submission should still
 * show. Background work runs in one scope, and onDestroy cancels that scope's children without
 * closing it.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.viewmodel

import com.zaltavia.mobile.account.sections.contract.AccountSectionPriority
import com.zaltavia.mobile.account.sections.reviewcollection.domain.DismissBannerUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetAccountReviewCollectionViewStateUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GetBuildReviewUrlUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.GoToReviewSubmissionUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.SetDateReviewSubmissionDismissedUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShouldShowReviewSubmissionUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.domain.ShowPendingReviewUseCase
import com.zaltavia.mobile.account.sections.reviewcollection.model.Recommend
import com.zaltavia.mobile.account.sections.reviewcollection.state.AccountReviewCollectionViewState
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.common.utility.analyticsExceptionHandler
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

class AccountReviewCollectionViewModel(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    showPendingReviewUseCase: ShowPendingReviewUseCase,
    private val getAccountReviewCollectionViewStateUseCase: GetAccountReviewCollectionViewStateUseCase,
    private val getBuildReviewUrlUseCase: GetBuildReviewUrlUseCase,
    private val goToReviewSubmissionUseCase: GoToReviewSubmissionUseCase,
    private val dismissBannerUseCase: DismissBannerUseCase,
    private val setDateReviewSubmissionDismissedUseCase: SetDateReviewSubmissionDismissedUseCase,
    private val shouldShowReviewSubmissionUseCase: ShouldShowReviewSubmissionUseCase,
    analytics: IAnalytics
) {

    private val defaultDispatcher = coroutineDispatcherProvider.default()

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope. Uncaught failures in
     * launched coroutines go to the analytics handler, tagged with the screen and block names.
     */
    private val coroutineScope =
        CoroutineScope(
            defaultDispatcher + SupervisorJob() + analyticsExceptionHandler(
                LogEventData(
                    CLASS_NAME,
                    mapOf("Screen" to "Account", "Block" to "Review Collection"),
                    analytics = analytics
                )
            )
        )

    /**
     * Starts as null and stays null until the first load returns a state; nothing here sets it
     * back to null.
     */
    private val state = MutableStateFlow<AccountReviewCollectionViewState?>(null)
    val uiState: StateFlow<AccountReviewCollectionViewState?> = state.asStateFlow()

    // Emits the section priority once a view state has been loaded, or null when there is nothing to show
    val priority = showPendingReviewUseCase()
        .mapLatest { shouldShow ->
            if (shouldShow) {
                // The load runs as a child of the view model's scope, so onDestroy cancels it. Its
                // result comes back to the flow through await.
                coroutineScope.async {
                    val accountReviewCollectionViewState =
                        withContext(coroutineDispatcherProvider.io()) { getAccountReviewCollectionViewStateUseCase() }
                    // A null result leaves uiState holding whatever it held before, and the flow
                    // emits null.
                    if (accountReviewCollectionViewState != null) {
                        state.update { accountReviewCollectionViewState }
                        AccountSectionPriority.REVIEW_COLLECTION.priority
                    } else {
                        null
                    }
                }.await()
            } else {
                null
            }
        }
        .distinctUntilChanged()
        .flowOn(defaultDispatcher)

    /**
     * If the built URL is empty, nothing happens. Otherwise the app navigates to it. Only a choice
     * other than Recommend.NONE also dismisses the banner and refreshes the show check; with NONE
     * the banner stays.
     */
    fun onReviewFeedbackClick(reviewUrl: String?, recommend: Recommend) {
        getBuildReviewUrlUseCase(reviewUrl, recommend.isRecommend)
            .takeIf { it.isNotEmpty() }
            ?.let {
                goToReviewSubmissionUseCase(it)
                if (recommend != Recommend.NONE) {
                    dismissBannerUseCase()
                    shouldShowReviewSubmissionUseCase.update()
                }
            }
    }

    /**
     * The dismissal date is stored before update runs, so the refreshed check can see the new
     * date.
     */
    fun onNotNowClick() {
        coroutineScope.launch {
            setDateReviewSubmissionDismissedUseCase()
            shouldShowReviewSubmissionUseCase.update()
        }
    }

    /**
     * Cancelling only the children leaves the SupervisorJob active, so later clicks can still
     * launch work in this scope.
     */
    fun onDestroy() {
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {
        const val CLASS_NAME = "AccountReviewCollectionViewModel"
    }
}
