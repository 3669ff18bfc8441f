/*
 * Builds the carousel's Dagger graph from two dependency interfaces plus the carousel module, and
 * hands out the PropertyCarouselViewModel. Because the module scopes that view model, each
 * component instance yields one shared view model.
 */
package com.zaltavia.mobile.property.map.property.carousel.di

import com.zaltavia.mobile.property.map.property.carousel.viewmodel.PropertyCarouselViewModel

import dagger.Component

@PropertyMapPropertyCarouselScope
@Component(
    modules = [
        PropertyMapPropertyCarouselModule::class,
    ],
    dependencies = [
        PropertyMapPropertyCarouselDependencies::class,
        PropertyMapPropertyNearByCarouselDependencies::class,
    ],
)
interface PropertyMapPropertyCarouselComponent {

    val viewModel: PropertyCarouselViewModel

    @Component.Factory
    interface Factory {
        /**
         * Both interfaces are required at creation, since Dagger needs every declared component
         * dependency.
         */
        fun create(
            carouselDependencies: PropertyMapPropertyCarouselDependencies,
            nearbyCarouselDependencies: PropertyMapPropertyNearByCarouselDependencies,
        ): PropertyMapPropertyCarouselComponent
    }
}
