/*
 * Dagger factory that supplies a BookingsOfflineInteractor assembled by the module from a booking
 * record repository, a BookingStatusConverter, a BookingStorageHelper and a feature value
 * provider. The constructor only keeps the module and four providers; get() resolves each provider
 * and hands the values, with the module, to the static provideBookingsOfflineInteractor. That
 * method forwards them to the module in the same order and throws if the module returns null.
 * Since nothing is cached, every get() resolves the inputs again, which can cascade into the
 * storage helper, status converter, mapper and transformer factories in this package when those
 * are the providers wired in.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsOfflineInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MMBInWebViewFragmentModule_ProvideBookingsOfflineInteractorFactory
    implements Factory<BookingsOfflineInteractor> {
  /**
   * The module instance whose provideBookingsOfflineInteractor does the actual construction.
   */
  private MMBInWebViewFragmentModule module;

  private Provider<IBookingRecordRepository> bookingRecordRepositoryProvider;

  private Provider<BookingStatusConverter> bookingStatusConverterProvider;

  private Provider<BookingStorageHelper> bookingStorageHelperProvider;

  /**
   * Named like the others but holds a Provider of IFeatureValueProvider, resolved in get() as the
   * last argument.
   */
  private Provider<IFeatureValueProvider> featureValueProvider;

  public MMBInWebViewFragmentModule_ProvideBookingsOfflineInteractorFactory(
      MMBInWebViewFragmentModule module,
      Provider<IBookingRecordRepository> bookingRecordRepositoryProvider,
      Provider<BookingStatusConverter> bookingStatusConverterProvider,
      Provider<BookingStorageHelper> bookingStorageHelperProvider,
      Provider<IFeatureValueProvider> featureValueProvider) {
    this.module = module;
    this.bookingRecordRepositoryProvider = bookingRecordRepositoryProvider;
    this.bookingStatusConverterProvider = bookingStatusConverterProvider;
    this.bookingStorageHelperProvider = bookingStorageHelperProvider;
    this.featureValueProvider = featureValueProvider;
  }

  @Override
  public BookingsOfflineInteractor get() {
    // Arguments are evaluated left to right, so the repository is fetched first and the feature
    // value provider last; a provider that throws stops the later ones from being queried.
    return provideBookingsOfflineInteractor(
        module,
        bookingRecordRepositoryProvider.get(),
        bookingStatusConverterProvider.get(),
        bookingStorageHelperProvider.get(),
        featureValueProvider.get());
  }

  public static BookingsOfflineInteractor provideBookingsOfflineInteractor(
      MMBInWebViewFragmentModule instance,
      IBookingRecordRepository bookingRecordRepository,
      BookingStatusConverter bookingStatusConverter,
      BookingStorageHelper bookingStorageHelper,
      IFeatureValueProvider featureValueProvider) {
    // The module call receives the four values in the order shown; checkNotNull throws a
    // NullPointerException with this message when the result is null.
    return Preconditions.checkNotNull(
        instance.provideBookingsOfflineInteractor(
            bookingRecordRepository,
            bookingStatusConverter,
            bookingStorageHelper,
            featureValueProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MMBInWebViewFragmentModule_ProvideBookingsOfflineInteractorFactory create(
      MMBInWebViewFragmentModule module,
      Provider<IBookingRecordRepository> bookingRecordRepositoryProvider,
      Provider<BookingStatusConverter> bookingStatusConverterProvider,
      Provider<BookingStorageHelper> bookingStorageHelperProvider,
      Provider<IFeatureValueProvider> featureValueProvider) {
    // Wraps the providers without calling them, so building the factory does no work until get().
    return new MMBInWebViewFragmentModule_ProvideBookingsOfflineInteractorFactory(module, bookingRecordRepositoryProvider, bookingStatusConverterProvider, bookingStorageHelperProvider, featureValueProvider);
  }
}
