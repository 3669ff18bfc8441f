/*
 * Supplies a PreserveHiddenChineseTravellerPicksSelectionUseCase from FilterFooterModule. The
 * module's provider method takes no arguments, so the factory holds only the module and has no
 * Provider fields. Each get calls the module again through the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.footer.domain.PreserveHiddenChineseTravellerPicksSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterFooterModule_ProvidePreserveHiddenChineseTravellerPicksSelectionUseCaseFactory implements Factory<PreserveHiddenChineseTravellerPicksSelectionUseCase> {
  private final FilterFooterModule module;

  private FilterFooterModule_ProvidePreserveHiddenChineseTravellerPicksSelectionUseCaseFactory(FilterFooterModule module) {
    this.module = module;
  }

  @Override
  public PreserveHiddenChineseTravellerPicksSelectionUseCase get() {
    return providePreserveHiddenChineseTravellerPicksSelectionUseCase(module);
  }

  public static FilterFooterModule_ProvidePreserveHiddenChineseTravellerPicksSelectionUseCaseFactory create(
      FilterFooterModule module) {
    return new FilterFooterModule_ProvidePreserveHiddenChineseTravellerPicksSelectionUseCaseFactory(module);
  }

  public static PreserveHiddenChineseTravellerPicksSelectionUseCase providePreserveHiddenChineseTravellerPicksSelectionUseCase(
      FilterFooterModule instance) {
    // The apply-selected-filters factory in this package takes a Provider of this same type as its
    // last dependency.
    return Preconditions.checkNotNullFromProvides(
        instance.providePreserveHiddenChineseTravellerPicksSelectionUseCase());
  }
}
