/*
 * Supplies GetSectionExpansionUseCase by passing a controller, taken from the given provider, to
 * FilterRoomAmenitiesModule.provideGetSectionExpansionUseCase. get() does no caching of its own;
 * the static provide method can also be called directly with a concrete controller.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.roomamenities.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRoomAmenitiesModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {

    private final FilterRoomAmenitiesModule module;

    private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

    private FilterRoomAmenitiesModule_ProvideGetSectionExpansionUseCaseFactory(FilterRoomAmenitiesModule moduleParam, Provider<FilterSectionStateController> filterSectionStateControllerProviderParam) {
        this.module = moduleParam;
        this.filterSectionStateControllerProvider = filterSectionStateControllerProviderParam;
    }

    @Override
    public GetSectionExpansionUseCase get() {
        // Every get() reads the controller provider again and calls the module again. Reuse of a
        // single instance comes only from a wrapper such as DoubleCheck around this factory.
        GetSectionExpansionUseCase instance = provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
        return instance;
    }

    /**
     * Only the provider is stored, so creating the factory does not touch the section state
     * controller.
     */
    public static FilterRoomAmenitiesModule_ProvideGetSectionExpansionUseCaseFactory create(FilterRoomAmenitiesModule moduleParam, Provider<FilterSectionStateController> filterSectionStateControllerProviderParam) {
        return new FilterRoomAmenitiesModule_ProvideGetSectionExpansionUseCaseFactory(moduleParam, filterSectionStateControllerProviderParam);
    }

    public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(FilterRoomAmenitiesModule instance, FilterSectionStateController sectionStateController) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(sectionStateController));
    }
}
