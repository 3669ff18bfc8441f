/*
 * Binds SsrGalleryTutorialStateProviderImpl to the SsrGalleryTutorialStateProvider contract. get
 * pulls the implementation from its provider and returns whatever SsrContainerModule gives back
 * for it, after a null check.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialStateProvider;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrGalleryTutorialStateProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrGalleryTutorialStateProviderFactory implements Factory<SsrGalleryTutorialStateProvider> {
  private final SsrContainerModule module;

  /**
   * Source of the concrete implementation passed to the module on every get call.
   */
  private final Provider<SsrGalleryTutorialStateProviderImpl> implProvider;

  private SsrContainerModule_ProvideSsrGalleryTutorialStateProviderFactory(
      SsrContainerModule module,
      Provider<SsrGalleryTutorialStateProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SsrGalleryTutorialStateProvider get() {
    // Nothing is stored between calls, so each get queries the implementation provider and the
    // module again.
    return provideSsrGalleryTutorialStateProvider(module, implProvider.get());
  }

  public static SsrContainerModule_ProvideSsrGalleryTutorialStateProviderFactory create(
      SsrContainerModule module,
      Provider<SsrGalleryTutorialStateProviderImpl> implProvider) {
    return new SsrContainerModule_ProvideSsrGalleryTutorialStateProviderFactory(module, implProvider);
  }

  public static SsrGalleryTutorialStateProvider provideSsrGalleryTutorialStateProvider(
      SsrContainerModule instance, SsrGalleryTutorialStateProviderImpl impl) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrGalleryTutorialStateProvider(impl));
  }
}
