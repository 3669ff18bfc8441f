/*
 * Supplies FilterTabsViewModel instances to the dependency graph by pulling four dependencies from
 * providers and handing them to FilterTabsModule.viewModel. An instance made by create builds a
 * view model on each get. The static viewModel method serves callers that already hold the
 * dependencies. Both paths go through the same null check on the module's result.
 */
package com.zaltavia.mobile.filter.filtertabs.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.filtertabs.domain.GetFilterTabsStateUseCase;
import com.zaltavia.mobile.filter.filtertabs.domain.GetSelectedGroupsStateUseCase;
import com.zaltavia.mobile.filter.filtertabs.domain.UpdateFilterTabsStateUseCase;
import com.zaltavia.mobile.filter.filtertabs.viewmodel.FilterTabsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterTabsModule_ViewModelFactory implements Factory<FilterTabsViewModel> {
    /**
     * The module whose viewModel method does the actual construction; the same module object is
     * used for every get.
     */
    private final FilterTabsModule module;

    private final Provider<UpdateFilterTabsStateUseCase> updateFilterTabsStateUseCaseProvider;

    private final Provider<GetFilterTabsStateUseCase> getFilterTabsStateUseCaseProvider;

    private final Provider<GetSelectedGroupsStateUseCase> getSelectedGroupsStateUseCaseProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    /**
     * Private so instances come only from create.
     */
    private FilterTabsModule_ViewModelFactory(
            FilterTabsModule module,
            Provider<UpdateFilterTabsStateUseCase> updateFilterTabsStateUseCaseProvider,
            Provider<GetFilterTabsStateUseCase> getFilterTabsStateUseCaseProvider,
            Provider<GetSelectedGroupsStateUseCase> getSelectedGroupsStateUseCaseProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.module = module;
        this.updateFilterTabsStateUseCaseProvider = updateFilterTabsStateUseCaseProvider;
        this.getFilterTabsStateUseCaseProvider = getFilterTabsStateUseCaseProvider;
        this.getSelectedGroupsStateUseCaseProvider = getSelectedGroupsStateUseCaseProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public FilterTabsViewModel get() {
        // Each call asks every provider for a value, in argument order, and builds a new view
        // model. Nothing is kept here, so any reuse of the result depends on whatever wraps this
        // factory.
        return viewModel(module, updateFilterTabsStateUseCaseProvider.get(), getFilterTabsStateUseCaseProvider.get(), getSelectedGroupsStateUseCaseProvider.get(), coroutineDispatcherProvider.get());
    }

    /**
     * Only stores the module and providers without calling any of them. Wiring can therefore
     * happen before the provided objects exist, and the first provider call is deferred to get.
     */
    public static FilterTabsModule_ViewModelFactory create(
            FilterTabsModule module,
            Provider<UpdateFilterTabsStateUseCase> updateFilterTabsStateUseCaseProvider,
            Provider<GetFilterTabsStateUseCase> getFilterTabsStateUseCaseProvider,
            Provider<GetSelectedGroupsStateUseCase> getSelectedGroupsStateUseCaseProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new FilterTabsModule_ViewModelFactory(module, updateFilterTabsStateUseCaseProvider, getFilterTabsStateUseCaseProvider, getSelectedGroupsStateUseCaseProvider, coroutineDispatcherProvider);
    }

    public static FilterTabsViewModel viewModel(FilterTabsModule instance, UpdateFilterTabsStateUseCase updateFilterTabsStateUseCase, GetFilterTabsStateUseCase getFilterTabsStateUseCase, GetSelectedGroupsStateUseCase getSelectedGroupsStateUseCase, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of letting null enter the graph.
        return Preconditions.checkNotNullFromProvides(
            instance.viewModel(updateFilterTabsStateUseCase, getFilterTabsStateUseCase, getSelectedGroupsStateUseCase, coroutineDispatcherProvider));
    }
}
