/*
 * Dagger module that builds the packages-funnel search criteria session interactor and the sorts
 * and filters interactor that depends on it. The session interactor is created from the
 * @PackagesFunnel search criteria repository. The sorts and filters interactor in turn takes that
 * @PackagesFunnel session interactor, so packages filtering reads and writes criteria through the
 * funnel-qualified chain rather than the unqualified one. Both are singletons, so every consumer
 * in the component shares one instance of each.
 */
package com.zaltavia.mobile.packages.di

import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider
import com.zaltavia.mobile.consumer.domain.filter.GetFilters
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.MseHotelPriceFencingInteractor
import com.zaltavia.mobile.consumer.domain.interactor.SearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.domain.ssr.sort.FilterMerger
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.SortsFiltersInteractor
import com.zaltavia.mobile.consumer.helper.ForegroundWatcher
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.JToggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PackagesBaseDomainModule {
    /**
     * ConditionFeatureInteractor arrives as dagger.Lazy, so it is not built when this session
     * interactor is created, only when get() is first called on the Lazy.
     */
    @Provides
    @Singleton
    @PackagesFunnel
    fun providesPackagesSearchCriteriaSessionInteractor(
        @PackagesFunnel searchCriteriaSessionRepository: ISearchCriteriaRepository,
        conditionFeatureInteractor: dagger.Lazy<ConditionFeatureInteractor>,
        mseHotelPriceFencingInteractor: MseHotelPriceFencingInteractor,
        foregroundWatcher: ForegroundWatcher,
        schedulerFactory: ISchedulerFactory,
        agodaStore: AgodaStore,
        toggler: JToggler
    ): ISearchCriteriaSessionInteractor {
        // Arguments are positional, so their order must match the SearchCriteriaSessionInteractor
        // constructor exactly; the parameters above are listed in that same order.
        return SearchCriteriaSessionInteractor(
            searchCriteriaSessionRepository,
            conditionFeatureInteractor,
            mseHotelPriceFencingInteractor,
            foregroundWatcher,
            schedulerFactory,
            agodaStore,
            toggler
        )
    }

    @Provides
    @Singleton
    @PackagesFunnel
    fun providePackagesSortsFiltersInteractor(
        @PackagesFunnel searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        getFilters: GetFilters,
        searchInfoMapper: SearchInfoMapper,
        linkLaunchSessionRepository: ILinkLaunchSessionRepository,
        filterMerger: FilterMerger,
        familySupportFeatureProvider: FamilySupportFeatureProvider,
        hotelRoomInteractor: IHotelRoomInteractor
    ): ISortsFiltersInteractor = SortsFiltersInteractor(
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
        getFilters = getFilters,
        searchInfoMapper = searchInfoMapper,
        linkLaunchSessionRepository = linkLaunchSessionRepository,
        filterMerger = filterMerger,
        familySupportFeatureProvider = familySupportFeatureProvider,
        hotelRoomInteractor = hotelRoomInteractor
    )
}
