/*
 * Supplies the Dagger bindings that assemble the hotel result mapping graph. Each @Provides method
 * builds one mapper or helper implementation and returns it under its interface type. Dagger
 * resolves every method's parameters from the component, so several bindings here feed others. For
 * example, DiscountHelper feeds AutoAppliedPromoUrgencyMapper, which reaches PriceMapper and
 * UrgencyMapper and through them HotelMapper. HotelMapper sits at the top and takes most of the
 * other mappers declared in this class. The order of methods in the class does not matter, because
 * Dagger orders construction by dependency and rejects a cycle between these providers when the
 * graph is compiled.
 */
package com.zaltavia.mobile.ssr.result.di

import android.content.Context

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignInfoMapper
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.di.HighlightTopRatedInCityExperimentEligibilityModule
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IPriceAfterPromoInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.LateCheckInOutCheckerImpl
import com.zaltavia.mobile.consumer.domain.interactor.RegulationPriceDisplayProvider
import com.zaltavia.mobile.consumer.domain.interactor.RegulationPriceDisplayProviderImpl
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility
import com.zaltavia.mobile.consumer.helper.BucketListImageSizeSelector
import com.zaltavia.mobile.consumer.helper.CouponTextHelper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.cms.StringResourcesImpl
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.core.helper.DiscountHelperImpl
import com.zaltavia.mobile.core.helper.ExtractPriceHelper
import com.zaltavia.mobile.core.helper.ExtractPriceHelperImpl
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper
import com.zaltavia.mobile.ssr.result.mapper.AutoAppliedPromoUrgencyMapper
import com.zaltavia.mobile.ssr.result.mapper.AutoAppliedPromoUrgencyMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.BenefitBadgeMapper
import com.zaltavia.mobile.ssr.result.mapper.BenefitBadgeMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.ConsolidatedAutoAppliedDiscountMapper
import com.zaltavia.mobile.ssr.result.mapper.ConsolidatedAutoAppliedDiscountMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.CrossOutPriceInfoMapper
import com.zaltavia.mobile.ssr.result.mapper.CrossOutPriceInfoMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.DayUseSectionMapper
import com.zaltavia.mobile.ssr.result.mapper.DayUseSectionMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.FamilyFeatureMapper
import com.zaltavia.mobile.ssr.result.mapper.FamilyFeatureMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.HotelAnalyticsInfoMapper
import com.zaltavia.mobile.ssr.result.mapper.HotelAnalyticsInfoMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.HotelMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.HotelToDistanceDataMapper
import com.zaltavia.mobile.ssr.result.mapper.HotelToDistanceDataMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.ImageOnTopWithThumbnailsDataProviderImpl
import com.zaltavia.mobile.ssr.result.mapper.InstallmentsMapper
import com.zaltavia.mobile.ssr.result.mapper.InstallmentsMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.LocationScoreTextMapper
import com.zaltavia.mobile.ssr.result.mapper.LocationScoreTextMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.OfferMapper
import com.zaltavia.mobile.ssr.result.mapper.OfferMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.PriceMapper
import com.zaltavia.mobile.ssr.result.mapper.PriceMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.RewardMapper
import com.zaltavia.mobile.ssr.result.mapper.RewardMapperImpl
import com.zaltavia.mobile.ssr.result.mapper.UrgencyMapper
import com.zaltavia.mobile.ssr.result.mapper.UrgencyMapperImpl
import com.zaltavia.mobile.ssr.result.orderer.OfferOrdererImpl
import com.zaltavia.mobile.ssr.result.orderer.RewardOrderer
import com.zaltavia.mobile.ssr.result.orderer.RewardOrdererImpl
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * Including these two modules adds whatever bindings they declare to any component that installs
 * this one. That lets the JapanReviewScoreRescaleEligibility and
 * HighlightTopRatedInCityExperimentEligibility parameters below be satisfied without a provider in
 * this class, as long as some installed module binds them.
 */
