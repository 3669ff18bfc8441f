/*
 * Supplies a DayUseExplanationViewModel. get() reads Resources from its provider and passes them
 * through the static helper to the module's provides method. The helper fails with a
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di;

import android.content.res.Resources;

import com.zaltavia.mobile.searchpage.sections.dayuse.viewmodel.DayUseExplanationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseExplanationLogicModule_ProvidesDayUseExplanationViewModelFactory implements Factory<DayUseExplanationViewModel> {
  private final DayUseExplanationLogicModule module;

  private final Provider<Resources> resourceProvider;

  private DayUseExplanationLogicModule_ProvidesDayUseExplanationViewModelFactory(
      DayUseExplanationLogicModule module, Provider<Resources> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DayUseExplanationViewModel get() {
    // Resources are fetched again on each call, and no view model is cached here.
    return providesDayUseExplanationViewModel(module, resourceProvider.get());
  }

  public static DayUseExplanationLogicModule_ProvidesDayUseExplanationViewModelFactory create(
      DayUseExplanationLogicModule module, Provider<Resources> resourceProvider) {
    return new DayUseExplanationLogicModule_ProvidesDayUseExplanationViewModelFactory(module, resourceProvider);
  }

  public static DayUseExplanationViewModel providesDayUseExplanationViewModel(
      DayUseExplanationLogicModule module, Resources resources) {
    // A null from the module shows up here as an exception rather than later at whoever uses the
    // view model.
    return Preconditions.checkNotNullFromProvides(module.providesDayUseExplanationViewModel(resources));
  }
}
