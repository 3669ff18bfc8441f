/*
 * Tells Dagger how to build the pricing, promo-code, credit card promotion and activatable
 * downlift objects. Each object is bound to its interface by the return type of its @Provides
 * method. The bindings feed one another in a chain: the countdown interactor, timer-state mapper,
 * expiration mapper and activation use case feed the downlift interactor. That interactor, with
 * the coupon precheck interactor, promo-code mapper and credit card promotion manager, feeds the
 * pricing request fields resolver, which then feeds the search info resolver. @Singleton keeps one
 * instance per component, @Reusable lets Dagger cache without promising one, and unscoped methods
 * build a new object for each injection.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.mapper.impl.PromocodePrecheckEntityMapper
import com.zaltavia.mobile.consumer.data.mapper.impl.PromocodePrecheckEntityMapperImpl
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ActivatableDownliftRepository
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository
import com.zaltavia.mobile.consumer.data.repository.IPricingFeatureSettings
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftCountdownInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftCountdownInteractorImpl
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractorImpl
import com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers.ActivatableDownliftTimerStateMapper
import com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers.ActivatableDownliftTimerStateMapperImpl
import com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers.ExpirationCountdownToActivatableDownliftMapper
import com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers.ExpirationCountdownToActivatableDownliftMapperImpl
import com.zaltavia.mobile.consumer.domain.downlift.activatable.providers.DownliftCountdownDurationProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.providers.DownliftCountdownDurationProviderImpl
import com.zaltavia.mobile.consumer.domain.downlift.activatable.providers.DownliftCountdownTextProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.providers.DownliftCountdownTextProviderImpl
import com.zaltavia.mobile.consumer.domain.downlift.activatable.usecases.ActivatableDownliftActivationUseCase
import com.zaltavia.mobile.consumer.domain.downlift.activatable.usecases.ActivatableDownliftActivationUseCaseImpl
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IPriceAfterPromoInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.MseHotelPriceFencingInteractor
import com.zaltavia.mobile.consumer.domain.interactor.MseHotelPriceFencingInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.PriceAfterPromoInteractorImpl
import com.zaltavia.mobile.consumer.domain.interactor.property.GoToTravelDistinguishInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.GoToTravelDistinguishInteractorImpl
import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapper
import com.zaltavia.mobile.consumer.domain.pricing.formatter.PromoCodeWalletFormatter
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractorImpl
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardOverrideCidInteractor
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardOverrideCidInteractorImpl
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManagerImpl
import com.zaltavia.mobile.consumer.domain.pricing.mapper.CampaignPeekEntityToContractMapper
import com.zaltavia.mobile.consumer.domain.pricing.mapper.CampaignPeekEntityToContractMapperImpl
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AssignPromoCodeMessageResolver
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AssignPromoCodeMessageResolverImpl
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AutoAppliedCreditCardOverrideCidUseCase
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AutoAppliedCreditCardOverrideCidUseCaseImpl
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.service.promotion.CouponsPrecheckInteractor
import com.zaltavia.mobile.consumer.domain.service.promotion.CouponsPrecheckInteractorImpl
import com.zaltavia.mobile.consumer.provider.PmcWalletAssignFailedTextProvider
import com.zaltavia.mobile.consumer.provider.PmcWalletAssignSuccessTextProvider
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.pricing.domain.AutoAppliedBFOnlyPeekUseCase
import com.zaltavia.mobile.pricing.domain.AutoAppliedBFOnlyPeekUseCaseImpl
import com.zaltavia.mobile.pricing.domain.LandingPriceDataInteractor
import com.zaltavia.mobile.pricing.domain.LandingPriceDataInteractorImpl
import com.zaltavia.mobile.pricing.domain.PriceAfterDiscountFinalCalculator
import com.zaltavia.mobile.pricing.domain.PriceAfterDiscountFinalCalculatorImpl
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestFieldsResolver
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestFieldsResolverImpl
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolverImpl
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.promotion.domain.PreBookingFormCouponSelectionInteractor
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import rx.Scheduler

/**
 * Has no fields, so each method depends only on its parameters. Dagger allows each returned
 * interface to be bound once across the component, and a second provider for the same type fails
 * at compile time.
 */
