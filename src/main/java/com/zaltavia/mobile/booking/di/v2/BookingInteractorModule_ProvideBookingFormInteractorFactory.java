/*
 * Builds BookingFormInteractor instances by delegating to
 * BookingInteractorModule.provideBookingFormInteractor. The module and twelve Providers are kept,
 * one Provider per collaborator. get() asks each Provider for its current value and forwards all
 * of them to the static provideBookingFormInteractor, which invokes the module and rejects a null
 * result with a NullPointerException. Nothing is cached, so repeated get() calls repeat every
 * Provider lookup and the module call, and the module builds a fresh interactor each time.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.provider.InitialMemberInfoProvider;
import com.zaltavia.mobile.consumer.data.mappers.BookingServiceSearchInfoMapper;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.managers.v2.BookingDataInitializationNotifier;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.UserDetailUpdater;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.helper.DiscountHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInteractorModule_ProvideBookingFormInteractorFactory implements Factory<BookingFormInteractor> {
  /**
   * Target of every build. It must be non-null before get() runs, because the static helper calls
   * a method on it.
   */
  private final BookingInteractorModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IBookingManager> bookingManagerProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<BookingDataInitializationNotifier> dataInitializationNotifierProvider;

  /**
   * Despite the missing Provider suffix, this field is a Provider<ReceptionStateProvider>. Its
   * get() yields the ReceptionStateProvider that is passed on.
   */
  private final Provider<ReceptionStateProvider> receptionStateProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  private final Provider<BookingServiceSearchInfoMapper> bookingServiceSearchInfoMapperProvider;

  private final Provider<UserDetailUpdater> userDetailUpdaterProvider;

  /**
   * Feeds the parameter named experimentsInteractor in the static helper and the module method.
   */
  private final Provider<IExperimentsInteractor> experimentInteractorProvider;

  /**
   * Like receptionStateProvider, this field is the Provider itself. Calling get() on it yields the
   * InitialMemberInfoProvider instance.
   */
  private final Provider<InitialMemberInfoProvider> initialMemberInfoProvider;

  public BookingInteractorModule_ProvideBookingFormInteractorFactory(
      BookingInteractorModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IBookingManager> bookingManagerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BookingDataInitializationNotifier> dataInitializationNotifierProvider,
      Provider<ReceptionStateProvider> receptionStateProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<BookingServiceSearchInfoMapper> bookingServiceSearchInfoMapperProvider,
      Provider<UserDetailUpdater> userDetailUpdaterProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider,
      Provider<InitialMemberInfoProvider> initialMemberInfoProvider) {
    // The constructor only stores references. No Provider is invoked until get(), so creating the
    // factory never triggers construction of any collaborator.
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.dataInitializationNotifierProvider = dataInitializationNotifierProvider;
    this.receptionStateProvider = receptionStateProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.discountHelperProvider = discountHelperProvider;
    this.bookingServiceSearchInfoMapperProvider = bookingServiceSearchInfoMapperProvider;
    this.userDetailUpdaterProvider = userDetailUpdaterProvider;
    this.experimentInteractorProvider = experimentInteractorProvider;
    this.initialMemberInfoProvider = initialMemberInfoProvider;
  }

  @Override
  public BookingFormInteractor get() {
    // Arguments are evaluated left to right, so the Providers are called in field order from
    // memberServiceProvider to initialMemberInfoProvider. If one throws, those after it are not
    // called and no interactor is built.
    return provideBookingFormInteractor(
        module,
        memberServiceProvider.get(),
        schedulerFactoryProvider.get(),
        bookingManagerProvider.get(),
        currencySettingsProvider.get(),
        dataInitializationNotifierProvider.get(),
        receptionStateProvider.get(),
        countrySettingsProvider.get(),
        discountHelperProvider.get(),
        bookingServiceSearchInfoMapperProvider.get(),
        userDetailUpdaterProvider.get(),
        experimentInteractorProvider.get(),
        initialMemberInfoProvider.get());
  }

  /**
   * Gives the same result as the public constructor. When a collaborator is added, keep the
   * parameter lists of both, and the fields, in the same order.
   */
  public static BookingInteractorModule_ProvideBookingFormInteractorFactory create(
      BookingInteractorModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IBookingManager> bookingManagerProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BookingDataInitializationNotifier> dataInitializationNotifierProvider,
      Provider<ReceptionStateProvider> receptionStateProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<DiscountHelper> discountHelperProvider,
      Provider<BookingServiceSearchInfoMapper> bookingServiceSearchInfoMapperProvider,
      Provider<UserDetailUpdater> userDetailUpdaterProvider,
      Provider<IExperimentsInteractor> experimentInteractorProvider,
      Provider<InitialMemberInfoProvider> initialMemberInfoProvider) {
    return new BookingInteractorModule_ProvideBookingFormInteractorFactory(
        module, 
        memberServiceProvider, 
        schedulerFactoryProvider, 
        bookingManagerProvider, 
        currencySettingsProvider, 
        dataInitializationNotifierProvider, 
        receptionStateProvider, 
        countrySettingsProvider, 
        discountHelperProvider, 
        bookingServiceSearchInfoMapperProvider, 
        userDetailUpdaterProvider, 
        experimentInteractorProvider, 
        initialMemberInfoProvider);
  }

  /**
   * Can be called directly with values that are already resolved. They are forwarded in this order
   * to the module, which itself passes the notifier before the currency settings to the
   * BookingFormInteractor constructor.
   */
  public static BookingFormInteractor provideBookingFormInteractor(
      BookingInteractorModule instance,
      MemberService memberService,
      ISchedulerFactory schedulerFactory,
      IBookingManager bookingManager,
      ICurrencySettings currencySettings,
      BookingDataInitializationNotifier dataInitializationNotifier,
      ReceptionStateProvider receptionStateProvider,
      ICountrySettings countrySettings,
      DiscountHelper discountHelper,
      BookingServiceSearchInfoMapper bookingServiceSearchInfoMapper,
      UserDetailUpdater userDetailUpdater,
      IExperimentsInteractor experimentsInteractor,
      InitialMemberInfoProvider initialMemberInfoProvider) {
    // A null from the module method becomes a NullPointerException with the quoted message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideBookingFormInteractor(
            memberService, 
            schedulerFactory, 
            bookingManager, 
            currencySettings, 
            dataInitializationNotifier, 
            receptionStateProvider, 
            countrySettings, 
            discountHelper, 
            bookingServiceSearchInfoMapper, 
            userDetailUpdater, 
            experimentsInteractor, 
            initialMemberInfoProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
