package com.zaltavia.mobile.ssr.banner.agodasale.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestDependencies
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.HasCuscoCustomerFacingApiDependency
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di.TopDealsBannerDependencies
import com.zaltavia.mobile.ssr.banner.asgard.di.SsrAsgardBannerDependencies
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

/**
 * Combines the sale-banner and Asgard-banner dependency sets into one TopDealsBannerDependencies.
 * Each member is taken from exactly one of the two sources.
 */
class AgodaSaleTopDealsDependencies(
    private val agodaSaleDependencies: AgodaSaleBannerDependencies,
    private val asgardDependencies: SsrAsgardBannerDependencies,
) : TopDealsBannerDependencies,
    GetPromotionsCardRequestDependencies,
    HasCuscoCustomerFacingApiDependency {

    /**
     * Properties assigned with "=" are read once, when this object is constructed. If a source
     * later returns a different instance, these keep the first one.
     */
    override val coroutineDispatcherProvider: CoroutineDispatcherProvider = agodaSaleDependencies.coroutineDispatcherProvider
    override val activatableDownliftInteractor: ActivatableDownliftInteractor = agodaSaleDependencies.activatableDownliftInteractor
    override val packagesFlowInteractor: PackagesFlowInteractor = agodaSaleDependencies.packagesFlowInteractor
    override val ssrHotelSearchInteractor: SsrHotelSearchInteractor = asgardDependencies.ssrHotelSearchInteractor
    override val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor = asgardDependencies.searchCriteriaSessionInteractor
    override val deviceInfoProvider: IDeviceInfoProvider = asgardDependencies.deviceInfoProvider
    override val flagshipStoreIdProvider: FlagshipStoreIdProvider = asgardDependencies.flagshipStoreIdProvider
    override val toggler: Toggler = agodaSaleDependencies.toggler
    override val analytics: IAnalytics = asgardDependencies.analytics
    /**
     * Properties with get() read the source on every access, so they always reflect what
     * agodaSaleDependencies returns at that moment. These members come from the interfaces
     * AgodaSaleBannerDependencies extends.
     */
    override val activeCampaignRepository: ActiveCampaignRepository get() = agodaSaleDependencies.activeCampaignRepository
    override val commonUtilities: CommonUtilities get() = agodaSaleDependencies.commonUtilities
    override val currencySettings: ICurrencySettings get() = agodaSaleDependencies.currencySettings
    override val cuscoCustomerFacingApi: CuscoCustomerFacingApi get() = agodaSaleDependencies.cuscoCustomerFacingApi
    override val deviceIdProvider: DeviceIdProvider get() = agodaSaleDependencies.deviceIdProvider
    override val languageSettings: ILanguageSettings get() = agodaSaleDependencies.languageSettings
    override val memberInfoRepository: MemberInfoRepository get() = agodaSaleDependencies.memberInfoRepository
    override val memberService: MemberService get() = agodaSaleDependencies.memberService
    override val sessionValueInteractor: SessionValueInteractor get() = agodaSaleDependencies.sessionValueInteractor
    override val userLoyaltyInteractor: UserLoyaltyInteractor get() = agodaSaleDependencies.userLoyaltyInteractor
}
