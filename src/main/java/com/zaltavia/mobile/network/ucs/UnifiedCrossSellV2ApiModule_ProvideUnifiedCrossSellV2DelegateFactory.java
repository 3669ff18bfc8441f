/*
 * Builds a UnifiedCrossSellV2Delegate by fetching an HttpClient and an IYodaEnvironmentPreference
 * from their providers and passing both to the module's provideUnifiedCrossSellV2Delegate. The
 * HttpClient used here is the com.zaltavia.ninjato.http type, not the one the white-label
 * factories use. Instances come only from create, and get defers to the static method for the null
 * check.
 */
package com.zaltavia.mobile.network.ucs;

import com.zaltavia.mobile.consumer.data.preferences.konsole.IYodaEnvironmentPreference;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2DelegateFactory
  implements Factory<UnifiedCrossSellV2Delegate> {
  private final UnifiedCrossSellV2ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<IYodaEnvironmentPreference> yodaEnvironmentProvider;

  private UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2DelegateFactory(
      UnifiedCrossSellV2ApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<IYodaEnvironmentPreference> yodaEnvironmentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.yodaEnvironmentProvider = yodaEnvironmentProvider;
  }

  @Override
  public UnifiedCrossSellV2Delegate get() {
    // Java evaluates arguments left to right, so the client provider is always asked before the
    // environment provider. Both are asked again on every call.
    return provideUnifiedCrossSellV2Delegate(module, clientProvider.get(), yodaEnvironmentProvider.get());
  }

  public static UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2DelegateFactory create(
      UnifiedCrossSellV2ApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<IYodaEnvironmentPreference> yodaEnvironmentProvider) {
    return new UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2DelegateFactory(module, clientProvider, yodaEnvironmentProvider);
  }

  public static UnifiedCrossSellV2Delegate provideUnifiedCrossSellV2Delegate(
      UnifiedCrossSellV2ApiModule module, HttpClient client, IYodaEnvironmentPreference yodaEnvironment) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(module.provideUnifiedCrossSellV2Delegate(client, yodaEnvironment));
  }
}
