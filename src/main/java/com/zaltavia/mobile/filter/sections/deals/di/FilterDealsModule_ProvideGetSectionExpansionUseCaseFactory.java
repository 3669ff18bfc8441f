/*
 * Produces a GetSectionExpansionUseCase by taking a FilterSectionStateController from the given
 * provider and passing it to FilterDealsModule.provideGetSectionExpansionUseCase. create() only
 * stores references, and get() repeats the call each time without caching.
 */
package com.zaltavia.mobile.filter.sections.deals.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.deals.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterDealsModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterDealsModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterDealsModule_ProvideGetSectionExpansionUseCaseFactory(FilterDealsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetSectionExpansionUseCase get() {
    // The controller provider the component passes here is the same one it gives the view model
    // factory, so both take the controller from the same dependencies method.
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterDealsModule_ProvideGetSectionExpansionUseCaseFactory create(FilterDealsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterDealsModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  /** Proxies {@link FilterDealsModule#provideGetSectionExpansionUseCase(FilterSectionStateController)}. */
  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterDealsModule instance, FilterSectionStateController filterSectionStateController) {
    // Turns a null from the module method into NullPointerException; the static form also lets
    // code that already holds a controller build the use case without any provider.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
