/*
 * Yields the IAlertDialogDataProvider from a BookingFeatureStringProvider and a WebViewLogger,
 * which it gives to BFCxpViewModelDelegateModule.provideAlertDialogMessageProvider. Construction
 * goes through create, and get fetches both inputs each time it runs. The static method can also
 * be called directly with ready values.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpViewModelDelegateModule_ProvideAlertDialogMessageProviderFactory implements Factory<IAlertDialogDataProvider> {
  private final BFCxpViewModelDelegateModule module;

  /**
   * Source of the BookingFeatureStringProvider. The field is the provider wrapper, and its get is
   * called once per factory get.
   */
  private final Provider<BookingFeatureStringProvider> stringProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFCxpViewModelDelegateModule_ProvideAlertDialogMessageProviderFactory(
      BFCxpViewModelDelegateModule module,
      Provider<BookingFeatureStringProvider> stringProvider, Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IAlertDialogDataProvider get() {
    // Java evaluates arguments left to right, so the string provider is resolved before the
    // logger.
    return provideAlertDialogMessageProvider(module, stringProvider.get(), loggerProvider.get());
  }

  public static BFCxpViewModelDelegateModule_ProvideAlertDialogMessageProviderFactory create(
      BFCxpViewModelDelegateModule module,
      Provider<BookingFeatureStringProvider> stringProvider, Provider<WebViewLogger> loggerProvider) {
    return new BFCxpViewModelDelegateModule_ProvideAlertDialogMessageProviderFactory(module, stringProvider, loggerProvider);
  }

  public static IAlertDialogDataProvider provideAlertDialogMessageProvider(
      BFCxpViewModelDelegateModule instance, BookingFeatureStringProvider stringProvider,
      WebViewLogger logger) {
    // A null from the module triggers NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertDialogMessageProvider(stringProvider, logger));
  }
}
