/*
 * Supplies the ContextEnricherProvider binding by taking an upstream ContextEnricherProvider and
 * letting SsrAsgardBannerModule.provideAsgardEnrichProvider return the one bound here. Unlike the
 * renderer and action-handler factories, no map of extra entries is passed in, so the module works
 * from the upstream provider alone.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerModule_ProvideAsgardEnrichProviderFactory implements Factory<ContextEnricherProvider> {
  private final SsrAsgardBannerModule module;

  private final Provider<ContextEnricherProvider> contextEnricherProvider;

  private SsrAsgardBannerModule_ProvideAsgardEnrichProviderFactory(
      SsrAsgardBannerModule module,
      Provider<ContextEnricherProvider> contextEnricherProvider) {
    this.module = module;
    this.contextEnricherProvider = contextEnricherProvider;
  }

  @Override
  public ContextEnricherProvider get() {
    // Resolves the upstream provider on each call; nothing is stored in this class.
    return provideAsgardEnrichProvider(module, contextEnricherProvider.get());
  }

  public static SsrAsgardBannerModule_ProvideAsgardEnrichProviderFactory create(
      SsrAsgardBannerModule module,
      Provider<ContextEnricherProvider> contextEnricherProvider) {
    return new SsrAsgardBannerModule_ProvideAsgardEnrichProviderFactory(module, contextEnricherProvider);
  }

  public static ContextEnricherProvider provideAsgardEnrichProvider(SsrAsgardBannerModule instance,
      ContextEnricherProvider contextEnricherProvider) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAsgardEnrichProvider(contextEnricherProvider));
  }
}
