/*
 * Creates the SearchInfoToPlaceDescriptorMapper by passing Resources to the module's
 * provideSearchInfoToPlaceDescriptorMapper. The factory keeps the module and the Resources
 * provider from create. Each get() resolves Resources, calls the module through the static proxy
 * and guards the result against null.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.SearchInfoToPlaceDescriptorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideSearchInfoToPlaceDescriptorMapperFactory implements Factory<SearchInfoToPlaceDescriptorMapper> {
  private final DayUseSmartComboContentFragmentModule module;

  /**
   * Only the provider is stored, and it is resolved on demand in get().
   */
  private final Provider<Resources> resProvider;

  private DayUseSmartComboContentFragmentModule_ProvideSearchInfoToPlaceDescriptorMapperFactory(
      DayUseSmartComboContentFragmentModule module, Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public SearchInfoToPlaceDescriptorMapper get() {
    // No mapper is cached, so each call builds through the module again with freshly read
    // Resources.
    return provideSearchInfoToPlaceDescriptorMapper(module, resProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideSearchInfoToPlaceDescriptorMapperFactory create(
      DayUseSmartComboContentFragmentModule module, Provider<Resources> resProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideSearchInfoToPlaceDescriptorMapperFactory(module, resProvider);
  }

  /** Proxies {@link DayUseSmartComboContentFragmentModule#provideSearchInfoToPlaceDescriptorMapper(Resources)}. */
  public static SearchInfoToPlaceDescriptorMapper provideSearchInfoToPlaceDescriptorMapper(
      DayUseSmartComboContentFragmentModule instance, Resources resources) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInfoToPlaceDescriptorMapper(resources));
  }
}
