/*
 * Adapts two dependency sets to the shape the top-deals banner expects, so that one object can be
 * handed to it. Every member forwards to one of the two constructor arguments and stores nothing
 * of its own. The downlift, dispatcher, packages flow and toggler members come from the sale
 * banner set, as do the promotion-request and Cusco API members. Hotel search, search criteria
 * session, device info, flagship store id and analytics come from the Asgard banner set.
 */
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
 * It also implements the promotion-request and Cusco API interfaces itself, so the same instance
 * can go to code that needs only those inputs.
 */
class AgodaSaleTopDealsDependencies(
    private val agodaSaleDependencies: AgodaSaleBannerDependencies,
    private val asgardDependencies: SsrAsgardBannerDependencies,
) : TopDealsBannerDependencies,
    GetPromotionsCardRequestDependencies,
    HasCuscoCustomerFacingApiDependency {

    /**
     * TopDealsBannerDependencies' getters; each reads its one source on every call.
     */
    override fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider = agodaSaleDependencies.coroutineDispatcherProvider
    /**
     * These getters are overridden as functions, while the members from activeCampaignRepository
     * down are property overrides; the two groups follow how each interface declares its members.
     */
    override fun getActivatableDownliftInteractor(): ActivatableDownliftInteractor = agodaSaleDependencies.activatableDownliftInteractor
    override fun getPackagesFlowInteractor(): PackagesFlowInteractor = agodaSaleDependencies.packagesFlowInteractor
    /**
     * From here through analytics every value comes from the Asgard set, except the toggler, which
     * comes from the sale banner set.
     */
    override fun getSsrHotelSearchInteractor(): SsrHotelSearchInteractor = asgardDependencies.ssrHotelSearchInteractor
    override fun getSearchCriteriaSessionInteractor(): ISearchCriteriaSessionInteractor = asgardDependencies.searchCriteriaSessionInteractor
    override fun getDeviceInfoProvider(): IDeviceInfoProvider = asgardDependencies.deviceInfoProvider
    override fun getFlagshipStoreIdProvider(): FlagshipStoreIdProvider = asgardDependencies.flagshipStoreIdProvider
    /**
     * The toggler is the one member in this run that is read from the sale banner set rather than
     * the Asgard set.
     */
    override fun getToggler(): Toggler = agodaSaleDependencies.toggler
    override fun getAnalytics(): IAnalytics = asgardDependencies.analytics
    /**
     * The remaining members are all read from the sale banner set, which inherits the same two
     * promotion-request and Cusco API interfaces that this class implements.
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
