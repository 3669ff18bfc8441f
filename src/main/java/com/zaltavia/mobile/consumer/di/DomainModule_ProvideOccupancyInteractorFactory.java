/*
 * Builds the OccupancySelectionScreenInteractor from a Toggler, a CachedOccupancyRepository, an
 * ISearchCriteriaRepository and an IFeatureValueProvider. create stores the module with one
 * provider per dependency; each get resolves all four in declaration order and hands them to
 * DomainModule.provideOccupancyInteractor through the static provide method. The module's result
 * is null-checked and returned without caching, so two gets call the module twice.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CachedOccupancyRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.domain.interactor.OccupancySelectionScreenInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideOccupancyInteractorFactory
        implements Factory<OccupancySelectionScreenInteractor> {
    private final DomainModule module;

    /**
     * The four provider fields line up positionally with the module method's parameters; keep
     * constructor, create, get and the provide method in the same order when editing.
     */
    private final Provider<Toggler> togglerProvider;

    private final Provider<CachedOccupancyRepository> occupancyRepositoryProvider;

    private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

    private final Provider<IFeatureValueProvider> featureValueProvider;

    private DomainModule_ProvideOccupancyInteractorFactory(
            DomainModule module,
            Provider<Toggler> togglerProvider,
            Provider<CachedOccupancyRepository> occupancyRepositoryProvider,
            Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
            Provider<IFeatureValueProvider> featureValueProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.occupancyRepositoryProvider = occupancyRepositoryProvider;
        this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
        this.featureValueProvider = featureValueProvider;
    }

    @Override
    public OccupancySelectionScreenInteractor get() {
        // Every call pulls a value from each provider; whether those values are shared depends on
        // their own bindings.
        return provideOccupancyInteractor(module, togglerProvider.get(), occupancyRepositoryProvider.get(), searchCriteriaRepositoryProvider.get(), featureValueProvider.get());
    }

    /**
     * Stores the providers without calling them, so building the graph triggers no construction.
     */
    public static DomainModule_ProvideOccupancyInteractorFactory create(
            DomainModule module,
            Provider<Toggler> togglerProvider,
            Provider<CachedOccupancyRepository> occupancyRepositoryProvider,
            Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
            Provider<IFeatureValueProvider> featureValueProvider) {
        return new DomainModule_ProvideOccupancyInteractorFactory(module, togglerProvider, occupancyRepositoryProvider, searchCriteriaRepositoryProvider, featureValueProvider);
    }

    /**
     * Static so callers with concrete instances can reuse the module call and its null check.
     */
    public static OccupancySelectionScreenInteractor provideOccupancyInteractor(
            DomainModule module,
            Toggler toggler,
            CachedOccupancyRepository occupancyRepository,
            ISearchCriteriaRepository searchCriteriaRepository,
            IFeatureValueProvider featureValueProvider) {
        // Throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideOccupancyInteractor(toggler, occupancyRepository, searchCriteriaRepository, featureValueProvider));
    }
}
