/*
 * Supplies a CommonCityInfoExtractor by asking DomainModule for it, with no other dependencies.
 * The get method delegates to the static helper, which throws a NullPointerException if the module
 * returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.nha.domain.CommonCityInfoExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideCommonCityInfoExtractorFactory implements Factory<CommonCityInfoExtractor> {
  private final DomainModule module;

  private DomainModule_ProvideCommonCityInfoExtractorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public CommonCityInfoExtractor get() {
    // Calls the module again on every get; any reuse of one instance depends on the module or the
    // scope around this factory.
    return provideCommonCityInfoExtractor(module);
  }

  public static DomainModule_ProvideCommonCityInfoExtractorFactory create(DomainModule module) {
    return new DomainModule_ProvideCommonCityInfoExtractorFactory(module);
  }

  public static CommonCityInfoExtractor provideCommonCityInfoExtractor(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonCityInfoExtractor());
  }
}
