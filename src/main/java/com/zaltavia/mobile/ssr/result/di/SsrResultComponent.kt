/*
 * Dagger component for the search result screen, built from SsrResultDependencies plus three
 * modules, and exposing the result view model. Because it extends each banner and feature
 * dependency interface, one component instance can be passed to those features as their
 * dependencies. Every provision method they declare must therefore be met by these modules or by
 * SsrResultDependencies, or Dagger fails at compile time.
 */
package com.zaltavia.mobile.ssr.result.di

import com.zaltavia.banner.ssr.banner.nativeads.di.NativeAdBannerDependencies
import com.zaltavia.mobile.ssr.banner.activities.awareness.di.ActivitiesAwarenessBannerDependencies
import com.zaltavia.mobile.ssr.banner.agodasale.di.AgodaSaleBannerDependencies
import com.zaltavia.mobile.ssr.banner.asgard.di.SsrAsgardBannerDependencies
import com.zaltavia.mobile.ssr.banner.brandedssr.di.BrandedSSRDependencies
import com.zaltavia.mobile.ssr.banner.china.education.di.ChinaEducationBannerDependencies
import com.zaltavia.mobile.ssr.banner.couponcarousel.di.SsrCouponCarouselDependencies
import com.zaltavia.mobile.ssr.banner.curatedcollections.di.CuratedCollectionsDependencies
import com.zaltavia.mobile.ssr.banner.curatedshortlists.di.CuratedShortListsDependencies
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.di.InlinePriceChipsFilterDependencies
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.di.PromoHotelsFilterDependencies
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider
import com.zaltavia.mobile.ssr.banner.propertysearch.di.PropertySearchBannerDependencies
import com.zaltavia.mobile.ssr.banner.seeonmap.di.SeeOnMapBannerDependencies
import com.zaltavia.mobile.ssr.banner.vipaccelerated.di.VipAcceleratedDependencies
import com.zaltavia.mobile.ssr.banner.vipbenefit.di.VipBenefitDependencies
import com.zaltavia.mobile.ssr.campaign.di.CampaignHandlerDependencies
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel
import com.zaltavia.mobile.trip.marketing.ui.banner.di.SsrTripSavingsDependencies
import com.zaltavia.mobile.trip.ucs.v2.property.UnifiedCrossSellV2PropertyDependencies
import dagger.Component

/**
 * Bindings marked with SsrResultScope are created once per component instance, so each component
 * made by the factory gets its own copies.
 */
@SsrResultScope
@Component(
    modules = [
        SsrResultModule::class,
        SsrResultMapperModule::class,
        SsrResultNavigationModule::class
    ],
    dependencies = [SsrResultDependencies::class]
)
interface SsrResultComponent :
    CampaignHandlerDependencies,
    SsrAsgardBannerDependencies,
    BrandedSSRDependencies,
    SsrTripSavingsDependencies,
    CuratedShortListsDependencies,
    SsrCouponCarouselDependencies,
    VipBenefitDependencies,
    VipAcceleratedDependencies,
    PromoHotelsFilterDependencies,
    PropertySearchBannerDependencies,
    NativeAdBannerDependencies,
    ChinaEducationBannerDependencies,
    UnifiedCrossSellV2PropertyDependencies,
    AgodaSaleBannerDependencies,
    InlinePriceChipsFilterDependencies,
    CuratedCollectionsDependencies,
    ActivitiesAwarenessBannerDependencies,
    SeeOnMapBannerDependencies {

    /**
     * Builds the graph, and the dependencies argument must supply every binding the modules do not
     * create themselves.
     */
    @Component.Factory
    interface Factory {
        fun create(dependencies: SsrResultDependencies): SsrResultComponent
    }

    /**
     * Redeclares a provision inherited from one of the dependency interfaces, so a single
     * SsrPromotionsProvider binding serves every feature that asks for it.
     */
    override val ssrPromotionsProvider: SsrPromotionsProvider

    /**
     * Entry point from which the result screen takes its view model out of this graph.
     */
    val ssrResultViewModel: SsrResultViewModel
}
