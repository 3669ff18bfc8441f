/*
 * Gathers, in one interface, the objects the SSR Asgard banner code needs from its host: Android
 * handles, settings, repositories, interactors, analytics and result-screen contracts, each
 * exposed as a read-only property. It extends AsgardDependencies, so an implementer must also
 * supply whatever that interface declares. Several property types here are exactly the argument
 * types that SsrAsgardBannerLogicModule's provider methods ask for, such as Context, Resources,
 * ICurrencySettings, CmaFeatureProvider and CoroutineDispatcherProvider, so an implementation of
 * this interface can feed those inputs. The interface holds no state or logic of its own, and each
 * implementer decides how long every returned object lives.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractor
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ToastController
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.rubin.Toggler

interface SsrAsgardBannerDependencies: AsgardDependencies {

    /**
     * The property is named in the singular, while provideAutoAppliedCreditCardDealLogic asks for
     * Resources under the name resources; that provider's lookup goes by type, so the names need
     * not match.
     */
    val resource: Resources

    val activeCampaignRepository: ActiveCampaignRepository

    val configurationRepository: ConfigurationRepository

    val sortsFiltersInteractor: ISortsFiltersInteractor

    val ssrHotelSearchInteractor: SsrHotelSearchInteractor

    val downLiftInteractor: ActivatableDownliftInteractor

    val ssrResultNavigator: SsrResultNavigator

    val ssrResultController: SsrResultController

    val currencySetting: ICurrencySettings

    val packageFlowInteractor: PackagesFlowInteractor

    /**
     * Both an Activity and a plain Context are exposed, and an Activity is itself a Context, so
     * one object can back both; the logic module's PriceSettingLogic provider asks only for
     * Context.
     */
    val activity: Activity

    val context: Context

    val analytics: IAnalytics

    val measureAdEvents: MeasureAdEvents

    val adAnalyticsV2: AdAnalyticsV2

    val adsAnalytics: AdsAnalytics

    val logger: Logger

    val userLoyaltyInteractor: UserLoyaltyInteractor

    val countrySettings: ICountrySettings

    val languageSettings: ILanguageSettings

    val visitedPropsInteractor: VisitedPropertiesInteractor

    val memberLoginStatusInteractor: MemberLoginStatusInteractor

    val cmaProvider: CmaFeatureProvider

    val conditionFeatureInteractor: ConditionFeatureInteractor

    val cityTopAreaRepository: CityTopAreaRepository

    val screenInfoProvider: ScreenInfoProvider

    /**
     * In the logic module, the same Toggler type is handed to both DownLiftLogicImpl and
     * LongStayLogicImpl.
     */
    val toggler: Toggler

    val hotelMapper: HotelMapper

    val searchInfoMapper: ISearchInfoMapper

    val toastController: ToastController

    val deviceInfoProvider: IDeviceInfoProvider

    /**
     * The provider itself is exposed; the logic module calls default() or main() on it for each
     * logic, so the carousel logics receive a dispatcher rather than this provider.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    /**
     * In the logic module, four logic classes take this: NhaCarousel, DownLift, VipCarousel and
     * TopAreaCarousel.
     */
    val flagshipStoreIdProvider: FlagshipStoreIdProvider

    val memberDetailsInteractor: MemberDetailsInteractor

    /**
     * In the logic module, AutoAppliedCreditCardDealLogicImpl is built from this together with
     * Resources.
     */
    val autoAppliedCreditCardInteractor: AutoAppliedCreditCardInteractor

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
}
