/*
 * Builds a VIP carousel banner: a padded section with a description, a horizontal list of hotel
 * cards, and a see-more link unless a hold-out toggle is on. The appear getter picks the banner
 * kind or None from the injected logic and experiment toggles. The element getter reads the
 * logic's cached items and passes each one, with its index, through the card mapper. Clicks are
 * wrapped as VipCarouselAsgardActions carrying a VipCarouselActions event. Both getters recompute
 * on each access, so toggles and logic results are read again every time.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vipcarousel

import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalList
import com.zaltavia.mobile.asgard.data.domain.elements.SectionContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.constant.AsgardBannerAppear
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgodaVipPreFilteredCarouselElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgodaVipPreFilteredCarouselSeeFirstElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.VipPreFilteredCarouselElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.VipPreFilteredCarouselSeeMoreElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner
import com.zaltavia.mobile.ssr.banner.asgard.common.toAsgardAnalytics
import com.zaltavia.mobile.toggles.AsgardExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

class VipCarousel(
    asgardContext: AsgardContext,
    private val resources: Resources,
    private val logic: VipCarouselLogic,
    private val mapper: VipCarouselCardMapper,
    private val toggler: Toggler
) : SsrAsgardBanner(asgardContext) {

    override val bannerKey = SsrBannerKey.ASGARD_VIP_CAROUSEL

    override val appear: BannerAppear
        get() = when {
            // This check runs first, so with the unified top deals toggle on, a logic that is not
            // server-selected yields None even when it has items.
            shouldHideLegacyCarouselForUnifiedTopDeals -> BannerAppear.None
            logic.shouldShow() -> AsgardBannerAppear.VIP_CAROUSEL
            else -> BannerAppear.None
        }

    /**
     * The section's analytics are tagged SEEN and the link's CLICK, and each picks its context
     * through loyaltyAnalyticsContext.
     */
    override val element: AsgardElement
        get() = SectionContainerV2(
            analytics = loyaltyAnalyticsContext(
                onContext = { VipPreFilteredCarouselElementContextV1() },
                offContext = { MobAgodaVipPreFilteredCarouselElementContextV1 }
            ).toAsgardAnalytics(AsgardAnalytics.Action.SEEN),
            contentSlotVariant = SectionContainerV2.ContentSlotVariant.PADDED,
            description = resources.getString(R.string.vip_pre_filter_description),
            content = ScrollHorizontalList(spacing = CONTENT_ID, children = items()),
            action = if (toggler.isOn(AsgardExperiments.VipFilterHoldOut)) {
                // With the VIP filter hold-out on, the action slot gets Unknown instead of a
                // see-more link.
                Unknown
            } else {
                // VipCarouselActionsHandler handles this action type by toggling the VIP deal
                // filter.
                TextLinkButton(
                    text = resources.getString(R.string.featured_homes_see_more),
                    onClick = VipCarouselAsgardActions(VipCarouselActions.VipCarouselSeeMoreClick),
                    analytics = loyaltyAnalyticsContext(
                        onContext = { VipPreFilteredCarouselSeeMoreElementContextV1() },
                        offContext = { MobAgodaVipPreFilteredCarouselSeeFirstElementContextV1 }
                    ).toAsgardAnalytics(AsgardAnalytics.Action.CLICK)
                )
            }
        )

    /**
     * Uses getCachedItems rather than getItems; the index is the card's position in that list, so
     * the third hotel is mapped with index 2.
     */
    private fun items(): List<AsgardElement> = logic.getCachedItems()
        .mapIndexed { index, hotel ->
            mapper.map(VipCarouselCardMapperInput(index, hotel))
        }

    /**
     * True only when the logic is not server-selected and the unified top deals toggle is on;
     * TopDealsVipCarouselLogic always reports server-selected, so it is never hidden this way.
     */
    private val shouldHideLegacyCarouselForUnifiedTopDeals: Boolean
        get() = !logic.isServerSelected() && toggler.isOn(AsgardExperiments.UnifiedTopDealsBanner)

    // Picks the analytics context according to the LoyaltyAnalyticsUpdate toggle; falls back to the off value if the toggle can't be locked.
    private fun loyaltyAnalyticsContext(
        onContext: () -> AnalyticsElementContext<out AnalyticsElement>,
        offContext: () -> AnalyticsElementContext<out AnalyticsElement>
    ): AnalyticsElementContext<out AnalyticsElement> {
        val toggle: Toggle = AsgardExperiments.LoyaltyAnalyticsUpdate
        // TypedContext holds the two lambdas as mOn and mOff, and neither runs until one is chosen
        // below.
        val context = TypedContext<AnalyticsElementContext<out AnalyticsElement>>()
        context.on(onContext)
        context.off(offContext)
        return if (toggler.lock(toggle)) {
            // evaluate gets mPrecheck; a true result invokes the on lambda, otherwise the off one,
            // so only one context object is created.
            val value = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            value
        } else {
            context.mOff.invoke()
        }
    }

    companion object {
        /**
         * Passed as the horizontal list's spacing value.
         */
        const val CONTENT_ID = "l"
    }
}
