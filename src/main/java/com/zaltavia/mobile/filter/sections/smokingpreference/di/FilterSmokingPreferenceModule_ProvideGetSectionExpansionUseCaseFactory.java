/*
 * Adapts the module's section-expansion method into a provider. Each get() fetches a
 * FilterSectionStateController from the injected provider and passes it to the module, which
 * returns the use case; the static helper rejects a null result. No caching happens here, so
 * repeated get() calls build new use cases unless the caller wraps the factory, as the
 * smoking-preference component does with DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterSmokingPreferenceModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterSmokingPreferenceModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterSmokingPreferenceModule_ProvideGetSectionExpansionUseCaseFactory(
      FilterSmokingPreferenceModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetSectionExpansionUseCase get() {
    // The state controller is fetched on every call, before the module is invoked.
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterSmokingPreferenceModule_ProvideGetSectionExpansionUseCaseFactory create(
      FilterSmokingPreferenceModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    // Nothing is resolved at creation; both arguments are only stored for later get() calls.
    return new FilterSmokingPreferenceModule_ProvideGetSectionExpansionUseCaseFactory(
        module, filterSectionStateControllerProvider);
  }

  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterSmokingPreferenceModule instance, FilterSectionStateController stateController) {
    // A null from the module throws a NullPointerException rather than passing null on to the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(stateController));
  }
}
