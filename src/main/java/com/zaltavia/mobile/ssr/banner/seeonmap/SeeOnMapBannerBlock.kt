/*
 * Serves as the see-on-map SSR banner, building its Dagger component from the given dependencies
 * only on first use and taking the view model from it. The appearance is computed from the toggler
 * and map type selector alone, so asking whether to show the banner never builds the graph. The
 * composable content is what first reads the view model; onDestroy forwards only if that has
 * happened.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.seeonmap.di.DaggerSeeOnMapBannerComponent
import com.zaltavia.mobile.ssr.banner.seeonmap.di.SeeOnMapBannerComponent
import com.zaltavia.mobile.ssr.banner.seeonmap.di.SeeOnMapBannerDependencies
import com.zaltavia.mobile.ssr.banner.seeonmap.ui.SeeOnMapCard
import com.zaltavia.mobile.ssr.banner.seeonmap.viewmodel.SeeOnMapBannerViewModel

internal class SeeOnMapBannerBlock(
    private val dependencies: SeeOnMapBannerDependencies,
) : SsrBanner {

    /**
     * Built on first access, so a banner that is never rendered or destroyed never creates its
     * component.
     */
    private val component: SeeOnMapBannerComponent by lazy {
        DaggerSeeOnMapBannerComponent.factory().create(dependencies)
    }

    // Kept as an explicit Lazy so onDestroy can tell whether the view model was ever created
    private val viewModelHolder: Lazy<SeeOnMapBannerViewModel> = lazy { component.viewModel }

    /**
     * Every read goes through viewModelHolder, so the first read creates both the component and
     * the view model.
     */
    private val viewModel: SeeOnMapBannerViewModel
        get() = viewModelHolder.value

    override val bannerKey: SsrBannerKey = SsrBannerKey.SEE_ON_MAP

    /**
     * A getter, so the static check runs again on each read and never touches the component or the
     * view model.
     */
    override val appear: BannerAppear
        get() = SeeOnMapBannerViewModel.bannerAppearance(dependencies.toggler, dependencies.mapTypeSelector)

    override fun onDestroy() {
        // Without this check, reading viewModel here would build the whole component just to
        // destroy it.
        if (viewModelHolder.isInitialized()) {
            viewModel.onDestroy()
        }
    }

    /**
     * The Int argument is unused; remember keyed on viewModel keeps the same callback references
     * across recompositions.
     */
    override val content: @Composable (Int) -> Unit = {
        val state by viewModel.snapshotState.collectAsStateWithLifecycle()
        val onShowOnMap = remember(viewModel) { viewModel::onShowOnMapClick }
        val onSizeMeasured = remember(viewModel) { viewModel::onSizeMeasured }

        SeeOnMapCard(
            state = state,
            onShowOnMapClick = onShowOnMap,
            onSizeMeasured = onSizeMeasured
        )
    }
}
