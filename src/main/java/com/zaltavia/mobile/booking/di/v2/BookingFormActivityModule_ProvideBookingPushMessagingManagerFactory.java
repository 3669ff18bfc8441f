/*
 * Assembles a BookingPushMessagingManager from seven dependencies: the push messaging manager, the
 * push bundle mapper and builder, currency settings, BookingFormActivityExtras, the experiments
 * interactor and an IBookingPushMessagingProvider. get() resolves every Provider and forwards the
 * values through the static provideBookingPushMessagingManager helper to the module, which does
 * the construction, and the helper rejects a null result. Currency settings and extras reach the
 * module twice: directly, and through IBookingPushMessagingProvider, whose module factory in this
 * package is built from those same two types; whether both paths see the same instances is decided
 * by how those bindings are scoped, not here.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.IBookingPushMessagingProvider;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingPushMessagingManagerFactory implements Factory<BookingPushMessagingManager> {
  private final BookingFormActivityModule module;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  /**
   * Same type that ProvideBookingPushMessagingProviderFactory yields, so building this manager
   * also depends on that binding being available.
   */
  private final Provider<IBookingPushMessagingProvider> bookingPushMessagingProvider;

  /**
   * Only stores the eight references; nothing is resolved until get(), so constructing this object
   * never triggers the dependency chain.
   */
  public BookingFormActivityModule_ProvideBookingPushMessagingManagerFactory(
      BookingFormActivityModule module,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<IBookingPushMessagingProvider> bookingPushMessagingProvider) {
    this.module = module;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.pushBundleEntityMapperProvider = pushBundleEntityMapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
    this.bookingPushMessagingProvider = bookingPushMessagingProvider;
  }

  @Override
  public BookingPushMessagingManager get() {
    // Providers are queried left to right in parameter order, and the module runs only after all
    // seven have returned; an exception from any one stops the build before the module is called.
    return provideBookingPushMessagingManager(module, pushMessagingManagerProvider.get(), pushBundleEntityMapperProvider.get(), currencySettingsProvider.get(), bookingFormActivityExtrasProvider.get(), experimentsInteractorProvider.get(), pushBundleEntityBuilderProvider.get(), bookingPushMessagingProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters and effect.
   */
  public static BookingFormActivityModule_ProvideBookingPushMessagingManagerFactory create(
      BookingFormActivityModule module,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<IBookingPushMessagingProvider> bookingPushMessagingProvider) {
    return new BookingFormActivityModule_ProvideBookingPushMessagingManagerFactory(module, pushMessagingManagerProvider, pushBundleEntityMapperProvider, currencySettingsProvider, bookingFormActivityExtrasProvider, experimentsInteractorProvider, pushBundleEntityBuilderProvider, bookingPushMessagingProvider);
  }

  public static BookingPushMessagingManager provideBookingPushMessagingManager(
      BookingFormActivityModule instance, IPushMessagingManager pushMessagingManager,
      PushBundleEntityMapper pushBundleEntityMapper, ICurrencySettings currencySettings,
      BookingFormActivityExtras bookingFormActivityExtras,
      IExperimentsInteractor experimentsInteractor,
      IPushBundleEntityBuilder pushBundleEntityBuilder,
      IBookingPushMessagingProvider bookingPushMessagingProvider) {
    // The module's return value passes through checkNotNull, so a null manager surfaces as a
    // NullPointerException with this message at the point of injection.
    return Preconditions.checkNotNull(instance.provideBookingPushMessagingManager(pushMessagingManager, pushBundleEntityMapper, currencySettings, bookingFormActivityExtras, experimentsInteractor, pushBundleEntityBuilder, bookingPushMessagingProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
