/*
 * Dagger component that builds the property carousel graph from a host-supplied dependencies
 * object and exposes one view model, created once per component instance.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di

import com.zaltavia.mobile.ssr.map.property.carousel.viewmodel.PropertyCarouselViewModel
import dagger.Component

@SsrMapPropertyCarouselScope
@Component(modules = [SsrMapPropertyCarouselModule::class], dependencies = [SsrMapPropertyCarouselDependencies::class])
interface SsrMapPropertyCarouselComponent {

    fun getViewModel(): PropertyCarouselViewModel

    @Component.Factory
    interface Factory {

        fun create(dependencies: SsrMapPropertyCarouselDependencies): SsrMapPropertyCarouselComponent
    }
}
