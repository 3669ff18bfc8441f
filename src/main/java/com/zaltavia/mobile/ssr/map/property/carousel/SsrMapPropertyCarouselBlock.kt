/*
 * Renders the property carousel over the search results map, driven by a view model taken from a
 * lazily built component. The content lambda collects the view model's UI state and reads
 * LocalSsrMapSelectedPropertyCard to choose between two layouts: the full carousel, or only the
 * selected property with a dismiss cross. It reports card visibility back through the
 * selected-card callback. It also supplies analytics context builders and an experiment resolver
 * to the carousel through composition locals. While properties load, it shows a shimmer instead.
 */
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
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.carousel.ui.experiment.PropertyCarouselUiExperiment
import com.zaltavia.mobile.property.carousel.ui.experiment.PropertyCarouselExperiment
import com.zaltavia.mobile.property.carousel.ui.ui.analytics.PropertyCarouselAnalytics
import com.zaltavia.mobile.property.carousel.ui.ui.analytics.LocalPropertyCarouselAnalytics
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapSelectedPropertyCard
import com.zaltavia.mobile.ssr.map.property.carousel.di.DaggerSsrMapPropertyCarouselComponent
import com.zaltavia.mobile.ssr.map.property.carousel.di.SsrMapPropertyCarouselComponent
import com.zaltavia.mobile.ssr.map.property.carousel.di.SsrMapPropertyCarouselDependencies
import com.zaltavia.mobile.ssr.map.property.carousel.ui.PropertyCarousel
import com.zaltavia.mobile.ssr.map.property.carousel.ui.PropertyCarouselLoadingShimmer
import com.zaltavia.mobile.toggles.extension.isOn

/**
 * Exposes the carousel as a composable value, so a host can place it with its own modifier and
 * error flag.
 */
class SsrMapPropertyCarouselBlock(dependencies: SsrMapPropertyCarouselDependencies) {

    /**
     * Built on first use of content rather than at construction; the dependencies also provide the
     * toggler read by the experiment resolver.
     */
    private val component: SsrMapPropertyCarouselComponent by lazy {
        DaggerSsrMapPropertyCarouselComponent.factory().create(dependencies)
    }

