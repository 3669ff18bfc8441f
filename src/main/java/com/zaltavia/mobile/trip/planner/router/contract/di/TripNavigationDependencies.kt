/*
 * Declares getters for the router, member service and login page helper, which
 * HasTripNavigationDependencies exposes as a single object.
 */
package com.zaltavia.mobile.trip.planner.router.contract.di

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.helper.ILoginPageHelper

interface TripNavigationDependencies {
    fun getLiveCapybaraRouter(): LiveCapybaraRouter
    fun getMemberService(): MemberService
    fun getLoginPageHelper(): ILoginPageHelper
}
