/*
 * Builds CmsSubstitutes from a CmsSubstitutesRegistry and a CmaFeatureProvider through
 * CmsStringsModule. get() resolves the registry and then the feature provider.
 * provideCmsSubstitutes forwards both to the module and throws NullPointerException if it returns
 * null. All three fields are final and set once in the constructor, and create() only calls that
 * constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.CmsSubstitutes;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.core.cms.CmsSubstitutesRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsStringsModule_ProvideCmsSubstitutesFactory implements Factory<CmsSubstitutes> {
  private final CmsStringsModule module;

  private final Provider<CmsSubstitutesRegistry> registryProvider;

  /**
   * Holds a Provider wrapping a CmaFeatureProvider. Its get() result is what the module receives
   * as cmaFeatureProvider.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  public CmsStringsModule_ProvideCmsSubstitutesFactory(CmsStringsModule module, Provider<CmsSubstitutesRegistry> registryProvider, Provider<CmaFeatureProvider> cmaFeatureProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  @Override
  public CmsSubstitutes get() {
    return provideCmsSubstitutes(module, registryProvider.get(), cmaFeatureProvider.get());
  }

  public static CmsStringsModule_ProvideCmsSubstitutesFactory create(CmsStringsModule module, Provider<CmsSubstitutesRegistry> registryProvider, Provider<CmaFeatureProvider> cmaFeatureProvider) {
    return new CmsStringsModule_ProvideCmsSubstitutesFactory(module, registryProvider, cmaFeatureProvider);
  }

  public static CmsSubstitutes provideCmsSubstitutes(CmsStringsModule instance, CmsSubstitutesRegistry registry, CmaFeatureProvider cmaFeatureProvider) {
    return Preconditions.checkNotNull(instance.provideCmsSubstitutes(registry, cmaFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
