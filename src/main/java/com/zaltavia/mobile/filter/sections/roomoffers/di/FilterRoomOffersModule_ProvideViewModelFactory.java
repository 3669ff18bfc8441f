/*
 * Builds a FilterRoomOffersViewModel from five inputs: the get and update room-offers use cases,
 * the coroutine dispatcher provider, the section expansion use case and the section state
 * controller. get resolves each provider and passes the results to the static provideViewModel.
 * provideViewModel forwards them to the module and rejects a null view model. The factory keeps no
 * result of its own.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetRoomOffersStateUseCase;
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.roomoffers.domain.UpdateRoomOffersUseCase;
import com.zaltavia.mobile.filter.sections.roomoffers.viewmodel.FilterRoomOffersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRoomOffersModule_ProvideViewModelFactory implements Factory<FilterRoomOffersViewModel> {
  private final FilterRoomOffersModule module;

  // Supplies the GetRoomOffersStateUseCase that reaches provideViewModel as getUseCase. The next
  // field supplies the UpdateRoomOffersUseCase passed as updateUseCase.
  private final Provider<GetRoomOffersStateUseCase> getOptionsUseCaseProvider;

  private final Provider<UpdateRoomOffersUseCase> updateOptionsUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterRoomOffersModule_ProvideViewModelFactory(FilterRoomOffersModule module,
      Provider<GetRoomOffersStateUseCase> getOptionsUseCaseProvider,
      Provider<UpdateRoomOffersUseCase> updateOptionsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.getOptionsUseCaseProvider = getOptionsUseCaseProvider;
    this.updateOptionsUseCaseProvider = updateOptionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public FilterRoomOffersViewModel get() {
    // Providers are resolved left to right before the module runs. If any provider fails, for
    // example because a dependency returned null, the module is never called. Each get builds a
    // new view model; a single instance per component comes from the DoubleCheck wrapper the
    // component puts around this factory.
    return provideViewModel(module, getOptionsUseCaseProvider.get(), updateOptionsUseCaseProvider.get(), dispatcherProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get());
  }

  // Stores the six arguments without resolving any provider, so creating the factory builds
  // nothing. The component calls this once, while wiring, and passes in providers that are already
  // cached for the three use cases.
  public static FilterRoomOffersModule_ProvideViewModelFactory create(
      FilterRoomOffersModule module,
      Provider<GetRoomOffersStateUseCase> getOptionsUseCaseProvider,
      Provider<UpdateRoomOffersUseCase> updateOptionsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterRoomOffersModule_ProvideViewModelFactory(module, getOptionsUseCaseProvider, updateOptionsUseCaseProvider, dispatcherProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider);
  }

  public static FilterRoomOffersViewModel provideViewModel(FilterRoomOffersModule instance,
      GetRoomOffersStateUseCase getUseCase, UpdateRoomOffersUseCase updateUseCase,
      CoroutineDispatcherProvider dispatcherProvider,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController) {
    // A null result from the module's provideViewModel becomes a NullPointerException here, so no
    // null view model reaches the component.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getUseCase, updateUseCase, dispatcherProvider, getSectionExpansionUseCase, filterSectionStateController));
  }
}
