/*
 * Builds the property map container's object graph from the outside dependency set, the container
 * module, and two instances bound at creation. By extending the footer, carousel, filter bar, map
 * view, save-to-trip and save-tutorial dependency interfaces, one component instance can be handed
 * to each of them, and every getter those interfaces declare must resolve here.
 */
package com.zaltavia.mobile.property.map.container.di

import android.app.Activity

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.propertymap.PropertyMapFeEvent
import com.zaltavia.mobile.property.map.container.PropertyMapLaunchExtras
import com.zaltavia.mobile.property.map.container.viewmodel.ContainerViewModel
import com.zaltavia.mobile.property.map.filterbar.di.PropertyMapFilterBarDependencies
import com.zaltavia.mobile.property.map.footer.di.PropertyMapFooterDependencies
import com.zaltavia.mobile.property.map.mapview.di.PropertyMapMapViewDependencies
import com.zaltavia.mobile.property.map.property.carousel.di.PropertyMapPropertyCarouselDependencies
import com.zaltavia.mobile.trip.saved.block.di.SaveToTripDependencies
import com.zaltavia.mobile.trip.saved.onboardingtutorial.di.PtaSaveTutorialDependencies

import dagger.BindsInstance
import dagger.Component

/**
 * Scoped bindings live as long as one component instance; each factory call yields a fresh graph
 * with its own scoped objects.
 */
@PropertyMapContainerScope
@Component(
    dependencies = [
        PropertyMapActivityComponentDependencies::class,
    ],
    modules = [
        PropertyMapContainerModule::class,
    ],
)
interface PropertyMapContainerComponent :
    PropertyMapFooterDependencies,
    PropertyMapPropertyCarouselDependencies,
    PropertyMapFilterBarDependencies,
    PropertyMapMapViewDependencies,
    SaveToTripDependencies,
    PtaSaveTutorialDependencies {

    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val feScreenContextProvider: FeAnalyticsScreenContextProvider<PropertyMapFeEvent>
    val viewModel: ContainerViewModel

    @Component.Factory
    interface Factory {
        /**
         * Activity and launchExtras become injectable as passed; dependencies is not bound itself,
         * only its getters become provisions.
         */
        fun create(
            @BindsInstance activity: Activity,
            dependencies: PropertyMapActivityComponentDependencies,
            @BindsInstance launchExtras: PropertyMapLaunchExtras,
        ): PropertyMapContainerComponent
    }
}
