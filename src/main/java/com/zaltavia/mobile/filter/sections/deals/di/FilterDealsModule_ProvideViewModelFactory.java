/*
 * Produces the FilterDealsViewModel by resolving six inputs and passing them to
 * FilterDealsModule.provideViewModel. Four are use cases, and two come from outside: the
 * FilterSectionStateController and the CoroutineDispatcherProvider. The factory holds only the
 * module and the six providers. get() resolves all six and calls the module on every invocation,
 * so any single-instance behaviour comes from the DoubleCheck the component wraps around this
 * factory. provideViewModel does the module call directly and rejects a null result.
 */
package com.zaltavia.mobile.filter.sections.deals.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.deals.domain.GetFilterDealsUseCase;
import com.zaltavia.mobile.filter.sections.deals.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.deals.domain.ShowDealsSectionUseCase;
import com.zaltavia.mobile.filter.sections.deals.domain.UpdateFilterDealsUseCase;
import com.zaltavia.mobile.filter.sections.deals.viewmodel.FilterDealsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterDealsModule_ProvideViewModelFactory implements Factory<FilterDealsViewModel> {
  private final FilterDealsModule module;

  /**
   * The six providers match provideViewModel's parameters one to one and in the same order. The
   * component passes its caching use-case providers here and its non-caching forwarding providers
   * for the controller and dispatcher provider.
   */
  private final Provider<GetFilterDealsUseCase> getFilterDealsUseCaseProvider;

  private final Provider<UpdateFilterDealsUseCase> updateFilterDealsUseCaseProvider;

  private final Provider<ShowDealsSectionUseCase> showDealsSectionUseCaseProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private FilterDealsModule_ProvideViewModelFactory(FilterDealsModule module,
      Provider<GetFilterDealsUseCase> getFilterDealsUseCaseProvider,
      Provider<UpdateFilterDealsUseCase> updateFilterDealsUseCaseProvider,
      Provider<ShowDealsSectionUseCase> showDealsSectionUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.getFilterDealsUseCaseProvider = getFilterDealsUseCaseProvider;
    this.updateFilterDealsUseCaseProvider = updateFilterDealsUseCaseProvider;
    this.showDealsSectionUseCaseProvider = showDealsSectionUseCaseProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FilterDealsViewModel get() {
    // Resolves the six inputs left to right in argument order on each call. The first provider
    // that throws stops the rest from being asked. A use case that is not yet built is constructed
    // at this point.
    return provideViewModel(module, getFilterDealsUseCaseProvider.get(), updateFilterDealsUseCaseProvider.get(), showDealsSectionUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static FilterDealsModule_ProvideViewModelFactory create(FilterDealsModule module,
      Provider<GetFilterDealsUseCase> getFilterDealsUseCaseProvider,
      Provider<UpdateFilterDealsUseCase> updateFilterDealsUseCaseProvider,
      Provider<ShowDealsSectionUseCase> showDealsSectionUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Only stores the providers; none is asked for a value until get(), so wiring order in the
    // component matters only in that every reference must already be assigned.
    return new FilterDealsModule_ProvideViewModelFactory(module, getFilterDealsUseCaseProvider, updateFilterDealsUseCaseProvider, showDealsSectionUseCaseProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider, coroutineDispatcherProvider);
  }

  /**
   * Proxies
   * {@link FilterDealsModule#provideViewModel(GetFilterDealsUseCase, UpdateFilterDealsUseCase, ShowDealsSectionUseCase, GetSectionExpansionUseCase, FilterSectionStateController, CoroutineDispatcherProvider)}
   * .
   */
  public static FilterDealsViewModel provideViewModel(FilterDealsModule instance,
      GetFilterDealsUseCase getFilterDealsUseCase,
      UpdateFilterDealsUseCase updateFilterDealsUseCase,
      ShowDealsSectionUseCase showDealsSectionUseCase,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // A null from the module method throws NullPointerException. This static form lets code that
    // already holds all six objects build the view model without going through providers.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getFilterDealsUseCase, updateFilterDealsUseCase, showDealsSectionUseCase, getSectionExpansionUseCase, filterSectionStateController, coroutineDispatcherProvider));
  }
}
