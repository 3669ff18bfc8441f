/*
 * Signs the member out on all devices in three sequential steps inside one suspending call. First
 * it resets the stored gift card menu balance and the balance cache. Next it asks the member
 * service to reset to the logged-out state for all devices. Finally it tells the pending review
 * interactor about the sign-out.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor

class SignOutAllDevicesUseCaseImpl(
    private val giftCardStoragePreferences: GiftCardStoragePreferences,
    private val memberService: MemberService,
    private val pendingReviewInteractor: PendingReviewInteractor
) : SignOutAllDevicesUseCase {

    override suspend operator fun invoke() {
        giftCardStoragePreferences.setGiftCardMenuItemBalance("") // clear menu gift card item
        giftCardStoragePreferences.setMenuGiftCardsBalanceCache(GiftCardStoragePreferences.DEFAULT_MENU_GIFT_CARDS_BALANCE_CACHE) // clear cache

        memberService.resetToLogoutStateForAllDevices(
            SignOutAllDevicesUseCaseImpl::class.java,
            CLASS_NAME,
            false,
            null
        )
        pendingReviewInteractor.onSignOut()
    }

    private companion object {
        const val CLASS_NAME = "SignOutAllDevicesUseCaseImpl"
    }
}
