/*
 * Builds the top-deals banner view state by asking the resolver for a render selection and then
 * fetching the provider's native banners, in that order on each call. An Empty selection passes
 * through, and a native selection looks its banner up by key. An Agoda Sale selection becomes a
 * card, or falls back to the ASGARD_DOWN_LIFT native banner with the same timing when the card may
 * not be shown. A native banner gets its downlift timing policy set before its Asgard content is
 * checked. Any exception other than cancellation ends in Empty.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.domain

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.consumer.domain.downlift.activatable.DownliftTimingPolicyReceiver
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.TopDealsDownliftTiming
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.TopDealsBannerViewState
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsAgodaSaleCardSelection
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsBannerRenderSelection
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsBannerResolver
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner
import java.util.concurrent.CancellationException

class ResolveTopDealsBannerUseCaseImpl(
    private val topDealsBannerResolver: TopDealsBannerResolver,
    private val nativeBannersProvider: TopDealsNativeBannersProvider
) : ResolveTopDealsBannerUseCase {

    override suspend operator fun invoke(shouldRenderAgodaSaleCard: Boolean): TopDealsBannerViewState {
        return try {
            val renderSelection = topDealsBannerResolver.resolve()
            toViewState(renderSelection, nativeBannersProvider.get(), shouldRenderAgodaSaleCard)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Exception) {
            TopDealsBannerViewState.Empty
        }
    }

    private fun toViewState(
        renderSelection: TopDealsBannerRenderSelection,
        nativeBanners: Map<SsrBannerKey, SsrBanner>,
        shouldRenderAgodaSaleCard: Boolean
    ): TopDealsBannerViewState {
        return when (renderSelection) {
            TopDealsBannerRenderSelection.Empty -> TopDealsBannerViewState.Empty
            is TopDealsBannerRenderSelection.NativeBanner -> toNativeBannerViewState(renderSelection, nativeBanners)
            is TopDealsBannerRenderSelection.AgodaSale -> {
                if (shouldRenderAgodaSaleCard) {
                    toAgodaSaleCardViewState(renderSelection.selection)
                } else {
                    // When the card is not allowed, the sale's timing moves onto the
                    // ASGARD_DOWN_LIFT banner, so a sale with null timing still ends in Empty
                    // because that key requires timing.
                    toNativeBannerViewState(
                        TopDealsBannerRenderSelection.NativeBanner(
                            bannerKey = SsrBannerKey.ASGARD_DOWN_LIFT,
                            downliftTiming = renderSelection.selection.downliftTiming
                        ),
                        nativeBanners
                    )
                }
            }
        }
    }

    private fun toNativeBannerViewState(
        renderSelection: TopDealsBannerRenderSelection.NativeBanner,
        nativeBanners: Map<SsrBannerKey, SsrBanner>
    ): TopDealsBannerViewState {
        // The policy is set on the banner before the content check, so a banner later judged
        // unusable keeps the policy it was given; a missing key or rejected timing gives Empty.
        val banner = nativeBanners[renderSelection.bannerKey]
            ?.takeIf { attachDownliftTimingPolicy(it, renderSelection.downliftTiming) }
            ?.prepareForTopDeals()
        return banner ?: TopDealsBannerViewState.Empty
    }

    /**
     * Both null timing and timing that fails validation give Empty, since either converts to a
     * null policy.
     */
    private fun toAgodaSaleCardViewState(card: TopDealsAgodaSaleCardSelection): TopDealsBannerViewState {
        return if (card.downliftTiming.toDownliftTimingPolicyOrNull() == null) {
            TopDealsBannerViewState.Empty
        } else {
            TopDealsBannerViewState.AgodaSaleCard(card)
        }
    }

    private fun SsrBanner.prepareForTopDeals(): TopDealsBannerViewState =
        try {
            // Only SsrAsgardBanner instances can pass; any other banner yields a null element and
            // so Empty.
            val asgardElement: AsgardElement? = (this as? SsrAsgardBanner)?.fetch()
            // Needs fetched content that is neither missing nor Unknown and an appearance other
            // than None.
            if (asgardElement != null && asgardElement !is Unknown && appear !is BannerAppear.None) {
                TopDealsBannerViewState.NativeBanner(this)
            } else {
                TopDealsBannerViewState.Empty
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Exception) {
            TopDealsBannerViewState.Empty
        }

    /**
     * Returns whether the banner may be shown with this timing, and sets the policy on the banner
     * when it is accepted.
     */
    private fun attachDownliftTimingPolicy(
        banner: SsrBanner,
        downliftTiming: TopDealsDownliftTiming?
    ): Boolean {
        // The downlift banner is never shown without timing.
        if (banner.bannerKey == SsrBannerKey.ASGARD_DOWN_LIFT && downliftTiming == null) {
            return false
        }

        // Timing that is present but invalid rejects the banner instead of falling back to a null policy.
        val policy = downliftTiming?.toDownliftTimingPolicyOrNull() ?: if (downliftTiming == null) {
            null
        } else {
            // This is a non-local return, because the timing exists but fails validation.
            return false
        }

        val downliftBanner = banner as? DownliftTimingPolicyReceiver
        // A valid policy that the banner cannot receive rejects it, while with no policy any
        // banner type passes.
        if (policy != null && downliftBanner == null) {
            return false
        }
        // A receiver is given null when no timing was supplied.
        downliftBanner?.setDownliftTimingPolicy(policy)
        return true
    }

    private fun TopDealsDownliftTiming?.toDownliftTimingPolicyOrNull(): DownliftTimingPolicy? {
        if (this == null) return null
        val policy = DownliftTimingPolicy(
            activeDurationSec = activeDurationSec,
            repeatAfterSec = repeatAfterSec
        )
        // An invalid policy comes back as null, the same as absent timing, so callers check the
        // input themselves where the two must differ.
        return policy.takeIf { it.isValid }
    }
}
