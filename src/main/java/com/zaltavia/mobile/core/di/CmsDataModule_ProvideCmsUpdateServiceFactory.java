/*
 * Builds the ICmsDataUpdateService by fetching seven dependencies from their providers and passing
 * them, with the CmsDataModule instance, to CmsDataModule.provideCmsUpdateService. Two of the
 * dependencies share the type ICmsUpdateRepository and are told apart only by position: local
 * first, then remote. create() stores the providers without resolving them. get() resolves all
 * seven in constructor order on every call and goes through the static provideCmsUpdateService
 * proxy, which also rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.domain.experiments.ICmsDataUpdateService;
import com.zaltavia.mobile.consumer.domain.experiments.ICmsStringFormatValidate;
import com.zaltavia.mobile.consumer.domain.repository.ICmsDataFormatRepository;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CmsDataModule_ProvideCmsUpdateServiceFactory implements Factory<ICmsDataUpdateService> {
  private final CmsDataModule module;

  private final Provider<ICmsUpdateRepository> localRepositoryProvider;

  /**
   * Has the same type as localRepositoryProvider, so mixing the two up still compiles; only
   * argument position keeps the remote repository in the remote slot.
   */
  private final Provider<ICmsUpdateRepository> remoteRepositoryProvider;

  private final Provider<ICmsDataFormatRepository> cmsDatasFormatRepositoryProvider;

  private final Provider<ICmsStringFormatValidate> cmsStringFormatValidateProvider;

  private final Provider<ICmsTokenSettings> cmsTokenSettingsProvider;

  /**
   * Holds the flights-side CmsInfoProvider; the packages side arrives as a separate
   * PackagesCmsInfoProvider type.
   */
  private final Provider<CmsInfoProvider> flightsCmsInfoProvider;

  private final Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider;

  private CmsDataModule_ProvideCmsUpdateServiceFactory(CmsDataModule module, Provider<ICmsUpdateRepository> localRepositoryProvider, Provider<ICmsUpdateRepository> remoteRepositoryProvider, Provider<ICmsDataFormatRepository> cmsDatasFormatRepositoryProvider, Provider<ICmsStringFormatValidate> cmsStringFormatValidateProvider, Provider<ICmsTokenSettings> cmsTokenSettingsProvider, Provider<CmsInfoProvider> flightsCmsInfoProvider, Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider) {  
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.cmsDatasFormatRepositoryProvider = cmsDatasFormatRepositoryProvider;
    this.cmsStringFormatValidateProvider = cmsStringFormatValidateProvider;
    this.cmsTokenSettingsProvider = cmsTokenSettingsProvider;
    this.flightsCmsInfoProvider = flightsCmsInfoProvider;
    this.packagesCmsInfoProvider = packagesCmsInfoProvider;
  }

  @Override public ICmsDataUpdateService get() {  
    // Each provider is read at call time, in the same order as the module method's parameters. A
    // provider that throws aborts the whole construction, and no partial service is returned.
    return provideCmsUpdateService(module, localRepositoryProvider.get(), remoteRepositoryProvider.get(), cmsDatasFormatRepositoryProvider.get(), cmsStringFormatValidateProvider.get(), cmsTokenSettingsProvider.get(), flightsCmsInfoProvider.get(), packagesCmsInfoProvider.get());
  }

  /**
   * Takes the two ICmsUpdateRepository providers as local, then remote. Passing them in the other
   * order swaps their roles without any error.
   */
  public static CmsDataModule_ProvideCmsUpdateServiceFactory create(CmsDataModule module, Provider<ICmsUpdateRepository> localRepositoryProvider, Provider<ICmsUpdateRepository> remoteRepositoryProvider, Provider<ICmsDataFormatRepository> cmsDatasFormatRepositoryProvider, Provider<ICmsStringFormatValidate> cmsStringFormatValidateProvider, Provider<ICmsTokenSettings> cmsTokenSettingsProvider, Provider<CmsInfoProvider> flightsCmsInfoProvider, Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider) {  
    return new CmsDataModule_ProvideCmsUpdateServiceFactory(module, localRepositoryProvider, remoteRepositoryProvider, cmsDatasFormatRepositoryProvider, cmsStringFormatValidateProvider, cmsTokenSettingsProvider, flightsCmsInfoProvider, packagesCmsInfoProvider);
  }

  /** Proxies {@link CmsDataModule#provideCmsUpdateService(ICmsUpdateRepository, ICmsUpdateRepository, ICmsDataFormatRepository, ICmsStringFormatValidate, ICmsTokenSettings, CmsInfoProvider, PackagesCmsInfoProvider)}. */
  public static ICmsDataUpdateService provideCmsUpdateService(CmsDataModule instance, ICmsUpdateRepository localRepository, ICmsUpdateRepository remoteRepository, ICmsDataFormatRepository cmsDataFormatRepository, ICmsStringFormatValidate cmsStringFormatValidate, ICmsTokenSettings cmsTokenSettings, CmsInfoProvider flightsCmsInfoProvider, PackagesCmsInfoProvider packagesCmsInfoProvider) {  
    // Throws a NullPointerException if the module returns null, so callers of get() never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsUpdateService(localRepository, remoteRepository, cmsDataFormatRepository, cmsStringFormatValidate, cmsTokenSettings, flightsCmsInfoProvider, packagesCmsInfoProvider));
  }
}
