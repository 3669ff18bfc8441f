/*
 * Renders the map's nearby-property carousel as a pager of cards, driven by the view model's UI
 * state, and draws it only while that state is visible. The pager and the map stay in sync both
 * ways: a scroll request from the map animates the pager to that hotel and then clears the
 * request, and each settled page after the first reports its hotel back as the centered one.
 * Hiding the carousel clears the centered hotel. The scaffold installs the analytics and
 * experiment composition locals before drawing the carousel, and the view model's onDestroy runs
 * once the content leaves composition.
 */
package com.zaltavia.mobile.property.map.property.carousel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyCardElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyCardElementV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyCardFavoriteElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyCardFavoriteElementV2
import com.zaltavia.mobile.property.carousel.ui.experiment.PropertyCarouselExperiment
import com.zaltavia.mobile.property.carousel.ui.experiment.PropertyCarouselUiExperiment
import com.zaltavia.mobile.property.carousel.ui.ui.PropertyCarouselView
import com.zaltavia.mobile.property.carousel.ui.ui.analytics.PropertyCarouselAnalytics
import com.zaltavia.mobile.property.carousel.ui.ui.analytics.LocalPropertyCarouselAnalytics
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCarouselViewState
import com.zaltavia.mobile.property.map.property.carousel.di.DaggerPropertyMapPropertyCarouselComponent
import com.zaltavia.mobile.property.map.property.carousel.di.PropertyMapPropertyCarouselComponent
import com.zaltavia.mobile.property.map.property.carousel.di.PropertyMapPropertyCarouselDependencies
import com.zaltavia.mobile.property.map.property.carousel.di.PropertyMapPropertyNearByCarouselDependencies
import com.zaltavia.mobile.property.map.property.carousel.viewmodel.PropertyCarouselViewModel
import com.zaltavia.mobile.toggles.extension.isOn
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Holds both dependency sets and hands them to the component it builds, to the scaffold and to the
 * sync effects.
 */
class PropertyMapPropertyCarouselBlock(
    private val carouselDependencies: PropertyMapPropertyCarouselDependencies,
    private val nearbyCarouselDependencies: PropertyMapPropertyNearByCarouselDependencies
) {

    /**
     * Built on first access from composition and then reused for the life of this block instance.
     */
    private val component: PropertyMapPropertyCarouselComponent by lazy {
        DaggerPropertyMapPropertyCarouselComponent.factory().create(carouselDependencies, nearbyCarouselDependencies)
    }

    /**
     * Public entry point; callers only supply the modifier, and everything else comes from the
     * component and the dependencies.
     */
    val content: @Composable (Modifier) -> Unit = { modifier ->
        contentWithNearbyCarousel(modifier)
    }

    @Composable
    private fun contentWithNearbyCarousel(modifier: Modifier) {
        val viewModel = component.viewModel
        // This call and the hidden-state clearing sit before the visibility return, so both stay
        // in composition while the carousel is hidden. As a result, onDestroy does not fire merely
        // because the carousel was hidden.
        PropertyMapCarouselViewModelDisposal(viewModel)

        // Each new uiState value recomposes this function, which re-checks visibility and
        // refreshes the item list.
        val state by viewModel.uiState.collectAsState()

        // Hide-awareness
        ClearCenteredHotelIdWhenHidden(nearbyCarouselDependencies = nearbyCarouselDependencies, isVisible = state.isVisible)
        // Only shows with visible state
        if (!state.isVisible) return

        val propertyMapCarouselScrollRequestProvider = nearbyCarouselDependencies.propertyMapCarouselScrollRequestProvider
        val items = state.propertyCarouselViewState.items
        // Read as State rather than by delegation so that its value is only read where the scroll
        // effect is set up.
        val scrollRequest = propertyMapCarouselScrollRequestProvider.scrollTargetHotelId.collectAsState()

        // The page count is a lambda remembered per items list, so a new list gives the pager a
        // fresh count. The pager starts on page 0.
        val pagerState =
            rememberPagerState(initialPage = 0, pageCount = remember(items) { { items.size } })
                .also {
                    // Reacting for request without pager sync
                    ScrollPagerToMapRequestTarget(
                        nearbyCarouselDependencies = nearbyCarouselDependencies,
                        scrollTargetHotelId = scrollRequest.value,
                        items = items,
                        pagerState = it
                    )
                    // When pager settled to fit to center
                    PagerSettledToMapCenter(
                        nearbyCarouselDependencies = nearbyCarouselDependencies,
                        pagerState = it,
                        carouselItems = items
                    )
                }

        val uiStateItems = state.propertyCarouselViewState
        // Both listeners are remembered with the view model as key, so the carousel receives the
        // same callback objects across recompositions.
        val propertyItemClickListener = remember (viewModel) {
            { item: PropertyCardViewState -> viewModel.onPropertyCardClick(item) }
        }
        val propertyFavoriteListener: (PropertyCardViewState) -> Unit = remember(viewModel) {
            viewModel::onFavoriteClick
        }

        // Scaffold container
        PropertyMapCarouselScaffold(
            dependencies = carouselDependencies,
            modifier = modifier,
            state = uiStateItems,
            pagerState = pagerState,
            onPropertyClicked = propertyItemClickListener,
            onFavorite = propertyFavoriteListener
        )
    }
}

/**
 * Wraps PropertyCarouselView with the composition locals it reads for analytics and experiment
 * toggles.
 */