@Module
class PricingDomainModule {

    /**
     * This is a singleton, so it keeps the mapper and use case instances it receives for the
     * component's life, even though their own providers are unscoped. This same interactor
     * instance is the one handed to the pricing request fields resolver.
     */
    @Provides
    @Singleton
    fun provideActivatableDownliftInteractor(
            memberService: MemberService,
            schedulerFactory: ISchedulerFactory,
            hotelRepository: IHotelSearchRepository,
            activatableDownliftCountdownInteractor: ActivatableDownliftCountdownInteractor,
            activatableDownliftTimerStateMapper: ActivatableDownliftTimerStateMapper,
            expirationCountdownToActivatableDownliftMapper: ExpirationCountdownToActivatableDownliftMapper,
            activatableDownliftActivationUseCase: ActivatableDownliftActivationUseCase
    ): ActivatableDownliftInteractor = ActivatableDownliftInteractorImpl(
            memberService,
            schedulerFactory,
            hotelRepository,
            activatableDownliftCountdownInteractor,
            activatableDownliftTimerStateMapper,
            expirationCountdownToActivatableDownliftMapper,
            activatableDownliftActivationUseCase)

    /**
     * Unscoped and takes no arguments, so every injection site gets its own new mapper.
     */
    @Provides
    fun provideActivatableDownliftTimerStateMapper(): ActivatableDownliftTimerStateMapper =
            ActivatableDownliftTimerStateMapperImpl()

    @Provides
    fun provideExpirationCountdownToActivatableDownliftMapper(): ExpirationCountdownToActivatableDownliftMapper =
            ExpirationCountdownToActivatableDownliftMapperImpl()

    /**
     * This is a singleton, so the downlift interactor and every other consumer share one countdown
     * interactor and the singleton repository it was built with.
     */
    @Provides
    @Singleton
    fun provideActivatableDownliftCountdownInteractor(
            activatableDownliftRepository: ActivatableDownliftRepository,
            downliftCountdownTextProvider: DownliftCountdownTextProvider,
            downliftCountdownDurationProvider: DownliftCountdownDurationProvider,
            schedulerFactory: ISchedulerFactory
    ): ActivatableDownliftCountdownInteractor {
        // The interactor receives a Scheduler instead of the factory, so the choice of the
        // computation scheduler is fixed here. Changing where its work runs means editing this
        // line, not the interactor.
        val workerScheduler: Scheduler = schedulerFactory.computation()
        return ActivatableDownliftCountdownInteractorImpl(
                activatableDownliftRepository,
                downliftCountdownTextProvider,
                downliftCountdownDurationProvider,
                workerScheduler
        )
    }

    @Provides
    fun provideDownliftCountdownTextProvider(): DownliftCountdownTextProvider =
            DownliftCountdownTextProviderImpl()

    /**
     * Built from IPricingFeatureSettings, the same type the repository module passes to the
     * downlift repository, so both read one settings source.
     */
    @Provides
    fun provideDownliftCountdownDurationProvider(
            pricingFeatureSettings: IPricingFeatureSettings
    ): DownliftCountdownDurationProvider = DownliftCountdownDurationProviderImpl(pricingFeatureSettings)

    /**
     * Unscoped, but the singleton downlift interactor keeps the single instance it is given.
     */
    @Provides
    fun provideActivatableDownliftActivationUseCase(): ActivatableDownliftActivationUseCase =
        ActivatableDownliftActivationUseCaseImpl()

