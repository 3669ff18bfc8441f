/*
 * Supplies an ActivitiesIntentFactory by asking the module's provideActivitiesIntentFactory method
 * to build one from an ActivitiesDeeplinkBuilder, the type the deeplink builder factory produces.
 * get reads the builder provider each time and hands the builder to the static helper, which
 * rejects a null result from the module.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory implements Factory<ActivitiesIntentFactory> {
  private final BFWebViewViewModelDelegateModule module;

  private final Provider<ActivitiesDeeplinkBuilder> deeplinkBuilderProvider;

  private BFWebViewViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory(
      BFWebViewViewModelDelegateModule module,
      Provider<ActivitiesDeeplinkBuilder> deeplinkBuilderProvider) {
    this.module = module;
    this.deeplinkBuilderProvider = deeplinkBuilderProvider;
  }

  @Override
  public ActivitiesIntentFactory get() {
    // No result is kept here, so each call fetches a builder and runs the module method again.
    return provideActivitiesIntentFactory(module, deeplinkBuilderProvider.get());
  }

  public static BFWebViewViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory create(
      BFWebViewViewModelDelegateModule module,
      Provider<ActivitiesDeeplinkBuilder> deeplinkBuilderProvider) {
    return new BFWebViewViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory(module, deeplinkBuilderProvider);
  }

  /**
   * deeplinkBuilderProvider is a resolved ActivitiesDeeplinkBuilder, not a provider, and goes
   * straight to the module; a null return throws.
   */
  public static ActivitiesIntentFactory provideActivitiesIntentFactory(
      BFWebViewViewModelDelegateModule instance, ActivitiesDeeplinkBuilder deeplinkBuilderProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesIntentFactory(deeplinkBuilderProvider));
  }
}
