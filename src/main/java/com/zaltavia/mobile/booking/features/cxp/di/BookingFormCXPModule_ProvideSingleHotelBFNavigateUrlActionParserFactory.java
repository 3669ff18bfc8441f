/*
 * Supplies a BFNavigateUrlActionParser that BookingFormCXPModule builds from a Toggler and a
 * web-view environment preference. Each get call fetches both dependencies from their providers
 * and passes them to the static provideSingleHotelBFNavigateUrlActionParser, which forwards them
 * to the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideSingleHotelBFNavigateUrlActionParserFactory implements Factory<BFNavigateUrlActionParser> {
  private final BookingFormCXPModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IBFWebViewEnvironmentPreference> prefProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the same three
   * arguments in the same order.
   */
  private BookingFormCXPModule_ProvideSingleHotelBFNavigateUrlActionParserFactory(
      BookingFormCXPModule module, Provider<Toggler> togglerProvider,
      Provider<IBFWebViewEnvironmentPreference> prefProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public BFNavigateUrlActionParser get() {
    // The toggler provider is queried before the preference provider, following Java's
    // left-to-right argument order; this factory keeps no value between calls.
    return provideSingleHotelBFNavigateUrlActionParser(module, togglerProvider.get(), prefProvider.get());
  }

  public static BookingFormCXPModule_ProvideSingleHotelBFNavigateUrlActionParserFactory create(
      BookingFormCXPModule module, Provider<Toggler> togglerProvider,
      Provider<IBFWebViewEnvironmentPreference> prefProvider) {
    return new BookingFormCXPModule_ProvideSingleHotelBFNavigateUrlActionParserFactory(module, togglerProvider, prefProvider);
  }

  public static BFNavigateUrlActionParser provideSingleHotelBFNavigateUrlActionParser(
      BookingFormCXPModule instance, Toggler toggler,
      IBFWebViewEnvironmentPreference preference) {
    // If the module returns a null parser, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleHotelBFNavigateUrlActionParser(toggler, preference));
  }
}
