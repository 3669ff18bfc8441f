/*
 * Wires the accommodation filter section's use cases and view model for Dagger. The metadata
 * repository feeds the accommodation type group repository, which the read use case combines with
 * the filter engine, toggler and resources. The update use case writes back through the same
 * filter engine, and the expansion use case reads the section state controller. Every binding here
 * carries FilterAccommodationScope, so one component creates each object once and shares it, and
 * the view model receives the same use case instances the component holds.
 */
package com.zaltavia.mobile.filter.sections.accommodation.di

import android.content.res.Resources
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.AccommodationTypeGroupRepository
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeGroupRepository
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetFilterAccommodationUseCase
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetFilterAccommodationUseCaseImpl
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetSectionExpansionUseCaseImpl
import com.zaltavia.mobile.filter.sections.accommodation.domain.UpdateFilterAccommodationUseCase
import com.zaltavia.mobile.filter.sections.accommodation.domain.UpdateFilterAccommodationUseCaseImpl
import com.zaltavia.mobile.filter.sections.accommodation.viewmodel.FilterAccommodationViewModel
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class FilterAccommodationModule {

    /**
     * Scoped, so repeated reads of the component's viewModel property return one instance rather
     * than a new view model each time.
     */
    @Provides
    @FilterAccommodationScope
    fun provideViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getFilterAccommodationUseCase: GetFilterAccommodationUseCase,
        updateFilterAccommodationUseCase: UpdateFilterAccommodationUseCase,
        getSectionExpansionUseCase: GetSectionExpansionUseCase,
        filterSectionStateController: FilterSectionStateController,
        toggler: Toggler
    ): FilterAccommodationViewModel {
        // Arguments are positional and must follow the view model constructor's parameter order;
        // only the default dispatcher is passed, not the provider.
        return FilterAccommodationViewModel(
            getFilterAccommodationUseCase,
            updateFilterAccommodationUseCase,
            getSectionExpansionUseCase,
            filterSectionStateController,
            coroutineDispatcherProvider.default(),
            toggler
        )
    }

    /**
     * Bound to the interface so the read use case depends on IAccommodationTypeGroupRepository;
     * the metadata repository comes from the dependencies interface.
     */
    @Provides
    @FilterAccommodationScope
    fun provideAccommodationTypeGroupRepository(
        metaDataRepository: IMetaDataRepository
    ): IAccommodationTypeGroupRepository {
        return AccommodationTypeGroupRepository(
            metaDataRepository
        )
    }

    /**
     * Resources and Toggler come straight from FilterAccommodationDependencies, while the
     * repository comes from the scoped provider above.
     */
    @Provides
    @FilterAccommodationScope
    fun provideGetFilterUseCase(
        filterEngine: FilterEngine,
        accommodationTypeGroupRepository: IAccommodationTypeGroupRepository,
        toggler: Toggler,
        resources: Resources
    ): GetFilterAccommodationUseCase {
        return GetFilterAccommodationUseCaseImpl(
            filterEngine,
            accommodationTypeGroupRepository,
            toggler,
            resources
        )
    }

    /**
     * Takes the same FilterEngine as the read use case, so selections written here reach the
     * engine the read side is built from.
     */
    @Provides
    @FilterAccommodationScope
    fun provideUpdateFilterUseCase(
        filterEngine: FilterEngine
    ): UpdateFilterAccommodationUseCase {
        return UpdateFilterAccommodationUseCaseImpl(
            filterEngine
        )
    }

    /**
     * The controller passed here is the one the view model also receives.
     */
    @Provides
    @FilterAccommodationScope
    fun provideGetSectionExpansionUseCase(
        filterSectionStateController: FilterSectionStateController
    ): GetSectionExpansionUseCase {
        return GetSectionExpansionUseCaseImpl(
            filterSectionStateController
        )
    }
}
