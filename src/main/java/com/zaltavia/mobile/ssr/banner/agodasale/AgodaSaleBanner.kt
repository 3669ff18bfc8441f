/*
 * Supplies the sale banner by handing off to a top-deals banner when the unified top-deals toggle
 * is on, or to an empty, non-appearing banner otherwise. The toggles are read again on each read
 * of appear or content, so the choice can change between reads. The renderer, the top-deals banner
 * and its dependencies are built lazily, once, on first use. The top-deals banner gets a card
 * callback only if both toggles were on when it was first built; that callback maps the selection
 * to card input and draws it through the shared renderer.
 */
package com.zaltavia.mobile.ssr.banner.agodasale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.agodasale.di.AgodaSaleBannerDependencies
import com.zaltavia.mobile.ssr.banner.agodasale.di.AgodaSaleTopDealsDependencies
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.AgodaSaleTopDealsCardInput
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.AgodaSaleTopDealsCardRenderer
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.TopDealsBanner
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di.TopDealsBannerDependencies
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.experiment.isUnifiedTopDealsBannerEnabled
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsAgodaSaleCardSelection
import com.zaltavia.mobile.ssr.banner.asgard.di.SsrAsgardBannerDependencies
import com.zaltavia.mobile.toggles.AgodaSaleBannerExperiments
import com.zaltavia.mobile.toggles.extension.isOn

class AgodaSaleBanner<Dependencies>(
    private val dependencies: Dependencies,
) : SsrBanner where Dependencies : AgodaSaleBannerDependencies, Dependencies : SsrAsgardBannerDependencies {

    override val bannerKey: SsrBannerKey = SsrBannerKey.AGODA_SALE

    /**
     * Built only when a card is first drawn, then reused for every later card.
     */
    private val topDealsCardRenderer: AgodaSaleTopDealsCardRenderer by lazy {
        AgodaSaleTopDealsCardRenderer(
            activatableDownliftInteractor = dependencies.activatableDownliftInteractor,
            packagesFlowInteractor = dependencies.packagesFlowInteractor,
            ssrResultController = dependencies.ssrResultController,
        )
    }

    /**
     * The callback is chosen once, on first access: turning the coupon-card toggles on later does
     * not add the callback to a banner already created. Passing null gives the top-deals banner no
     * card callback.
     */
    private val topDealsBanner: TopDealsBanner by lazy {
        TopDealsBanner(
            topDealsBannerDependencies,
            dependencies,
            if (isAgodaSaleCouponCardEnabled) {
                { selection, _ -> renderTopDealsAgodaSaleCard(selection) }
            } else {
                null
            },
        )
    }

    private val topDealsBannerDependencies: TopDealsBannerDependencies by lazy {
        // The same object fills both arguments, since it meets both dependency bounds.
        AgodaSaleTopDealsDependencies(dependencies, dependencies)
    }

    /**
     * A single no-op lambda, so every hidden-variant read returns the same instance.
     */
    private val emptyContent: @Composable (index: Int) -> Unit = { }

    /**
     * A getter, not a stored value, so it is re-evaluated on each appear or content read.
     */
    private val variant: AgodaSaleBannerVariant
        get() = resolveAgodaSaleBannerVariant(dependencies.toggler.isUnifiedTopDealsBannerEnabled())

    private val isAgodaSaleCouponCardEnabled: Boolean
        get() = shouldRenderAgodaSaleCouponCard(
            isUnifiedTopDealsEnabled = dependencies.toggler.isUnifiedTopDealsBannerEnabled(),
            isAgodaSaleBannerRedesignEnabled = dependencies.toggler.isOn(AgodaSaleBannerExperiments.LegacyAgodaSaleBanner),
        )

    override val appear: BannerAppear
        get() = when (variant) {
            AgodaSaleBannerVariant.UNIFIED_TOP_DEALS -> topDealsBanner.appear
            AgodaSaleBannerVariant.HIDDEN -> BannerAppear.None
        }

    override val content: @Composable (index: Int) -> Unit
        get() = when (variant) {
            AgodaSaleBannerVariant.UNIFIED_TOP_DEALS -> topDealsBanner.content
            AgodaSaleBannerVariant.HIDDEN -> emptyContent
        }

    @Composable
    private fun renderTopDealsAgodaSaleCard(selection: TopDealsAgodaSaleCardSelection) {
        val input = selection.toAgodaSaleTopDealsCardInput()
        // Keyed on input, so the state is resolved again only when the mapped input changes by
        // equality, not on every recomposition.
        val state = remember(input) { topDealsCardRenderer.resolve(input) }
        topDealsCardRenderer.Content(state)
    }
}

/**
 * Both flags must be true; for example, (true, false) yields false.
 */
internal fun shouldRenderAgodaSaleCouponCard(
    isUnifiedTopDealsEnabled: Boolean,
    isAgodaSaleBannerRedesignEnabled: Boolean,
): Boolean = isUnifiedTopDealsEnabled && isAgodaSaleBannerRedesignEnabled

/**
 * A null card gives an input whose image and text fields are all null, while downliftTiming is
 * still carried over.
 */
private fun TopDealsAgodaSaleCardSelection.toAgodaSaleTopDealsCardInput(): AgodaSaleTopDealsCardInput {
    val card = card
    return AgodaSaleTopDealsCardInput(
        imageUrl = card?.imageUrl,
        title = card?.title,
        description = card?.description,
        subDescription = card?.subDescription,
        buttonText = card?.buttonText,
        downliftTiming = downliftTiming,
    )
}
