/*
 * Supplies the cart PreloadBaseInAppWebView by calling BookingFormBaseInAppWebViewModule with no
 * other dependencies. Each get() calls the module again; nothing is cached.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView;

import dagger.internal.Factory;

public final class BookingFormBaseInAppWebViewModule_ProvideCartBaseInAppWebViewDependenciesFactory implements Factory<PreloadBaseInAppWebView> {
  private final BookingFormBaseInAppWebViewModule module;

  private BookingFormBaseInAppWebViewModule_ProvideCartBaseInAppWebViewDependenciesFactory(
      BookingFormBaseInAppWebViewModule module) {
    this.module = module;
  }

  @Override
  public PreloadBaseInAppWebView get() {
    return provideCartBaseInAppWebViewDependencies(module);
  }

  public static BookingFormBaseInAppWebViewModule_ProvideCartBaseInAppWebViewDependenciesFactory create(
      BookingFormBaseInAppWebViewModule module) {
    return new BookingFormBaseInAppWebViewModule_ProvideCartBaseInAppWebViewDependenciesFactory(module);
  }

  public static PreloadBaseInAppWebView provideCartBaseInAppWebViewDependencies(
      BookingFormBaseInAppWebViewModule instance) {
    // The module's value passes through without a null check, so a null from the module is
    // returned unchanged.
    return instance.provideCartBaseInAppWebViewDependencies();
  }
}
