/*
 * Builds the two filter bar use cases from three sources: host dependencies, the mapper bound in
 * FilterBarLogicModule and the log writer from the included NHALoggerModule. Each provider is
 * scoped, so every consumer inside one component shares the same use case objects. This module
 * needs a graph that also installs FilterBarLogicModule, which FilterBarComponent does; otherwise
 * the mapper binding is missing.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di

import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.flights.logger.LogWriter
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.mobile.searchpage.sections.filterbar.mapper.SelectedNhaFiltersMapper
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.GetHomesFilterUseCase
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.SetSelectedNhaFiltersToCriteriaHolderUseCase
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.impl.GetHomesFilterUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.impl.SetSelectedNhaFiltersToCriteriaHolderUseCaseImpl
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module(
    includes = [NHALoggerModule::class]
)
class FilterBarUseCasesModule {

    /**
     * Combines toggler, criteria session, accommodation type repository, composite log writer and
     * page source. They are passed by position in the order that GetHomesFilterUseCaseImpl
     * declares them.
     */
    @Provides
    @FilterBarScope
    fun provideHomesFilterUseCase(
        toggler: Toggler,
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        accommodationTypeRepository: IAccommodationTypeRepository,
        logWriter: LogWriter,
        searchBoxPageSource: SearchBoxPageSource
    ): GetHomesFilterUseCase {
        return GetHomesFilterUseCaseImpl(
            toggler,
            searchCriteriaSession,
            accommodationTypeRepository,
            logWriter,
            searchBoxPageSource
        )
    }

    /**
     * The mapper comes from FilterBarLogicModule rather than from this module.
     */
    @Provides
    @FilterBarScope
    fun provideSetSelectedNhaFiltersToCriteriaHolderUseCase(
        selectedNhaFiltersMapper: SelectedNhaFiltersMapper,
        searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
    ): SetSelectedNhaFiltersToCriteriaHolderUseCase {
        return SetSelectedNhaFiltersToCriteriaHolderUseCaseImpl(
            selectedNhaFiltersMapper,
            searchBoxCriteriaDataHolder
        )
    }
}