@Module(
    includes = [
        JapanReviewScoreRescaleEligibilityModule::class,
        HighlightTopRatedInCityExperimentEligibilityModule::class
    ]
)
/**
 * Holds no state, and Dagger calls its provider methods. Every dependency that is not built inline
 * must be bound somewhere else in the component, because this class provides none of them. That
 * includes Context, Toggler, the settings interfaces and the interactors.
 */
class SsrResultMapperModule {
    /**
     * LateCheckInOutCheckerImpl is constructed inline from the country repository and the toggler,
     * so it is not a graph binding. Each SearchInfoMapper built here gets its own checker, and
     * nothing else can inject or replace it.
     */
    @SsrResultScope
    @Provides
    fun provideSearchInfoMapper(
        currencySettings: ICurrencySettings,
        countrySettings: ICountrySettings,
        countryRepository: ICountryRepository,
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider
    ): ISearchInfoMapper {
        // The first argument is a lambda that returns 10 on every call. Whatever SearchInfoMapper
        // reads from it cannot vary at runtime or come from the graph, so changing it means
        // editing this literal.
        return SearchInfoMapper(
            { 10 },
            currencySettings,
            countrySettings,
            LateCheckInOutCheckerImpl(countryRepository, toggler),
            originInfoProvider
        )
    }

    /**
     * The eligibility object is invoked inside a lambda rather than evaluated here. The check
     * therefore runs each time LocationScoreTextMapperImpl calls the lambda, and reflects
     * eligibility at that moment instead of a value fixed at construction.
     */
    @SsrResultScope
    @Provides
    fun provideLocationScoreTextMapper(
        stringResources: StringResources,
        toggler: Toggler,
        numberFormatter: INumberFormatter,
        reviewScoreRescaleEligibility: JapanReviewScoreRescaleEligibility
    ): LocationScoreTextMapper = LocationScoreTextMapperImpl(
        stringResources,
        toggler,
        numberFormatter,
        { reviewScoreRescaleEligibility() }
    )

    /**
     * Thirteen of these parameters are bindings from this class: the reward, offer, family,
     * benefit badge, consolidated discount, day use, distance, price, urgency, analytics and
     * location score mappers, plus DiscountHelper and StringResources. Changing any of those
     * providers changes what HotelMapperImpl receives. Arguments are positional and must follow
     * the HotelMapperImpl constructor order. The image data provider is assembled inline from
     * ImageURLComposer and BucketListImageSizeSelector, so it belongs to this mapper alone and
     * cannot be injected elsewhere.
     */
    @SsrResultScope
    @Provides
    fun provideHotelMapper(
        stringResources: StringResources,
        numberFormatter: INumberFormatter,
        distanceUnitSettings: IDistanceUnitSettings,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        cmaFeatureProvider: CmaFeatureProvider,
        packagesFlowInteractor: PackagesFlowInteractor,
        discountHelper: DiscountHelper,
        rewardMapper: RewardMapper,
        offerMapper: OfferMapper,
        toggler: Toggler,
        hotelDataMapper: HotelDataMapper,
        familyFeatureMapper: FamilyFeatureMapper,
        benefitBadgeMapper: BenefitBadgeMapper,
        consolidatedAutoAppliedDiscountMapper: ConsolidatedAutoAppliedDiscountMapper,
        dayUseSectionMapper: DayUseSectionMapper,
        hotelToDistanceDataMapper: HotelToDistanceDataMapper,
        priceMapper: PriceMapper,
        urgencyMapper: UrgencyMapper,
        analyticsInfoMapper: HotelAnalyticsInfoMapper,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        locationScoreTextMapper: LocationScoreTextMapper,
        originInfoProvider: IOriginInfoProvider,
        japanReviewScoreRescaleEligibility: JapanReviewScoreRescaleEligibility,
        highlightTopRatedInCityExperimentEligibility: HighlightTopRatedInCityExperimentEligibility
    ): HotelMapper = HotelMapperImpl(
        stringResources,
        numberFormatter,
        distanceUnitSettings,
        localeAndLanguageFeatureProvider,
        cmaFeatureProvider,
        ImageOnTopWithThumbnailsDataProviderImpl(
            ImageURLComposer(BucketListImageSizeSelector())
        ),
        packagesFlowInteractor,
        discountHelper,
        rewardMapper,
        offerMapper,
        toggler,
        hotelDataMapper,
        familyFeatureMapper,
        benefitBadgeMapper,
        consolidatedAutoAppliedDiscountMapper,
        dayUseSectionMapper,
        hotelToDistanceDataMapper,
        priceMapper,
        urgencyMapper,
        analyticsInfoMapper,
        searchCriteriaSessionInteractor,
        locationScoreTextMapper,
        originInfoProvider,
        japanReviewScoreRescaleEligibility,
        highlightTopRatedInCityExperimentEligibility
    )

