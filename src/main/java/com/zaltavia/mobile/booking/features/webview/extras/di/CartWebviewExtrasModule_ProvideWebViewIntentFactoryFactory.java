/*
 * Supplies the WebviewIntentFactory built by CartWebviewExtrasModule; get() delegates to the
 * static provideWebViewIntentFactory, which asks the module each time and refuses a null result
 * with a NullPointerException.
 */
package com.zaltavia.mobile.booking.features.webview.extras.di;

import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartWebviewExtrasModule_ProvideWebViewIntentFactoryFactory implements Factory<WebviewIntentFactory> {
  private final CartWebviewExtrasModule module;

  private CartWebviewExtrasModule_ProvideWebViewIntentFactoryFactory(
      CartWebviewExtrasModule module) {
    this.module = module;
  }

  @Override
  public WebviewIntentFactory get() {
    return provideWebViewIntentFactory(module);
  }

  public static CartWebviewExtrasModule_ProvideWebViewIntentFactoryFactory create(
      CartWebviewExtrasModule module) {
    return new CartWebviewExtrasModule_ProvideWebViewIntentFactoryFactory(module);
  }

  /**
   * Static so a caller holding the module can get the factory directly without creating this
   * wrapper.
   */
  public static WebviewIntentFactory provideWebViewIntentFactory(CartWebviewExtrasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewIntentFactory());
  }
}