@Composable
internal fun PropertyMapCarouselScaffold(
    dependencies: PropertyMapPropertyCarouselDependencies,
    modifier: Modifier,
    state: PropertyCarouselViewState,
    pagerState: PagerState,
    onPropertyClicked: (PropertyCardViewState) -> Unit,
    onFavorite: (PropertyCardViewState) -> Unit,
) {
    // Rebuilt only when the dependencies change. Each toggle is resolved through toggler.isOn at
    // the time it is queried.
    val experiment = remember(dependencies) {
        PropertyCarouselUiExperiment(
            resolver = { toggle -> dependencies.toggler.isOn(toggle) },
        )
    }
    CompositionLocalProvider(
        LocalPropertyCarouselAnalytics provides propertyMapCarouselDefaultAnalytics(),
        PropertyCarouselExperiment provides experiment,
    ) {
        // An empty list shows nothing: the carousel view draws no content for it.
        PropertyCarouselView(
            state = state,
            modifier = modifier,
            pagerState = pagerState,
            onPropertyClicked = onPropertyClicked,
            favoriteAction = onFavorite,
            saveButton = saveButtonLambda,
        )
    }
}

/**
 * Every card and favorite event is tagged as a nearby card (not the main property);
 * isPropertyFavorite carries the item's favorite flag.
 */
private fun propertyMapCarouselDefaultAnalytics(): PropertyCarouselAnalytics<MobPropertyCardElementV2, MobPropertyCardFavoriteElementV2> =
    PropertyCarouselAnalytics(
        cardContext = { item, _, _ ->
            MobPropertyCardElementContextV2(
                propertyId = item.hotelId.toLong(),
                isPropertyFavorite = item.isFavorite,
                isPropertyMain = false,
            )
        },
        cardFavoriteContext = { item ->
            MobPropertyCardFavoriteElementContextV2(
                propertyId = item.hotelId.toLong(),
                isPropertyFavorite = item.isFavorite,
                isPropertyMain = false,
            )
        },
    )

@Composable
internal fun PropertyMapCarouselViewModelDisposal(viewModel: PropertyCarouselViewModel) {
    // The key is a constant, so the effect never restarts, and onDispose runs only when this call
    // leaves composition.
    DisposableEffect(true) {
        onDispose(viewModel::onDestroy)
    }
}

@Composable
internal fun ClearCenteredHotelIdWhenHidden(
    nearbyCarouselDependencies: PropertyMapPropertyNearByCarouselDependencies,
    isVisible: Boolean,
) {
    // Runs on the first composition and on every visibility change. It clears only on false, so a
    // carousel that starts out hidden also clears the centered id.
    LaunchedEffect(isVisible) {
        if (!isVisible) nearbyCarouselDependencies.propertyMapCarouselCenterHotelIdProvider.clearCenteredHotelId()
    }
}

@Composable
internal fun ScrollPagerToMapRequestTarget(
    nearbyCarouselDependencies: PropertyMapPropertyNearByCarouselDependencies,
    scrollTargetHotelId: Int?,
    items: List<PropertyCardViewState>,
    pagerState: PagerState,
) {
    // Restarts when either the target or the list changes. A null target returns early without
    // clearing. If the target is not in the list, the pager does not move but the request is still
    // cleared. For example, with ids [11, 42, 7] and target 42, index is 1 and the pager animates
    // to page 1. If a new key cancels the effect mid-animation, the clear is not reached.
    LaunchedEffect(scrollTargetHotelId, items) {
        val hotelId = scrollTargetHotelId ?: return@LaunchedEffect
        val index = items.indexOfFirst { it.hotelId == hotelId }
        if (index >= 0) pagerState.animateScrollToPage(index)
        // Runs only after animateScrollToPage has finished suspending, so the request stays set
        // while the scroll animates.
        nearbyCarouselDependencies.propertyMapCarouselScrollRequestProvider.clearScrollTarget()
    }
}

@Composable
internal fun PagerSettledToMapCenter(
    nearbyCarouselDependencies: PropertyMapPropertyNearByCarouselDependencies,
    pagerState: PagerState,
    carouselItems: List<PropertyCardViewState>,
) {
    // Keys the effect on the id sequence alone, so changes to other card fields, such as the
    // favorite flag, do not restart collection. For example, ids 11 and 42 give "11,42".
    val carouselItemsKey = carouselItems.joinToString(",") { it.hotelId.toString() }
    // Remembered outside the effect and never reset, so only the first settled page after this
    // composable enters composition is skipped. After the items change, the restarted collector's
    // first emission is reported.
    var skipInitialSettledNotify by remember { mutableStateOf(true) }
    LaunchedEffect(pagerState, carouselItemsKey) {
        // An empty list would make lastIndex -1, and coerceIn(0, -1) below would throw.
        if (carouselItems.isEmpty()) return@LaunchedEffect
        // The flow emits the current settled page at once and then on each change.
        // distinctUntilChanged drops repeats of the same page.
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect { settledPage ->
                // The first settled page is not reported to the map.
                if (skipInitialSettledNotify) {
                    skipInitialSettledNotify = false
                    return@collect
                }
                // Keeps the index inside the list in case the pager still reports a page beyond
                // it. For example, with three items and settledPage 5, index becomes 2.
                val index = settledPage.coerceIn(0, carouselItems.lastIndex)
                nearbyCarouselDependencies.propertyMapCarouselCenterHotelIdProvider.notifyCenteredHotelId(
                    carouselItems[index].hotelId,
                )
            }
    }
}
