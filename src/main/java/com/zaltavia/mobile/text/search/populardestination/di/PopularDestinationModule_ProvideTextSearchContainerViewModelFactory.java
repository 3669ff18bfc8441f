/*
 * Supplies a PopularDestinationViewModel to the dependency graph by adapting a module's provides
 * method to Dagger's Factory interface. A caller builds an instance through create with the module
 * and seven providers. Each get() then resolves those providers and passes the values to the
 * module's provideTextSearchContainerViewModel. The static provideTextSearchContainerViewModel
 * runs the same module call with values already resolved and rejects a null result. This class
 * caches nothing, so any reuse of the view model depends on whatever wrapper holds this factory.
 */
package com.zaltavia.mobile.text.search.populardestination.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.text.search.populardestination.domain.GetPopularDestinationUseCase;
import com.zaltavia.mobile.text.search.populardestination.domain.GetTextQueryUseCase;
import com.zaltavia.mobile.text.search.populardestination.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationViewStateMapper;
import com.zaltavia.mobile.text.search.populardestination.domain.ShouldShowPopularDestinationUseCase;
import com.zaltavia.mobile.text.search.populardestination.viewmodel.PopularDestinationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PopularDestinationModule_ProvideTextSearchContainerViewModelFactory
    implements Factory<PopularDestinationViewModel> {
  /**
   * Module instance whose provideTextSearchContainerViewModel builds the view model; it is passed
   * in as is and is not null-checked here.
   */
  private final PopularDestinationModule module;

  /**
   * The seven provider fields stay unresolved until get() runs, so building this factory does not
   * create any of the use cases, the mapper, the analytics object or the dispatcher holder.
   */
  private final Provider<GetPopularDestinationUseCase> getPopularDestinationUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<PopularDestinationViewStateMapper> popularDestinationViewStateMapperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider;

  private final Provider<GetTextQueryUseCase> getTextQueryUseCaseProvider;

  private final Provider<ShouldShowPopularDestinationUseCase> shouldShowPopularDestinationUseCaseProvider;

  /**
   * Private, so instances come only from create; the constructor only stores the references it is
   * given.
   */
  private PopularDestinationModule_ProvideTextSearchContainerViewModelFactory(
      PopularDestinationModule module,
      Provider<GetPopularDestinationUseCase> getPopularDestinationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PopularDestinationViewStateMapper> popularDestinationViewStateMapperProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider,
      Provider<GetTextQueryUseCase> getTextQueryUseCaseProvider,
      Provider<ShouldShowPopularDestinationUseCase> shouldShowPopularDestinationUseCaseProvider) {
    this.module = module;
    this.getPopularDestinationUseCaseProvider = getPopularDestinationUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.popularDestinationViewStateMapperProvider = popularDestinationViewStateMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.goToSearchPageUseCaseProvider = goToSearchPageUseCaseProvider;
    this.getTextQueryUseCaseProvider = getTextQueryUseCaseProvider;
    this.shouldShowPopularDestinationUseCaseProvider = shouldShowPopularDestinationUseCaseProvider;
  }

  /**
   * Resolves all seven providers again on every call, in the order of the module method's
   * parameters. If any provider throws, the module method is never reached. Two calls to get()
   * make two calls to the module, and the module decides whether those return the same object.
   */
  @Override
  public PopularDestinationViewModel get() {
    return provideTextSearchContainerViewModel(module, getPopularDestinationUseCaseProvider.get(), coroutineDispatcherProvider.get(), popularDestinationViewStateMapperProvider.get(), analyticsProvider.get(), goToSearchPageUseCaseProvider.get(), getTextQueryUseCaseProvider.get(), shouldShowPopularDestinationUseCaseProvider.get());
  }

  /**
   * Static entry point that the owning component uses to wire this factory; it takes providers
   * rather than values, so no dependency is resolved at wiring time.
   */
  public static PopularDestinationModule_ProvideTextSearchContainerViewModelFactory create(
      PopularDestinationModule module,
      Provider<GetPopularDestinationUseCase> getPopularDestinationUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PopularDestinationViewStateMapper> popularDestinationViewStateMapperProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider,
      Provider<GetTextQueryUseCase> getTextQueryUseCaseProvider,
      Provider<ShouldShowPopularDestinationUseCase> shouldShowPopularDestinationUseCaseProvider) {
    return new PopularDestinationModule_ProvideTextSearchContainerViewModelFactory(module, getPopularDestinationUseCaseProvider, coroutineDispatcherProvider, popularDestinationViewStateMapperProvider, analyticsProvider, goToSearchPageUseCaseProvider, getTextQueryUseCaseProvider, shouldShowPopularDestinationUseCaseProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so it can be called directly
   * without a Provider. The parameter named coroutineDispatcherProvider is the
   * CoroutineDispatcherProvider value itself, not a Provider of it.
   */
  public static PopularDestinationViewModel provideTextSearchContainerViewModel(
      PopularDestinationModule instance,
      GetPopularDestinationUseCase getPopularDestinationUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      PopularDestinationViewStateMapper popularDestinationViewStateMapper,
      IAnalytics analytics,
      GoToSearchPageUseCase goToSearchPageUseCase,
      GetTextQueryUseCase getTextQueryUseCase,
      ShouldShowPopularDestinationUseCase shouldShowPopularDestinationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // neither this method nor get() ever hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideTextSearchContainerViewModel(getPopularDestinationUseCase, coroutineDispatcherProvider, popularDestinationViewStateMapper, analytics, goToSearchPageUseCase, getTextQueryUseCase, shouldShowPopularDestinationUseCase));
  }
}
