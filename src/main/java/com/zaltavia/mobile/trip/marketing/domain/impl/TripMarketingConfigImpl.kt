/*
 * Implements TripMarketingConfig by passing the login check straight to MemberService with no
 * caching, so each call gives the service's current answer.
 */
package com.zaltavia.mobile.trip.marketing.domain.impl

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.trip.marketing.domain.contract.TripMarketingConfig

class TripMarketingConfigImpl(private val memberService: MemberService) :
    TripMarketingConfig {

    override fun isUserLoggedIn(): Boolean = memberService.isUserLoggedIn()
}
