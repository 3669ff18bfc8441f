/*
 * Supplies the curated shortlists banner, building its Dagger component lazily from the given
 * dependencies. The banner's appearance, its destroy hook and its Compose content all go through
 * the view model that this component provides. The content collects the view model's UI state and,
 * unless that state is an Error, renders a hotel carousel. The carousel gets the state, click
 * callbacks bound to the view model and a save-to-trip button for each card. The content also
 * exposes, through LocalExperiment, an experiment that checks toggles with the dependencies'
 * toggler.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.curatedshortlists.di.CuratedShortListsComponent
import com.zaltavia.mobile.ssr.banner.curatedshortlists.di.CuratedShortListsDependencies
import com.zaltavia.mobile.ssr.banner.curatedshortlists.di.DaggerCuratedShortListsComponent
import com.zaltavia.mobile.ssr.banner.curatedshortlists.experiment.CuratedShortlistsExperiment
import com.zaltavia.mobile.ssr.banner.curatedshortlists.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.banner.curatedshortlists.ui.HotelListCarousel
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ShortlistsViewState
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.saved.block.LocalSaveToTripBlock
import com.zaltavia.rubin.data.Toggle

class CuratedShortListsBlock(
    curatedShortListsDependencies: CuratedShortListsDependencies
) : SsrBanner {

    /**
     * Built on first use, whether that comes from appear, onDestroy or content.
     */
    private val component: CuratedShortListsComponent by lazy {
        DaggerCuratedShortListsComponent.factory()
            .create(curatedShortListsDependencies)
    }

    override val bannerKey: SsrBannerKey = SsrBannerKey.CURATED_SHORTLISTS

    /**
     * A getter, so every read asks the view model again and no value is stored.
     */
    override val appear: BannerAppear
        get() = component.getCuratedShortListsViewModel().getAppearance()

    /**
     * The host's own teardown runs first, then the view model's.
     */
    override fun onDestroy() {
        super.onDestroy()
        component.getCuratedShortListsViewModel().onDestroy()
    }

    /**
     * The Int argument is not read, and the content renders nothing while the state is an Error.
     */
    override val content: @Composable (Int) -> Unit = {
        val viewModel = component.getCuratedShortListsViewModel()

        val uiState = viewModel.uiState.collectAsState()

        if (uiState.value !is ShortlistsViewState.Error) {
            // Keyed on the dependencies, so the same lambda is kept across recompositions until a
            // different dependencies instance arrives.
            val toggleFilter: (Toggle) -> Boolean = remember(curatedShortListsDependencies) {
                { toggle ->
                    curatedShortListsDependencies.toggler.isOn(toggle)
                }
            }
            // Created again on every recomposition; child composables read it through
            // LocalExperiment, not as a parameter.
            val experiment = CuratedShortlistsExperiment(toggleFilter)
            CompositionLocalProvider(
                LocalExperiment provides experiment
            ) {
                // Each callback is remembered per view model, so the carousel gets the same
                // instances across recompositions.
                HotelListCarousel(
                    uiState.value,
                    onFavoriteClick = remember(viewModel) {
                        viewModel::onFavoriteClick
                    },
                    onInfoNhaBadgeClick = remember(viewModel) {
                        viewModel::onInfoNhaBadgeClick
                    },
                    onPropertyClick = remember(viewModel) {
                        viewModel::onPropertyClick
                    },
                    onSeeMoreProperties = remember(viewModel) {
                        viewModel::onSeeMoreProperties
                    }
                ) { item, modifier ->
                    // Save-to-trip button shown on each hotel card
                    val saveToTripBlock =
                        LocalSaveToTripBlock.current
                    // The card's numeric id is passed as a string product id, and its image URL is
                    // used as the thumbnail.
                    saveToTripBlock.SaveButton(
                        modifier = modifier,
                        productId = item.id.toString(),
                        thumbnailUrl = item.imageUrl
                    )
                }
            }
        }
    }
}
