/*
 * Builds the booking form's context enricher from a module and a BookRoomStateProvider provider:
 * create keeps both, and get pulls a BookRoomStateProvider from the provider on each call and
 * passes it, with the module, to the static provide method.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.BookRoomStateProvider;
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the show-booking-form context enricher. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowBookingFormContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  /**
   * Read lazily in get, not in the constructor, so no BookRoomStateProvider is requested until an
   * enricher is.
   */
  private final Provider<BookRoomStateProvider> bookRoomStateProviderProvider;

  private AsgardModule_ProvideShowBookingFormContextEnricherFactory(AsgardModule module, Provider<BookRoomStateProvider> bookRoomStateProviderProvider) {
    this.module = module;
    this.bookRoomStateProviderProvider = bookRoomStateProviderProvider;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideShowBookingFormContextEnricher(module, bookRoomStateProviderProvider.get());
  }

  public static AsgardModule_ProvideShowBookingFormContextEnricherFactory create(AsgardModule module, Provider<BookRoomStateProvider> bookRoomStateProviderProvider) {
    return new AsgardModule_ProvideShowBookingFormContextEnricherFactory(module, bookRoomStateProviderProvider);
  }

  /**
   * Can be called directly with a module and a state provider; a null enricher from the module
   * throws here rather than reaching the caller.
   */
  public static ContextEnricher<?> provideShowBookingFormContextEnricher(AsgardModule instance, BookRoomStateProvider bookRoomStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowBookingFormContextEnricher(bookRoomStateProvider));
  }
}
