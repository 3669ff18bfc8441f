/*
 * Supplies a CmsStringValidator built by CommonRepositoryModule from a CmsInfoProvider. The info
 * provider is resolved inside get() on every call and passed straight to the module method, whose
 * result must be non-null.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsStringValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonRepositoryModule_ProvideCmsStringValidatorFactory implements Factory<CmsStringValidator> {
  private final CommonRepositoryModule module;

  private final Provider<CmsInfoProvider> cmsInfoProvider;

  private CommonRepositoryModule_ProvideCmsStringValidatorFactory(CommonRepositoryModule module, Provider<CmsInfoProvider> cmsInfoProvider) {
    this.module = module;
    this.cmsInfoProvider = cmsInfoProvider;
  }

  @Override
  public CmsStringValidator get() {
    return provideCmsStringValidator(module, cmsInfoProvider.get());
  }

  public static CommonRepositoryModule_ProvideCmsStringValidatorFactory create(CommonRepositoryModule module, Provider<CmsInfoProvider> cmsInfoProvider) {
    return new CommonRepositoryModule_ProvideCmsStringValidatorFactory(module, cmsInfoProvider);
  }

  /** Proxies {@link CommonRepositoryModule#provideCmsStringValidator(CmsInfoProvider)}. */
  public static CmsStringValidator provideCmsStringValidator(CommonRepositoryModule instance, CmsInfoProvider cmsInfoProvider) {
    // The checked value is returned unchanged. A null from provideCmsStringValidator throws
    // NullPointerException here instead of propagating to whatever injects the validator.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsStringValidator(cmsInfoProvider));
  }
}
