/*
 * Supplies a BFNavigateUrlActionParser by calling BFNavigateUrlActionParserModule's
 * provideSingleHotelBFNavigateUrlActionParser with a Toggler and an
 * IBFWebViewEnvironmentPreference taken from their providers. Instances come only from create, and
 * each get call resolves both inputs again and reruns the module method.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFNavigateUrlActionParserModule_ProvideSingleHotelBFNavigateUrlActionParserFactory
    implements Factory<BFNavigateUrlActionParser> {
  private final BFNavigateUrlActionParserModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IBFWebViewEnvironmentPreference> prefProvider;

  private BFNavigateUrlActionParserModule_ProvideSingleHotelBFNavigateUrlActionParserFactory(
      BFNavigateUrlActionParserModule module,
      Provider<Toggler> togglerProvider,
      Provider<IBFWebViewEnvironmentPreference> prefProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public BFNavigateUrlActionParser get() {
    // Both providers are queried on every call, the toggler first and then the preference, and
    // nothing is cached here. Any scoping or reuse has to come from the providers themselves or
    // from the module.
    return provideSingleHotelBFNavigateUrlActionParser(
        module, togglerProvider.get(), prefProvider.get());
  }

  public static BFNavigateUrlActionParserModule_ProvideSingleHotelBFNavigateUrlActionParserFactory create(
      BFNavigateUrlActionParserModule module,
      Provider<Toggler> togglerProvider,
      Provider<IBFWebViewEnvironmentPreference> prefProvider) {
    return new BFNavigateUrlActionParserModule_ProvideSingleHotelBFNavigateUrlActionParserFactory(
        module, togglerProvider, prefProvider);
  }

  public static BFNavigateUrlActionParser provideSingleHotelBFNavigateUrlActionParser(
      BFNavigateUrlActionParserModule instance,
      Toggler toggler,
      IBFWebViewEnvironmentPreference pref) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands back a null parser.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSingleHotelBFNavigateUrlActionParser(toggler, pref));
  }
}
