/*
 * Supplies BFCapybaraUI instances built from a router, a string provider and a Toggler, through
 * Dagger's Factory interface. create() stores the three Providers. Each get() then resolves all
 * three and passes them to newInstance, which calls the constructor, so every call yields a new
 * BFCapybaraUI.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation;

import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BFCapybaraUI_Factory implements Factory<BFCapybaraUI> {
  private final Provider<BookingFormWebViewRouter> routerProvider;

  private final Provider<BookingFeatureStringProvider> stringProvider;

  private final Provider<Toggler> togglerProvider;

  private BFCapybaraUI_Factory(Provider<BookingFormWebViewRouter> routerProvider,
      Provider<BookingFeatureStringProvider> stringProvider, Provider<Toggler> togglerProvider) {
    this.routerProvider = routerProvider;
    this.stringProvider = stringProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFCapybaraUI get() {
    // Resolves the router, the strings and the toggler in that order on every call, so each
    // BFCapybaraUI receives whatever the Providers return at that moment.
    return newInstance(routerProvider.get(), stringProvider.get(), togglerProvider.get());
  }

  public static BFCapybaraUI_Factory create(Provider<BookingFormWebViewRouter> routerProvider,
      Provider<BookingFeatureStringProvider> stringProvider, Provider<Toggler> togglerProvider) {
    return new BFCapybaraUI_Factory(routerProvider, stringProvider, togglerProvider);
  }

  public static BFCapybaraUI newInstance(BookingFormWebViewRouter router,
      BookingFeatureStringProvider stringProvider, Toggler toggler) {
    return new BFCapybaraUI(router, stringProvider, toggler);
  }
}
