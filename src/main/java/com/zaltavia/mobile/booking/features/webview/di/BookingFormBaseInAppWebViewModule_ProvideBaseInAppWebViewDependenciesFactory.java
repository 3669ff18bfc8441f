/*
 * Supplies a PreloadBaseInAppWebView by passing a Toggler, the booking form web view activity
 * extras and two PreloadBaseInAppWebView instances to BookingFormBaseInAppWebViewModule. The two
 * PreloadBaseInAppWebView inputs share a type and are told apart only by their provider fields, so
 * their order in every call matters. Each get() resolves all four providers and then calls the
 * module through the static provideBaseInAppWebViewDependencies.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingFormBaseInAppWebViewModule_ProvideBaseInAppWebViewDependenciesFactory implements Factory<PreloadBaseInAppWebView> {
  private final BookingFormBaseInAppWebViewModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider;

  /**
   * Two providers of the same type sit side by side, so swapping them in the constructor or in
   * create() would still compile but would hand the module the wrong instance.
   */
  private final Provider<PreloadBaseInAppWebView> preloadBaseInAppWebViewProvider;

  private final Provider<PreloadBaseInAppWebView> cartBFPreloadBaseInAppWebViewProvider;

  private BookingFormBaseInAppWebViewModule_ProvideBaseInAppWebViewDependenciesFactory(
      BookingFormBaseInAppWebViewModule module, Provider<Toggler> togglerProvider,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<PreloadBaseInAppWebView> preloadBaseInAppWebViewProvider,
      Provider<PreloadBaseInAppWebView> cartBFPreloadBaseInAppWebViewProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.bFWebViewActivityExtrasProvider = bFWebViewActivityExtrasProvider;
    this.preloadBaseInAppWebViewProvider = preloadBaseInAppWebViewProvider;
    this.cartBFPreloadBaseInAppWebViewProvider = cartBFPreloadBaseInAppWebViewProvider;
  }

  @Override
  public PreloadBaseInAppWebView get() {
    // Every call re-resolves all four providers in order, including both PreloadBaseInAppWebView
    // ones, and does not cache the result.
    return provideBaseInAppWebViewDependencies(module, togglerProvider.get(), bFWebViewActivityExtrasProvider.get(), preloadBaseInAppWebViewProvider.get(), cartBFPreloadBaseInAppWebViewProvider.get());
  }

  public static BookingFormBaseInAppWebViewModule_ProvideBaseInAppWebViewDependenciesFactory create(
      BookingFormBaseInAppWebViewModule module, Provider<Toggler> togglerProvider,
      Provider<BFWebViewActivityExtras> bFWebViewActivityExtrasProvider,
      Provider<PreloadBaseInAppWebView> preloadBaseInAppWebViewProvider,
      Provider<PreloadBaseInAppWebView> cartBFPreloadBaseInAppWebViewProvider) {
    return new BookingFormBaseInAppWebViewModule_ProvideBaseInAppWebViewDependenciesFactory(module, togglerProvider, bFWebViewActivityExtrasProvider, preloadBaseInAppWebViewProvider, cartBFPreloadBaseInAppWebViewProvider);
  }

  public static PreloadBaseInAppWebView provideBaseInAppWebViewDependencies(
      BookingFormBaseInAppWebViewModule instance, Toggler toggler,
      BFWebViewActivityExtras bFWebViewActivityExtras,
      PreloadBaseInAppWebView preloadBaseInAppWebView,
      PreloadBaseInAppWebView cartBFPreloadBaseInAppWebView) {
    // Unlike most factories in this package, the module's result is returned without a null check,
    // so a null from the module reaches the caller as is.
    return instance.provideBaseInAppWebViewDependencies(toggler, bFWebViewActivityExtras, preloadBaseInAppWebView, cartBFPreloadBaseInAppWebView);
  }
}
