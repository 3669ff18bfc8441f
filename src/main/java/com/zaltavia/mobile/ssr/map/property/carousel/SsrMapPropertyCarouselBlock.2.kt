package com.zaltavia.mobile.ssr.map.property.carousel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyCardElementContextV5
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyCardFavoriteElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.experiment.PropertyCarouselUiExperiment
import com.zaltavia.mobile.property.carousel.ui.experiment.propertyCarouselExperiment
import com.zaltavia.mobile.property.carousel.ui.ui.analytics.PropertyCarouselAnalytics
import com.zaltavia.mobile.property.carousel.ui.ui.analytics.localPropertyCarouselAnalytics
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.ssr.container.contract.localSsrMapSelectedPropertyCard
import com.zaltavia.mobile.ssr.map.property.carousel.di.DaggerSsrMapPropertyCarouselComponent
import com.zaltavia.mobile.ssr.map.property.carousel.di.SsrMapPropertyCarouselComponent
import com.zaltavia.mobile.ssr.map.property.carousel.di.SsrMapPropertyCarouselDependencies
import com.zaltavia.mobile.ssr.map.property.carousel.ui.PropertyCarousel
import com.zaltavia.mobile.ssr.map.property.carousel.ui.PropertyCarouselLoadingShimmer
import com.zaltavia.mobile.toggles.extension.isOn

class SsrMapPropertyCarouselBlock(dependencies: SsrMapPropertyCarouselDependencies) {

    /**
     * Lazy, so the Dagger graph is built on first composition rather than when the block is
     * constructed.
     */
    private val component: SsrMapPropertyCarouselComponent by lazy {
        DaggerSsrMapPropertyCarouselComponent.factory().create(dependencies)
    }

    val content: @Composable (
        modifier: Modifier,
        showNoNearbyPropertiesError: Boolean,
    ) -> Unit = { modifier, showNoNearbyPropertiesError ->
        val viewModel = component.viewModel

        DisposableEffect(true) {
            onDispose {
                // Runs once, when the block leaves composition, because the key true never
                // changes.
                viewModel.onDestroy()
            }
        }

        val uiState = viewModel.uiState.collectAsState()
        val selected = localSsrMapSelectedPropertyCard.current
        // In selected-card mode only the chosen property is shown
        val carouselViewState = if (selected.enabled) {
            // Filters allItems, not the current carousel items, so the chosen property can be
            // found even when the regular list does not include it.
            uiState.value.propertyCarouselViewState.copy(
                items = uiState.value.allItems.filter { it.hotelId == selected.propertyId },
            )
        } else {
            uiState.value.propertyCarouselViewState
        }

        val isLoading = uiState.value.ssrMapLoadingStateEnabled && uiState.value.isPropertiesLoading
        val canShowLoading = uiState.value.ssrMapLoadingStateEnabled && !showNoNearbyPropertiesError
        val shouldShowCarousel = if (selected.enabled) selected.visible && carouselViewState.items.isNotEmpty() else uiState.value.isVisible && !isLoading

        val currentOnCardShownChanged = rememberUpdatedState(selected.onCardShownChanged)
        val cardModeEnabled = selected.enabled
        LaunchedEffect(cardModeEnabled, shouldShowCarousel) {
            if (cardModeEnabled) {
                currentOnCardShownChanged.value(shouldShowCarousel)
            }
        }
        DisposableEffect(cardModeEnabled) {
            onDispose {
                if (cardModeEnabled) {
                    // Reports the card as hidden when card mode ends or the block leaves
                    // composition, so the host never keeps a stale "shown" flag after this
                    // carousel goes away.
                    currentOnCardShownChanged.value(false)
                }
            }
        }

        if (shouldShowCarousel) {
            // Created once per composition so toggle lookups go through the same experiment
            // instance on every recomposition.
            val experiment = remember {
                PropertyCarouselUiExperiment { toggleKey -> dependencies.toggler.isOn(toggleKey) }
            }
            val propertyCardSponsoredElementContext = remember {
                { propertyCard: PropertyCardViewState, isExposed: Boolean, index: Int ->
                    MobPropertyCardElementContextV5(
                        hotelId = propertyCard.hotelId,
                        isExposed = isExposed,
                        sponsoredTrackingData = propertyCard.sponsoredInfo?.trackingData.orEmpty(),
                        index = index,
                        message = propertyCard.sponsoredInfo?.listingType?.toListingType(),
                        isShow = propertyCard.sponsoredInfo?.isShow == true,
                        bsHotelTheme = propertyCard.isShownBestSeller,
                        userFavourite = propertyCard.isFavorite
                    ) as AnalyticsElementContext
                }
            }
            val propertyCardFavoriteElementContext = remember {
                { propertyCard: PropertyCardViewState ->
                    MobPropertyCardFavoriteElementContextV2(propertyCard.hotelId, propertyCard.isFavorite, true) as AnalyticsElementContext
                }
            }

            CompositionLocalProvider(
                localPropertyCarouselAnalytics provides PropertyCarouselAnalytics(
                    sponsoredCardElementContextProvider = propertyCardSponsoredElementContext,
                    favoriteElementContextProvider = propertyCardFavoriteElementContext,
                ),
                propertyCarouselExperiment provides experiment
            ) {
                val carouselContent: @Composable (Modifier, (@Composable () -> Unit)?) -> Unit = { carouselModifier, selectedDismissButton ->
                    val scrollToIndex = if (selected.enabled) null else uiState.value.scrollToIndex
                    val onIndexChanged = if (selected.enabled) {
                        // Maps a carousel index back to a hotel id; an index outside the filtered
                        // list is dropped instead of throwing.
                        remember(carouselViewState, viewModel) {
                            { index: Int ->
                                carouselViewState.items.getOrNull(index)?.hotelId?.let(viewModel::onPropertySelected)
                            }
                        }
                    } else {
                        remember(viewModel) { viewModel::onCarouselScrolled }
                    }
                    PropertyCarousel(
                        carouselViewState = carouselViewState,
                        scrollToIndex = scrollToIndex,
                        onIndexChanged = onIndexChanged,
                        onPropertyCardClick = remember(viewModel) { viewModel::onPropertyCardClick },
                        onPropertyFavoriteClick = remember(viewModel) { viewModel::onFavoriteClick },
                        modifier = carouselModifier,
                        {},
                        buttonContent = selectedDismissButton,
                    )
                }
                if (selected.enabled) {
                    carouselContent(modifier) {
                        // Clears the view model state first, then tells the host that no property
                        // is selected, which turns off card mode on its side.
                        val onCloseSelectedPropertyCard = remember(viewModel, selected) {
                            {
                                viewModel.onSelectedPropertyCardDismissed()
                                selected.onPropertyChanged(null)
                            }
                        }
                        SelectedPropertyCardDismiss(onClick = onCloseSelectedPropertyCard)
                    }
                } else {
                    carouselContent(modifier, null)
                }
            }
        } else if (!selected.enabled && canShowLoading && uiState.value.isPropertiesLoading) {
            PropertyCarouselLoadingShimmer(modifier = modifier)
        }
    }

    /**
     * Maps sponsored listing type codes to analytics values; 3 and any other unlisted code give
     * null, so the message field is left unset.
     */
    private fun Int.toListingType() = when (this) {
        0 -> SponsoredListingTypeFeEventParamV3.NO_SPONSORED
        1 -> SponsoredListingTypeFeEventParamV3.COST_PER_TIME
        2 -> SponsoredListingTypeFeEventParamV3.COST_PER_CLICK
        4 -> SponsoredListingTypeFeEventParamV3.GROUP_RANKS
        else -> null
    }
}
