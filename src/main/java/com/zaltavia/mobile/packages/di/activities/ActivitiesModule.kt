/*
 * Registers PackagesActivity with dagger-android, which generates a subcomponent for it built from
 * the five listed modules. Each injected activity gets its own graph from these modules.
 */
package com.zaltavia.mobile.packages.di.activities

import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule
import com.zaltavia.mobile.flights.di.scope.ActivityScope
import com.zaltavia.mobile.packages.activity.PackagesActivity
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            PackagesActivityModule::class,
            PackagesHomeFragmentModule::class,
            PackagesFlightsSearchFragmentsModule::class,
            StandaloneFragmentsModule::class,
            CommonFragmentsModule::class]
    )
    abstract fun contributeGraphAndroidInjector(): PackagesActivity
}
