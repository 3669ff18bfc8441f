/*
 * Supplies a SelectedNhaFiltersMapper from a module method that takes no arguments. get()
 * delegates to the static helper, which throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di;

import com.zaltavia.mobile.searchpage.sections.filterbar.mapper.SelectedNhaFiltersMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterBarLogicModule_ProvideSelectedNhaFiltersMapperFactory implements Factory<SelectedNhaFiltersMapper> {
  private final FilterBarLogicModule module;

  private FilterBarLogicModule_ProvideSelectedNhaFiltersMapperFactory(FilterBarLogicModule module) {
    this.module = module;
  }

  @Override
  public SelectedNhaFiltersMapper get() {
    // Nothing is cached here; DaggerFilterBarComponent wraps this factory in DoubleCheck, so the
    // mapper is built once per component.
    return provideSelectedNhaFiltersMapper(module);
  }

  public static FilterBarLogicModule_ProvideSelectedNhaFiltersMapperFactory create(
      FilterBarLogicModule module) {
    return new FilterBarLogicModule_ProvideSelectedNhaFiltersMapperFactory(module);
  }

  public static SelectedNhaFiltersMapper provideSelectedNhaFiltersMapper(
      FilterBarLogicModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectedNhaFiltersMapper());
  }
}
