/*
 * Assembles a CmsDataRepository from five collaborators: the CMS network API, stored CMS data
 * preferences, a CmsInfoProvider, a CmsStringValidator and a Clock. Each collaborator has its own
 * provider. get() resolves all five in parameter order before passing them to
 * CommonRepositoryModule's provideFlightsCmsDataRepository. The validator input is the type the
 * CmsStringValidator factory produces, and that factory also takes a CmsInfoProvider. Nothing is
 * cached here, and a null repository from the module is rejected.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.network.cms.CmsApi;
import com.zaltavia.mobile.repository.cmsdata.CmsDataPreferences;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsStringValidator;
import com.zaltavia.mobile.utility.common.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonRepositoryModule_ProvideFlightsCmsDataRepositoryFactory implements Factory<CmsDataRepository> {
  private final CommonRepositoryModule module;

  private final Provider<CmsApi> cmsApiProvider;

  private final Provider<CmsDataPreferences> cmsDataPreferencesProvider;

  private final Provider<CmsInfoProvider> cmsInfoProvider;

  private final Provider<CmsStringValidator> cmsStringValidatorProvider;

  private final Provider<Clock> clockProvider;

  private CommonRepositoryModule_ProvideFlightsCmsDataRepositoryFactory(CommonRepositoryModule module, Provider<CmsApi> cmsApiProvider, Provider<CmsDataPreferences> cmsDataPreferencesProvider, Provider<CmsInfoProvider> cmsInfoProvider, Provider<CmsStringValidator> cmsStringValidatorProvider, Provider<Clock> clockProvider) {
    this.module = module;
    this.cmsApiProvider = cmsApiProvider;
    this.cmsDataPreferencesProvider = cmsDataPreferencesProvider;
    // This field and the validator provider are resolved independently, so unscoped bindings could
    // give the repository and its validator distinct CmsInfoProvider instances.
    this.cmsInfoProvider = cmsInfoProvider;
    this.cmsStringValidatorProvider = cmsStringValidatorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CmsDataRepository get() {
    // The five get() calls run left to right in argument order. A provider that throws therefore
    // stops the build before later providers are touched and before the module is called.
    return provideFlightsCmsDataRepository(module, cmsApiProvider.get(), cmsDataPreferencesProvider.get(), cmsInfoProvider.get(), cmsStringValidatorProvider.get(), clockProvider.get());
  }

  public static CommonRepositoryModule_ProvideFlightsCmsDataRepositoryFactory create(CommonRepositoryModule module, Provider<CmsApi> cmsApiProvider, Provider<CmsDataPreferences> cmsDataPreferencesProvider, Provider<CmsInfoProvider> cmsInfoProvider, Provider<CmsStringValidator> cmsStringValidatorProvider, Provider<Clock> clockProvider) {
    return new CommonRepositoryModule_ProvideFlightsCmsDataRepositoryFactory(module, cmsApiProvider, cmsDataPreferencesProvider, cmsInfoProvider, cmsStringValidatorProvider, clockProvider);
  }

  /** Proxies {@link CommonRepositoryModule#provideFlightsCmsDataRepository(CmsApi, CmsDataPreferences, CmsInfoProvider, CmsStringValidator, Clock)}. */
  public static CmsDataRepository provideFlightsCmsDataRepository(CommonRepositoryModule instance, CmsApi cmsApi, CmsDataPreferences cmsDataPreferences, CmsInfoProvider cmsInfoProvider, CmsStringValidator cmsStringValidator, Clock clock) {
    // Throws NullPointerException if the module returns null, after all five collaborators have
    // already been resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCmsDataRepository(cmsApi, cmsDataPreferences, cmsInfoProvider, cmsStringValidator, clock));
  }
}
