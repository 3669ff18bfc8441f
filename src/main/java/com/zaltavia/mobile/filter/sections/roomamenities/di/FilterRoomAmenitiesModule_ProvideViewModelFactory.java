/*
 * Supplies FilterRoomAmenitiesViewModel by resolving five providers and passing the results to
 * FilterRoomAmenitiesModule.provideViewModel. The providers are stored at construction, and
 * nothing is resolved until get(), so the factory can be wired before any use case, controller or
 * dispatcher exists. On each get() every provider is asked for its value. Whether a value is
 * shared between calls depends on the providers passed in: a DoubleCheck-wrapped provider returns
 * the same use case each time, while a plain one builds or fetches a new value. The static
 * provideViewModel accepts already-resolved values and can be called without any provider.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetRoomAmenitiesStateUseCase;
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.roomamenities.domain.UpdateRoomAmenitiesUseCase;
import com.zaltavia.mobile.filter.sections.roomamenities.viewmodel.FilterRoomAmenitiesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRoomAmenitiesModule_ProvideViewModelFactory implements Factory<FilterRoomAmenitiesViewModel> {

    private final FilterRoomAmenitiesModule module;

    /**
     * getOptionsUseCaseProvider carries the GetRoomAmenitiesStateUseCase, and
     * updateOptionsUseCaseProvider the UpdateRoomAmenitiesUseCase; the field names do not match
     * the types they hold.
     */
    private final Provider<GetRoomAmenitiesStateUseCase> getOptionsUseCaseProvider;

    private final Provider<UpdateRoomAmenitiesUseCase> updateOptionsUseCaseProvider;

    private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

    private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

    private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

    /**
     * The five dependency types all differ, so a caller that swaps two provider arguments gets a
     * compile error rather than a wrongly wired view model.
     */
    private FilterRoomAmenitiesModule_ProvideViewModelFactory(FilterRoomAmenitiesModule moduleParam, Provider<GetRoomAmenitiesStateUseCase> getOptionsUseCaseProviderParam, Provider<UpdateRoomAmenitiesUseCase> updateOptionsUseCaseProviderParam, Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProviderParam, Provider<FilterSectionStateController> filterSectionStateControllerProviderParam, Provider<CoroutineDispatcherProvider> dispatcherProviderParam) {
        this.module = moduleParam;
        this.getOptionsUseCaseProvider = getOptionsUseCaseProviderParam;
        this.updateOptionsUseCaseProvider = updateOptionsUseCaseProviderParam;
        this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProviderParam;
        this.filterSectionStateControllerProvider = filterSectionStateControllerProviderParam;
        this.dispatcherProvider = dispatcherProviderParam;
    }

    @Override
    public FilterRoomAmenitiesViewModel get() {
        // The providers are read in declaration order on every call, and each call makes a new
        // module call, so without an outer DoubleCheck each call yields a separate view model. If
        // any provider throws, the module is never reached.
        FilterRoomAmenitiesViewModel instance = provideViewModel(module, getOptionsUseCaseProvider.get(), updateOptionsUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get(), dispatcherProvider.get());
        return instance;
    }

    public static FilterRoomAmenitiesModule_ProvideViewModelFactory create(FilterRoomAmenitiesModule moduleParam, Provider<GetRoomAmenitiesStateUseCase> getOptionsUseCaseProviderParam, Provider<UpdateRoomAmenitiesUseCase> updateOptionsUseCaseProviderParam, Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProviderParam, Provider<FilterSectionStateController> filterSectionStateControllerProviderParam, Provider<CoroutineDispatcherProvider> dispatcherProviderParam) {
        // create() only stores references; no provider is invoked until get().
        return new FilterRoomAmenitiesModule_ProvideViewModelFactory(moduleParam, getOptionsUseCaseProviderParam, updateOptionsUseCaseProviderParam, getSectionExpansionUseCaseProviderParam, filterSectionStateControllerProviderParam, dispatcherProviderParam);
    }

    public static FilterRoomAmenitiesViewModel provideViewModel(FilterRoomAmenitiesModule instance, GetRoomAmenitiesStateUseCase getOptionsUseCase, UpdateRoomAmenitiesUseCase updateOptionsUseCase, GetSectionExpansionUseCase getSectionExpansionUseCase, FilterSectionStateController filterSectionStateController, CoroutineDispatcherProvider dispatcher) {
        // The arguments are forwarded in the same order as the module method's parameters.
        // checkNotNullFromProvides throws NullPointerException if the module returns a null view
        // model.
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getOptionsUseCase, updateOptionsUseCase, getSectionExpansionUseCase, filterSectionStateController, dispatcher));
    }
}
