/*
 * Supplies a FilterSectionStateController from
 * FilterContainerModule.provideFilterSectionStateController, which takes no dependencies. get
 * calls the module each time, and a null result throws NullPointerException.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterContainerModule_ProvideFilterSectionStateControllerFactory implements Factory<FilterSectionStateController> {
  private final FilterContainerModule module;

  private FilterContainerModule_ProvideFilterSectionStateControllerFactory(
      FilterContainerModule module) {
    this.module = module;
  }

  /**
   * Has no providers to resolve, so whether repeated calls share one controller is decided by the
   * module method alone.
   */
  @Override public FilterSectionStateController get() {
    return provideFilterSectionStateController(module);
  }

  public static FilterContainerModule_ProvideFilterSectionStateControllerFactory create(
      FilterContainerModule module) {
    return new FilterContainerModule_ProvideFilterSectionStateControllerFactory(module);
  }

  public static FilterSectionStateController provideFilterSectionStateController(
      FilterContainerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFilterSectionStateController());
  }
}
