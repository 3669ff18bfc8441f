/*
 * Supplies ToMyTripsCxpNavigator to Dagger by building ToMyTripsCxpNavigatorImpl from the injected
 * router, member service, login helper, toggler and login experiment resolver.
 */
package com.zaltavia.mobile.trip.planner.router.contract.di

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigatorImpl
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class MyTripsCxpNavigationModule {
    /**
     * With no scope annotation, Dagger runs this method for each injection; CentralRouter comes in
     * as Lazy, so it is resolved only when get() is first called.
     */
    @Provides
    fun providesToMyTripsCxpNavigator(
        liveCapybaraRouter: LiveCapybaraRouter,
        memberService: MemberService,
        loginPageHelper: ILoginPageHelper,
        toggler: Toggler,
        centralRouter: Lazy<CentralRouter>,
        loginCxpExperimentResolver: LoginCxpExperimentResolver,
    ): ToMyTripsCxpNavigator = ToMyTripsCxpNavigatorImpl(
        liveCapybaraRouter = liveCapybaraRouter,
        memberService = memberService,
        loginPageHelper = loginPageHelper,
        toggler = toggler,
        centralRouter = centralRouter,
        loginCxpExperimentResolver = loginCxpExperimentResolver,
    )
}
