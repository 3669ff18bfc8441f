/*
 * Activity-scoped Dagger subcomponent for the choose-on-map screen that merges four modules;
 * calling inject fills the activity's injected members from their combined bindings.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        ChooseOnMapActivityModule::class,
        MapViewControllerModule::class,
        MyLocationEnabledRepositoryModule::class,
        CameraUpdateFactoryModule::class
    ]
)
interface ChooseOnMapActivityComponent : ActivityComponent {
    fun inject(activity: ChooseOnMapActivity)
}
