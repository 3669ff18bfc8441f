/*
 * Signs the user out in a fixed order. It first resets the two locally stored gift-card balance
 * values. It then suspends until the member logout finishes, and only after that clears the
 * gamification cache and notifies the pending-review interactor.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.mobile.utility.rx.awaitCompleted

class SignOutUseCaseImpl(
    private val memberService: MemberService,
    private val giftCardStoragePreferences: GiftCardStoragePreferences,
    private val gamificationRepository: GamificationRepository,
    private val pendingReviewInteractor: PendingReviewInteractor
) : SignOutUseCase {
    override suspend operator fun invoke() {
        giftCardStoragePreferences.setGiftCardMenuItemBalance("")
        giftCardStoragePreferences.setMenuGiftCardsBalanceCache(GiftCardStoragePreferences.DEFAULT_MENU_GIFT_CARDS_BALANCE_CACHE)
        // Waits for the Rx logout to complete, so the cache clearing and review handling below run
        // only after it.
        memberService.userLogout().awaitCompleted()
        gamificationRepository.clearCachedData()
        pendingReviewInteractor.onSignOut()
    }
}
