/*
 * Dagger component, scoped to SsrMapContainerScope, that builds SsrMapContainerModule's bindings
 * from a SsrMapContainerDependencies instance handed to its factory. It also implements
 * SsrMapMapViewDependencies, so the map view layer can draw its inputs from it. It exposes the
 * element tracker and the search map screen context provider.
 */
package com.zaltavia.mobile.map.container.di

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.searchmap.SearchMapFeEvent
import com.zaltavia.mobile.ssr.map.mapview.di.SsrMapMapViewDependencies
import dagger.Component

@SsrMapContainerScope
@Component(modules = [SsrMapContainerModule::class], dependencies = [SsrMapContainerDependencies::class])
internal interface SsrMapContainerComponent : SsrMapMapViewDependencies {

    /**
     * Dagger serves this from SsrMapContainerDependencies.feAnalyticsElementTracker, because the
     * module provides no binding of this type.
     */
    fun getFeAnalyticsElementTracker(): FeAnalyticsElementEventTracker

    fun getFeSsrMapScreenContextProvider(): FeAnalyticsScreenContextProvider<SearchMapFeEvent>

    @Component.Factory
    interface Factory {

        // Each call returns a new component with its own set of scoped instances, so objects are
        // not shared between two created components.
        fun create(dependencies: SsrMapContainerDependencies): SsrMapContainerComponent
    }
}
