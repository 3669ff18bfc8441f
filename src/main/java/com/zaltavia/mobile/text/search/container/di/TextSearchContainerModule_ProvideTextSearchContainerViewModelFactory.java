/*
 * Produces a TextSearchContainerViewModel from a CoroutineDispatcherProvider, four text search use
 * cases and a Toggler by delegating to the module. The factory keeps the module plus one provider
 * per dependency. get pulls one value from each of the six providers and passes them, with the
 * module, to the static provideTextSearchContainerViewModel. That method calls the module and
 * rejects a null view model. Callers that already hold the instances can use the static method
 * directly.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.text.search.container.domain.CheckNetworkConnectivityUseCase;
import com.zaltavia.mobile.text.search.container.domain.GetLocationSearchVisibilityUseCase;
import com.zaltavia.mobile.text.search.container.domain.GetTextSearchFunnelUseCase;
import com.zaltavia.mobile.text.search.container.domain.ShouldShowTextSearchResultUseCase;
import com.zaltavia.mobile.text.search.container.viewmodel.TextSearchContainerViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideTextSearchContainerViewModelFactory implements Factory<TextSearchContainerViewModel> {
  private final TextSearchContainerModule module;

  /**
   * This field is a Provider wrapping a CoroutineDispatcherProvider; get unwraps it once and
   * passes the CoroutineDispatcherProvider object itself on, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CheckNetworkConnectivityUseCase> checkNetworkConnectivityUseCaseProvider;

  private final Provider<ShouldShowTextSearchResultUseCase> shouldShowTextSearchResultUseCaseProvider;

  private final Provider<GetLocationSearchVisibilityUseCase> getLocationSearchVisibilityUseCaseProvider;

  private final Provider<GetTextSearchFunnelUseCase> getTextSearchFunnelUseCaseProvider;

  /**
   * The Toggler is passed through to the module unchanged; this factory never reads it.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create; the stored providers stay unresolved until get.
   */
  private TextSearchContainerModule_ProvideTextSearchContainerViewModelFactory(
      TextSearchContainerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CheckNetworkConnectivityUseCase> checkNetworkConnectivityUseCaseProvider,
      Provider<ShouldShowTextSearchResultUseCase> shouldShowTextSearchResultUseCaseProvider,
      Provider<GetLocationSearchVisibilityUseCase> getLocationSearchVisibilityUseCaseProvider,
      Provider<GetTextSearchFunnelUseCase> getTextSearchFunnelUseCaseProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.checkNetworkConnectivityUseCaseProvider = checkNetworkConnectivityUseCaseProvider;
    this.shouldShowTextSearchResultUseCaseProvider = shouldShowTextSearchResultUseCaseProvider;
    this.getLocationSearchVisibilityUseCaseProvider = getLocationSearchVisibilityUseCaseProvider;
    this.getTextSearchFunnelUseCaseProvider = getTextSearchFunnelUseCaseProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public TextSearchContainerViewModel get() {
    // All six providers are resolved before the module is called, left to right in argument order;
    // if one throws, the later ones are not queried and no view model is built. This factory keeps
    // no instance, so whether view models share these dependencies depends on how each provider
    // supplies them.
    return provideTextSearchContainerViewModel(module, coroutineDispatcherProvider.get(), checkNetworkConnectivityUseCaseProvider.get(), shouldShowTextSearchResultUseCaseProvider.get(), getLocationSearchVisibilityUseCaseProvider.get(), getTextSearchFunnelUseCaseProvider.get(), togglerProvider.get());
  }

  /**
   * Only stores the module and providers; none of the use cases or the Toggler is created until
   * get runs.
   */
  public static TextSearchContainerModule_ProvideTextSearchContainerViewModelFactory create(
      TextSearchContainerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CheckNetworkConnectivityUseCase> checkNetworkConnectivityUseCaseProvider,
      Provider<ShouldShowTextSearchResultUseCase> shouldShowTextSearchResultUseCaseProvider,
      Provider<GetLocationSearchVisibilityUseCase> getLocationSearchVisibilityUseCaseProvider,
      Provider<GetTextSearchFunnelUseCase> getTextSearchFunnelUseCaseProvider,
      Provider<Toggler> togglerProvider) {
    return new TextSearchContainerModule_ProvideTextSearchContainerViewModelFactory(module, coroutineDispatcherProvider, checkNetworkConnectivityUseCaseProvider, shouldShowTextSearchResultUseCaseProvider, getLocationSearchVisibilityUseCaseProvider, getTextSearchFunnelUseCaseProvider, togglerProvider);
  }

  public static TextSearchContainerViewModel provideTextSearchContainerViewModel(
      TextSearchContainerModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      CheckNetworkConnectivityUseCase checkNetworkConnectivityUseCase,
      ShouldShowTextSearchResultUseCase shouldShowTextSearchResultUseCase,
      GetLocationSearchVisibilityUseCase getLocationSearchVisibilityUseCase,
      GetTextSearchFunnelUseCase getTextSearchFunnelUseCase, Toggler toggler) {
    // Parameters reach the module in the order they are declared here. A null view model from the
    // module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextSearchContainerViewModel(coroutineDispatcherProvider, checkNetworkConnectivityUseCase, shouldShowTextSearchResultUseCase, getLocationSearchVisibilityUseCase, getTextSearchFunnelUseCase, toggler));
  }
}
