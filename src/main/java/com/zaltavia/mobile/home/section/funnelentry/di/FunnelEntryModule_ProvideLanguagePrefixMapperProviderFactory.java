/*
 * Supplies a LanguagePrefixMapper by calling
 * FunnelEntryModule.provideLanguagePrefixMapperProvider() on each get(). Instances come only from
 * create(), and the static method lets a caller use the module directly without building a
 * factory.
 */
package com.zaltavia.mobile.home.section.funnelentry.di;

import com.zaltavia.mobile.home.section.funnelentry.mapper.LanguagePrefixMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunnelEntryModule_ProvideLanguagePrefixMapperProviderFactory implements Factory<LanguagePrefixMapper> {
  private final FunnelEntryModule module;

  private FunnelEntryModule_ProvideLanguagePrefixMapperProviderFactory(FunnelEntryModule module) {
    this.module = module;
  }

  @Override
  public LanguagePrefixMapper get() {
    // Nothing is cached here, so whether repeated calls share one mapper depends on the module
    // method.
    return provideLanguagePrefixMapperProvider(module);
  }

  public static FunnelEntryModule_ProvideLanguagePrefixMapperProviderFactory create(
      FunnelEntryModule module) {
    return new FunnelEntryModule_ProvideLanguagePrefixMapperProviderFactory(module);
  }

  public static LanguagePrefixMapper provideLanguagePrefixMapperProvider(FunnelEntryModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideLanguagePrefixMapperProvider());
  }
}