    /**
     * Receives the CrossOutPriceInfoMapper binding from the provider below. PriceMapper is handed
     * the same binding, so analytics info and price mapping share one cross-out implementation.
     */
    @SsrResultScope
    @Provides
    fun provideHotelAnalyticsInfoMapper(
        toggler: Toggler,
        sessionValueInteractor: SessionValueInteractor,
        landingCacheStore: LandingCacheStore,
        crossOutPriceInfoMapper: CrossOutPriceInfoMapper
    ): HotelAnalyticsInfoMapper = HotelAnalyticsInfoMapperImpl(
        toggler,
        sessionValueInteractor,
        landingCacheStore,
        crossOutPriceInfoMapper
    )

    /**
     * Depends on DiscountHelper, which is provided further down from Context resources. It is
     * itself consumed by both UrgencyMapper and PriceMapper.
     */
    @SsrResultScope
    @Provides
    fun provideAutoAppliedPromoUrgencyMapper(
        discountHelper: DiscountHelper,
        toggler: Toggler,
        packagesFlowInteractor: PackagesFlowInteractor
    ): AutoAppliedPromoUrgencyMapper = AutoAppliedPromoUrgencyMapperImpl(discountHelper, toggler, packagesFlowInteractor)

    /**
     * Consumed by HotelAnalyticsInfoMapper and PriceMapper, not by HotelMapper directly. It takes
     * the same PackagesFlowInteractor and CmaFeatureProvider bindings as several sibling mappers.
     */
    @SsrResultScope
    @Provides
    fun provideCrossOutPriceInfoMapper(
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        cmaFeatureProvider: CmaFeatureProvider,
        toggler: Toggler,
        packagesFlowInteractor: PackagesFlowInteractor
    ): CrossOutPriceInfoMapper = CrossOutPriceInfoMapperImpl(currencySymbolCodeMapper, cmaFeatureProvider, toggler, packagesFlowInteractor)

    /**
     * HotelMapper does not take AutoAppliedPromoUrgencyMapper as a parameter. It is wired in only
     * indirectly, through this binding and through PriceMapper.
     */
    @SsrResultScope
    @Provides
    fun provideUrgencyMapper(
        cmaFeatureProvider: CmaFeatureProvider,
        autoAppliedPromoUrgencyMapper: AutoAppliedPromoUrgencyMapper,
        toggler: Toggler
    ): UrgencyMapper = UrgencyMapperImpl(cmaFeatureProvider, autoAppliedPromoUrgencyMapper, toggler)

