/*
 * Decides whether to show the deals section from loyalty tier and the VipFilterHoldOut experiment.
 */
package com.zaltavia.mobile.filter.sections.deals.domain

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.filter.sections.deals.toggles.DealsExperiments
import com.zaltavia.rubin.Toggler

class ShowDealsSectionUseCaseImpl(
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val toggler: Toggler
) : ShowDealsSectionUseCase {

    override fun invoke(): Boolean {
        val isGoldOrHigher = userLoyaltyInteractor.isGoldOrHigher()
        // The on branch hides the section for everyone; off shows it only to Gold-or-higher users.
        return toggler.switch<Boolean>(DealsExperiments.VipFilterHoldOut) {
            precheck { isGoldOrHigher }
            on { false }
            off { isGoldOrHigher }
        }
    }
}
