/*
 * Builds BookingDetailPresenter instances for dependency injection. get() takes a value from each
 * provider, passes them to the presenter's constructor, and then runs the members injector over
 * the new object for field or method injection. The voucher repository is the one dependency
 * handed over as a Lazy, so it is not resolved until the presenter first asks for it. The
 * constructor and create() take the same ten arguments in the same order.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailViewModelFactory;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookingDetailPresenter_Factory implements Factory<BookingDetailPresenter> {
  /**
   * Applied only after construction, so members it sets are not yet available inside the
   * presenter's constructor.
   */
  private final MembersInjector<BookingDetailPresenter> bookingDetailPresenterMembersInjector;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<IBookingRecordRepository> recordRepositoryProvider;

  /**
   * Not called directly in get(); it is wrapped with DoubleCheck.lazy instead.
   */
  private final Provider<IVoucherRepository> voucherRepositoryProvider;

  private final Provider<IUserAchievementsRepository> achievementsRepoProvider;

  private final Provider<BookingDetailViewModelFactory> bookingDetailViewModelFactoryProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  /**
   * Each argument is stored as given; nothing is resolved until get() runs.
   */
  public BookingDetailPresenter_Factory(
      MembersInjector<BookingDetailPresenter> bookingDetailPresenterMembersInjector,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<IBookingRecordRepository> recordRepositoryProvider,
      Provider<IVoucherRepository> voucherRepositoryProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<BookingDetailViewModelFactory> bookingDetailViewModelFactoryProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IConnectivityProvider> connectivityProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument is stored
    // here and fails with a NullPointerException when get() uses it.
    assert bookingDetailPresenterMembersInjector != null;
    this.bookingDetailPresenterMembersInjector = bookingDetailPresenterMembersInjector;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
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
  }

  @Override
  public BookingDetailPresenter get() {
    // Every call builds a new presenter; whether dependencies are shared between calls depends on
    // the providers themselves. Argument order must follow the presenter constructor's parameter
    // list. DoubleCheck.lazy resolves the voucher provider on the first Lazy.get() and then keeps
    // that value for the life of the Lazy. injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        bookingDetailPresenterMembersInjector,
        new BookingDetailPresenter(
            exceptionHandlerProvider.get(),
            recordRepositoryProvider.get(),
            DoubleCheck.lazy(voucherRepositoryProvider),
            achievementsRepoProvider.get(),
            bookingDetailViewModelFactoryProvider.get(),
            featureConfigurationProvider.get(),
            configurationRepositoryProvider.get(),
            schedulerFactoryProvider.get(),
            connectivityProvider.get()));
  }

  /**
   * Static factory that forwards its arguments unchanged, so its parameter order must stay in step
   * with the constructor's.
   */
  public static Factory<BookingDetailPresenter> create(
      MembersInjector<BookingDetailPresenter> bookingDetailPresenterMembersInjector,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<IBookingRecordRepository> recordRepositoryProvider,
      Provider<IVoucherRepository> voucherRepositoryProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<BookingDetailViewModelFactory> bookingDetailViewModelFactoryProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IConnectivityProvider> connectivityProvider) {
    return new BookingDetailPresenter_Factory(
        bookingDetailPresenterMembersInjector,
        exceptionHandlerProvider,
        recordRepositoryProvider,
        voucherRepositoryProvider,
        achievementsRepoProvider,
        bookingDetailViewModelFactoryProvider,
        featureConfigurationProvider,
        configurationRepositoryProvider,
        schedulerFactoryProvider,
        connectivityProvider);
  }
}
