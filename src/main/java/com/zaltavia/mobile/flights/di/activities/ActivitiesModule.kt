/*
 * Registers FlightsActivity for dagger.android injection by generating an activity-scoped
 * subcomponent that joins the activity module with the home, search, standalone and common
 * fragment modules.
 */
package com.zaltavia.mobile.flights.di.activities

import com.zaltavia.mobile.flights.FlightsActivity
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule
import com.zaltavia.mobile.flights.di.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesModule {

    /**
     * Nothing calls this method. The annotation processor only reads its signature to generate the
     * subcomponent and its injector factory, which is why the unused warning is suppressed.
     */
    @Suppress("UNUSED")
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            FlightsActivityModule::class,
            HomeFragmentsModule::class,
            SearchFragmentsModule::class,
            StandaloneFragmentsModule::class,
            CommonFragmentsModule::class
        ]
    )
    abstract fun contributeGraphAndroidInjector(): FlightsActivity?
}
