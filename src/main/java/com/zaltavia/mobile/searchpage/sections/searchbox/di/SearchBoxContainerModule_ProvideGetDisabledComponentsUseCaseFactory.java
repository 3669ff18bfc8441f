/*
 * Supplies the SearchBoxWidgetProvider bound under the disabled-components name by calling
 * SearchBoxContainerModule with no dependencies. get() and the static provide method both go
 * through the same null-checked module call.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchBoxContainerModule_ProvideGetDisabledComponentsUseCaseFactory implements Factory<SearchBoxWidgetProvider> {
  private final SearchBoxContainerModule module;

  private SearchBoxContainerModule_ProvideGetDisabledComponentsUseCaseFactory(
      SearchBoxContainerModule module) {
    this.module = module;
  }

  @Override
  public SearchBoxWidgetProvider get() {
    // The module method takes no arguments, so this factory needs no providers and only forwards
    // the module it was created with.
    return provideGetDisabledComponentsUseCase(module);
  }

  public static SearchBoxContainerModule_ProvideGetDisabledComponentsUseCaseFactory create(
      SearchBoxContainerModule module) {
    return new SearchBoxContainerModule_ProvideGetDisabledComponentsUseCaseFactory(module);
  }

  public static SearchBoxWidgetProvider provideGetDisabledComponentsUseCase(
      SearchBoxContainerModule instance) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDisabledComponentsUseCase());
  }
}
