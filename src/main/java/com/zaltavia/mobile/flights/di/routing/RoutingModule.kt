/*
 * Provides a single RouterNotifier per singleton component, built with the Toggler taken from
 * elsewhere in the dependency graph.
 */
package com.zaltavia.mobile.flights.di.routing

import com.zaltavia.mobile.flights.routing.RouterNotifierImpl
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoutingModule {

    @Provides
    @Singleton
    fun provideRouterNotifier(toggler: Toggler): RouterNotifier {
        return RouterNotifierImpl(toggler)
    }
}
