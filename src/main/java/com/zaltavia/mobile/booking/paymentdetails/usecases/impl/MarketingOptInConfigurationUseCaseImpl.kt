/*
 * Decides whether the marketing opt-in checkbox appears and its initial state. The check depends
 * on the current member from MemberService: members already opted in see nothing, and everyone
 * else sees the checkbox preset to the caller's default.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.paymentdetails.usecases.MarketingOptInConfigurationUseCase
import com.zaltavia.mobile.booking.paymentdetails.usecases.entities.MarketingOptInConfiguration
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService

class MarketingOptInConfigurationUseCaseImpl(private val memberService: MemberService) : MarketingOptInConfigurationUseCase {
    override fun resolveMarketingOptInConfiguration(isSignUpForMarketingEnabledByDefault: Boolean): MarketingOptInConfiguration {
        // Hidden only for a logged-in member whose isMarketingOptIn is true. Absent member info, a
        // logged-out member or a false or null opt-in all give true.
        val isMarketingOptInConfigurationShown =
                memberService.memberInfo.orNull()
                        ?.takeIf { it.isLoggedIn }
                        ?.isMarketingOptIn != true
        return if (isMarketingOptInConfigurationShown) {
            // The starting checked state comes from the caller, not from member data.
            MarketingOptInConfiguration.Shown(checked = isSignUpForMarketingEnabledByDefault)
        } else {
            MarketingOptInConfiguration.Hidden
        }
    }
}
