/*
 * Builds the store suggestions view model from six inputs by delegating to the module's
 * providesStoreSuggestionViewModel. create only stores the module and six providers, and nothing
 * is read until get. get pulls one value from each provider and passes them, in a fixed order, to
 * the static method. That method calls the module and rejects a null result, so a missing view
 * model surfaces as NullPointerException when the value is resolved.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.network.storeapi.suggestions.StoreSuggestionsApi;
import com.zaltavia.mobile.searchpage.container.contract.ToastController;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.GetStoreSearchCriteriaInfoUseCase;
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases.UpdateStoreSearchCriteriaInfoUseCase;
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.viewmodel.StoreSuggestionsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreSuggestionsCarouselModule_ProvidesStoreSuggestionViewModelFactory implements Factory<StoreSuggestionsViewModel> {

    /**
     * Fields are declared in a different order from the constructor parameters; only the parameter
     * order of create and the constructor matters to callers.
     */
    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    private final Provider<SearchPageFunnelProvider> searchPageFunnelProvider;

    private final Provider<GetStoreSearchCriteriaInfoUseCase> getStoreSearchCriteriaInfoUseCaseProvider;

    private final Provider<UpdateStoreSearchCriteriaInfoUseCase> updateStoreSearchCriteriaInfoUseCaseProvider;

    private final Provider<StoreSuggestionsApi> storeSuggestionsApiProvider;

    private final Provider<ToastController> toastControllerProvider;

    private final StoreSuggestionsCarouselModule module;

    /**
     * Private, so instances come only from create, which takes the same seven arguments in the
     * same order.
     */
    private StoreSuggestionsCarouselModule_ProvidesStoreSuggestionViewModelFactory(
        StoreSuggestionsCarouselModule module,
        Provider<StoreSuggestionsApi> storeSuggestionsApiProvider,
        Provider<GetStoreSearchCriteriaInfoUseCase> getStoreSearchCriteriaInfoUseCaseProvider,
        Provider<UpdateStoreSearchCriteriaInfoUseCase> updateStoreSearchCriteriaInfoUseCaseProvider,
        Provider<ToastController> toastControllerProvider,
        Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
        Provider<SearchPageFunnelProvider> searchPageFunnelProvider
    ) {
        this.module = module;
        this.storeSuggestionsApiProvider = storeSuggestionsApiProvider;
        this.getStoreSearchCriteriaInfoUseCaseProvider = getStoreSearchCriteriaInfoUseCaseProvider;
        this.updateStoreSearchCriteriaInfoUseCaseProvider = updateStoreSearchCriteriaInfoUseCaseProvider;
        this.toastControllerProvider = toastControllerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.searchPageFunnelProvider = searchPageFunnelProvider;
    }

    @Override
    public StoreSuggestionsViewModel get() {
        // Providers are read left to right in the module method's argument order: api, get use
        // case, update use case, toast controller, dispatcher provider, funnel provider. Each get
        // reads every provider again, so a provider with its own caching decides whether the
        // inputs are shared. This factory does not cache the resulting view model.
        return providesStoreSuggestionViewModel(module, storeSuggestionsApiProvider.get(), getStoreSearchCriteriaInfoUseCaseProvider.get(), updateStoreSearchCriteriaInfoUseCaseProvider.get(), toastControllerProvider.get(), coroutineDispatcherProvider.get(), searchPageFunnelProvider.get());
    }

    public static StoreSuggestionsCarouselModule_ProvidesStoreSuggestionViewModelFactory create(
        StoreSuggestionsCarouselModule module,
        Provider<StoreSuggestionsApi> storeSuggestionsApiProvider,
        Provider<GetStoreSearchCriteriaInfoUseCase> getStoreSearchCriteriaInfoUseCaseProvider,
        Provider<UpdateStoreSearchCriteriaInfoUseCase> updateStoreSearchCriteriaInfoUseCaseProvider,
        Provider<ToastController> toastControllerProvider,
        Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
        Provider<SearchPageFunnelProvider> searchPageFunnelProvider
    ) {
        return new StoreSuggestionsCarouselModule_ProvidesStoreSuggestionViewModelFactory(module, storeSuggestionsApiProvider, getStoreSearchCriteriaInfoUseCaseProvider, updateStoreSearchCriteriaInfoUseCaseProvider, toastControllerProvider, coroutineDispatcherProvider, searchPageFunnelProvider);
    }

    /**
     * Static form for callers that already hold all six values; it skips the providers entirely
     * but keeps the same null check.
     */
    public static StoreSuggestionsViewModel providesStoreSuggestionViewModel(
        StoreSuggestionsCarouselModule instance,
        StoreSuggestionsApi storeSuggestionsApi,
        GetStoreSearchCriteriaInfoUseCase getStoreSearchCriteriaInfoUseCase,
        UpdateStoreSearchCriteriaInfoUseCase updateStoreSearchCriteriaInfoUseCase,
        ToastController toastController,
        CoroutineDispatcherProvider coroutineDispatcherProvider,
        SearchPageFunnelProvider searchPageFunnelProvider
    ) {
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // view model.
        return Preconditions.checkNotNullFromProvides(instance.providesStoreSuggestionViewModel(storeSuggestionsApi, getStoreSearchCriteriaInfoUseCase, updateStoreSearchCriteriaInfoUseCase, toastController, coroutineDispatcherProvider, searchPageFunnelProvider));
    }
}