    /**
     * showNoNearbyPropertiesError only suppresses the loading shimmer; it has no effect on whether
     * the carousel itself is shown.
     */
    val content: @Composable (
        modifier: Modifier,
        showNoNearbyPropertiesError: Boolean,
    ) -> Unit = { modifier, showNoNearbyPropertiesError ->
        val viewModel = component.getViewModel()

        DisposableEffect(true) {
            // Keyed on a constant, so onDestroy runs once when content leaves composition, not on
            // each recomposition.
            onDispose {
                viewModel.onDestroy()
            }
        }

        val uiState = viewModel.uiState.collectAsState()
        val selected = LocalSsrMapSelectedPropertyCard.current
        // In selected-card mode only the chosen property is shown
        val carouselViewState = if (selected.enabled) {
            // Example: with allItems for hotels 7, 9 and 12 and selected.propertyId 9, only hotel
            // 9 stays; if nothing matches, items is empty and shouldShowCarousel is false.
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
            // rememberUpdatedState lets this effect call the latest callback without restarting;
            // it reruns only when the mode or visibility flips, reporting true when the filtered
            // card appears and false when it goes.
            if (cardModeEnabled) {
                currentOnCardShownChanged.value(shouldShowCarousel)
            }
        }
        DisposableEffect(cardModeEnabled) {
            onDispose {
                // The captured flag is the old key, so turning card mode off, or disposing
                // content, still reports false once to the host.
                if (cardModeEnabled) {
                    currentOnCardShownChanged.value(false)
                }
            }
        }

        if (shouldShowCarousel) {
            // Remembered for as long as the carousel branch stays composed; toggle keys are
            // answered by the dependencies' toggler through the resolver lambda.
            val experiment = remember {
                PropertyCarouselUiExperiment(resolver = { toggleKey -> dependencies.toggler.isOn(toggleKey) })
            }
            // Builds the analytics context for a card at a given position, ignoring the Boolean
            // argument; missing sponsoredInfo gives empty tracking data, a null listing type and a
            // hidden sponsored tag.
            val propertyCardSponsoredElementContext = remember {
                { propertyCard: PropertyCardViewState, _: Boolean, index: Int ->
                    // Every map card is a search result, never the main property of a page.
                    MobPropertyCardElementContextV5(
                        propertyId = propertyCard.hotelId.toLong(),
                        isPropertyMain = false,
                        sponsoredTrackingData = propertyCard.sponsoredInfo?.trackingData.orEmpty(),
                        actionElementIndex = index,
                        sponsoredListingType = propertyCard.sponsoredInfo?.listingType?.toListingType(),
                        sponsoredTagIsShow = propertyCard.sponsoredInfo?.isShow == true,
                        showSsrBestsellerText = propertyCard.isShownBestSeller,
                        isPropertyFavorite = propertyCard.isFavorite
                    )
                }
            }
            // The third argument is fixed to true for every card.
            val propertyCardFavoriteElementContext = remember {
                { propertyCard: PropertyCardViewState ->
                    MobPropertyCardFavoriteElementContextV2(propertyCard.hotelId.toLong(), propertyCard.isFavorite, true)
                }
            }

            // Makes the analytics builders and the experiment available to PropertyCarousel and
            // its cards without passing them as parameters.
            CompositionLocalProvider(
                LocalPropertyCarouselAnalytics provides PropertyCarouselAnalytics(
                    cardContext = propertyCardSponsoredElementContext,
                    cardFavoriteContext = propertyCardFavoriteElementContext,
                ),
                PropertyCarouselExperiment provides experiment
            ) {
                // Shared by both modes; the second parameter is the close-button slot, which is
                // null outside selected-card mode.
                val carouselContent: @Composable (Modifier, (@Composable () -> Unit)?) -> Unit = { carouselModifier, selectedDismissButton ->
                    val scrollToIndex = if (selected.enabled) null else uiState.value.scrollToIndex
                    val onIndexChanged: (Int) -> Unit = if (selected.enabled) {
                        // In selected-card mode, scrollToIndex is ignored and scrolling marks the
                        // hotel at the new index as selected; an index outside the list gives
                        // null, so nothing is reported.
                        remember(carouselViewState, viewModel) {
                            { index: Int ->
                                carouselViewState.items.getOrNull(index)?.hotelId?.let(viewModel::onPropertySelected)
                            }
                        }
                    } else {
                        // Otherwise, scroll positions go straight to the view model, and the
                        // state's scrollToIndex drives programmatic scrolling.
                        remember(viewModel) { viewModel::onCarouselScrolled }
                    }
                    PropertyCarousel(
                        state = carouselViewState,
                        scrollToIndex = scrollToIndex,
                        onScroll = onIndexChanged,
                        onPropertyCardClick = remember(viewModel) { viewModel::onPropertyCardClick },
                        onFavoriteClick = remember(viewModel) { viewModel::onFavoriteClick },
                        modifier = carouselModifier,
                        saveButton = saveButtonLambda,
                        closeButton = selectedDismissButton,
                    )
                }
                if (selected.enabled) {
                    // The trailing lambda fills the close-button slot, so the dismiss cross is
                    // composed inside the carousel.
                    carouselContent(modifier) {
                        // Clears the view model's selection first, then tells the host that no
                        // property is selected.
                        val onCloseSelectedPropertyCard = remember(viewModel, selected) {
                            {
                                viewModel.onSelectedPropertyCardDismissed()
                                selected.onPropertyChanged(null)
                            }
                        }
                        SelectedPropertyCardDismiss(onDismiss = onCloseSelectedPropertyCard)
                    }
                } else {
                    carouselContent(modifier, null)
                }
            }
        } else if (!selected.enabled && canShowLoading && uiState.value.isPropertiesLoading) {
            // Shown only outside selected-card mode, with the loading state enabled, no
            // nearby-properties error and properties loading; in every other case nothing is
            // drawn.
            PropertyCarouselLoadingShimmer(modifier = modifier)
        }
    }

    /**
     * Codes 0, 1, 2 and 4 map to listing types; 3 or any other value yields null.
     */
    private fun Int.toListingType() = when (this) {
        0 -> SponsoredListingTypeFeEventParamV3.NO_SPONSORED
        1 -> SponsoredListingTypeFeEventParamV3.COST_PER_TIME
        2 -> SponsoredListingTypeFeEventParamV3.COST_PER_CLICK
        4 -> SponsoredListingTypeFeEventParamV3.GROUP_RANKS
        else -> null
    }
}

/**
 * Draws a themed close cross in a circular clickable area, labelled for screen readers with the
 * close string.
 */
@Composable
private fun SelectedPropertyCardDismiss(onDismiss: () -> Unit) {
  val theme = adsV2Theme
  val dismiss = stringResource(id = R.string.close)
  val color = theme.colors.textProductPrimary.toColor()
  // Clipping before clickable keeps the ripple circular; padding comes after clickable, so the
  // touch area includes the space around the icon.
  val dismissModifier = Modifier
    .clip(CircleShape)
    .clickable(onClick = onDismiss)
    .semantics { contentDescription = dismiss }
    .padding(theme.spaces.xs)
  // Draws a cross from the two diagonals of the canvas.
  val drawLine = remember(color) {
    {
      scope: DrawScope ->
      val strokeWidth = scope.size.minDimension / 8
      scope.drawLine(color = color,
          start = Offset.Zero,
          end = Offset(scope.size.width, scope.size.height),
          strokeWidth = strokeWidth)
      scope.drawLine(color = color,
          start = Offset(scope.size.width, 0f),
          end = Offset(0f, scope.size.height),
          strokeWidth = strokeWidth)
    }
  }

  Box(modifier = dismissModifier, contentAlignment = Alignment.TopStart) {
    // The cross is sized by the theme's small icon size, and the padded box around it sets the
    // clickable area.
    Canvas(
      modifier = Modifier.size(theme.iconSizes.s),
      onDraw = drawLine,
    )
  }
}
