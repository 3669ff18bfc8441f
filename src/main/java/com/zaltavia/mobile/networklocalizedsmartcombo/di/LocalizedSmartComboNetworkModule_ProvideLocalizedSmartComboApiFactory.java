/*
 * Supplies a LocalizedSmartComboApi to a Dagger graph. create stores the module and a provider of
 * NonPropertyContentAPI. Each get() asks that provider for an instance and passes it to the
 * module's provideLocalizedSmartComboApi through the static helper, which also checks the result
 * for null.
 */
package com.zaltavia.mobile.networklocalizedsmartcombo.di;

import com.zaltavia.mobile.network.search.NonPropertyContentAPI;
import com.zaltavia.mobile.networklocalizedsmartcombo.api.LocalizedSmartComboApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboNetworkModule_ProvideLocalizedSmartComboApiFactory implements Factory<LocalizedSmartComboApi> {
  private final LocalizedSmartComboNetworkModule module;

  private final Provider<NonPropertyContentAPI> nonPropertyContentAPIProvider;

  private LocalizedSmartComboNetworkModule_ProvideLocalizedSmartComboApiFactory(
      LocalizedSmartComboNetworkModule module,
      Provider<NonPropertyContentAPI> nonPropertyContentAPIProvider) {
    this.module = module;
    this.nonPropertyContentAPIProvider = nonPropertyContentAPIProvider;
  }

  @Override
  public LocalizedSmartComboApi get() {
    // The NonPropertyContentAPI is requested on every get(), so whether instances are shared
    // depends on that provider's scope, not on this factory.
    return provideLocalizedSmartComboApi(module, nonPropertyContentAPIProvider.get());
  }

  public static LocalizedSmartComboNetworkModule_ProvideLocalizedSmartComboApiFactory create(
      LocalizedSmartComboNetworkModule module,
      Provider<NonPropertyContentAPI> nonPropertyContentAPIProvider) {
    return new LocalizedSmartComboNetworkModule_ProvideLocalizedSmartComboApiFactory(
        module, nonPropertyContentAPIProvider);
  }

  public static LocalizedSmartComboApi provideLocalizedSmartComboApi(
      LocalizedSmartComboNetworkModule instance, NonPropertyContentAPI nonPropertyContentAPI) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizedSmartComboApi(nonPropertyContentAPI));
  }
}
