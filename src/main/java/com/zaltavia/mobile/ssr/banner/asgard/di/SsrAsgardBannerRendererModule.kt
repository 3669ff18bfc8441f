/*
 * Registers one renderer per Asgard element class into a multibound Map<Class<*>, Renderer<*>>,
 * which SsrAsgardBannerModule passes into its "custom" RendererProvider. Each method pairs
 * @IntoMap with a @ClassKey naming the element type its renderer handles, so supporting a new
 * element takes one more method here. None of these bindings is scoped, so a fresh renderer is
 * created whenever the map is built. The scoped renderer provider requests the map once per
 * component.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di

import com.zaltavia.mobile.asgard.data.domain.elements.VipBadge
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.renderer.VipBadgeV2Renderer
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCard
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardDealRenderer
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardDealRendererV2
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardV2
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerBottomContent
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerBottomContentRenderer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContainer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContainerRenderer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContent
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContentRenderer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerStackImage
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerStackImageRenderer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerTimer
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerTimerRenderer
import com.zaltavia.mobile.ssr.banner.asgard.common.TimerComponent
import com.zaltavia.mobile.ssr.banner.asgard.common.TimerComponentRenderer
import com.zaltavia.mobile.ssr.banner.asgard.common.VipBanner
import com.zaltavia.mobile.ssr.banner.asgard.common.VipBannerRenderer
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCard
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCardPriceSection
import com.zaltavia.mobile.ssr.banner.asgard.common.renderer.CarouselCardPriceSectionRenderer
import com.zaltavia.mobile.ssr.banner.asgard.common.renderer.CarouselCardRenderer
import com.zaltavia.mobile.ssr.banner.asgard.common.renderer.VipBadgeRenderer
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselItem
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselItemRenderer
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
class SsrAsgardBannerRendererModule {

    @Provides
    @IntoMap
    @ClassKey(SsrBannerContainer::class)
    fun provideSsrBannerContainerRenderer(): Renderer<*> {
        return SsrBannerContainerRenderer()
    }

    @Provides
    @IntoMap
    @ClassKey(SsrBannerContent::class)
    fun provideSsrBannerContentRenderer(): Renderer<*> {
        return SsrBannerContentRenderer()
    }

    /**
     * Keyed by CarouselCard, so any CarouselCard element looked up through this map gets this
     * renderer. The VisitedPropertiesInteractor it needs comes from the component graph.
     */
    @Provides
    @IntoMap
    @ClassKey(CarouselCard::class)
    fun provideNhaCarouselCardRenderer(visitedPropertiesInteractor: VisitedPropertiesInteractor): Renderer<*> {
        return CarouselCardRenderer(visitedPropertiesInteractor)
    }

    /**
     * TimerComponent and SsrBannerTimer are separate element classes under separate keys, so each
     * is drawn by its own renderer.
     */
    @Provides
    @IntoMap
    @ClassKey(TimerComponent::class)
    fun provideTimerComponentRenderer(): Renderer<*> {
        return TimerComponentRenderer()
    }

    @Provides
    @IntoMap
    @ClassKey(SsrBannerTimer::class)
    fun provideTimerRenderer(): Renderer<*> {
        return SsrBannerTimerRenderer()
    }

    @Provides
    @IntoMap
    @ClassKey(SsrBannerBottomContent::class)
    fun provideSsrBannerBottomContentRenderer(): Renderer<*> {
        return SsrBannerBottomContentRenderer()
    }

    /**
     * AutoAppliedCreditCard and AutoAppliedCreditCardV2 are distinct keys, so both renderers sit
     * in the map side by side. The element's class decides which one is looked up.
     */
    @Provides
    @IntoMap
    @ClassKey(AutoAppliedCreditCard::class)
    fun provideAutoAppliedCreditCardRenderer(): Renderer<*> {
        return AutoAppliedCreditCardDealRenderer()
    }

    @Provides
    @IntoMap
    @ClassKey(AutoAppliedCreditCardV2::class)
    fun provideAutoAppliedCreditCardRendererV2(): Renderer<*> {
        return AutoAppliedCreditCardDealRendererV2()
    }

    @Provides
    @IntoMap
    @ClassKey(SsrBannerStackImage::class)
    fun provideStackImageRenderer(): Renderer<*> {
        return SsrBannerStackImageRenderer()
    }

    /**
     * VipBanner's renderer takes the graph's Toggler as a constructor argument, as do both VIP
     * badge renderers below.
     */
    @Provides
    @IntoMap
    @ClassKey(VipBanner::class)
    fun provideVipBannerRenderer(toggler: Toggler): Renderer<*> {
        return VipBannerRenderer(toggler)
    }

    @Provides
    @IntoMap
    @ClassKey(TopAreaCarouselItem::class)
    fun provideTopAreaCarouselItemRenderer(): Renderer<*> {
        return TopAreaCarouselItemRenderer()
    }

    /**
     * VipBadge and VipBadgeV2 are mapped separately. VipBadgeRenderer comes from this banner
     * package, while VipBadgeV2Renderer comes from the Asgard driver renderer package.
     */
    @Provides
    @IntoMap
    @ClassKey(VipBadge::class)
    fun provideVipBadgeRenderer(toggler: Toggler): Renderer<*> {
        return VipBadgeRenderer(toggler)
    }

    @Provides
    @IntoMap
    @ClassKey(VipBadgeV2::class)
    fun provideVipBadgeV2Renderer(toggler: Toggler): Renderer<*> {
        return VipBadgeV2Renderer(toggler)
    }

    /**
     * Carousel card price sections are their own element class, so they need a map entry separate
     * from CarouselCard.
     */
    @Provides
    @IntoMap
    @ClassKey(CarouselCardPriceSection::class)
    fun provideCarouselCardPriceSectionRenderer(): Renderer<*> {
        return CarouselCardPriceSectionRenderer()
    }
}
