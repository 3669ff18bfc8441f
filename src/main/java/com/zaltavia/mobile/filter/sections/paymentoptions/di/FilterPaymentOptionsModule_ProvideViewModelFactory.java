/*
 * Builds the payment options view model by resolving five providers and passing their values, with
 * the module, to FilterPaymentOptionsModule.provideViewModel. create only stores the providers,
 * and get resolves them in order every time it runs. The static provideViewModel guards against a
 * null result, so callers that pass values directly get the same check.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetPaymentOptionsStateUseCase;
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.UpdatePaymentOptionsUseCase;
import com.zaltavia.mobile.filter.sections.paymentoptions.viewmodel.FilterPaymentOptionsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPaymentOptionsModule_ProvideViewModelFactory implements Factory<FilterPaymentOptionsViewModel> {
  // The module that does the construction; get uses this same instance on every call.
  private final FilterPaymentOptionsModule module;

  // Here the dispatcher provider comes first, unlike the neighborhoods view model factory where it
  // comes last; the order follows this module method's parameters.
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<GetPaymentOptionsStateUseCase> getOptionsUseCaseProvider;

  private final Provider<UpdatePaymentOptionsUseCase> updateOptionsUseCaseProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  // Private and reached only through create; it stores references without calling any provider.
  private FilterPaymentOptionsModule_ProvideViewModelFactory(FilterPaymentOptionsModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetPaymentOptionsStateUseCase> getOptionsUseCaseProvider,
      Provider<UpdatePaymentOptionsUseCase> updateOptionsUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.getOptionsUseCaseProvider = getOptionsUseCaseProvider;
    this.updateOptionsUseCaseProvider = updateOptionsUseCaseProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public FilterPaymentOptionsViewModel get() {
    // Resolves the dispatcher, the get use case, the update use case, the expansion use case and
    // the state controller in that order. If one of them throws, the rest are skipped and the
    // module is never called; no result is cached here.
    return provideViewModel(module, dispatcherProvider.get(), getOptionsUseCaseProvider.get(), updateOptionsUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get());
  }

  public static FilterPaymentOptionsModule_ProvideViewModelFactory create(
      FilterPaymentOptionsModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetPaymentOptionsStateUseCase> getOptionsUseCaseProvider,
      Provider<UpdatePaymentOptionsUseCase> updateOptionsUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterPaymentOptionsModule_ProvideViewModelFactory(module, dispatcherProvider, getOptionsUseCaseProvider, updateOptionsUseCaseProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider);
  }

  public static FilterPaymentOptionsViewModel provideViewModel(
      FilterPaymentOptionsModule instance, CoroutineDispatcherProvider dispatcherProvider,
      GetPaymentOptionsStateUseCase getOptionsUseCase,
      UpdatePaymentOptionsUseCase updateOptionsUseCase,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(dispatcherProvider, getOptionsUseCase, updateOptionsUseCase, getSectionExpansionUseCase, filterSectionStateController));
  }
}
