/*
 * Exposes SsrGalleryBadgeTutorialStateProviderImpl under the SsrGalleryBadgeTutorialStateProvider
 * contract type. get takes the implementation from its provider and lets SsrContainerModule return
 * it as the interface, with a null check on the way out.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.SsrGalleryBadgeTutorialStateProvider;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrGalleryBadgeTutorialStateProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrGalleryBadgeTutorialStateProviderFactory implements Factory<SsrGalleryBadgeTutorialStateProvider> {
  private final SsrContainerModule module;

  /**
   * Supplies the concrete implementation; the contract-typed result is whatever the module method
   * returns for it.
   */
  private final Provider<SsrGalleryBadgeTutorialStateProviderImpl> implProvider;

  private SsrContainerModule_ProvideSsrGalleryBadgeTutorialStateProviderFactory(
      SsrContainerModule module,
      Provider<SsrGalleryBadgeTutorialStateProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SsrGalleryBadgeTutorialStateProvider get() {
    return provideSsrGalleryBadgeTutorialStateProvider(module, implProvider.get());
  }

  public static SsrContainerModule_ProvideSsrGalleryBadgeTutorialStateProviderFactory create(
      SsrContainerModule module,
      Provider<SsrGalleryBadgeTutorialStateProviderImpl> implProvider) {
    // The constructor is private, so code outside this class builds the factory through this
    // method; the provider is stored, not called.
    return new SsrContainerModule_ProvideSsrGalleryBadgeTutorialStateProviderFactory(module, implProvider);
  }

  public static SsrGalleryBadgeTutorialStateProvider provideSsrGalleryBadgeTutorialStateProvider(
      SsrContainerModule instance, SsrGalleryBadgeTutorialStateProviderImpl impl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrGalleryBadgeTutorialStateProvider(impl));
  }
}
