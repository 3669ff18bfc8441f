/*
 * Supplies a CaptchaInfoMapper from BaseDataModule.provideCaptchaInfoMapper with no dependencies.
 * Each get() call invokes the module method again through the static helper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.migration.CaptchaInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideCaptchaInfoMapperFactory implements Factory<CaptchaInfoMapper> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideCaptchaInfoMapperFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public CaptchaInfoMapper get() {
    return provideCaptchaInfoMapper(module);
  }

  public static BaseDataModule_ProvideCaptchaInfoMapperFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideCaptchaInfoMapperFactory(module);
  }

  public static CaptchaInfoMapper provideCaptchaInfoMapper(BaseDataModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCaptchaInfoMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
