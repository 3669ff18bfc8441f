/*
 * Turns the user's login state and two review counts into the ordered list of rows for the account
 * screen. Each login-state emission starts new count streams, which are merged and passed to a
 * list builder. The builder also reads two flags that are fixed on first use. Counts that are
 * blank, unparsable or not above zero become null before they reach the rows.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase
import com.zaltavia.mobile.account.sections.myaccount.state.GetMyAccountViewState
import com.zaltavia.mobile.account.sections.myaccount.toggles.MyAccountExperiments
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetMyAccountViewStateUseCaseImpl(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val pendingReviewInteractor: PendingReviewInteractor,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val toggler: Toggler
) : GetMyAccountViewStateUseCase {

    /**
     * Evaluated once, on first read, so later condition or toggle changes do not alter this
     * instance's rows; the deletion row needs the condition valid and the experiment off.
     */
    private val isAccountDeletionAvailable by lazy {
        conditionFeatureInteractor.isValid(ConditionFeature.SHOW_DELETE_ACCOUNT) &&
            toggler.isOff(MyAccountExperiments.AccountDeletionFlow)
    }

    /**
     * Also cached on first read; it only matters for logged-in users.
     */
    private val isProfileExperimentOn by lazy {
        toggler.isOn(MyAccountExperiments.ProfilePage)
    }

    /**
     * flatMapLatest drops the old count streams whenever the login state changes, and the final
     * filter skips a list equal to the one just emitted.
     */
    override fun invoke(): Flow<List<GetMyAccountViewState>> =
        isUserLoggedInUseCase.invoke()
            .flatMapLatest { isLoggedIn ->
                val inboxCount = if (isLoggedIn) {
                    pendingReviewInteractor.observeInboxCountCount().asFlow()
                        .map { it.toPositiveCount() }
                } else {
                    // A single null lets combine still emit once when logged out.
                    flowOf(null)
                }
                val myReviewsCount = if (isLoggedIn) {
                    pendingReviewInteractor.observeMyReviewsCount().asFlow()
                        .map { it.toPositiveCount() }
                } else {
                    flowOf(null)
                }

                // Emits only after both inputs have produced a value, then on every later change
                // of either.
                combine(inboxCount, myReviewsCount) { inboxCount, myReviewsCount ->
                    buildViewStateList(
                        isLoggedIn = isLoggedIn,
                        inboxCount = inboxCount,
                        myReviewsCount = myReviewsCount
                    )
                }
            }
            .distinctUntilChanged()

    // Keeps the count text only when it parses to a number above zero
    private fun String?.toPositiveCount(): String? =
        takeIf { (it?.length ?: 0) > 0 }
            ?.takeIf { (it.toIntOrNull() ?: 0) > 0 }

    /**
     * Logged out with deletion available gives LoginSignUp, PropertyMessages(null),
     * SavedProperties, AccountDeletionInfo.
     */
    private fun buildViewStateList(
        isLoggedIn: Boolean,
        inboxCount: String?,
        myReviewsCount: String?
    ): List<GetMyAccountViewState> = buildList {
        if (!isLoggedIn) {
            add(GetMyAccountViewState.LoginSignUp)
        } else if (isProfileExperimentOn) {
            add(GetMyAccountViewState.Profile)
        }
        add(GetMyAccountViewState.PropertyMessages(inboxCount))
        add(GetMyAccountViewState.SavedProperties)

        if (isLoggedIn) {
            add(GetMyAccountViewState.MySavedCards)
            add(GetMyAccountViewState.MyReviews(myReviewsCount))
        }

        if (isAccountDeletionAvailable) {
            add(GetMyAccountViewState.AccountDeletionInfo)
        }
    }
}
