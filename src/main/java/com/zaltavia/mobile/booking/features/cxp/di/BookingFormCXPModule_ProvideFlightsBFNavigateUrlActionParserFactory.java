/*
 * Supplies the BFNavigateUrlActionParser returned by
 * BookingFormCXPModule.provideFlightsBFNavigateUrlActionParser. Its only input is a Toggler,
 * fetched from its provider on each get.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideFlightsBFNavigateUrlActionParserFactory implements Factory<BFNavigateUrlActionParser> {
  private final BookingFormCXPModule module;

  private final Provider<Toggler> togglerProvider;

  private BookingFormCXPModule_ProvideFlightsBFNavigateUrlActionParserFactory(
      BookingFormCXPModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFNavigateUrlActionParser get() {
    // Each get fetches the Toggler again and reruns the module method. Nothing is cached, so
    // repeated calls may produce separate parser instances.
    return provideFlightsBFNavigateUrlActionParser(module, togglerProvider.get());
  }

  public static BookingFormCXPModule_ProvideFlightsBFNavigateUrlActionParserFactory create(
      BookingFormCXPModule module, Provider<Toggler> togglerProvider) {
    return new BookingFormCXPModule_ProvideFlightsBFNavigateUrlActionParserFactory(module, togglerProvider);
  }

  public static BFNavigateUrlActionParser provideFlightsBFNavigateUrlActionParser(
      BookingFormCXPModule instance, Toggler toggler) {
    // NullPointerException is thrown if the module returns null, so get never returns a null
    // parser.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsBFNavigateUrlActionParser(toggler));
  }
}
