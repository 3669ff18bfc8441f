/*
 * Dagger component for the map view. It is assembled from the map view and carousel modules plus
 * an external dependencies object. It exposes the map view model and the map action handler.
 * Because it extends the nearby carousel dependencies interface, the component itself can be
 * handed to code that needs those dependencies.
 */
package com.zaltavia.mobile.property.map.mapview.di

import com.zaltavia.mobile.property.map.mapview.domain.MapActionHandler
import com.zaltavia.mobile.property.map.mapview.viewmodel.MapViewModel
import com.zaltavia.mobile.property.map.property.carousel.di.PropertyMapPropertyNearByCarouselDependencies
import dagger.Component

@PropertyMapMapViewScope
@Component(
        modules = [
            PropertyMapMapViewModule::class,
            PropertyMapCarouselModule::class
        ],
        dependencies = [
            PropertyMapMapViewDependencies::class
        ]
)
interface PropertyMapMapViewComponent : PropertyMapPropertyNearByCarouselDependencies {

    val viewModel: MapViewModel
    val mapActionHandler: MapActionHandler

    @Component.Factory
    interface Factory {
        /**
         * The dependencies object is the only input.
         */
        fun create(
            dependencies: PropertyMapMapViewDependencies
        ): PropertyMapMapViewComponent
    }
}
