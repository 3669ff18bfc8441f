package com.zaltavia.mobile.property.map.property.carousel

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.map.property.carousel.di.DaggerPropertyMapPropertyCarouselComponent
import com.zaltavia.mobile.property.map.property.carousel.di.PropertyMapPropertyCarouselComponent
import com.zaltavia.mobile.property.map.property.carousel.di.PropertyMapPropertyCarouselDependencies
import com.zaltavia.mobile.property.map.property.carousel.di.PropertyMapPropertyNearByCarouselDependencies

class PropertyMapPropertyCarouselBlock(
    private val carouselDependencies: PropertyMapPropertyCarouselDependencies,
    private val nearbyCarouselDependencies: PropertyMapPropertyNearByCarouselDependencies
) {

    /**
     * Built lazily, so the Dagger component and its view model are created once per block, on
     * first composition, not when the block is constructed.
     */
    private val component: PropertyMapPropertyCarouselComponent by lazy {
        DaggerPropertyMapPropertyCarouselComponent.factory().create(carouselDependencies, nearbyCarouselDependencies)
    }

    val content: @Composable (Modifier) -> Unit = { modifier ->
        contentWithNearbyCarousel(modifier)
    }

    @Composable
    private fun contentWithNearbyCarousel(modifier: Modifier) {
        val viewModel = component.viewModel
        // Registered before the visibility check so disposal tracking stays in place even while
        // the carousel is hidden.
        PropertyMapCarouselViewModelDisposal(viewModel)

        val state by viewModel.getUiState().collectAsState()

        // Hide-awareness
        ClearCenteredHotelIdWhenHidden(nearbyCarouselDependencies = nearbyCarouselDependencies, isVisible = state.isVisible)
        // Only shows with visible state
        if (!state.isVisible) return

        val propertyMapCarouselScrollRequestProvider = nearbyCarouselDependencies.propertyMapCarouselScrollRequestProvider
        val items = state.propertyCarouselViewState.items
        // Collected as state so a new scroll target hotel id from the map recomposes this block
        // and reaches the pager.
        val scrollRequest = propertyMapCarouselScrollRequestProvider.getScrollTargetHotelId().collectAsState()

        val pagerState =
            rememberPagerState(initialPage = 0, pageCount = remember(items) { { items.size } })
                .also {
                    // Reacting for request without pager sync
                    ScrollPagerToMapRequestTarget(
                        nearbyCarouselDependencies = nearbyCarouselDependencies,
                        scrollRequest = scrollRequest.value,
                        items = items,
                        pagerState = it
                    )
                    // When pager settled to fit to center
                    PagerSettledToMapCenter(
                        nearbyCarouselDependencies = nearbyCarouselDependencies,
                        pagerState = it,
                        items = items
                    )
                }

        val uiStateItems = state.propertyCarouselViewState
        // Remembered per view model so the pager gets a stable lambda and does not recompose for a
        // new listener each time.
        val propertyItemClickListener = remember (viewModel) {
            { item: PropertyCardViewState -> viewModel.onPropertyCardClick(item) }
        }
        // Remembered per view model for the same reason as the click listener.
        val propertyFavoriteListener: (PropertyCardViewState) -> Unit = remember(viewModel) {
            viewModel::onFavoriteClick
        }

        // Scaffold container
        PropertyMapCarouselScaffold(
            carouselDependencies = carouselDependencies,
            modifier = modifier,
            uiState = uiStateItems,
            pagerState = pagerState,
            propertyItemClickListener = propertyItemClickListener,
            propertyFavoriteClickListener = propertyFavoriteListener
        )
    }
}
