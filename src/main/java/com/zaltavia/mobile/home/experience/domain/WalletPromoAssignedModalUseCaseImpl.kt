/*
 * Handles the wallet promo modal's buttons. Book Now routes to the search page. Dismiss marks the
 * new-user pack tooltip as shown, but only for members with no bookings on the app.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.home.experience.navigation.MultipleBookingCampaignNotiRouter
import com.zaltavia.mobile.loyalty.domain.NewUserPackInteractor
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository

internal class WalletPromoAssignedModalUseCaseImpl(
    private val multipleBookingCampaignNotiRouter: MultipleBookingCampaignNotiRouter,
    private val memberInfoRepository: MemberInfoRepository,
    private val newUserPackInteractor: NewUserPackInteractor,
) : WalletPromoAssignedModalUseCase {

    override fun onBookNowClicked() {
        multipleBookingCampaignNotiRouter.goToSearchPage()
    }

    override fun onDismissClicked() {
        // The booking check runs on every dismiss, so the result reflects the member's state at
        // that moment.
        val hasBookingsOnApp = memberInfoRepository.checkUserHasBookingsOnApp()
        // Members who already have bookings leave the tooltip flag untouched.
        if (!hasBookingsOnApp) {
            newUserPackInteractor.setTooltipShown(true)
        }
    }
}
