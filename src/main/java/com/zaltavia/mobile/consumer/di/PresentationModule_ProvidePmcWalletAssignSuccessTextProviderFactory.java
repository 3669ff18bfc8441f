/*
 * Supplies the text provider for a successful wallet assignment. get() fetches StringResources and
 * passes it to the module, then rejects a null result, in the same way as the failed-case factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.provider.PmcWalletAssignSuccessTextProvider;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_ProvidePmcWalletAssignSuccessTextProviderFactory
    implements Factory<PmcWalletAssignSuccessTextProvider> {
  private final PresentationModule module;

  /**
   * Looked up at get() time, so the factory can be created before StringResources is ready to
   * resolve.
   */
  private final Provider<StringResources> stringResourcesProvider;

  private PresentationModule_ProvidePmcWalletAssignSuccessTextProviderFactory(
      PresentationModule module, Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public PmcWalletAssignSuccessTextProvider get() {
    return providePmcWalletAssignSuccessTextProvider(module, stringResourcesProvider.get());
  }

  public static PresentationModule_ProvidePmcWalletAssignSuccessTextProviderFactory create(
      PresentationModule module, Provider<StringResources> stringResourcesProvider) {
    return new PresentationModule_ProvidePmcWalletAssignSuccessTextProviderFactory(
        module, stringResourcesProvider);
  }

  /**
   * Static, so it can be called with explicit arguments and no factory; checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static PmcWalletAssignSuccessTextProvider providePmcWalletAssignSuccessTextProvider(
      PresentationModule instance, StringResources stringResources) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePmcWalletAssignSuccessTextProvider(stringResources));
  }
}
