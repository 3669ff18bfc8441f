/*
 * Binds the generic ActionHandler to the refreshed search action handler at FragmentScope, so one
 * handler instance serves every consumer in a fragment component.
 */
package com.zaltavia.mobile.flights.di.presentation.search

import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.flights.ui.searchrefresh.action.FlightsRefreshSearchActionHandlerImpl

import dagger.Binds
import dagger.Module

@Module
interface FlightsRefreshSearchActionModule {

    @FragmentScope
    @Binds
    fun provideFlightsSearchActionsHandler(impl: FlightsRefreshSearchActionHandlerImpl): ActionHandler
}
