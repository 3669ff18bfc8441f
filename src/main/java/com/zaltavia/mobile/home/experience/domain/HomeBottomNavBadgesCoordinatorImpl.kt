/*
 * Builds the home bottom-navigation badge state from login status, gamification, pending reviews,
 * unread saved items and a deals red-dot flag held in memory, and handles the tab-visit and resume
 * events that clear or refresh those sources. observe rebuilds its combination each time login
 * status changes. Each source is wrapped so that an empty or failing stream yields a default value
 * instead of ending the badge stream. The deals dot is state shared between observe and
 * onDealsTabVisited.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeInteractor
import com.zaltavia.mobile.home.experience.model.HomeBottomNavBadgesState
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import org.threeten.bp.LocalDate

class HomeBottomNavBadgesCoordinatorImpl(
    private val gamificationInteractor: GamificationInteractor,
    private val pendingReviewInteractor: PendingReviewInteractor,
    private val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor,
    private val homeInteractor: HomeInteractor,
    private val memberService: MemberService,
    private val ioDispatcher: CoroutineDispatcher
) : HomeBottomNavBadgesCoordinator {

    /**
     * The starting value is computed once, at construction, with the current date, so it is not
     * re-checked if the day changes while this instance lives.
     */
    private val dealsFakeRedDot = MutableStateFlow(
        value = homeInteractor.shouldShowFakeDealsRedDotScreen(LocalDate.now())
    )

    /**
     * flatMapLatest cancels the previous inner combination when login status changes, so logging
     * out drops the three logged-in subscriptions.
     */
    override fun observe(): Flow<HomeBottomNavBadgesState> =
        safeBoolean(flow = memberService.observeIsUserLoggedIn().asFlow())
            .flatMapLatest { isLoggedIn ->
                val baseFlow = if (isLoggedIn) {
                    combine(
                        safeBoolean(flow = gamificationInteractor.observeRedDot().asFlow()),
                        safeInt(flow = pendingReviewInteractor.observeInboxCount().asFlow()),
                        safeBoolean(flow = unreadSavedNotificationInteractor.getUnreadSavedItemsFlow())
                    ) { gamificationRedDot, pendingReviewCount, hasUnreadSavedItems ->
                        HomeBottomNavBadgesState(
                            moreTabInboxBadgeCount = pendingReviewCount,
                            moreTabGamificationRedDot = gamificationRedDot,
                            cartTabUnreadRedDot = hasUnreadSavedItems
                        )
                    }
                } else {
                    // A logged-out user gets one default state, which still updates through the
                    // combine below whenever the deals dot changes.
                    flowOf(HomeBottomNavBadgesState())
                }
                // combine waits for both flows to emit once; the StateFlow always holds a value,
                // so the base flow decides when the first state appears.
                baseFlow.combine(dealsFakeRedDot) { state, dealsFakeRedDot ->
                    state.copy(dealsTabFakeRedDot = dealsFakeRedDot)
                }
            }
            .distinctUntilChanged()
            .flowOn(ioDispatcher)

    // Falls back to the default value when the source is empty or fails.
    private fun safeBoolean(flow: Flow<Boolean>, default: Boolean = false): Flow<Boolean> =
        flow
            .onEmpty { emit(default) }
            .catch { emit(default) }
            .distinctUntilChanged()

    /**
     * Applies the same empty-or-failure fallback as safeBoolean to counts, defaulting to 0.
     */
    private fun safeInt(flow: Flow<Int>, default: Int = 0): Flow<Int> =
        flow
            .onEmpty { emit(default) }
            .catch { emit(default) }
            .distinctUntilChanged()

    override fun onDealsTabVisited() {
        // Returning early when the dot is already false means repeated visits do not call
        // homeInteractor again.
        if (!dealsFakeRedDot.value) return
        homeInteractor.onHideFakeDealsRedDotScreen()
        dealsFakeRedDot.value = false
    }

    override fun onCartTabVisited() {
        unreadSavedNotificationInteractor.clearUnreadSavedItems()
    }

    override suspend fun onShellResume() {
        withContext(ioDispatcher) {
            if (!memberService.isUserLoggedIn()) return@withContext
            // A null result ends the call without writing anything, while null fields inside the
            // result are written as 0.
            val pendingReview = pendingReviewInteractor.getPendingReviewCount() ?: return@withContext
            pendingReviewInteractor.setNotificationReviewCount(pendingReview.totalDepartedPendingReviews ?: 0)
            pendingReviewInteractor.setNotificationInboxCount(pendingReview.inboxCount ?: 0)
        }
    }
}
