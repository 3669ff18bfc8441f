/*
 * Supplies the CmsDataFormat binding by delegating to DataModule's no-argument provider method
 * through a static proxy that throws on a null result; other factories, such as the one for
 * ICmsDataFormatRepository, take this value through a Provider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.data.db.cms.CmsDataFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCmsDataFormatFactory implements Factory<CmsDataFormat> {
  private final DataModule module;

  private DataModule_ProvideCmsDataFormatFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CmsDataFormat get() {
    // No instance is kept, so each get() call invokes the module method again.
    return provideCmsDataFormat(module);
  }

  public static DataModule_ProvideCmsDataFormatFactory create(DataModule module) {
    return new DataModule_ProvideCmsDataFormatFactory(module);
  }

  /**
   * Proxies {@link DataModule#provideCmsDataFormat()}.
   */
  public static CmsDataFormat provideCmsDataFormat(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCmsDataFormat());
  }
}