    /**
     * Receives the repository that PricingRepositoryModule binds as a singleton, so this
     * interactor and any other consumer of that repository share it.
     */
    @Provides
    @Singleton
    fun provideMseHotelPriceFencingInteractor(
            mseHotelPriceFencingRepository: MseHotelPriceFencingRepository,
            referralRepository: IReferralRepository): MseHotelPriceFencingInteractor {
        return MseHotelPriceFencingInteractorImpl(mseHotelPriceFencingRepository, referralRepository)
    }

    /**
     * This is a singleton, and the same precheck interactor is passed to the pricing request
     * fields resolver, so anything it keeps between calls is visible there. Unlike the countdown
     * interactor, it receives the scheduler factory itself and so picks its schedulers on its own.
     */
    @Provides
    @Singleton
    fun provideCouponsPrecheckInteractor(couponInteractor: CouponInteractor,
                                         couponWalletInteractor: CouponWalletInteractor,
                                         hotelRepository: IHotelSearchRepository,
                                         memberService: MemberService,
                                         schedulerFactory: ISchedulerFactory): CouponsPrecheckInteractor {
        return CouponsPrecheckInteractorImpl(
                couponInteractor,
                couponWalletInteractor,
                hotelRepository,
                memberService,
                schedulerFactory)
    }

    /**
     * A singleton with no inputs: one mapper is created on first use and reused, including by the
     * pricing request fields resolver.
     */
    @Provides
    @Singleton
    fun providePromocodePrecheckEntityMapper(): PromocodePrecheckEntityMapper = PromocodePrecheckEntityMapperImpl()

    /**
     * Built with no dependencies and kept as one instance per component.
     */
    @Provides
    @Singleton
    fun provideGoToTravelDistinguishInteractor(): GoToTravelDistinguishInteractor {
        return GoToTravelDistinguishInteractorImpl()
    }

    @Provides
    @Reusable
    fun provideAutoAppliedBFOnlyPeekUseCase(): AutoAppliedBFOnlyPeekUseCase = AutoAppliedBFOnlyPeekUseCaseImpl()

    @Provides
    @Reusable
    fun provideLandingPriceDataInteractor(
        currencySettings: ICurrencySettings,
        currencyRepository: ICurrencyRepository
    ): LandingPriceDataInteractor = LandingPriceDataInteractorImpl(currencySettings, currencyRepository)

    /**
     * A singleton calculator whose consumer in this module is the price-after-promo interactor.
     */
    @Provides
    @Singleton
    fun providePriceAfterDiscountFinalCalculator(): PriceAfterDiscountFinalCalculator =
        PriceAfterDiscountFinalCalculatorImpl()

    @Provides
    @Singleton
    fun providePriceAfterPromoInteractor(
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        toggler: Toggler,
        autoAppliedBFOnlyPeekUseCase: AutoAppliedBFOnlyPeekUseCase,
        priceAfterDiscountFinalCalculator: PriceAfterDiscountFinalCalculator,
        memberService: MemberService,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        currencySettings: ICurrencySettings,
        currencyContractMapper: CurrencyContractMapper
    ): IPriceAfterPromoInteractor {
        return PriceAfterPromoInteractorImpl(
            localeAndLanguageFeatureProvider,
            toggler,
            autoAppliedBFOnlyPeekUseCase,
            priceAfterDiscountFinalCalculator,
            memberService,
            searchCriteriaSessionInteractor,
            currencySettings,
            currencyContractMapper
        )
    }

    @Provides
    @Reusable
    fun provideCampaignPeekEntityToContractMapper(): CampaignPeekEntityToContractMapper =
        CampaignPeekEntityToContractMapperImpl()

    /**
     * Every collaborator except the coupon selection interactor is bound as a singleton here, so
     * the resolver works with the same instances that all their other consumers see. Dagger
     * matches the method parameters by type, but the constructor call below is positional, so its
     * argument order must follow the Impl constructor.
     */
    @Provides
    @Singleton
    fun providePricingRequestFieldsResolver(
        couponsPrecheckInteractor: CouponsPrecheckInteractor,
        promocodePrecheckEntityMapper: PromocodePrecheckEntityMapper,
        activatableDownliftInteractor: ActivatableDownliftInteractor,
        creditCardPromotionManager: CreditCardPromotionManager,
        preBookingFormCouponSelectionInteractor: PreBookingFormCouponSelectionInteractor
    ): PricingRequestFieldsResolver = PricingRequestFieldsResolverImpl(
        couponsPrecheckInteractor,
        promocodePrecheckEntityMapper,
        activatableDownliftInteractor,
        creditCardPromotionManager,
        preBookingFormCouponSelectionInteractor
    )

