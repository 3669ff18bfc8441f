/*
 * Hands out the CartWebviewExtrasFactory that CartWebviewExtrasModule builds, needing no other
 * dependency. Each get() calls the module again through the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.booking.features.webview.extras.di;

import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartWebviewExtrasModule_ProvideCartWebViewExtrasFactoryFactory implements Factory<CartWebviewExtrasFactory> {
  private final CartWebviewExtrasModule module;

  /**
   * Private so instances come only from create(); the module is held for the lifetime of this
   * factory.
   */
  private CartWebviewExtrasModule_ProvideCartWebViewExtrasFactoryFactory(
      CartWebviewExtrasModule module) {
    this.module = module;
  }

  @Override
  public CartWebviewExtrasFactory get() {
    return provideCartWebViewExtrasFactory(module);
  }

  public static CartWebviewExtrasModule_ProvideCartWebViewExtrasFactoryFactory create(
      CartWebviewExtrasModule module) {
    return new CartWebviewExtrasModule_ProvideCartWebViewExtrasFactoryFactory(module);
  }

  public static CartWebviewExtrasFactory provideCartWebViewExtrasFactory(
      CartWebviewExtrasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartWebViewExtrasFactory());
  }
}
