/*
 * Builds a YourFiltersViewModel from the module, the get and update use cases and a coroutine
 * dispatcher provider. create stores the module and three providers; get resolves them on each
 * call and passes the values to the static provide method, which calls the module and rejects a
 * null result. The component wraps this factory in DoubleCheck, so there the view model is built
 * once.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetYourFiltersUseCase;
import com.zaltavia.mobile.filter.sections.yourfilters.domain.UpdateYourFilterUseCase;
import com.zaltavia.mobile.filter.sections.yourfilters.viewmodel.YourFiltersViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourFiltersModule_ProvideYourFiltersViewModelFactory implements Factory<YourFiltersViewModel> {
  private final YourFiltersModule module;

  // In the component this provider is cached, so the view model receives the shared
  // GetYourFiltersUseCase.
  private final Provider<GetYourFiltersUseCase> getYourFiltersUseCaseProvider;

  private final Provider<UpdateYourFilterUseCase> updateYourFilterUseCaseProvider;

  // Adapter provider in the component that reads the dispatcher provider from the dependencies
  // object on each get.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private YourFiltersModule_ProvideYourFiltersViewModelFactory(YourFiltersModule module,
      Provider<GetYourFiltersUseCase> getYourFiltersUseCaseProvider,
      Provider<UpdateYourFilterUseCase> updateYourFilterUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.getYourFiltersUseCaseProvider = getYourFiltersUseCaseProvider;
    this.updateYourFilterUseCaseProvider = updateYourFilterUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public YourFiltersViewModel get() {
    // Resolution order is get use case, update use case, dispatcher provider; resolving the first
    // use case may build its own dependencies before the update use case is touched.
    return provideYourFiltersViewModel(module, getYourFiltersUseCaseProvider.get(), updateYourFilterUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static YourFiltersModule_ProvideYourFiltersViewModelFactory create(YourFiltersModule module,
      Provider<GetYourFiltersUseCase> getYourFiltersUseCaseProvider,
      Provider<UpdateYourFilterUseCase> updateYourFilterUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Stores the providers only; nothing is built until get runs.
    return new YourFiltersModule_ProvideYourFiltersViewModelFactory(module, getYourFiltersUseCaseProvider, updateYourFilterUseCaseProvider, coroutineDispatcherProvider);
  }

  public static YourFiltersViewModel provideYourFiltersViewModel(YourFiltersModule instance,
      GetYourFiltersUseCase getYourFiltersUseCase,
      UpdateYourFilterUseCase updateYourFilterUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Throws a NullPointerException if the module returns null instead of a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideYourFiltersViewModel(getYourFiltersUseCase, updateYourFilterUseCase, coroutineDispatcherProvider));
  }
}
