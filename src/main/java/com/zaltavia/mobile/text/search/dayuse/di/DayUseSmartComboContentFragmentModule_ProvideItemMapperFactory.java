/*
 * Produces the mapper from day-use smart-combo items to country/city component models by giving
 * Resources to the module's provideItemMapper. create captures the module and the Resources
 * provider. Each get() resolves Resources, calls the module through the static proxy and checks
 * the result for null.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseSmartComboItemToCountryCityComponentModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideItemMapperFactory implements Factory<DayUseSmartComboItemToCountryCityComponentModelMapper> {
  private final DayUseSmartComboContentFragmentModule module;

  private final Provider<Resources> resProvider;

  private DayUseSmartComboContentFragmentModule_ProvideItemMapperFactory(
      DayUseSmartComboContentFragmentModule module, Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public DayUseSmartComboItemToCountryCityComponentModelMapper get() {
    // Resources is read on each call and nothing is stored, so repeated calls reach the module
    // again.
    return provideItemMapper(module, resProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideItemMapperFactory create(
      DayUseSmartComboContentFragmentModule module, Provider<Resources> resProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideItemMapperFactory(module, resProvider);
  }

  /** Proxies {@link DayUseSmartComboContentFragmentModule#provideItemMapper(Resources)}. */
  public static DayUseSmartComboItemToCountryCityComponentModelMapper provideItemMapper(
      DayUseSmartComboContentFragmentModule instance, Resources resources) {
    // checkNotNullFromProvides raises a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemMapper(resources));
  }
}
