/*
 * Supplies the sale banner slot as a Compose banner whose content follows a view model's state.
 * The Dagger component is built lazily from the dependencies and supplies the resolver, which the
 * view model uses together with an Asgard native banner provider. Composing the content starts the
 * view model and collects its state. It then shows a spacer while pending, nothing when empty, a
 * caller-rendered sale card, or a native banner's content. onDestroy tears down the view model
 * only if it was created.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di.DaggerTopDealsBannerComponent
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di.TopDealsBannerComponent
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di.TopDealsBannerDependencies
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.domain.AsgardTopDealsNativeBannersProvider
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.domain.ResolveTopDealsBannerUseCaseImpl
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsAgodaSaleCardSelection
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.viewmodel.TopDealsBannerViewModel
import com.zaltavia.mobile.ssr.banner.asgard.di.SsrAsgardBannerDependencies

/**
 * When renderAgodaSaleCard is null, the view model is told not to render the sale card, and the
 * sale card branch draws nothing.
 */
class TopDealsBanner internal constructor(
    private val dependencies: TopDealsBannerDependencies,
    private val asgardDependencies: SsrAsgardBannerDependencies,
    private val renderAgodaSaleCard: (@Composable (TopDealsAgodaSaleCardSelection, Int) -> Unit)? = null,
) : SsrBanner {

    override val bannerKey = SsrBannerKey.AGODA_SALE
    /**
     * The appearance is fixed at construction, so the banner claims a top position with priority
     * 20 before its state is known.
     */
    override val appear: BannerAppear = PENDING_TOP_DEALS_APPEARANCE

    /**
     * First accessed when the view model is built, through getResolver.
     */
    private val component: TopDealsBannerComponent by lazy {
        DaggerTopDealsBannerComponent.factory().create(dependencies)
    }

    // Kept as a Lazy so onDestroy can skip creating the view model just to destroy it.
    private val viewModelHolder: Lazy<TopDealsBannerViewModel> = lazy {
        TopDealsBannerViewModel(
            resolveTopDealsBannerUseCase = ResolveTopDealsBannerUseCaseImpl(
                topDealsBannerResolver = component.getResolver(),
                nativeBannersProvider = AsgardTopDealsNativeBannersProvider(asgardDependencies),
            ),
            shouldRenderAgodaSaleCard = renderAgodaSaleCard != null,
        )
    }

    private val viewModel: TopDealsBannerViewModel
        get() = viewModelHolder.value

    /**
     * LaunchedEffect(Unit) calls onCreate each time this content enters composition, not on every
     * recomposition.
     */
    override val content: @Composable (Int) -> Unit = { index ->
        LaunchedEffect(Unit) { viewModel.onCreate() }
        val state by viewModel.state.collectAsState()
        val nativeBanner = (state as? TopDealsBannerViewState.NativeBanner)?.banner
        val agodaSaleCardSelection = (state as? TopDealsBannerViewState.AgodaSaleCard)?.selection

        DisposableEffect(nativeBanner) {
            // Keyed on the native banner, so a switch to another banner destroys the old one
            // before creating the new one, and leaving composition destroys the current one.
            nativeBanner?.onCreate()
            onDispose { nativeBanner?.onDestroy() }
        }

        when (state) {
            // Reserves the slot while the banner is still being resolved.
            TopDealsBannerViewState.Pending -> Spacer(
                modifier = Modifier.fillMaxWidth().height(PENDING_TOP_DEALS_SLOT_HEIGHT_DP.dp),
            )
            // An empty result takes no space, unlike the pending spacer.
            TopDealsBannerViewState.Empty -> Unit
            is TopDealsBannerViewState.AgodaSaleCard -> agodaSaleCardSelection
                ?.let { renderAgodaSaleCard?.invoke(it, index) }
            is TopDealsBannerViewState.NativeBanner -> nativeBanner?.content?.invoke(index)
        }
    }

    override fun onDestroy() {
        // Skips building the component and view model just to destroy them when the content never
        // ran.
        if (viewModelHolder.isInitialized()) {
            viewModel.onDestroy()
        }
    }

    private companion object {
        /**
         * Height in dp of the placeholder spacer shown while the state is Pending.
         */
        private const val PENDING_TOP_DEALS_SLOT_HEIGHT_DP = 90
        private val PENDING_TOP_DEALS_APPEARANCE = BannerAppear.Top(priority = 20)
    }
}
