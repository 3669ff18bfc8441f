/*
 * Supplies the branded-store end-of-results banner to the SSR banner list by building a Dagger
 * component from the given dependencies and drawing its view model's state. appear, onDestroy and
 * content all read the same lazily created component, and because the view model binding is
 * scoped, they all reach one StoreEndResultViewModel. The content draws nothing while the
 * collected state is null; otherwise it wraps the banner in an analytics element that reports seen
 * and click events.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.BrandedSsrStoreSearchAllHotelsCtaElementContextV2
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.brandedssr.di.BrandedSSRDependencies
import com.zaltavia.mobile.ssr.banner.brandedssr.di.BrandedSSREndResultComponent
import com.zaltavia.mobile.ssr.banner.brandedssr.di.DaggerBrandedSSREndResultComponent
import com.zaltavia.mobile.ssr.banner.brandedssr.ui.BrandedSSREndResult

class StoreEndResultBlock(
    private val dependencies: BrandedSSRDependencies,
) : SsrBanner {

    override val bannerKey: SsrBannerKey = SsrBannerKey.BRANDED_STORE_END_RESULT

    /**
     * Built on the first read of appear, onDestroy or content and kept for the life of this block,
     * so every later read reuses one component.
     */
    private val component: BrandedSSREndResultComponent by lazy {
        DaggerBrandedSSREndResultComponent.factory().create(dependencies)
    }

    /**
     * A getter, not a stored value, so each read asks the view model for its current appearance.
     */
    override val appear: BannerAppear
        get() = component.storeEndResultViewModel.appearance

    override fun onDestroy() {
        component.storeEndResultViewModel.onDestroy()
    }

    /**
     * The view model is remembered so recomposition does not fetch it again; state is collected
     * only while the lifecycle is active.
     */
    override val content: @Composable (index: Int) -> Unit = {
        val viewModel = remember { component.storeEndResultViewModel }
        val endResultState = viewModel.endResultState.collectAsStateWithLifecycle().value

        if (endResultState != null) {
            // The context builder is remembered per endResultState, so reported store id, name and
            // city follow the latest state; the tracked click on refresh calls resetBrandedStore
            // on the view model.
            AnalyticsElement(
                context = remember(endResultState) {
                    {
                        BrandedSsrStoreSearchAllHotelsCtaElementContextV2(
                            flagshipStoreId = endResultState.storeId,
                            actionElementValue = endResultState.storeName,
                            searchCityId = endResultState.cityId,
                        )
                    }
                },
                actions = setOf(
                    FeAnalyticsElementAction.SEEN,
                    FeAnalyticsElementAction.CLICK,
                ),
            ) { trackingScope ->
                BrandedSSREndResult(
                    storeName = endResultState.storeName,
                    cityName = endResultState.cityName,
                    refresh = trackingScope.trackedClickAction(
                        action = remember(viewModel) { { viewModel.resetBrandedStore() } },
                    ),
                )
            }
        }
    }
}
