/*
 * Supplies BFLiveCapybaraUI by passing a booking form web view router, a booking feature string
 * provider and a Toggler to BookingFormCXPModule. get resolves the three providers and delegates
 * to the static provideBFLiveCapybaraUI, which calls the module and null-checks the result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFLiveCapybaraUI;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideBFLiveCapybaraUIFactory implements Factory<BFLiveCapybaraUI> {
  private final BookingFormCXPModule module;

  private final Provider<BookingFormWebViewRouter> routerProvider;

  /**
   * Despite its name, this field is a Provider of BookingFeatureStringProvider. get calls it to
   * obtain the string provider instance.
   */
  private final Provider<BookingFeatureStringProvider> stringProvider;

  private final Provider<Toggler> togglerProvider;

  private BookingFormCXPModule_ProvideBFLiveCapybaraUIFactory(BookingFormCXPModule module,
      Provider<BookingFormWebViewRouter> routerProvider,
      Provider<BookingFeatureStringProvider> stringProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.stringProvider = stringProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BFLiveCapybaraUI get() {
    // No caching: each call to get returns the module's result for freshly resolved dependencies.
    return provideBFLiveCapybaraUI(module, routerProvider.get(), stringProvider.get(), togglerProvider.get());
  }

  public static BookingFormCXPModule_ProvideBFLiveCapybaraUIFactory create(
      BookingFormCXPModule module, Provider<BookingFormWebViewRouter> routerProvider,
      Provider<BookingFeatureStringProvider> stringProvider,
      Provider<Toggler> togglerProvider) {
    return new BookingFormCXPModule_ProvideBFLiveCapybaraUIFactory(module, routerProvider, stringProvider, togglerProvider);
  }

  public static BFLiveCapybaraUI provideBFLiveCapybaraUI(BookingFormCXPModule instance,
      BookingFormWebViewRouter router, BookingFeatureStringProvider provider, Toggler toggler) {
    // A null UI from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBFLiveCapybaraUI(router, provider, toggler));
  }
}
