/*
 * Supplies a BookingsTabPresenterOffline to Dagger by collecting nine dependencies from their
 * providers and passing them, with the module instance, to the module's
 * provideBookingsTabPresenter method. create builds the factory and fills every field. get then
 * resolves each provider at call time and passes the values to the static
 * provideBookingsTabPresenter, which rejects a null result. That static method can also be called
 * directly when the dependencies are already at hand.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsOfflineInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.MultipleLoaderController;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenterOffline;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsTabFragmentOfflineModule_ProvideBookingsTabPresenterFactory implements Factory<BookingsTabPresenterOffline> {
  /**
   * The module's provideBookingsTabPresenter builds the presenter. These fields are not final and
   * are assigned only by create, so a factory made any other way holds nulls and get would throw
   * NullPointerException.
   */
  private BookingsTabFragmentOfflineModule module;

  private Provider<MultipleLoaderController> multipleLoaderControllerProvider;

  private Provider<BookingsTabStatus> bookingsTabStatusProvider;

  private Provider<BookingsOfflineInteractor> bookingsInteractorProvider;

  private Provider<BookingsTransformer> bookingsTransformerProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<IConnectivityProvider> connectivityProvider;

  private Provider<BookingStorageHelper> bookingStorageHelperProvider;

  private Provider<BookingStatusConverter> bookingStatusConverterProvider;

  private Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  /**
   * Stores the module and all nine providers without resolving any of them, so no dependency is
   * created until get runs. Null arguments are stored as they are and fail only later, when get
   * dereferences them.
   */
  public static BookingsTabFragmentOfflineModule_ProvideBookingsTabPresenterFactory create(
      BookingsTabFragmentOfflineModule module,
      Provider<MultipleLoaderController> multipleLoaderControllerProvider,
      Provider<BookingsTabStatus> bookingsTabStatusProvider,
      Provider<BookingsOfflineInteractor> bookingsInteractorProvider,
      Provider<BookingsTransformer> bookingsTransformerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<BookingStorageHelper> bookingStorageHelperProvider,
      Provider<BookingStatusConverter> bookingStatusConverterProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider) {
    BookingsTabFragmentOfflineModule_ProvideBookingsTabPresenterFactory factory =
        new BookingsTabFragmentOfflineModule_ProvideBookingsTabPresenterFactory();
    factory.module = module;
    factory.multipleLoaderControllerProvider = multipleLoaderControllerProvider;
    factory.bookingsTabStatusProvider = bookingsTabStatusProvider;
    factory.bookingsInteractorProvider = bookingsInteractorProvider;
    factory.bookingsTransformerProvider = bookingsTransformerProvider;
    factory.schedulerFactoryProvider = schedulerFactoryProvider;
    factory.connectivityProvider = connectivityProvider;
    factory.bookingStorageHelperProvider = bookingStorageHelperProvider;
    factory.bookingStatusConverterProvider = bookingStatusConverterProvider;
    factory.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    return factory;
  }

  /**
   * Each call asks every provider for a value again, in argument order from
   * multipleLoaderControllerProvider to userAchievementsSettingsProvider. Whether the presenter
   * shares instances with other objects therefore depends on how those providers are scoped, not
   * on this factory.
   */
  @Override
  public BookingsTabPresenterOffline get() {
    return provideBookingsTabPresenter(
        module,
        multipleLoaderControllerProvider.get(),
        bookingsTabStatusProvider.get(),
        bookingsInteractorProvider.get(),
        bookingsTransformerProvider.get(),
        schedulerFactoryProvider.get(),
        connectivityProvider.get(),
        bookingStorageHelperProvider.get(),
        bookingStatusConverterProvider.get(),
        userAchievementsSettingsProvider.get());
  }

  /**
   * Delegates to the module with the arguments in the same order. Dagger's checkNotNull throws
   * NullPointerException with the message below if the module returns null, so callers never
   * receive a null presenter.
   */
  public static BookingsTabPresenterOffline provideBookingsTabPresenter(
      BookingsTabFragmentOfflineModule module,
      MultipleLoaderController multipleLoaderController,
      BookingsTabStatus bookingsTabStatus,
      BookingsOfflineInteractor bookingsInteractor,
      BookingsTransformer bookingsTransformer,
      ISchedulerFactory schedulerFactory,
      IConnectivityProvider connectivityProvider,
      BookingStorageHelper bookingStorageHelper,
      BookingStatusConverter bookingStatusConverter,
      IUserAchievementsSettings userAchievementsSettings) {
    return Preconditions.checkNotNull(
        module.provideBookingsTabPresenter(
            multipleLoaderController,
            bookingsTabStatus,
            bookingsInteractor,
            bookingsTransformer,
            schedulerFactory,
            connectivityProvider,
            bookingStorageHelper,
            bookingStatusConverter,
            userAchievementsSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
