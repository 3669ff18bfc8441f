/*
 * Constructs each use case the booking form needs, plus the aggregate BookingFormUseCases that
 * bundles eleven of them. Most providers pass their parameters straight into a constructor. Three
 * go further: one casts its interactor, one asks the scheduler factory for a scheduler, and two
 * internal ones carry fixed JVM names. Several providers feed others: NullNameResolver goes into
 * the customer-info updater, CountdownTimerStringProvider into the countdown timer, and every use
 * case except the resolver and the string provider into the aggregate. No state is kept, and each
 * call builds a fresh object.
 */
package com.zaltavia.mobile.booking.di

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.CacheCustomerInfoUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.PayNoCcRedesignUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ShouldSinglePageBeDisplayedUseCase
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.CacheCustomerInfoUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.PayNoCcRedesignUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.impl.ShouldSinglePageBeDisplayedUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.usecases.AgodaCashInfoUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormCleanUpUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormContactInfoUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormPriceCountdownTimerUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormUseCases
import com.zaltavia.mobile.booking.bookingform.usecases.ClearGuestDetailsCacheUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.DealOfTheDayUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.UpdateCustomerInfoUseCase
import com.zaltavia.mobile.booking.bookingform.usecases.UpdateRedemptionInfoUsecase
import com.zaltavia.mobile.booking.bookingform.usecases.impl.AgodaCashInfoUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.usecases.impl.BookingFormCleanUpUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.usecases.impl.BookingFormContactInfoUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.usecases.impl.BookingFormPriceCountdownTimerUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.usecases.impl.BookingFormUseCasesImpl
import com.zaltavia.mobile.booking.bookingform.usecases.impl.ClearGuestDetailsCacheUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.usecases.impl.DealOfTheDayUseCaseImpl
import com.zaltavia.mobile.booking.bookingform.usecases.impl.UpdateRedemptionInfoUsecaseImpl
import com.zaltavia.mobile.booking.data.cache.BookForSomeoneElseCache
import com.zaltavia.mobile.booking.provider.CountDownDurationProvider
import com.zaltavia.mobile.booking.provider.CountdownTimerStringProvider
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService
import com.zaltavia.mobile.booking.tracker.NullNameTracker
import com.zaltavia.mobile.booking.util.NullNameResolver
import com.zaltavia.mobile.booking.util.impl.NullNameResolverImpl
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.DealOfTheDayInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyDetailFeaturesInteractor
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager
import com.zaltavia.mobile.consumer.domain.screens.search.DealOfTheDayStringProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.impl.CountdownTimerStringProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.usecases.UpdateCustomerInfoUseCaseImpl

/**
 * The primary constructor is empty, so the module carries no configuration; every input arrives as
 * a method parameter.
 */
