/*
 * Builds a FilterAvailabilityViewModel from a state-reading use case and an update use case, both
 * taken from providers and handed to the module's provideViewModel. The component creates this
 * factory after both use-case providers exist and wraps it so the view model is built once per
 * component. Each use case is fetched only when get() runs, and the view model is built in the
 * same call.
 */
package com.zaltavia.mobile.filter.sections.availability.di;

import com.zaltavia.mobile.filter.sections.availability.domain.GetAvailabilityStateUseCase;
import com.zaltavia.mobile.filter.sections.availability.domain.UpdateAvailabilityUseCase;
import com.zaltavia.mobile.filter.sections.availability.viewmodel.FilterAvailabilityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterAvailabilityModule_ProvideViewModelFactory implements Factory<FilterAvailabilityViewModel> {
  private final FilterAvailabilityModule module;

  /**
   * Read only in get(); in the availability component this provider is cached, so every view model
   * from that component shares one state use case.
   */
  private final Provider<GetAvailabilityStateUseCase> getStateUseCaseProvider;

  private final Provider<UpdateAvailabilityUseCase> updateAvailabilityUseCaseProvider;

  private FilterAvailabilityModule_ProvideViewModelFactory(FilterAvailabilityModule module,
      Provider<GetAvailabilityStateUseCase> getStateUseCaseProvider,
      Provider<UpdateAvailabilityUseCase> updateAvailabilityUseCaseProvider) {
    this.module = module;
    this.getStateUseCaseProvider = getStateUseCaseProvider;
    this.updateAvailabilityUseCaseProvider = updateAvailabilityUseCaseProvider;
  }

  @Override
  public FilterAvailabilityViewModel get() {
    // The state use case is requested before the update use case; both are resolved on each call
    // before the module is invoked.
    return provideViewModel(module, getStateUseCaseProvider.get(), updateAvailabilityUseCaseProvider.get());
  }

  public static FilterAvailabilityModule_ProvideViewModelFactory create(
      FilterAvailabilityModule module,
      Provider<GetAvailabilityStateUseCase> getStateUseCaseProvider,
      Provider<UpdateAvailabilityUseCase> updateAvailabilityUseCaseProvider) {
    // Holds the providers as given without calling them, so wiring is cheap and nothing is built
    // until get().
    return new FilterAvailabilityModule_ProvideViewModelFactory(module, getStateUseCaseProvider, updateAvailabilityUseCaseProvider);
  }

  /**
   * Static variant for callers that already hold both use cases; it applies the same null check as
   * get().
   */
  public static FilterAvailabilityViewModel provideViewModel(FilterAvailabilityModule instance,
      GetAvailabilityStateUseCase getStateUseCase,
      UpdateAvailabilityUseCase updateAvailabilityUseCase) {
    // A null view model from the module is turned into a NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getStateUseCase, updateAvailabilityUseCase));
  }
}