    /**
     * The method name mentions an auto-applied credit card manager, but Dagger keys on the return
     * type, so this binds CreditCardPromotionManager. The singleton scope matters because the
     * credit card interactor, the override cid use case and the pricing request fields resolver
     * all receive this one instance.
     */
    @Provides
    @Singleton
    fun provideAutoAppliedCreditCardManager(): CreditCardPromotionManager =
        CreditCardPromotionManagerImpl()

    /**
     * Unscoped, so each injection builds a new interactor. Every one of them still receives the
     * singleton promotion manager, so anything held in that manager is common to all of them and
     * to the resolver.
     */
    @Provides
    fun provideAutoAppliedCreditCardInteractor(
            toggler: Toggler,
            autoAppliedCreditCardManager: CreditCardPromotionManager,
            countryRepository: ICountryRepository,
            originInfoProvider: IOriginInfoProvider,
            hotelRepository: IHotelSearchRepository,
            autoAppliedCreditCardOverrideCidInteractor: AutoAppliedCreditCardOverrideCidInteractor,
            autoAppliedCreditCardOverrideCidUseCase: AutoAppliedCreditCardOverrideCidUseCase
    ): AutoAppliedCreditCardInteractor = AutoAppliedCreditCardInteractorImpl(
            toggler,
            autoAppliedCreditCardManager,
            countryRepository,
            originInfoProvider,
            hotelRepository,
            autoAppliedCreditCardOverrideCidInteractor,
            autoAppliedCreditCardOverrideCidUseCase
    )

    @Provides
    @Reusable
    fun provideAutoAppliedCreditCardOverrideCidInteractor(
            landingApiFacade: LandingApiFacade
    ): AutoAppliedCreditCardOverrideCidInteractor = AutoAppliedCreditCardOverrideCidInteractorImpl(landingApiFacade)

    /**
     * Receives the same singleton promotion manager as the credit card interactor, so both act on
     * one manager.
     */
    @Provides
    @Reusable
    fun provideAutoAppliedCreditCardOverrideCidUseCase(
            toggler: Toggler,
            creditCardPromotionManager: CreditCardPromotionManager
    ): AutoAppliedCreditCardOverrideCidUseCase = AutoAppliedCreditCardOverrideCidUseCaseImpl(
            toggler,
            creditCardPromotionManager
    )

    /**
     * Binds AssignPromoCodeMessageResolver despite the use case name, because the return type
     * decides the binding. The resolver gets separate text providers for success and failure, plus
     * the wallet formatter.
     */
    @Provides
    @Reusable
    fun provideAssignPromoCodeMessageUseCase(
        pmcWalletAssignSuccessTextProvider: PmcWalletAssignSuccessTextProvider,
        pmcWalletAssignFailedTextProvider: PmcWalletAssignFailedTextProvider,
        promoCodeWalletFormatter: PromoCodeWalletFormatter
    ): AssignPromoCodeMessageResolver = AssignPromoCodeMessageResolverImpl(
        pmcWalletAssignSuccessTextProvider,
        pmcWalletAssignFailedTextProvider,
        promoCodeWalletFormatter
    )

    @Provides
    @Reusable
    fun provideSearchInfoPricingFieldsResolver(
        toggler: Toggler,
        pricingRequestFieldsResolver: PricingRequestFieldsResolver
    ): SearchInfoPricingFieldsResolver =
        SearchInfoPricingFieldsResolverImpl(toggler, pricingRequestFieldsResolver)

}
