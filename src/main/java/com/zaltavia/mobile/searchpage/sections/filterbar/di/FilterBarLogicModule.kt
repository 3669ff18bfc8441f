/*
 * Provides the filter bar view model and the selection mapper. It includes
 * FilterBarUseCasesModule, which supplies the two use cases the view model needs. Both bindings
 * here are scoped, so one component hands out a single instance of each.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.sections.filterbar.mapper.SelectedNhaFiltersMapper
import com.zaltavia.mobile.searchpage.sections.filterbar.mapper.SelectedNhaFiltersMapperImpl
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.GetHomesFilterUseCase
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.SetSelectedNhaFiltersToCriteriaHolderUseCase
import com.zaltavia.mobile.searchpage.sections.filterbar.viewmodel.FilterBarViewModel
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        FilterBarUseCasesModule::class
    ]
)
class FilterBarLogicModule {

    /**
     * Toggler, dispatcher provider and funnel provider come from FilterBarDependencies, and the
     * two use cases come from FilterBarUseCasesModule. The arguments are passed by position, so
     * their order must match the FilterBarViewModel constructor.
     */
    @Provides
    @FilterBarScope
    fun providesFilterBarViewModel(
        toggler: Toggler,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        searchPageFunnelProvider: SearchPageFunnelProvider,
        getHomesFilterUseCase: GetHomesFilterUseCase,
        setSelectedNhaFiltersToCriteriaHolderUseCase: SetSelectedNhaFiltersToCriteriaHolderUseCase
    ): FilterBarViewModel {
        return FilterBarViewModel(
            toggler,
            coroutineDispatcherProvider,
            searchPageFunnelProvider,
            getHomesFilterUseCase,
            setSelectedNhaFiltersToCriteriaHolderUseCase
        )
    }

    /**
     * Requested by provideSetSelectedNhaFiltersToCriteriaHolderUseCase in the included use-case
     * module.
     */
    @Provides
    @FilterBarScope
    fun provideSelectedNhaFiltersMapper(): SelectedNhaFiltersMapper{
        return SelectedNhaFiltersMapperImpl()
    }

}
