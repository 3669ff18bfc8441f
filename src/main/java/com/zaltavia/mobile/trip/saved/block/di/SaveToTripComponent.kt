/*
 * Dagger component that builds the save-to-trip graph from host-supplied dependencies plus two
 * modules, exposing the view model as its single entry point.
 */
package com.zaltavia.mobile.trip.saved.block.di

import com.zaltavia.mobile.trip.saved.block.PtaSaveToTripViewModel
import com.zaltavia.mobile.trip.saved.onboardingtutorial.di.PtaSaveTutorialModule
import dagger.Component

@SaveToTripScope
@Component(
    dependencies = [SaveToTripDependencies::class],
    modules = [SaveToTripLogicModule::class, PtaSaveTutorialModule::class]
)
interface SaveToTripComponent {

    /**
     * The view model binding is scoped, so repeated calls on one component instance return the
     * same view model.
     */
    fun getSaveToTripViewModel(): PtaSaveToTripViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: SaveToTripDependencies): SaveToTripComponent
    }
}
