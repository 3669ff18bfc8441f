/*
 * Supplies a WebViewToVerticalGalleryRouter by handing a ToVerticalGalleryNavigator to
 * BookingFormWebViewModule.provideWebViewToGalleryRouter. The navigator comes from a provider that
 * is resolved again on each get(). The router therefore wraps whatever navigator that binding
 * yields at the time. The static helper runs the module method and null-checks the result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter;
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormWebViewModule_ProvideWebViewToGalleryRouterFactory implements Factory<WebViewToVerticalGalleryRouter> {
  private final BookingFormWebViewModule module;

  private final Provider<ToVerticalGalleryNavigator> toVerticalGalleryNavigatorProvider;

  private BookingFormWebViewModule_ProvideWebViewToGalleryRouterFactory(
      BookingFormWebViewModule module,
      Provider<ToVerticalGalleryNavigator> toVerticalGalleryNavigatorProvider) {
    this.module = module;
    this.toVerticalGalleryNavigatorProvider = toVerticalGalleryNavigatorProvider;
  }

  @Override
  public WebViewToVerticalGalleryRouter get() {
    // The navigator provider is queried before the module method runs, so a failure there stops
    // the router from being built.
    return provideWebViewToGalleryRouter(module, toVerticalGalleryNavigatorProvider.get());
  }

  public static BookingFormWebViewModule_ProvideWebViewToGalleryRouterFactory create(
      BookingFormWebViewModule module,
      Provider<ToVerticalGalleryNavigator> toVerticalGalleryNavigatorProvider) {
    return new BookingFormWebViewModule_ProvideWebViewToGalleryRouterFactory(module, toVerticalGalleryNavigatorProvider);
  }

  public static WebViewToVerticalGalleryRouter provideWebViewToGalleryRouter(
      BookingFormWebViewModule instance,
      ToVerticalGalleryNavigator toVerticalGalleryNavigator) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewToGalleryRouter(toVerticalGalleryNavigator));
  }
}