    /**
     * Five of these parameters come from providers in this class: InstallmentsMapper,
     * RegulationPriceDisplayProvider, ExtractPriceHelper, AutoAppliedPromoUrgencyMapper and
     * CrossOutPriceInfoMapper. Dagger matches parameters by type, not by name, so
     * refreshInstallmentsMapper still receives the plain InstallmentsMapper binding.
     */
    @SsrResultScope
    @Provides
    fun providePriceMapper(
        toggler: Toggler,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        currencySetting: ICurrencySettings,
        refreshInstallmentsMapper: InstallmentsMapper,
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        regulationPriceDisplayProvider: RegulationPriceDisplayProvider,
        extractPriceHelper: ExtractPriceHelper,
        autoAppliedPromoUrgencyMapper: AutoAppliedPromoUrgencyMapper,
        crossOutPriceInfoMapper: CrossOutPriceInfoMapper,
        packagesFlowInteractor: PackagesFlowInteractor,
        suggestionRepository: SuggestionRepository
    ): PriceMapper = PriceMapperImpl(
        toggler,
        currencySymbolCodeMapper,
        currencySetting,
        refreshInstallmentsMapper,
        searchCriteriaSession,
        conditionFeatureInteractor,
        regulationPriceDisplayProvider,
        extractPriceHelper,
        autoAppliedPromoUrgencyMapper,
        crossOutPriceInfoMapper,
        packagesFlowInteractor,
        suggestionRepository
    )

    /**
     * Shares the search criteria session binding with PriceMapper, BenefitBadgeMapper,
     * HotelToDistanceDataMapper and HotelMapper. A change to that binding therefore reaches all of
     * them at once.
     */
    @SsrResultScope
    @Provides
    fun provideFamilyFeatureMapper(
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        toggler: Toggler
    ): FamilyFeatureMapper = FamilyFeatureMapperImpl(searchCriteriaSession, toggler)

    /**
     * OfferOrdererImpl is created inline with no arguments, unlike RewardOrderer, which has its
     * own binding below. Offer ordering therefore cannot be swapped through the graph, and a new
     * orderer is built with each OfferMapperImpl created here.
     */
    @SsrResultScope
    @Provides
    fun provideOfferMapper(
        toggler: Toggler,
        numberFormatter: INumberFormatter,
        cmaFeatureProvider: CmaFeatureProvider,
        currencySetting: ICurrencySettings,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        packagesFlowInteractor: PackagesFlowInteractor,
        packagesFeatureConfigInteractor: PackagesFeatureConfigInteractor,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): OfferMapper = OfferMapperImpl(
        toggler,
        numberFormatter,
        cmaFeatureProvider,
        currencySetting,
        currencySymbolCodeMapper,
        packagesFlowInteractor,
        packagesFeatureConfigInteractor,
        conditionFeatureInteractor,
        OfferOrdererImpl()
    )

    /**
     * RewardOrderer and ExtractPriceHelper come from providers in this class, and
     * ExtractPriceHelper is the same binding PriceMapper receives. GttCampaignInfoMapper,
     * CouponTextHelper and IPriceAfterPromoInteractor must be bound elsewhere in the component.
     */
    @SsrResultScope
    @Provides
    fun provideRewardMapper(
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        currencySetting: ICurrencySettings,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        packagesFlowInteractor: PackagesFlowInteractor,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        priceAfterPromoInteractor: IPriceAfterPromoInteractor,
        couponTextHelper: CouponTextHelper,
        gttCampaignInfoMapper: GttCampaignInfoMapper,
        toggler: Toggler,
        rewardOrderer: RewardOrderer,
        extractPriceHelper: ExtractPriceHelper
    ): RewardMapper = RewardMapperImpl(
        localeAndLanguageFeatureProvider,
        currencySetting,
        currencySymbolCodeMapper,
        packagesFlowInteractor,
        conditionFeatureInteractor,
        priceAfterPromoInteractor,
        couponTextHelper,
        gttCampaignInfoMapper,
        toggler,
        rewardOrderer,
        extractPriceHelper
    )

    /**
     * Needs only the currency symbol mapper, and PriceMapper is its one consumer in this class.
     */
    @SsrResultScope
    @Provides
    fun provideInstallmentsMapper(
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    ): InstallmentsMapper = InstallmentsMapperImpl(currencySymbolCodeMapper)

