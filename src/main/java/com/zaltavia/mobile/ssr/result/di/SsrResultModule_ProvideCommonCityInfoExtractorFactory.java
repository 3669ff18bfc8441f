/*
 * Builds a CommonCityInfoExtractor from SsrResultModule alone, with no other dependency; get and
 * the static provide method both reach the module's no-argument method.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.nha.domain.CommonCityInfoExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrResultModule_ProvideCommonCityInfoExtractorFactory implements Factory<CommonCityInfoExtractor> {
  private final SsrResultModule module;

  private SsrResultModule_ProvideCommonCityInfoExtractorFactory(SsrResultModule module) {
    this.module = module;
  }

  @Override
  public CommonCityInfoExtractor get() {
    return provideCommonCityInfoExtractor(module);
  }

  public static SsrResultModule_ProvideCommonCityInfoExtractorFactory create(SsrResultModule module) {
    return new SsrResultModule_ProvideCommonCityInfoExtractorFactory(module);
  }

  public static CommonCityInfoExtractor provideCommonCityInfoExtractor(SsrResultModule instance) {
    // A null return from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonCityInfoExtractor());
  }
}
