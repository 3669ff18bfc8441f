/*
 * Activity-scoped subcomponent built from the flight result module alone; inject fills
 * FlightResultsActivity's injected members from that module's bindings.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.flights.FlightResultsActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope

import dagger.Subcomponent

@Subcomponent(modules = [FlightResultActivityModule::class])
@ActivityScope
interface FlightResultsActivityComponent : ActivityComponent {
    fun inject(activity: FlightResultsActivity)
}
