/*
 * Builds an ICmsStringFormatValidate from three inputs: an ICmsDataFormatRepository, a
 * CmsInfoProvider and a PackagesCmsInfoProvider. get() resolves all three providers and passes
 * them, with the held DataModule, to the static proxy, which calls the module's provider method
 * and throws if it returns null. No validator is stored, so each get() reaches the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.experiments.ICmsStringFormatValidate;
import com.zaltavia.mobile.consumer.domain.repository.ICmsDataFormatRepository;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideCmsStringFormatValidateFactory implements Factory<ICmsStringFormatValidate> {
  private final DataModule module;
  private final Provider<ICmsDataFormatRepository> cmsDataFormatRepositoryProvider;
  /**
   * This field is named flightsCmsInfoProvider, but its type is the general CmsInfoProvider; the
   * proxy passes it as the second argument, after the repository.
   */
  private final Provider<CmsInfoProvider> flightsCmsInfoProvider;
  private final Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider;

  private DataModule_ProvideCmsStringFormatValidateFactory(DataModule module, Provider<ICmsDataFormatRepository> cmsDataFormatRepositoryProvider, Provider<CmsInfoProvider> flightsCmsInfoProvider, Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider) {
    this.module = module;
    this.cmsDataFormatRepositoryProvider = cmsDataFormatRepositoryProvider;
    this.flightsCmsInfoProvider = flightsCmsInfoProvider;
    this.packagesCmsInfoProvider = packagesCmsInfoProvider;
  }

  @Override
  public ICmsStringFormatValidate get() {
    // Arguments are resolved left to right: the repository first, then the CmsInfoProvider, then
    // the PackagesCmsInfoProvider, so an exception from an earlier provider means the later ones
    // are never asked.
    return provideCmsStringFormatValidate(module, cmsDataFormatRepositoryProvider.get(), flightsCmsInfoProvider.get(), packagesCmsInfoProvider.get());
  }

  public static DataModule_ProvideCmsStringFormatValidateFactory create(DataModule module, Provider<ICmsDataFormatRepository> cmsDataFormatRepositoryProvider, Provider<CmsInfoProvider> flightsCmsInfoProvider, Provider<PackagesCmsInfoProvider> packagesCmsInfoProvider) {
    return new DataModule_ProvideCmsStringFormatValidateFactory(module, cmsDataFormatRepositoryProvider, flightsCmsInfoProvider, packagesCmsInfoProvider);
  }

  /**
   * Proxies {@link DataModule#provideCmsStringFormatValidate(ICmsDataFormatRepository, CmsInfoProvider, PackagesCmsInfoProvider)}.
   */
  public static ICmsStringFormatValidate provideCmsStringFormatValidate(DataModule instance, ICmsDataFormatRepository cmsDataFormatRepository, CmsInfoProvider flightsCmsInfoProvider, PackagesCmsInfoProvider packagesCmsInfoProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCmsStringFormatValidate(cmsDataFormatRepository, flightsCmsInfoProvider, packagesCmsInfoProvider));
  }
}
