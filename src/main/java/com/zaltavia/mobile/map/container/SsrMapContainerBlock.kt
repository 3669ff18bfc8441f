/*
 * Builds a full-screen Compose map screen from the given dependencies. A Dagger component made
 * from those dependencies supplies the analytics tracker and screen context provider, and is also
 * passed to the map view block. The map view renders inside both analytics wrappers.
 */
package com.zaltavia.mobile.map.container

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.map.container.di.DaggerSsrMapContainerComponent
import com.zaltavia.mobile.map.container.di.SsrMapContainerComponent
import com.zaltavia.mobile.map.container.di.SsrMapContainerDependencies
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.ssr.map.mapview.SsrMapMapViewBlock

class SsrMapContainerBlock(
    private val dependencies: SsrMapContainerDependencies,
) {
    /**
     * Lazy, so the component is built on first access and then shared by every composition of
     * content.
     */
    private val component: SsrMapContainerComponent by lazy {
        DaggerSsrMapContainerComponent.factory().create(dependencies)
    }

    /**
     * The map view block sits in remember, so recomposition reuses one instance rather than
     * creating a new one.
     */
    val content: @Composable () -> Unit = {
        val mapView = remember { SsrMapMapViewBlock(component) }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
        ) {
            ElementAnalyticsRoot(component.getFeAnalyticsElementTracker()) {
                // The screen context is nested inside the element tracker root, so map view
                // content composes within both.
                AnalyticsScreen(component.getFeSsrMapScreenContextProvider()) {
                    mapView.content()
                }
            }
        }
    }
}
