/*
 * Builds an ICmsDataFormatRepository from a CmsDataFormat. get() resolves the format from its
 * provider, then the static proxy calls DataModule's provider method with it and throws if the
 * result is null. The CmsDataFormat comes from its own binding, which
 * DataModule_ProvideCmsDataFormatFactory can supply.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.repository.ICmsDataFormatRepository;
import com.zaltavia.mobile.core.data.db.cms.CmsDataFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideCmsDatasFormatRepositoryFactory implements Factory<ICmsDataFormatRepository> {
  private final DataModule module;
  private final Provider<CmsDataFormat> cmsDataFormatProvider;

  private DataModule_ProvideCmsDatasFormatRepositoryFactory(DataModule module, Provider<CmsDataFormat> cmsDataFormatProvider) {
    this.module = module;
    this.cmsDataFormatProvider = cmsDataFormatProvider;
  }

  @Override
  public ICmsDataFormatRepository get() {
    // The format is resolved on every call, so a new repository may receive a new CmsDataFormat
    // unless that binding is scoped elsewhere.
    return provideCmsDatasFormatRepository(module, cmsDataFormatProvider.get());
  }

  public static DataModule_ProvideCmsDatasFormatRepositoryFactory create(DataModule module, Provider<CmsDataFormat> cmsDataFormatProvider) {
    return new DataModule_ProvideCmsDatasFormatRepositoryFactory(module, cmsDataFormatProvider);
  }

  /**
   * Proxies {@link DataModule#provideCmsDatasFormatRepository(CmsDataFormat)}.
   */
  public static ICmsDataFormatRepository provideCmsDatasFormatRepository(DataModule instance, CmsDataFormat cmsDataFormat) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCmsDatasFormatRepository(cmsDataFormat));
  }
}
