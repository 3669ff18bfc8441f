/*
 * Adapts FilterTripPurposeModule.provideViewModel to a Dagger Factory. get resolves five providers
 * (the trip purpose get and update use cases, the section expansion use case, the section state
 * controller and the coroutine dispatcher provider) and passes them, with the module, to the
 * static provideViewModel. The factory keeps no state beyond these references and builds a new
 * view model on every get. The component makes the view model single by wrapping this factory in
 * DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetTripPurposeStateUseCase;
import com.zaltavia.mobile.filter.sections.trippurpose.domain.UpdateTripPurposeUseCase;
import com.zaltavia.mobile.filter.sections.trippurpose.viewmodel.FilterTripPurposeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterTripPurposeModule_ProvideViewModelFactory implements Factory<FilterTripPurposeViewModel> {
    private final FilterTripPurposeModule module;
    private final Provider<GetTripPurposeStateUseCase> getOptionsUseCaseProvider;
    private final Provider<UpdateTripPurposeUseCase> updateOptionsUseCaseProvider;
    private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;
    private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;
    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    /**
     * The constructor only assigns fields, so creating the factory resolves nothing. The component
     * can therefore build it before any dependency has been looked up.
     */
    private FilterTripPurposeModule_ProvideViewModelFactory(FilterTripPurposeModule module, final Provider<GetTripPurposeStateUseCase> getOptionsUseCaseProviderParam, final Provider<UpdateTripPurposeUseCase> updateOptionsUseCaseProviderParam, final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProviderParam, final Provider<FilterSectionStateController> filterSectionStateControllerProviderParam, final Provider<CoroutineDispatcherProvider> dispatcherProviderParam) {
        this.module = module;
        this.getOptionsUseCaseProvider = getOptionsUseCaseProviderParam;
        this.updateOptionsUseCaseProvider = updateOptionsUseCaseProviderParam;
        this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProviderParam;
        this.filterSectionStateControllerProvider = filterSectionStateControllerProviderParam;
        this.dispatcherProvider = dispatcherProviderParam;
    }

    @Override
    public FilterTripPurposeViewModel get() {
        // Java evaluates these arguments left to right, so the providers are asked in field order.
        // With the component's wiring, the first call makes two engine lookups, a controller
        // lookup inside the expansion use case, a second controller lookup and one dispatcher
        // lookup before the module runs.
        return provideViewModel(module, getOptionsUseCaseProvider.get(), updateOptionsUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get(), dispatcherProvider.get());
    }

    /**
     * Parameter order matches the constructor and provideViewModel; every argument is stored as
     * given, with no null checks until get.
     */
    public static FilterTripPurposeModule_ProvideViewModelFactory create(FilterTripPurposeModule module, final Provider<GetTripPurposeStateUseCase> getOptionsUseCaseProvider, final Provider<UpdateTripPurposeUseCase> updateOptionsUseCaseProvider, final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider, final Provider<FilterSectionStateController> filterSectionStateControllerProvider, final Provider<CoroutineDispatcherProvider> dispatcherProvider) {
        return new FilterTripPurposeModule_ProvideViewModelFactory(module, getOptionsUseCaseProvider, updateOptionsUseCaseProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider, dispatcherProvider);
    }

    /**
     * The controller reaches the module twice, inside the expansion use case and as its own
     * argument. A null view model from the module throws NullPointerException instead of being
     * returned.
     */
    public static FilterTripPurposeViewModel provideViewModel(FilterTripPurposeModule module, GetTripPurposeStateUseCase getOptionsUseCase, UpdateTripPurposeUseCase updateOptionsUseCase, GetSectionExpansionUseCase getSectionExpansionUseCase, FilterSectionStateController filterSectionStateController, CoroutineDispatcherProvider dispatcher) {
        return Preconditions.checkNotNullFromProvides(module.provideViewModel(getOptionsUseCase, updateOptionsUseCase, getSectionExpansionUseCase, filterSectionStateController, dispatcher));
    }
}
