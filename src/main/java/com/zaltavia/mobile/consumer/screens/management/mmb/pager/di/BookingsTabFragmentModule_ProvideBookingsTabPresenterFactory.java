/*
 * Dagger factory for BookingsTabPresenter. Each get() takes the feature configuration,
 * configuration repository, deep-link handler, bookings interactor, transformer and scheduler
 * factory from their providers and passes them to
 * BookingsTabFragmentModule.provideBookingsTabPresenter. The factory holds only the module and the
 * six providers, caches no presenter and rejects a null result. The constructor and create take
 * the same arguments in the same order and can be used in place of each other.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsDeepLinkHandler;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabPresenter;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsTabFragmentModule_ProvideBookingsTabPresenterFactory
    implements Factory<BookingsTabPresenter> {
  /**
   * The module whose provides method runs on every get(); it is held for the whole life of the
   * factory.
   */
  private final BookingsTabFragmentModule module;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<BookingsDeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<BookingsInteractor> bookingsInteractorProvider;

  private final Provider<BookingsTransformer> bookingsTransformerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public BookingsTabFragmentModule_ProvideBookingsTabPresenterFactory(
      BookingsTabFragmentModule module,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<BookingsDeepLinkHandler> deepLinkHandlerProvider,
      Provider<BookingsInteractor> bookingsInteractorProvider,
      Provider<BookingsTransformer> bookingsTransformerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These null checks apply only when JVM assertions are enabled; with assertions off, a null is
    // stored and surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert deepLinkHandlerProvider != null;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    assert bookingsInteractorProvider != null;
    this.bookingsInteractorProvider = bookingsInteractorProvider;
    assert bookingsTransformerProvider != null;
    this.bookingsTransformerProvider = bookingsTransformerProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public BookingsTabPresenter get() {
    // The six providers are queried left to right on every call, so a provider that creates
    // objects yields fresh dependencies for each presenter. If the module returns null,
    // Preconditions throws a NullPointerException with the message below instead of injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideBookingsTabPresenter(
            featureConfigurationProvider.get(),
            configurationRepositoryProvider.get(),
            deepLinkHandlerProvider.get(),
            bookingsInteractorProvider.get(),
            bookingsTransformerProvider.get(),
            schedulerFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, matching its parameter list one for one and returning
   * the result as a Factory.
   */
  public static Factory<BookingsTabPresenter> create(
      BookingsTabFragmentModule module,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider,
      Provider<BookingsDeepLinkHandler> deepLinkHandlerProvider,
      Provider<BookingsInteractor> bookingsInteractorProvider,
      Provider<BookingsTransformer> bookingsTransformerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BookingsTabFragmentModule_ProvideBookingsTabPresenterFactory(
        module,
        featureConfigurationProvider,
        configurationRepositoryProvider,
        deepLinkHandlerProvider,
        bookingsInteractorProvider,
        bookingsTransformerProvider,
        schedulerFactoryProvider);
  }
}
