/*
 * Provides an SSR banner that shows activity or flight cross-sell content for a hotel search.
 * Construction builds a Dagger component and a view model for the hotel-activities origin, and
 * hands the view model the hotel search interactor. The composable content ties the view model to
 * the hosting lifecycle, collects its banner state and renders nothing, a shimmer, an activity
 * list or flights content. Separately, the banner's onDestroy forwards destruction to the view
 * model.
 */
package com.zaltavia.mobile.trip.ucs.v2.property

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock
import com.zaltavia.mobile.trip.ucs.v2.components.activities.UCSActivitiesSSRList
import com.zaltavia.mobile.trip.ucs.v2.components.activities.UCSActivitiesSSRShimmer
import com.zaltavia.mobile.trip.ucs.v2.presentation.HotelSsrActivitiesBannerViewState
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellOrigin
import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2EventHandler
import com.zaltavia.mobile.trip.ucs.v2.property.di.DaggerUnifiedCrossSellPropertyComponent
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class UnifiedCrossSellV2ActivitiesPropertySection(
    private val dependencies: UnifiedCrossSellV2PropertyDependencies,
) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.UNIFIED_CROSS_SELL_PROPERTY

    private val component = DaggerUnifiedCrossSellPropertyComponent.factory()
        .create(dependencies)

    /**
     * The view model is created eagerly and gets the search interactor at construction, before any
     * composition can call onStart.
     */
    private val viewModel = component.getViewModelFactory()
        .create(UnifiedCrossSellOrigin.HOTELS_SSR_ACTIVITIES)
        .also {
            it.setSsrHotelSearchInteractor(dependencies.ssrHotelSearchInteractor)
        }

    /**
     * Appears once, at index 7 (the slot of its sibling UnifiedCrossSellV2PropertySection, the same
     * banner key), with priority 7 relative to other SSR banners.
     */
    override val appear: BannerAppear = BannerAppear.Once(index = 7, priority = 7)

    override val content = @Composable { _: Int ->
        val saveToTripBlock = LocalSaveToTripBlock.current
        // Both onStart and onDestroy follow the hosting lifecycle, so the view model can be told
        // of destruction both here and through the banner's onDestroy.
        LifecycleDisposableEffect(onStart = viewModel::onStart, onDestroy = viewModel::onDestroy)

        // The state starts as Hidden, so nothing renders until the flow emits.
        val hotelSsrActivitiesBannerViewState by viewModel.hotelSsrActivitiesBannerStateFlow.collectAsState(
            initial = HotelSsrActivitiesBannerViewState.Hidden,
        )

        val modifier = Modifier.padding(
            top = adsV2Theme.spaces.dp4,
            bottom = adsV2Theme.spaces.dp8,
        )

        val isActivitiesBanner = hotelSsrActivitiesBannerViewState is HotelSsrActivitiesBannerViewState.Activities
        // Keying on the Activities boolean rather than on the state means saved activities reload
        // only when the banner switches into Activities. New Activities content alone does not
        // trigger a reload.
        LaunchedEffect(key1 = isActivitiesBanner) {
            hotelSsrActivitiesBannerViewState.loadActivitySavedItemsIfPresent {
                saveToTripBlock.loadSavedItems(SavedProductType.ACTIVITIES)
            }
        }

        // Hidden draws no UI, while Loading and Activities share the same padding modifier.
        when (val state = hotelSsrActivitiesBannerViewState) {
            HotelSsrActivitiesBannerViewState.Hidden -> Unit

            HotelSsrActivitiesBannerViewState.Loading -> {
                UCSActivitiesSSRShimmer(modifier = modifier)
            }

            is HotelSsrActivitiesBannerViewState.Activities -> {
                val content = state.content

                // A save button is drawn only for activities whose id is present and not blank;
                // other activities get no button.
                UCSActivitiesSSRList(
                    content = content,
                    eventHandler = UnifiedCrossSellV2EventHandler(viewModel::navigateWithURL),
                    saveButton = { activity, saveButtonModifier, onClick ->
                        activity.activityId?.takeIf { it.isNotBlank() }?.let { activityId ->
                            saveToTripBlock.SaveButton(
                                modifier = saveButtonModifier,
                                productId = activityId,
                                thumbnailUrl = activity.imageUrl,
                                productType = SavedProductType.ACTIVITIES,
                                onClickListener = onClick,
                            )
                        }
                    },
                    modifier = modifier,
                )
            }

            is HotelSsrActivitiesBannerViewState.Flights -> {
                // The Flights state reuses the general property cross-sell content with the same
                // view model and without the padding modifier.
                UnifiedCrossSellV2PropertyContent(
                    state = state.content,
                    viewModel = viewModel,
                )
            }
        }
    }

    /**
     * The banner host calls this, and it forwards to the view model, which the lifecycle effect
     * may also have done.
     */
    override fun onDestroy() {
        viewModel.onDestroy()
    }
}
