/*
 * Supplies an IPreFilterInteractor from DomainModule.providesFilterRepository. Each get resolves
 * the search criteria repository, GetFilters and SearchInfoMapper providers and passes the three
 * results to that module method. A null result is rejected by checkNotNull with the given message,
 * so the module method must return an instance. create builds the same factory as the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.interactor.IPreFilterInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesFilterRepositoryFactory implements Factory<IPreFilterInteractor> {
    private final DomainModule module;

    private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

    private final Provider<GetFilters> getFiltersProvider;

    private final Provider<SearchInfoMapper> searchInfoMapperProvider;

    public DomainModule_ProvidesFilterRepositoryFactory(
            DomainModule module,
            Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
            Provider<GetFilters> getFiltersProvider,
            Provider<SearchInfoMapper> searchInfoMapperProvider) {
        this.module = module;
        this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
        this.getFiltersProvider = getFiltersProvider;
        this.searchInfoMapperProvider = searchInfoMapperProvider;
    }

    /**
     * The three providers are resolved on every call, in argument order: repository, GetFilters,
     * then SearchInfoMapper.
     */
    @Override
    public IPreFilterInteractor get() {
        return providesFilterRepository(
                module,
                searchCriteriaRepositoryProvider.get(),
                getFiltersProvider.get(),
                searchInfoMapperProvider.get());
    }

    public static DomainModule_ProvidesFilterRepositoryFactory create(
            DomainModule module,
            Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
            Provider<GetFilters> getFiltersProvider,
            Provider<SearchInfoMapper> searchInfoMapperProvider) {
        return new DomainModule_ProvidesFilterRepositoryFactory(module, searchCriteriaRepositoryProvider, getFiltersProvider, searchInfoMapperProvider);
    }

    /**
     * Callable directly with already-resolved dependencies; the null check still applies.
     */
    public static IPreFilterInteractor providesFilterRepository(
            DomainModule instance,
            ISearchCriteriaRepository searchCriteriaRepository,
            GetFilters getFilters,
            SearchInfoMapper searchInfoMapper) {
        return Preconditions.checkNotNull(
                instance.providesFilterRepository(
                    searchCriteriaRepository, getFilters, searchInfoMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
