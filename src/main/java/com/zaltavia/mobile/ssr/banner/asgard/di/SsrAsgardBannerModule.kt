/*
 * Wires the Asgard banners together. The base renderer, action-handler and context-enricher
 * providers are each wrapped in a banner-specific "custom" provider. The three wrappers are
 * combined into one AsgardContext. That context, plus Resources, Toggler and per-banner logic, is
 * handed to every banner in two collections. Data flows from the Class-keyed renderer and handler
 * maps into the "custom" providers, then into provideAsgardContext, then into provideBanners and
 * provideTopDealsNativeBanners. Every binding here carries SsrAsgardBannersScope, so within one
 * component the banners share a single context, navigator and pair of card mappers.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di

import android.content.res.Resources
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBannerActionHandlerProvider
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBannerEnrichProvider
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBannerRendererProvider
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardDeal
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardDealLogic
import com.zaltavia.mobile.ssr.banner.asgard.commsionearned.CommissionEarned
import com.zaltavia.mobile.ssr.banner.asgard.commsionearned.CommissionEarnedLogic
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLift
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftDecisionSource
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftLogic
import com.zaltavia.mobile.ssr.banner.asgard.downlift.TopDealsDownLiftLogic
import com.zaltavia.mobile.ssr.banner.asgard.login.Login
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginLogic
import com.zaltavia.mobile.ssr.banner.asgard.longstay.LongStay
import com.zaltavia.mobile.ssr.banner.asgard.longstay.LongStayLogic
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigatorImpl
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarousel
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselCardMapper
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselCardMapperImpl
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselLogic
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.PriceSetting
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.PriceSettingLogic
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarousel
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselLogic
import com.zaltavia.mobile.ssr.banner.asgard.vip.TopDealsVipLogic
import com.zaltavia.mobile.ssr.banner.asgard.vip.Vip
import com.zaltavia.mobile.ssr.banner.asgard.vip.VipLogic
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.TopDealsVipCarouselLogic
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarousel
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselCardMapper
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselCardMapperImpl
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselLogic
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SsrAsgardBannerModule {

    /**
     * Scoped, so every consumer in one component gets the same navigator wrapping the injected
     * SsrResultNavigator.
     */
    @SsrAsgardBannersScope
    @Provides
    fun provideAsgardBannerNavigator(ssrResultNavigator: SsrResultNavigator): AsgardBannerNavigator {
        return AsgardBannerNavigatorImpl(ssrResultNavigator)
    }

    @SsrAsgardBannersScope
    @Provides
    @Named("custom")
    fun provideAsgardActionHandlerProvider(
        actionHandlerProvider: ActionHandlerProvider,
        handlers: MutableMap<Class<*>, @JvmSuppressWildcards ActionHandler<*>>
    ): ActionHandlerProvider {
        return SsrAsgardBannerActionHandlerProvider(actionHandlerProvider, handlers)
    }

    /**
     * Follows the same qualifier pattern as the action-handler wrapper: the unqualified
     * ContextEnricherProvider goes in, and only the "custom" one is used to build the context.
     */
    @SsrAsgardBannersScope
    @Provides
    @Named("custom")
    fun provideAsgardEnrichProvider(contextEnricherProvider: ContextEnricherProvider): ContextEnricherProvider {
        return SsrAsgardBannerEnrichProvider(contextEnricherProvider)
    }

    @SsrAsgardBannersScope
    @Provides
    @Named("custom")
    fun provideAsgardRendererProvider(
        rendererProvider: RendererProvider,
        renderers: MutableMap<Class<*>, @JvmSuppressWildcards Renderer<*>>
    ): RendererProvider {
        return SsrAsgardBannerRendererProvider(rendererProvider, renderers)
    }

    /**
     * Only the three "custom" wrappers reach the context, so any renderer, handler or enricher
     * added through them is available to every banner built below. Scoping makes this the single
     * context that all of them share.
     */
    @SsrAsgardBannersScope
    @Provides
    fun provideAsgardContext(
        @Named("custom") rendererProvider: RendererProvider,
        @Named("custom") actionHandlerProvider: ActionHandlerProvider,
        @Named("custom") contextEnricherProvider: ContextEnricherProvider
    ): AsgardContext {
        return AsgardContext.createContext(rendererProvider, actionHandlerProvider, contextEnricherProvider)
    }

    /**
     * A scoped mapper for NhaCarousel cards, built from Resources, ConditionFeatureInteractor and
     * Toggler.
     */
    @SsrAsgardBannersScope
    @Provides
    fun provideNhaCardMapper(
        resources: Resources,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        toggler: Toggler
    ): NhaCarouselCardMapper {
        return NhaCarouselCardMapperImpl(resources, conditionFeatureInteractor, toggler)
    }

    /**
     * Scoped, so the VipCarousel in the banner list and the top-deals VipCarousel both receive
     * this same mapper instance.
     */
    @SsrAsgardBannersScope
    @Provides
    fun providesVipCarouselCardMapper(toggler: Toggler, resources: Resources) : VipCarouselCardMapper {
        return VipCarouselCardMapperImpl(toggler, resources)
    }

    /**
     * Each banner gets the shared AsgardContext and Resources plus its own logic; some also
     * receive Toggler or a card mapper. The list order here is exactly the order the component's
     * banners property returns. DownLift is called with four arguments here, so its fifth
     * constructor parameter takes its default value rather than the SERVER_SELECTED source used
     * for top deals.
     */
    @SsrAsgardBannersScope
    @Provides
    fun provideBanners(
        resources: Resources,
        asgardContext: AsgardContext,
        priceSettingLogic: PriceSettingLogic,
        nhaCarouselLogic: NhaCarouselLogic,
        commissionEarnedLogic: CommissionEarnedLogic,
        downLiftLogic: DownLiftLogic,
        longStayLogic: LongStayLogic,
        nhaCardMapper: NhaCarouselCardMapper,
        autoAppliedLogic: AutoAppliedCreditCardDealLogic,
        vipLogic: VipLogic,
        loginLogic: LoginLogic,
        topAreaCarouselLogic: TopAreaCarouselLogic,
        vipCarouselLogic: VipCarouselLogic,
        vipCarouselCardMapper: VipCarouselCardMapper,
        toggler: Toggler
    ): List<SsrBanner> {
        return listOf(
            PriceSetting(asgardContext, resources, priceSettingLogic),
            NhaCarousel(asgardContext, resources, nhaCarouselLogic, nhaCardMapper),
            CommissionEarned(asgardContext, resources, commissionEarnedLogic, toggler),
            DownLift(asgardContext, resources, downLiftLogic, toggler),
            LongStay(asgardContext, resources, longStayLogic),
            AutoAppliedCreditCardDeal(asgardContext, resources, autoAppliedLogic),
            Vip(asgardContext, resources, vipLogic, toggler),
            Login(asgardContext, resources, loginLogic),
            TopAreaCarousel(asgardContext, resources, topAreaCarouselLogic),
            VipCarousel(asgardContext, resources, vipCarouselLogic, vipCarouselCardMapper, toggler)

        )
    }

    /**
     * Builds new DownLift, Vip and VipCarousel instances instead of reusing the list entries.
     * TopDealsVipLogic and TopDealsVipCarouselLogic wrap the injected VipLogic and
     * VipCarouselLogic. TopDealsDownLiftLogic is assembled directly from the activatable-downlift
     * and packages interactors. The three keys are distinct, so mapOf keeps all three entries; a
     * repeated key would silently keep only its last value.
     */
    @SsrAsgardBannersScope
    @Provides
    fun provideTopDealsNativeBanners(
        resources: Resources,
        asgardContext: AsgardContext,
        activatableDownliftInteractor: ActivatableDownliftInteractor,
        packagesFlowInteractor: PackagesFlowInteractor,
        vipLogic: VipLogic,
        vipCarouselLogic: VipCarouselLogic,
        vipCarouselCardMapper: VipCarouselCardMapper,
        toggler: Toggler
    ): Map<SsrBannerKey, SsrBanner> {
        return mapOf(
            SsrBannerKey.ASGARD_DOWN_LIFT to DownLift(
                asgardContext,
                resources,
                TopDealsDownLiftLogic(activatableDownliftInteractor, packagesFlowInteractor),
                toggler,
                DownLiftDecisionSource.SERVER_SELECTED
            ),
            SsrBannerKey.ASGARD_VIP to Vip(asgardContext, resources, TopDealsVipLogic(vipLogic), toggler),
            SsrBannerKey.ASGARD_VIP_CAROUSEL to VipCarousel(
                asgardContext,
                resources,
                TopDealsVipCarouselLogic(vipCarouselLogic),
                vipCarouselCardMapper,
                toggler
            )
        )
    }
}
