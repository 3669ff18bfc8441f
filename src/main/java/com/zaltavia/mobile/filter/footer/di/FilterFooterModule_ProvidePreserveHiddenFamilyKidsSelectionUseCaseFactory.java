/*
 * Supplies a PreserveHiddenFamilyKidsSelectionUseCase from FilterFooterModule, whose provider
 * method has no parameters. get calls the module through the static method on every call with no
 * caching. A null return is turned into a NullPointerException.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.PreserveHiddenFamilyKidsSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterFooterModule_ProvidePreserveHiddenFamilyKidsSelectionUseCaseFactory implements Factory<PreserveHiddenFamilyKidsSelectionUseCase> {
  private final FilterFooterModule module;

  private FilterFooterModule_ProvidePreserveHiddenFamilyKidsSelectionUseCaseFactory(FilterFooterModule module) {
    this.module = module;
  }

  @Override
  public PreserveHiddenFamilyKidsSelectionUseCase get() {
    return providePreserveHiddenFamilyKidsSelectionUseCase(module);
  }

  public static FilterFooterModule_ProvidePreserveHiddenFamilyKidsSelectionUseCaseFactory create(
      FilterFooterModule module) {
    return new FilterFooterModule_ProvidePreserveHiddenFamilyKidsSelectionUseCaseFactory(module);
  }

  public static PreserveHiddenFamilyKidsSelectionUseCase providePreserveHiddenFamilyKidsSelectionUseCase(
      FilterFooterModule instance) {
    // This type also appears as a dependency of the apply-selected-filters factory in this
    // package.
    return Preconditions.checkNotNullFromProvides(
        instance.providePreserveHiddenFamilyKidsSelectionUseCase());
  }
}
