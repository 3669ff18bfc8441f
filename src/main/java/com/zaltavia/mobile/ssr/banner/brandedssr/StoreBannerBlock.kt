/*
 * Supplies the branded store banner as an SsrBanner whose content follows a view model's state. A
 * Dagger component, built lazily from the injected dependencies, provides that view model. The
 * composable content collects the view state with lifecycle awareness and shows nothing on error,
 * a fixed-height empty box while loading, and a header plus banner once loaded. An experiment
 * object, backed by the dependencies' toggler, is provided through a composition local and picks
 * which header is used and where it sits. appear and onDestroy go to the view model obtained from
 * the same component.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.brandedssr.di.BrandedSSRComponent
import com.zaltavia.mobile.ssr.banner.brandedssr.di.BrandedSSRDependencies
import com.zaltavia.mobile.ssr.banner.brandedssr.di.DaggerBrandedSSRComponent
import com.zaltavia.mobile.ssr.banner.brandedssr.experiment.BrandedSSRExperiment
import com.zaltavia.mobile.ssr.banner.brandedssr.experiment.LocalBrandedSSRExperiment
import com.zaltavia.mobile.ssr.banner.brandedssr.ui.BrandedSSRBanner
import com.zaltavia.mobile.ssr.banner.brandedssr.ui.BrandedSSRHeader
import com.zaltavia.mobile.ssr.banner.brandedssr.ui.BrandedSSRHeaderV2
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreBannerViewState
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.compose.findActivity
import com.zaltavia.rubin.data.Toggle

class StoreBannerBlock(
    brandedSSRDependencies: BrandedSSRDependencies,
) : SsrBanner {

    override val bannerKey = SsrBannerKey.BRANDED_STORE_BANNER

    /**
     * Created on first access, which may come from content, appear or onDestroy, so constructing
     * the block does no Dagger work.
     */
    private val component: BrandedSSRComponent by lazy {
        DaggerBrandedSSRComponent.factory().create(brandedSSRDependencies)
    }

    /**
     * The Int argument from SsrBanner is ignored.
     */
    override val content: @Composable (Int) -> Unit = { _ ->
        val storeBannerViewModel = remember {
            // remember keeps the first view model read for this call site, so recomposition does
            // not fetch it again.
            component.storeBannerViewModel
        }

        val storeBannerViewState =
            storeBannerViewModel.storeBannerViewState.collectAsStateWithLifecycle()

        val currentContext = LocalContext.current

        val activity = currentContext.findActivity()

        val routeActionHandler = activity?.let { activityInShape ->
            remember(brandedSSRDependencies, activityInShape) {
                { url: String ->
                    brandedSSRDependencies.centralRouter.route(
                        activity = activityInShape,
                        url = url,
                    )
                    // This gives the lambda the type (String) -> Unit, whatever route returns.
                    Unit
                }
            }
        }

        val brandedSSRExperiment = remember {
            // Each flag lookup goes through the toggler, and remember keeps a single experiment
            // instance across recompositions.
            BrandedSSRExperiment(
                { toggle: Toggle -> brandedSSRDependencies.toggler.isOn(toggle) },
            )
        }

        CompositionLocalProvider(LocalBrandedSSRExperiment provides brandedSSRExperiment) {
            // Each new state emitted by the flow triggers recomposition, and this branch then
            // picks the layout.
            when (val state = storeBannerViewState.value) {
                is StoreBannerViewState.Error -> {
                    // Nothing is shown on error.
                }

                is StoreBannerViewState.Loading -> {
                    // Empty placeholder that reserves the banner's space while loading.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Constants.LOADING_PLACEHOLDER_HEIGHT),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                    }
                }

                is StoreBannerViewState.Loaded -> {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // This reads the instance provided just above, so it is the same
                        // remembered experiment.
                        val experiment = LocalBrandedSSRExperiment.current
                        // When the flag is on, the V2 header sits above the banner and gets the
                        // route handler. When it is off, the banner comes first and the older
                        // header follows without a click handler.
                        if (experiment.isConnectedHeaderExperimentOn) {
                            BrandedSSRHeaderV2(
                                state = state,
                                onViewStoreClick = routeActionHandler,
                            )
                            BrandedSSRBanner(
                                state = state,
                            )
                        } else {
                            BrandedSSRBanner(
                                state = state,
                            )
                            BrandedSSRHeader(
                                state = state,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This is read on every access and is not cached here.
     */
    override val appear: BannerAppear
        get() = component.storeBannerViewModel.appearance

    override fun onDestroy() = component.storeBannerViewModel.onDestroy()
}
