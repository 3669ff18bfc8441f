/*
 * Builds a BookingMessageManager for Dagger by pulling six dependencies from their Providers and
 * passing them to BookingFormActivityModule.provideBookingMessageManager. The graph calls get(),
 * which resolves each Provider in turn and hands the values to the static
 * provideBookingMessageManager helper; that helper is the one place where the module method runs
 * and its result is null-checked. Two of the inputs, BookingViewObserver and
 * BookingMessageProvider, are the types that the view-observer and message-provider factories in
 * this package produce, so those bindings are resolved before this manager can be built.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingMessageManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.IBookingMessageViewHandler;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageRestrictor;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingMessageManagerFactory implements Factory<BookingMessageManager> {
  /**
   * Module instance whose provideBookingMessageManager method does the actual construction; it is
   * not null-checked here, so a null module only fails later, with a NullPointerException, inside
   * get().
   */
  private final BookingFormActivityModule module;

  private final Provider<BookingViewObserver> viewObserverProvider;

  private final Provider<IBookingMessageViewHandler> bookingMessageViewHandlerProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<BookingMessageProvider> bookingMessageProvider;

  private final Provider<MessageRestrictor> messageRestrictorProvider;

  public BookingFormActivityModule_ProvideBookingMessageManagerFactory(
      BookingFormActivityModule module,
      Provider<BookingViewObserver> viewObserverProvider,
      Provider<IBookingMessageViewHandler> bookingMessageViewHandlerProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BookingMessageProvider> bookingMessageProvider,
      Provider<MessageRestrictor> messageRestrictorProvider) {
    this.module = module;
    this.viewObserverProvider = viewObserverProvider;
    this.bookingMessageViewHandlerProvider = bookingMessageViewHandlerProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.bookingMessageProvider = bookingMessageProvider;
    this.messageRestrictorProvider = messageRestrictorProvider;
  }

  @Override
  public BookingMessageManager get() {
    // Arguments are evaluated left to right, so the six Providers are queried in this order before
    // the module runs; if any of them throws, the module method is never called. Nothing is cached
    // in this class, so every get() repeats the whole chain.
    return provideBookingMessageManager(module, viewObserverProvider.get(), bookingMessageViewHandlerProvider.get(), featureConfigurationProvider.get(), experimentsInteractorProvider.get(), bookingMessageProvider.get(), messageRestrictorProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingMessageManagerFactory create(
      BookingFormActivityModule module,
      Provider<BookingViewObserver> viewObserverProvider,
      Provider<IBookingMessageViewHandler> bookingMessageViewHandlerProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<BookingMessageProvider> bookingMessageProvider,
      Provider<MessageRestrictor> messageRestrictorProvider) {
    return new BookingFormActivityModule_ProvideBookingMessageManagerFactory(module, viewObserverProvider, bookingMessageViewHandlerProvider, featureConfigurationProvider, experimentsInteractorProvider, bookingMessageProvider, messageRestrictorProvider);
  }

  public static BookingMessageManager provideBookingMessageManager(
      BookingFormActivityModule instance,
      BookingViewObserver viewObserver,
      IBookingMessageViewHandler bookingMessageViewHandler,
      IFeatureConfiguration featureConfiguration,
      IExperimentsInteractor experimentsInteractor,
      BookingMessageProvider bookingMessageProvider,
      MessageRestrictor messageRestrictor) {
    // checkNotNull returns the module's result unchanged, or throws NullPointerException with this
    // message if the module returned null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideBookingMessageManager(viewObserver, bookingMessageViewHandler, featureConfiguration, experimentsInteractor, bookingMessageProvider, messageRestrictor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
