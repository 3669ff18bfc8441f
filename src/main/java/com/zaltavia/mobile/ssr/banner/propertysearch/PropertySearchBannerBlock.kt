/*
 * Wires a property-search banner into the SSR banner contract. The block lazily builds a Dagger
 * component from the supplied dependencies, takes one view model from it and forwards lifecycle
 * calls to that view model. Both the banner's appearance and its composable content read the view
 * model's state flow. The first use of onCreate, onDestroy, appear or the composed content creates
 * the component and the view model.
 */
package com.zaltavia.mobile.ssr.banner.propertysearch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.propertysearch.di.DaggerPropertySearchBannerComponent
import com.zaltavia.mobile.ssr.banner.propertysearch.di.PropertySearchBannerComponent
import com.zaltavia.mobile.ssr.banner.propertysearch.di.PropertySearchBannerDependencies
import com.zaltavia.mobile.ssr.banner.propertysearch.ui.PropertySearchBannerView
import com.zaltavia.mobile.ssr.banner.propertysearch.viewmodel.PropertySearchBannerViewModel

class PropertySearchBannerBlock(
    dependencies: PropertySearchBannerDependencies
) : SsrBanner {

    override val bannerKey = SsrBannerKey.PROPERTY_SEARCH

    /**
     * Built on first access and then reused, so the scoped view model it provides stays a single
     * instance for this block.
     */
    private val component: PropertySearchBannerComponent by lazy {
        DaggerPropertySearchBannerComponent.factory().create(dependencies)
    }

    private val viewModel: PropertySearchBannerViewModel by lazy {
        component.getViewModel()
    }

    /**
     * Calls the view model before the SsrBanner default runs.
     */
    override fun onCreate() {
        viewModel.onCreate()
        super.onCreate()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Reads the state's current value on each access instead of collecting it, so it gives a
     * snapshot.
     */
    override val appear: BannerAppear
        get() = viewModel.state.value.bannerAppear

    /**
     * Each get returns a new lambda. State is collected with lifecycle awareness, so updates stop
     * while the host lifecycle is below STARTED. Nothing is drawn while shouldShow is false.
     */
    override val content: @Composable (Int) -> Unit
        get() = {
            val theme = adsV2Theme
            val state by viewModel.state.collectAsStateWithLifecycle()
            if (state.shouldShow) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // remember, keyed on viewModel, keeps the same callback reference across
                    // recompositions. Start, top and end padding use dp12, and bottom padding is
                    // zero.
                    PropertySearchBannerView(
                        searchQuery = state.searchQuery,
                        onSearchSubmitted = remember(viewModel) { viewModel::onSearchSubmitted },
                        modifier = Modifier.padding(
                            start = theme.spaces.dp12,
                            top = theme.spaces.dp12,
                            end = theme.spaces.dp12,
                            bottom = theme.spaces.dp0
                        )
                    )
                }
            }
        }
}
