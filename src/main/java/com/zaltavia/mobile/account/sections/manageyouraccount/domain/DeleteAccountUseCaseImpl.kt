/*
 * Clears the cached gift-card balances, then resets the member service to its logged-out state.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

private const val CLASS_NAME = "DeleteAccountUseCase"

class DeleteAccountUseCaseImpl(
    private val giftCardStoragePreferences: GiftCardStoragePreferences,
    private val memberService: MemberService
) : DeleteAccountUseCase {

    override suspend operator fun invoke() {
        giftCardStoragePreferences.setGiftCardMenuItemBalance("")
        // Resets the cache to the default constant that GiftCardStoragePreferences declares.
        giftCardStoragePreferences.setMenuGiftCardsBalanceCache(GiftCardStoragePreferences.DEFAULT_MENU_GIFT_CARDS_BALANCE_CACHE)
        // Both the class passed here and CLASS_NAME name the interface, not this implementation.
        memberService.resetToLogoutState(DeleteAccountUseCase::class.java, CLASS_NAME, false, null)
    }
}
