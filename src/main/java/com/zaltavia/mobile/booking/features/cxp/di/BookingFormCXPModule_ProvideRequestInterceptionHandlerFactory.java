/*
 * Turns a Set of RequestInterceptionHandler into the List binding. It passes the set from its
 * provider to BookingFormCXPModule.provideRequestInterceptionHandler and returns the module's
 * list.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

public final class BookingFormCXPModule_ProvideRequestInterceptionHandlerFactory implements Factory<List<RequestInterceptionHandler>> {
  private final BookingFormCXPModule module;

  private final Provider<Set<RequestInterceptionHandler>> interceptorsProvider;

  private BookingFormCXPModule_ProvideRequestInterceptionHandlerFactory(BookingFormCXPModule module,
      Provider<Set<RequestInterceptionHandler>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public List<RequestInterceptionHandler> get() {
    // The set is fetched again on each get and passed over as is. An empty set still reaches the
    // module, and any ordering of the resulting list is decided there.
    return provideRequestInterceptionHandler(module, interceptorsProvider.get());
  }

  public static BookingFormCXPModule_ProvideRequestInterceptionHandlerFactory create(
      BookingFormCXPModule module,
      Provider<Set<RequestInterceptionHandler>> interceptorsProvider) {
    return new BookingFormCXPModule_ProvideRequestInterceptionHandlerFactory(module, interceptorsProvider);
  }

  public static List<RequestInterceptionHandler> provideRequestInterceptionHandler(
      BookingFormCXPModule instance, Set<RequestInterceptionHandler> interceptors) {
    // Only the returned list is null-checked: a null list throws NullPointerException, while an
    // empty one passes.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestInterceptionHandler(interceptors));
  }
}
