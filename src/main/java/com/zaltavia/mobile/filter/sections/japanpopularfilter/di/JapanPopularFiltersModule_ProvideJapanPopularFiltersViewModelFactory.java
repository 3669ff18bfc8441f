/*
 * Turns the module's view model method into a provider that assembles a Japan popular filters view
 * model from three other providers: the retrieval use case, the update use case and the coroutine
 * dispatcher provider. The get method resolves all three and passes them to the module in that
 * order. The static proxy takes values that are already resolved. On both paths, a null view model
 * from the module is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.sections.japanpopularfilter.domain.GetJapanPopularFiltersUseCase;
import com.zaltavia.mobile.filter.sections.japanpopularfilter.viewmodel.JapanPopularFiltersViewModel;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JapanPopularFiltersModule_ProvideJapanPopularFiltersViewModelFactory implements Factory<JapanPopularFiltersViewModel> {
  private final JapanPopularFiltersModule module;

  private final Provider<GetJapanPopularFiltersUseCase> getJapanPopularFiltersUseCaseProvider;

  private final Provider<UpdateRecommendedFilterUseCase> updateJapanPopularFilterUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores providers rather than values, so nothing upstream is built until get is called.
   */
  private JapanPopularFiltersModule_ProvideJapanPopularFiltersViewModelFactory(
      JapanPopularFiltersModule module,
      Provider<GetJapanPopularFiltersUseCase> getJapanPopularFiltersUseCaseProvider,
      Provider<UpdateRecommendedFilterUseCase> updateJapanPopularFilterUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.getJapanPopularFiltersUseCaseProvider = getJapanPopularFiltersUseCaseProvider;
    this.updateJapanPopularFilterUseCaseProvider = updateJapanPopularFilterUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public JapanPopularFiltersViewModel get() {
    // Every call resolves all three providers and calls the module again, so on its own this
    // factory returns a new view model each time. The component wraps it in DoubleCheck to keep
    // one view model per component. Java evaluates arguments left to right, so the retrieval use
    // case is resolved first, and an exception there stops the update use case from being built.
    return Preconditions.checkNotNullFromProvides(module.provideJapanPopularFiltersViewModel(getJapanPopularFiltersUseCaseProvider.get(), updateJapanPopularFilterUseCaseProvider.get(), coroutineDispatcherProvider.get()));
  }

  public static JapanPopularFiltersModule_ProvideJapanPopularFiltersViewModelFactory create(JapanPopularFiltersModule module,
      Provider<GetJapanPopularFiltersUseCase> getJapanPopularFiltersUseCaseProvider,
      Provider<UpdateRecommendedFilterUseCase> updateJapanPopularFilterUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // The constructor is private, so this is the public way to obtain the factory. The component
    // calls it once, during initialize.
    return new JapanPopularFiltersModule_ProvideJapanPopularFiltersViewModelFactory(module, getJapanPopularFiltersUseCaseProvider, updateJapanPopularFilterUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Proxies {@link JapanPopularFiltersModule#provideJapanPopularFiltersViewModel(GetJapanPopularFiltersUseCase, UpdateRecommendedFilterUseCase, CoroutineDispatcherProvider)}.
   */
  public static JapanPopularFiltersViewModel provideJapanPopularFiltersViewModel(
      JapanPopularFiltersModule instance, GetJapanPopularFiltersUseCase getJapanPopularFiltersUseCase,
      UpdateRecommendedFilterUseCase updateJapanPopularFilterUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // No provider is involved, so the caller supplies the exact instances and no caching applies.
    // The null check is the same as in get.
    return Preconditions.checkNotNullFromProvides(instance.provideJapanPopularFiltersViewModel(getJapanPopularFiltersUseCase, updateJapanPopularFilterUseCase, coroutineDispatcherProvider));
  }
}
