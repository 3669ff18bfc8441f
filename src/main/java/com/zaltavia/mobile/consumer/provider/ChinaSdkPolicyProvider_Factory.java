/*
 * Builds ChinaSdkPolicyProvider objects from a BuildFlavorStoreProvider and a Toggler, each
 * fetched from its own Provider at the moment get() is called.
 */
package com.zaltavia.mobile.consumer.provider;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChinaSdkPolicyProvider_Factory implements Factory<ChinaSdkPolicyProvider> {
  private final Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider;

  private final Provider<Toggler> togglerProvider;

  private ChinaSdkPolicyProvider_Factory(
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider, Provider<Toggler> togglerProvider) {
    this.buildFlavorStoreProvider = buildFlavorStoreProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ChinaSdkPolicyProvider get() {
    // Each call constructs a new ChinaSdkPolicyProvider and fetches both dependencies again.
    return newInstance(buildFlavorStoreProvider.get(), togglerProvider.get());
  }

  public static ChinaSdkPolicyProvider_Factory create(
      Provider<BuildFlavorStoreProvider> buildFlavorStoreProvider, Provider<Toggler> togglerProvider) {
    return new ChinaSdkPolicyProvider_Factory(buildFlavorStoreProvider, togglerProvider);
  }

  /**
   * Lets callers build the object from ready values without any Provider; get() routes through
   * here too.
   */
  public static ChinaSdkPolicyProvider newInstance(
      BuildFlavorStoreProvider buildFlavorStoreProvider, Toggler toggler) {
    return new ChinaSdkPolicyProvider(buildFlavorStoreProvider, toggler);
  }
}
