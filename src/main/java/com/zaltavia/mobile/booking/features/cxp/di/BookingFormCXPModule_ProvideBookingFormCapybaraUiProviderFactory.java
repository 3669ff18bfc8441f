/*
 * Supplies the CapybaraUiProvider binding by pulling a BFLiveCapybaraUI, an
 * IAlertDialogDataProvider and a BookingFormWebViewRouter from their providers and passing them to
 * BookingFormCXPModule.provideBookingFormCapybaraUiProvider. Instances come only from create,
 * because the constructor is private. get then forwards through the static helper, which rejects a
 * null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFLiveCapybaraUI;
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideBookingFormCapybaraUiProviderFactory implements Factory<CapybaraUiProvider> {
  private final BookingFormCXPModule module;

  private final Provider<BFLiveCapybaraUI> capybaraUIProvider;

  private final Provider<IAlertDialogDataProvider> alertDialogProvider;

  private final Provider<BookingFormWebViewRouter> routerProvider;

  private BookingFormCXPModule_ProvideBookingFormCapybaraUiProviderFactory(BookingFormCXPModule module,
      Provider<BFLiveCapybaraUI> capybaraUIProvider,
      Provider<IAlertDialogDataProvider> alertDialogProvider,
      Provider<BookingFormWebViewRouter> routerProvider) {
    this.module = module;
    this.capybaraUIProvider = capybaraUIProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CapybaraUiProvider get() {
    // Each call resolves all three providers again, in argument order, and calls the module again.
    // Nothing is cached here, so two get calls mean two module calls.
    return provideBookingFormCapybaraUiProvider(module, capybaraUIProvider.get(), alertDialogProvider.get(), routerProvider.get());
  }

  public static BookingFormCXPModule_ProvideBookingFormCapybaraUiProviderFactory create(BookingFormCXPModule module,
      Provider<BFLiveCapybaraUI> capybaraUIProvider,
      Provider<IAlertDialogDataProvider> alertDialogProvider,
      Provider<BookingFormWebViewRouter> routerProvider) {
    return new BookingFormCXPModule_ProvideBookingFormCapybaraUiProviderFactory(module, capybaraUIProvider, alertDialogProvider, routerProvider);
  }

  public static CapybaraUiProvider provideBookingFormCapybaraUiProvider(BookingFormCXPModule instance,
      BFLiveCapybaraUI capybaraUIProvider, IAlertDialogDataProvider alertDialogProvider,
      BookingFormWebViewRouter router) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get never receive null. A null argument is not checked here and goes on to the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormCapybaraUiProvider(capybaraUIProvider, alertDialogProvider, router));
  }
}
