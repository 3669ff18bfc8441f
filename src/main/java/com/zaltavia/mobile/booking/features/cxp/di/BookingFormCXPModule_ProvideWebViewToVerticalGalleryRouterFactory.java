/*
 * Supplies a WebViewToVerticalGalleryRouter by handing a ToVerticalGalleryNavigator to
 * BookingFormCXPModule.provideWebViewToVerticalGalleryRouter. The navigator is of the same type
 * that the module's provideToVerticalGalleryRouter returns. get resolves the navigator first and
 * then builds the router around it, and the static method rejects a null router.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter;
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormCXPModule_ProvideWebViewToVerticalGalleryRouterFactory implements Factory<WebViewToVerticalGalleryRouter> {
  private final BookingFormCXPModule module;

  /**
   * This provider supplies the navigator the router is built from and is queried once per get
   * call; it is never read at construction time.
   */
  private final Provider<ToVerticalGalleryNavigator> toVerticalGalleryRouterProvider;

  private BookingFormCXPModule_ProvideWebViewToVerticalGalleryRouterFactory(
      BookingFormCXPModule module,
      Provider<ToVerticalGalleryNavigator> toVerticalGalleryRouterProvider) {
    this.module = module;
    this.toVerticalGalleryRouterProvider = toVerticalGalleryRouterProvider;
  }

  @Override
  public WebViewToVerticalGalleryRouter get() {
    // Because the navigator is resolved inside get, any failure in its provider surfaces here
    // rather than in create.
    return provideWebViewToVerticalGalleryRouter(module, toVerticalGalleryRouterProvider.get());
  }

  public static BookingFormCXPModule_ProvideWebViewToVerticalGalleryRouterFactory create(
      BookingFormCXPModule module,
      Provider<ToVerticalGalleryNavigator> toVerticalGalleryRouterProvider) {
    return new BookingFormCXPModule_ProvideWebViewToVerticalGalleryRouterFactory(module, toVerticalGalleryRouterProvider);
  }

  public static WebViewToVerticalGalleryRouter provideWebViewToVerticalGalleryRouter(
      BookingFormCXPModule instance, ToVerticalGalleryNavigator toVerticalGalleryRouter) {
    // A null router from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewToVerticalGalleryRouter(toVerticalGalleryRouter));
  }
}