    /**
     * Passes context.resources rather than the Context itself, while StringResourcesImpl below
     * keeps the full Context. The resulting DiscountHelper feeds HotelMapper,
     * AutoAppliedPromoUrgencyMapper and DayUseSectionMapper.
     */
    @SsrResultScope
    @Provides
    fun provideDiscountHelper(
        context: Context,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        layoutDirectionInteractor: ILayoutDirectionInteractor,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        cmaFeatureProvider: CmaFeatureProvider
    ): DiscountHelper = DiscountHelperImpl(
        context.resources,
        localeAndLanguageFeatureProvider,
        layoutDirectionInteractor,
        currencySymbolCodeMapper,
        cmaFeatureProvider
    )

    /**
     * Bound under the StringResources interface, which HotelMapper and LocationScoreTextMapper
     * request from the graph.
     */
    @SsrResultScope
    @Provides
    fun provideStringResources(
        context: Context
    ): StringResources = StringResourcesImpl(context)

    /**
     * All seven dependencies are bound outside this class. They are passed positionally, so their
     * order must match the BenefitBadgeMapperImpl constructor.
     */
    @SsrResultScope
    @Provides
    fun provideBenefitBadgeMapper(
        toggler: Toggler,
        packagesFlowInteractor: PackagesFlowInteractor,
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        languageSettings: ILanguageSettings,
        originInfoProvider: IOriginInfoProvider,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        currencySettings: ICurrencySettings
    ): BenefitBadgeMapper = BenefitBadgeMapperImpl(
        toggler,
        packagesFlowInteractor,
        searchCriteriaSession,
        languageSettings,
        originInfoProvider,
        currencySymbolCodeMapper,
        currencySettings
    )

    /**
     * PriceFormatter comes from the component, since no provider here creates it. No other
     * provider in this class requests it.
     */
    @SsrResultScope
    @Provides
    fun provideConsolidatedAutoAppliedDiscountMapper(
        currencySettings: ICurrencySettings,
        priceFormatter: PriceFormatter
    ): ConsolidatedAutoAppliedDiscountMapper = ConsolidatedAutoAppliedDiscountMapperImpl(currencySettings, priceFormatter)

    /**
     * Dagger keys this binding on the RegulationPriceDisplayProvider return type, so the method
     * name plays no part in resolution. PriceMapper is its consumer in this class.
     */
    @SsrResultScope
    @Provides
    fun providePriceFeatureProvider(
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): RegulationPriceDisplayProvider = RegulationPriceDisplayProviderImpl(conditionFeatureInteractor)

    /**
     * Reuses the same DiscountHelper binding that HotelMapper and AutoAppliedPromoUrgencyMapper
     * receive, together with the currency settings and symbol mapper.
     */
    @SsrResultScope
    @Provides
    fun provideDayUseSectionMapper(
        currencySettings: ICurrencySettings,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        discountHelper: DiscountHelper
    ): DayUseSectionMapper =
        DayUseSectionMapperImpl(
            currencySettings,
            currencySymbolCodeMapper,
            discountHelper
        )

    /**
     * Has no dependencies, and this one binding is handed to both PriceMapper and RewardMapper.
     */
    @SsrResultScope
    @Provides
    fun provideExtractPriceHelper(): ExtractPriceHelper =
        ExtractPriceHelperImpl()

    /**
     * Named arguments tie each value to its HotelToDistanceDataMapperImpl parameter, so a
     * reordered constructor cannot silently swap them.
     */
    @SsrResultScope
    @Provides
    fun provideHotelToDistanceDataMapper(
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        toggler: Toggler
    ): HotelToDistanceDataMapper =
        HotelToDistanceDataMapperImpl(
            searchCriteriaSession = searchCriteriaSession,
            toggler = toggler
        )

    /**
     * Exposed as its own binding so that RewardMapper receives it through the graph. It needs only
     * the Toggler.
     */
    @SsrResultScope
    @Provides
    fun provideRewardOrderer(toggler: Toggler): RewardOrderer {
        return RewardOrdererImpl(toggler)
    }
}
