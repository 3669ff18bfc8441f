/*
 * Dagger module that binds AsgardDeeplinkRouterImpl wherever AsgardDeeplinkRouter is injected.
 * @Binds needs no method body.
 */
package com.zaltavia.mobile.trip.crosssell.navigation.impl.di

import com.zaltavia.mobile.trip.crosssell.navigation.contract.AsgardDeeplinkRouter
import com.zaltavia.mobile.trip.crosssell.navigation.impl.AsgardDeeplinkRouterImpl

import dagger.Binds
import dagger.Module

@Module
internal interface AsgardDeeplinkNavigationModule {

    @Binds
    fun bindDeeplinkRouter(router: AsgardDeeplinkRouterImpl): AsgardDeeplinkRouter

}
