package com.zaltavia.mobile.property.map.container

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.common.navbar.NavBar
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.property.map.container.di.DaggerPropertyMapContainerComponent
import com.zaltavia.mobile.property.map.container.di.PropertyMapActivityComponentDependencies
import com.zaltavia.mobile.property.map.container.di.PropertyMapContainerComponent
import com.zaltavia.mobile.property.map.container.model.ContainerLoadState
import com.zaltavia.mobile.property.map.footer.PropertyMapFooterBlock
import com.zaltavia.mobile.property.map.mapview.PropertyMapMapViewBlock
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock
import com.zaltavia.mobile.trip.saved.block.SaveFeatureScreenContext
import com.zaltavia.mobile.trip.saved.block.SaveToTripBlock

/**
 * The property map screen: a nav bar titled with the property's name over the map (which holds
 * the filter bar and the property carousel), with the footer below. Its component serves as the
 * dependencies of every block inside, as the component's own doc says.
 */
class PropertyMapContainerBlock(
    private val activity: Activity,
    private val dependencies: PropertyMapActivityComponentDependencies,
    private val launchExtras: PropertyMapLaunchExtras,
) {

    /**
     * Built on first use, inside the composable, and then shared by every block of the screen.
     */
    private val component: PropertyMapContainerComponent by lazy {
        DaggerPropertyMapContainerComponent.factory().create(activity, dependencies, launchExtras)
    }

    val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        val mapViewBlock = remember { PropertyMapMapViewBlock(component) }
        val footerBlock = remember { PropertyMapFooterBlock(component) }
        // The map's cards are hotels, so the save-to-trip block works in the hotel context (the
        // only one that saves hotels); the map view shows its toast and the cards its button.
        val saveToTripBlock = remember { SaveToTripBlock(component, SaveFeatureScreenContext.HotelSsr) }

        // The constant key keeps the effect for the whole time the screen is shown, so the view
        // model is destroyed once, when the content leaves the composition.
        DisposableEffect(true) {
            onDispose { viewModel.onDestroy() }
        }
        val onBack = remember(viewModel) { { viewModel.onBackPressed() } }
        BackHandler(onBack = onBack)

        val state by viewModel.uiState.collectAsState()

        ElementAnalyticsRoot(component.feAnalyticsElementTracker) {
            AnalyticsScreen(component.feScreenContextProvider) {
                CompositionLocalProvider(LocalSaveToTripBlock provides saveToTripBlock) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        NavBar(title = state.loadState.title, onBackIconClick = onBack)
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                        ) {
                            mapViewBlock.content()
                        }
                        footerBlock.content()
                    }
                }
            }
        }
    }
}

/**
 * Any state other than Success yields an empty title.
 */
private val ContainerLoadState.title: String
    get() = when (this) {
        is ContainerLoadState.Success -> title
        else -> ""
    }
