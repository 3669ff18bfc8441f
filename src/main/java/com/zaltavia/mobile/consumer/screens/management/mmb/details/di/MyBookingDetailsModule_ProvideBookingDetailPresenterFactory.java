/*
 * Dagger Factory that builds the booking-detail presenter through the module's
 * provideBookingDetailPresenter, holding the module and ten dependency providers. On each get() it
 * resolves nine providers eagerly, wraps the voucher repository provider in a Lazy, and lets the
 * module choose the offline or online presenter. Every argument is resolved before the module
 * makes its choice, so the dependencies of both presenter kinds are built on each call. This
 * includes MultipleLoaderController and BookingDetailInteractor even when the online presenter is
 * returned. Nothing is cached between calls.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BaseBookingDetailPresenter;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailViewModelFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.MultipleLoaderController;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailsModule_ProvideBookingDetailPresenterFactory implements Factory<BaseBookingDetailPresenter> {
  private final MyBookingDetailsModule module;

  private final Provider<IBookingRecordRepository> recordRepositoryProvider;

  private final Provider<IVoucherRepository> voucherRepositoryProvider;

  private final Provider<IUserAchievementsRepository> achievementsRepoProvider;

  private final Provider<BookingDetailViewModelFactory> bookingDetailViewModelFactoryProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Holds a Provider<IConnectivityProvider> even though it lacks the Provider suffix used by the
   * other fields.
   */
  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<MultipleLoaderController> multipleLoaderControllerProvider;

  private final Provider<BookingDetailInteractor> interactorProvider;

  public MyBookingDetailsModule_ProvideBookingDetailPresenterFactory(
      MyBookingDetailsModule module,
      Provider<IBookingRecordRepository> recordRepositoryProvider,
      Provider<IVoucherRepository> voucherRepositoryProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<BookingDetailViewModelFactory> bookingDetailViewModelFactoryProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<MultipleLoaderController> multipleLoaderControllerProvider,
      Provider<BookingDetailInteractor> interactorProvider) {  
    // Assertions are checked only when enabled at run time; with them off, a null provider is
    // stored and fails on the first get().
    assert module != null;
    this.module = module;
    assert recordRepositoryProvider != null;
    this.recordRepositoryProvider = recordRepositoryProvider;
    assert voucherRepositoryProvider != null;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    assert achievementsRepoProvider != null;
    this.achievementsRepoProvider = achievementsRepoProvider;
    assert bookingDetailViewModelFactoryProvider != null;
    this.bookingDetailViewModelFactoryProvider = bookingDetailViewModelFactoryProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
    assert multipleLoaderControllerProvider != null;
    this.multipleLoaderControllerProvider = multipleLoaderControllerProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BaseBookingDetailPresenter get() {    
    // DoubleCheck.lazy returns a Lazy that calls voucherRepositoryProvider.get() on its first
    // get() and returns that cached value afterwards, so the repository is created only if the
    // presenter asks for it. A new Lazy is made on each call here, so the caching holds per
    // presenter, not across presenters. A null result from the module is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBookingDetailPresenter(
            recordRepositoryProvider.get(), 
            DoubleCheck.lazy(voucherRepositoryProvider),                        achievementsRepoProvider.get(), 
            bookingDetailViewModelFactoryProvider.get(), 
            featureConfigurationProvider.get(), 
            configurationRepositoryProvider.get(), 
            schedulerFactoryProvider.get(), 
            connectivityProvider.get(), 
            multipleLoaderControllerProvider.get(), 
            interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same eleven arguments in the same order as the constructor and simply wraps them.
   */
  public static Factory<BaseBookingDetailPresenter> create(
      MyBookingDetailsModule module,
      Provider<IBookingRecordRepository> recordRepositoryProvider,
      Provider<IVoucherRepository> voucherRepositoryProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<BookingDetailViewModelFactory> bookingDetailViewModelFactoryProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<MultipleLoaderController> multipleLoaderControllerProvider,
      Provider<BookingDetailInteractor> interactorProvider) {  
    return new MyBookingDetailsModule_ProvideBookingDetailPresenterFactory(module, recordRepositoryProvider, voucherRepositoryProvider, achievementsRepoProvider, bookingDetailViewModelFactoryProvider, featureConfigurationProvider, configurationRepositoryProvider, schedulerFactoryProvider, connectivityProvider, multipleLoaderControllerProvider, interactorProvider);
  }
}
