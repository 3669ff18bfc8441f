/*
 * Dagger factory that supplies the CompletableInteractor built by the module's
 * provideLoadAndStoreMMBDetailsInteractor from a scheduler factory, a BookingsOfflineInteractor, a
 * BookingStorageHelper and a BookingStatusConverter. The constructor and create only store the
 * module and four providers; get() resolves them and passes the values to the static method, which
 * calls the module and refuses a null result. The interactor and storage-helper providers may
 * themselves be the other factories in this package, so one get() can rebuild a whole chain of
 * booking objects. The storage helper and status converter are resolved separately here, so this
 * interactor and the offline interactor need not share the same instances unless a scope binds
 * them that way.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsOfflineInteractor;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.interactor.CompletableInteractor;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MMBInWebViewFragmentModule_ProvideLoadAndStoreMMBDetailsInteractorFactory
    implements Factory<CompletableInteractor> {
  private MMBInWebViewFragmentModule module;

  /**
   * Source of the scheduler factory, resolved first on each get().
   */
  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Supplies the BookingsOfflineInteractor handed to the module; if that provider is the
   * offline-interactor factory, each resolution builds a new one with its own dependencies.
   */
  private Provider<BookingsOfflineInteractor> bookingsInteractorProvider;

  private Provider<BookingStorageHelper> bookingStorageHelperProvider;

  /**
   * Resolved last in get(), after the storage helper.
   */
  private Provider<BookingStatusConverter> bookingStatusConverterProvider;

  public MMBInWebViewFragmentModule_ProvideLoadAndStoreMMBDetailsInteractorFactory(
      MMBInWebViewFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BookingsOfflineInteractor> bookingsInteractorProvider,
      Provider<BookingStorageHelper> bookingStorageHelperProvider,
      Provider<BookingStatusConverter> bookingStatusConverterProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.bookingsInteractorProvider = bookingsInteractorProvider;
    this.bookingStorageHelperProvider = bookingStorageHelperProvider;
    this.bookingStatusConverterProvider = bookingStatusConverterProvider;
  }

  /**
   * Creating the factory only stores references; no provider is called until get().
   */
  public static MMBInWebViewFragmentModule_ProvideLoadAndStoreMMBDetailsInteractorFactory create(
      MMBInWebViewFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BookingsOfflineInteractor> bookingsInteractorProvider,
      Provider<BookingStorageHelper> bookingStorageHelperProvider,
      Provider<BookingStatusConverter> bookingStatusConverterProvider) {
    return new MMBInWebViewFragmentModule_ProvideLoadAndStoreMMBDetailsInteractorFactory(
        module,
        schedulerFactoryProvider,
        bookingsInteractorProvider,
        bookingStorageHelperProvider,
        bookingStatusConverterProvider);
  }

  @Override
  public CompletableInteractor get() {
    // Left-to-right evaluation fetches the scheduler factory, offline interactor, storage helper
    // and status converter in that order on every call; nothing is cached.
    return provideLoadAndStoreMMBDetailsInteractor(
        module,
        schedulerFactoryProvider.get(),
        bookingsInteractorProvider.get(),
        bookingStorageHelperProvider.get(),
        bookingStatusConverterProvider.get());
  }

  public static CompletableInteractor provideLoadAndStoreMMBDetailsInteractor(
      MMBInWebViewFragmentModule instance,
      ISchedulerFactory schedulerFactory,
      BookingsOfflineInteractor bookingsInteractor,
      BookingStorageHelper bookingStorageHelper,
      BookingStatusConverter bookingStatusConverter) {
    // The module receives the four values in the same order; checkNotNull throws a
    // NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(
        instance.provideLoadAndStoreMMBDetailsInteractor(
            schedulerFactory, bookingsInteractor, bookingStorageHelper, bookingStatusConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