class BookingFormUseCaseModule(
) {

    /**
     * The eleven use cases are handed to the implementation positionally, in the same order as
     * this method's parameters. When adding or removing one, keep the parameter list and the
     * argument list aligned with the implementation's constructor.
     */
    fun provideBookingFormUseCases(
        bookingFormContactInfoUseCase: BookingFormContactInfoUseCase,
        dealOfTheDayUseCase: DealOfTheDayUseCase,
        clearGuestDetailsCacheUseCase: ClearGuestDetailsCacheUseCase,
        updateCustomerInfoUseCase: UpdateCustomerInfoUseCase,
        agodaCashInfoUseCase: AgodaCashInfoUseCase,
        updateRedemptionInfoUsecase: UpdateRedemptionInfoUsecase,
        payNoCcRedesignUseCase: PayNoCcRedesignUseCase,
        shouldSinglePageBeDisplayedUseCase: ShouldSinglePageBeDisplayedUseCase,
        cacheCustomerInfoUseCase: CacheCustomerInfoUseCase,
        bookingFormPriceCountdownTimerUseCase: BookingFormPriceCountdownTimerUseCase,
        bookingFormCleanUpUseCase: BookingFormCleanUpUseCase
    ): BookingFormUseCases = BookingFormUseCasesImpl(
        bookingFormContactInfoUseCase,
        dealOfTheDayUseCase,
        clearGuestDetailsCacheUseCase,
        updateCustomerInfoUseCase,
        agodaCashInfoUseCase,
        updateRedemptionInfoUsecase,
        payNoCcRedesignUseCase,
        shouldSinglePageBeDisplayedUseCase,
        cacheCustomerInfoUseCase,
        bookingFormPriceCountdownTimerUseCase,
        bookingFormCleanUpUseCase
    )

    /**
     * IMemberLocalRepository is also a parameter of provideClearGuestDetailsCacheUseCase, so both
     * use cases depend on the same repository type.
     */
    fun provideBookingFormContactInfoUseCase(
        memberLocalRepository: IMemberLocalRepository,
        guestDetailsInteractor: GuestDetailsInteractor,
        userLoyaltyInteractor: UserLoyaltyInteractor
    ): BookingFormContactInfoUseCase = BookingFormContactInfoUseCaseImpl(memberLocalRepository, guestDetailsInteractor, userLoyaltyInteractor)

    /**
     * The cast is unchecked at compile time. The PropertyDetailFeaturesInteractor supplied must
     * also implement DealOfTheDayInteractor, or this call throws ClassCastException.
     */
    fun provideDealOfTheDayUseCase(
        propertyDetailFeaturesInteractor: PropertyDetailFeaturesInteractor,
        dealOfTheDayStringProvider: DealOfTheDayStringProvider,
        cmaFeatureProvider: CmaFeatureProvider
    ): DealOfTheDayUseCase = DealOfTheDayUseCaseImpl(propertyDetailFeaturesInteractor as DealOfTheDayInteractor, dealOfTheDayStringProvider, cmaFeatureProvider)

    /**
     * Combines the remote member service with the local member repository.
     */
    fun provideClearGuestDetailsCacheUseCase(
        memberService: MemberService,
        memberLocalRepository: IMemberLocalRepository
    ): ClearGuestDetailsCacheUseCase = ClearGuestDetailsCacheUseCaseImpl(memberService, memberLocalRepository)

    /**
     * Takes no dependencies. Its result is the NullNameResolver that
     * provideUpdateCustomerInfoUseCase requires.
     */
    fun provideNullNameUseCase(): NullNameResolver =
        NullNameResolverImpl()

    /**
     * The resolver from provideNullNameUseCase is paired here with a NullNameTracker. The
     * implementation class comes from the consumer screens package, not from the booking form impl
     * package that its siblings use.
     */
    fun provideUpdateCustomerInfoUseCase(
        bookingFormInteractor: BookingFormInteractor,
        nullNameResolver: NullNameResolver,
        nullNameTracker: NullNameTracker
    ): UpdateCustomerInfoUseCase = UpdateCustomerInfoUseCaseImpl(bookingFormInteractor, nullNameResolver, nullNameTracker)

    /**
     * MemberService appears as a parameter in five providers of this class, and
     * IExperimentsInteractor in three, including this one.
     */
    fun provideAgodaCashInfoUseCase(
        memberService: MemberService,
        configurationRepository: IConfigurationRepository,
        experimentsInteractor: IExperimentsInteractor
    ): AgodaCashInfoUseCase = AgodaCashInfoUseCaseImpl(memberService, configurationRepository, experimentsInteractor)

    /**
     * The only provider here that depends on IBookingManager.
     */
    fun provideUpdateRedemptionInfoUsecase(
        bookingManager: IBookingManager
    ): UpdateRedemptionInfoUsecase = UpdateRedemptionInfoUsecaseImpl(bookingManager)

    fun providePayNoCcRedesignUseCase(
        memberService: MemberService,
        experimentsInteractor: IExperimentsInteractor
    ): PayNoCcRedesignUseCase = PayNoCcRedesignUseCaseImpl(memberService, experimentsInteractor)

    /**
     * The constructor receives the experiments, locale feature, language settings and member
     * service dependencies in the same order as the parameters.
     */
    fun provideShouldSinglePageBeDisplayedUseCase(
        experimentsInteractor: IExperimentsInteractor,
        localeFeatureProvider: ILocaleAndLanguageFeatureProvider,
        languageSettings: ILanguageSettings,
        memberService: MemberService
    ): ShouldSinglePageBeDisplayedUseCase = ShouldSinglePageBeDisplayedUseCaseImpl(experimentsInteractor, localeFeatureProvider, languageSettings, memberService)

    /**
     * The method name differs from its CacheCustomerInfoUseCase return type. It is the one
     * provider that uses BookForSomeoneElseCache.
     */
    fun provideMakeGuestInfoAvailableForNonLoggedInSinglePageUser(
        memberService: MemberService,
        bookForSomeoneElseCache: BookForSomeoneElseCache
    ): CacheCustomerInfoUseCase = CacheCustomerInfoUseCaseImpl(memberService, bookForSomeoneElseCache)

    /**
     * main() is called once, at provision time, so the timer holds that single scheduler rather
     * than the factory. To substitute a scheduler, change the ISchedulerFactory passed in here.
     */
    fun provideCountDownTimerUseCase(
        timerDuration: CountDownDurationProvider,
        schedulerFactory: ISchedulerFactory,
        countdownTimerStringProvider: CountdownTimerStringProvider
    ): BookingFormPriceCountdownTimerUseCase = BookingFormPriceCountdownTimerUseCaseImpl(
            timerDuration,
            schedulerFactory.main(),
            countdownTimerStringProvider
    )

    @JvmName("provideCountdownTimerStringProvider\$app_baiduStoreAgodaRelease")
    internal fun provideCountdownTimerStringProvider(): CountdownTimerStringProvider = CountdownTimerStringProviderImpl()

    /**
     * Wraps the 3DS service in the cleanup use case, which becomes the last argument of
     * provideBookingFormUseCases. The same internal visibility and fixed JVM name apply.
     */
    @JvmName("provideAdyenSDKCleanUpUseCase\$app_baiduStoreAgodaRelease")
    internal fun provideAdyenSDKCleanUpUseCase(
        threeDS2SDkService: AdyenThreeDSService
    ): BookingFormCleanUpUseCase = BookingFormCleanUpUseCaseImpl(threeDS2SDkService)
}
