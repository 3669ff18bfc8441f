/*
 * Supplies the RxJava Observable.Transformer that turns a stream of TextSearchAction into a stream
 * of TextSearchStateChange. On each get, it gathers seven dependencies from their providers:
 * schedulers, place lookup, location, search history with its mapper, network status and
 * experiments. It passes them to the held TextSearchFragmentBaseModule through the static
 * provideActionTransformer, which returns the module's transformer after a null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchAction;
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchHistoryMapper;
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

/**
 * The bound type is the transformer itself, not a stream of results. Callers apply it to their own
 * action Observable, so nothing runs until they do.
 */
public final class TextSearchFragmentBaseModule_ProvideActionTransformerFactory implements Factory<Observable.Transformer<TextSearchAction, TextSearchStateChange>> {
    private final TextSearchFragmentBaseModule module;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;
    private final Provider<IPlaceInteractor> placeInteractorProvider;
    /**
     * This is a javax Provider of an ILocationProvider, so get calls locationProvider.get() to
     * obtain the location provider object itself.
     */
    private final Provider<ILocationProvider> locationProvider;
    private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;
    private final Provider<SearchHistoryMapper> searchHistoryMapperProvider;
    /**
     * Like locationProvider, this wraps an INetworkStatusProvider in a javax Provider, and get
     * unwraps it once per call.
     */
    private final Provider<INetworkStatusProvider> networkStatusProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public TextSearchFragmentBaseModule_ProvideActionTransformerFactory(TextSearchFragmentBaseModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IPlaceInteractor> placeInteractorProvider, Provider<ILocationProvider> locationProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<SearchHistoryMapper> searchHistoryMapperProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.placeInteractorProvider = placeInteractorProvider;
        this.locationProvider = locationProvider;
        this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
        this.searchHistoryMapperProvider = searchHistoryMapperProvider;
        this.networkStatusProvider = networkStatusProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public Observable.Transformer<TextSearchAction, TextSearchStateChange> get() {
        // Java evaluates these seven arguments left to right, so a provider that throws stops the
        // later ones from being asked. Every call unwraps all seven again, and any sharing depends
        // on their bindings.
        return provideActionTransformer(module, schedulerFactoryProvider.get(), placeInteractorProvider.get(), locationProvider.get(), searchHistoryInteractorProvider.get(), searchHistoryMapperProvider.get(), networkStatusProvider.get(), experimentsInteractorProvider.get());
    }

    public static TextSearchFragmentBaseModule_ProvideActionTransformerFactory create(TextSearchFragmentBaseModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IPlaceInteractor> placeInteractorProvider, Provider<ILocationProvider> locationProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<SearchHistoryMapper> searchHistoryMapperProvider, Provider<INetworkStatusProvider> networkStatusProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new TextSearchFragmentBaseModule_ProvideActionTransformerFactory(module, schedulerFactoryProvider, placeInteractorProvider, locationProvider, searchHistoryInteractorProvider, searchHistoryMapperProvider, networkStatusProvider, experimentsInteractorProvider);
    }

    /**
     * The parameter order mirrors the module's provideActionTransformer, and the call below
     * forwards the arguments in exactly that order. Adding or reordering a dependency means
     * updating the fields, the constructor, create, get and this method together.
     */
    public static Observable.Transformer<TextSearchAction, TextSearchStateChange> provideActionTransformer(TextSearchFragmentBaseModule module, ISchedulerFactory schedulerFactory, IPlaceInteractor placeInteractor, ILocationProvider locationProvider, ISearchHistoryInteractor searchHistoryInteractor, SearchHistoryMapper searchHistoryMapper, INetworkStatusProvider networkStatusProvider, IExperimentsInteractor experimentsInteractor) {
        // A null transformer from the module throws a NullPointerException with this message, so
        // callers can apply the result without checking it.
        return Preconditions.checkNotNull(module.provideActionTransformer(schedulerFactory, placeInteractor, locationProvider, searchHistoryInteractor, searchHistoryMapper, networkStatusProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
