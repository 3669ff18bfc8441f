/*
 * Dagger component for the map view scope: its factory builds it from SsrMapMapViewDependencies,
 * and it supplies SsrMapViewModel. Because it extends SsrMapPropertyCarouselDependencies, it can
 * serve as the carousel's dependencies.
 */
package com.zaltavia.mobile.ssr.map.mapview.di

import com.zaltavia.mobile.ssr.map.mapview.viewmodel.SsrMapViewModel
import com.zaltavia.mobile.ssr.map.property.carousel.di.SsrMapPropertyCarouselDependencies
import dagger.Component

@SsrMapMapViewScope
@Component(
    dependencies = [SsrMapMapViewDependencies::class],
    modules = [SsrMapMapViewModule::class]
)
internal interface SsrMapMapViewComponent : SsrMapPropertyCarouselDependencies {

    fun getViewModel(): SsrMapViewModel

    @Component.Factory
    interface Factory {

        fun create(
            dependencies: SsrMapMapViewDependencies
        ): SsrMapMapViewComponent
    }
}
