/*
 * Supplies the text provider for a failed wallet assignment. get() fetches StringResources and
 * passes it to the module, and the result is null-checked before it is returned.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.provider.PmcWalletAssignFailedTextProvider;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvidePmcWalletAssignFailedTextProviderFactory
    implements Factory<PmcWalletAssignFailedTextProvider> {
  private final PresentationModule module;

  /**
   * Resolved lazily when get() runs, not when create is called.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private PresentationModule_ProvidePmcWalletAssignFailedTextProviderFactory(
      PresentationModule module, Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public PmcWalletAssignFailedTextProvider get() {
    return providePmcWalletAssignFailedTextProvider(module, stringResourcesProvider.get());
  }

  public static PresentationModule_ProvidePmcWalletAssignFailedTextProviderFactory create(
      PresentationModule module, Provider<StringResources> stringResourcesProvider) {
    return new PresentationModule_ProvidePmcWalletAssignFailedTextProviderFactory(
        module, stringResourcesProvider);
  }

  /**
   * Static, so it can be called with explicit arguments and no factory; throws if the module
   * returns null.
   */
  public static PmcWalletAssignFailedTextProvider providePmcWalletAssignFailedTextProvider(
      PresentationModule instance, StringResources stringResources) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePmcWalletAssignFailedTextProvider(stringResources));
  }
}
