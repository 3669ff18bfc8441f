/*
 * Yields a DealsWebViewFeatureTogglesProvider from the module's no-argument method on each get().
 * The context-provider factory takes a Provider of this same type as one of its inputs, so this
 * value can feed that one.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewFeatureTogglesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsWebViewFeatureToggleProviderModule_ProvideDealsWebViewFeatureTogglesProviderFactory implements Factory<DealsWebViewFeatureTogglesProvider> {
  private final DealsWebViewFeatureToggleProviderModule module;

  /**
   * Private so that construction goes through create; it only keeps the module.
   */
  private DealsWebViewFeatureToggleProviderModule_ProvideDealsWebViewFeatureTogglesProviderFactory(
      DealsWebViewFeatureToggleProviderModule module) {
    this.module = module;
  }

  @Override
  public DealsWebViewFeatureTogglesProvider get() {
    return provideDealsWebViewFeatureTogglesProvider(module);
  }

  public static DealsWebViewFeatureToggleProviderModule_ProvideDealsWebViewFeatureTogglesProviderFactory create(
      DealsWebViewFeatureToggleProviderModule module) {
    return new DealsWebViewFeatureToggleProviderModule_ProvideDealsWebViewFeatureTogglesProviderFactory(module);
  }

  public static DealsWebViewFeatureTogglesProvider provideDealsWebViewFeatureTogglesProvider(
      DealsWebViewFeatureToggleProviderModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so
    // downstream consumers can rely on a non-null toggles provider.
    return Preconditions.<DealsWebViewFeatureTogglesProvider>checkNotNullFromProvides(instance.provideDealsWebViewFeatureTogglesProvider());
  }
}
