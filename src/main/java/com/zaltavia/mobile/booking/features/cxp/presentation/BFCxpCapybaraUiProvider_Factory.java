/*
 * Supplies BFCxpCapybaraUiProvider instances that combine a BFLiveCapybaraUI, an
 * IAlertDialogDataProvider and a BookingFormWebViewRouter. The factory stores three Providers when
 * create() is called and resolves them only when get() runs. It passes the results through
 * newInstance to the constructor, so each get() returns a new object.
 */
package com.zaltavia.mobile.booking.features.cxp.presentation;

import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BFCxpCapybaraUiProvider_Factory implements Factory<BFCxpCapybaraUiProvider> {
  /**
   * This field needs a Provider of BFLiveCapybaraUI exactly. Java generics are invariant, so the
   * BFCapybaraUI factory in this package cannot be stored here.
   */
  private final Provider<BFLiveCapybaraUI> capybaraUIProvider;

  private final Provider<IAlertDialogDataProvider> alertDialogProvider;

  private final Provider<BookingFormWebViewRouter> routerProvider;

  private BFCxpCapybaraUiProvider_Factory(Provider<BFLiveCapybaraUI> capybaraUIProvider,
      Provider<IAlertDialogDataProvider> alertDialogProvider,
      Provider<BookingFormWebViewRouter> routerProvider) {
    this.capybaraUIProvider = capybaraUIProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BFCxpCapybaraUiProvider get() {
    // Resolves the UI, the dialog provider and the router in that order on each call.
    return newInstance(capybaraUIProvider.get(), alertDialogProvider.get(), routerProvider.get());
  }

  public static BFCxpCapybaraUiProvider_Factory create(
      Provider<BFLiveCapybaraUI> capybaraUIProvider,
      Provider<IAlertDialogDataProvider> alertDialogProvider,
      Provider<BookingFormWebViewRouter> routerProvider) {
    return new BFCxpCapybaraUiProvider_Factory(capybaraUIProvider, alertDialogProvider, routerProvider);
  }

  public static BFCxpCapybaraUiProvider newInstance(BFLiveCapybaraUI capybaraUI,
      IAlertDialogDataProvider alertDialogProvider, BookingFormWebViewRouter router) {
    return new BFCxpCapybaraUiProvider(capybaraUI, alertDialogProvider, router);
  }
}
