/*
 * Dagger module that wires the homes sorts-and-filters screen as a chain: the presenter takes
 * ISortsFiltersInteractor, which takes SearchInfoMapper, which takes SearchInfoFieldsModifier, and
 * each link is provided here. The mapper and fields modifier are bound to their homes-specific
 * implementations. All other arguments must come from the enclosing component's graph. No method
 * carries a scope annotation, so Dagger calls these providers again for every request and each
 * injection gets fresh instances.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.data.repository.AccommodationTypeGroupRepository
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider
import com.zaltavia.mobile.consumer.domain.filter.GetFilters
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.AgodaHomesSearchInfoMapper
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.domain.ssr.sort.FilterMerger
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.SortsFiltersInteractor
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.screens.HomeFilterAnalytics
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer
import com.zaltavia.mobile.consumer.screens.filters.SortsFilterDataAndViewReadyObserver
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersPresenter
import com.zaltavia.mobile.consumer.screens.search.fields.AgodaHomesSearchInfoFieldsModifierImpl
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier
import com.google.common.base.Supplier

import dagger.Module
import dagger.Provides

@Module
class AgodaHomesSortsFiltersActivityModule {
    /**
     * Arguments are passed positionally, so their order must follow SortsFiltersPresenter's
     * constructor. The interactor argument is the SortsFiltersInteractor built below.
     */
    @Provides
    fun provideSortsFiltersPresenter(sortsAndFilterSelectionManager: SortsAndFilterSelectionManager, filterSortTransformer: FilterSortTransformer, schedulerFactory: ISchedulerFactory, searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor, applicationSettings: IApplicationSettings, dataAndViewReadyObserver: SortsFilterDataAndViewReadyObserver, screenAnalytics: HomeFilterAnalytics, sortsFiltersInteractor: ISortsFiltersInteractor, experimentsInteractor: IExperimentsInteractor, accommodationTypeGroupRepository: AccommodationTypeGroupRepository): SortsFiltersPresenter {
        return SortsFiltersPresenter(sortsAndFilterSelectionManager, filterSortTransformer, schedulerFactory, searchCriteriaSessionInteractor, applicationSettings, dataAndViewReadyObserver, screenAnalytics, sortsFiltersInteractor, experimentsInteractor, accommodationTypeGroupRepository)
    }

    /**
     * Binds the ISortsFiltersInteractor interface to SortsFiltersInteractor. Its searchInfoMapper
     * is the homes mapper from provideSearchInfoMapper.
     */
    @Provides
    fun provideSortsFiltersInteractor(searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor, getFilters: GetFilters, searchInfoMapper: SearchInfoMapper, linkLaunchSessionRepository: ILinkLaunchSessionRepository, filterMerger: FilterMerger, familySupportFeatureProvider: FamilySupportFeatureProvider): ISortsFiltersInteractor {
        return SortsFiltersInteractor(searchCriteriaSessionInteractor, getFilters, searchInfoMapper, linkLaunchSessionRepository, filterMerger, familySupportFeatureProvider)
    }

    /**
     * Any SearchInfoMapper request resolves to AgodaHomesSearchInfoMapper. Supplier here is
     * Guava's, so a Supplier<Int> binding must exist in the graph.
     */
    @Provides
    fun provideSearchInfoMapper(pageSizeSupplier: Supplier<Int>, currencySettings: ICurrencySettings, experimentsInteractor: IExperimentsInteractor, linkLaunchSessionInteractor: ILinkLaunchSessionInteractor, searchInfoFieldsModifier: SearchInfoFieldsModifier): SearchInfoMapper {
        return AgodaHomesSearchInfoMapper(pageSizeSupplier, currencySettings, experimentsInteractor, linkLaunchSessionInteractor, searchInfoFieldsModifier)
    }

    @Provides
    fun provideSearchInfoFieldsModifier(): SearchInfoFieldsModifier {
        // Needs nothing from the graph and is constructed with a null argument.
        return AgodaHomesSearchInfoFieldsModifierImpl(null)
    }

}
