/*
 * Supplies the destinations-to-city-infos mapper from the module's no-argument method, building a
 * fresh one on each get() and failing with a NullPointerException if the module returns null. The
 * international component wraps it in SingleCheck and feeds the result into the load-data use
 * case.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di;

import com.zaltavia.mobile.localizedsmartcombo.international.domain.DestinationsToCityInfosMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizedSmartComboInternationalModule_ProvideDestinationsToCityInfosMapperFactory implements Factory<DestinationsToCityInfosMapper> {
  private final LocalizedSmartComboInternationalModule module;

  private LocalizedSmartComboInternationalModule_ProvideDestinationsToCityInfosMapperFactory(
      LocalizedSmartComboInternationalModule module) {
    this.module = module;
  }

  @Override
  public DestinationsToCityInfosMapper get() {
    return provideDestinationsToCityInfosMapper(module);
  }

  /**
   * The constructor is private, so this static method is the only way to get an instance.
   */
  public static LocalizedSmartComboInternationalModule_ProvideDestinationsToCityInfosMapperFactory create(
      LocalizedSmartComboInternationalModule module) {
    return new LocalizedSmartComboInternationalModule_ProvideDestinationsToCityInfosMapperFactory(module);
  }

  public static DestinationsToCityInfosMapper provideDestinationsToCityInfosMapper(
      LocalizedSmartComboInternationalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDestinationsToCityInfosMapper());
  }
}
