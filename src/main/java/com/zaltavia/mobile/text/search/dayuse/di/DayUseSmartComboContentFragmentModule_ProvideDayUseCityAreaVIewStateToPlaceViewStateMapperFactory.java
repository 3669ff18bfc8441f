/*
 * Dagger factory for the DayUseCityAreaViewStateToTextSearchResultMapper binding, which needs no
 * dependencies. get() simply asks the stored module for the mapper through the static provider
 * method, which rejects a null return.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper.DayUseCityAreaViewStateToTextSearchResultMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DayUseSmartComboContentFragmentModule_ProvideDayUseCityAreaVIewStateToPlaceViewStateMapperFactory implements Factory<DayUseCityAreaViewStateToTextSearchResultMapper> {
  /**
   * The only state; the module method takes no arguments, so no Provider fields are needed.
   */
  private final DayUseSmartComboContentFragmentModule module;

  private DayUseSmartComboContentFragmentModule_ProvideDayUseCityAreaVIewStateToPlaceViewStateMapperFactory(DayUseSmartComboContentFragmentModule module) {
    this.module = module;
  }

  @Override
  public DayUseCityAreaViewStateToTextSearchResultMapper get() {
    return provideDayUseCityAreaVIewStateToPlaceViewStateMapper(module);
  }

  public static DayUseSmartComboContentFragmentModule_ProvideDayUseCityAreaVIewStateToPlaceViewStateMapperFactory create(DayUseSmartComboContentFragmentModule module) {
    return new DayUseSmartComboContentFragmentModule_ProvideDayUseCityAreaVIewStateToPlaceViewStateMapperFactory(module);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws NullPointerException when
   * the module returns null.
   */
  public static DayUseCityAreaViewStateToTextSearchResultMapper provideDayUseCityAreaVIewStateToPlaceViewStateMapper(DayUseSmartComboContentFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDayUseCityAreaVIewStateToPlaceViewStateMapper());
  }
}
