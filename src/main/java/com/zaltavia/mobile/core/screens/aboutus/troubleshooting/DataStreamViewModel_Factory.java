/*
 * Builds DataStreamViewModel instances for Dagger from three providers: the content use case, the
 * share text formatter and a coroutine dispatcher. create stores the providers without resolving
 * any of them. Each get call resolves all three and builds a new view model through newInstance.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataStreamViewModel_Factory implements Factory<DataStreamViewModel> {
  private final Provider<DataStreamContentUseCase> dataStreamContentUseCaseProvider;

  private final Provider<DataStreamShareTextFormatter> shareTextFormatterProvider;

  /**
   * The dispatcher is injected, so callers choose which dispatcher the view model is given.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private DataStreamViewModel_Factory(
      Provider<DataStreamContentUseCase> dataStreamContentUseCaseProvider,
      Provider<DataStreamShareTextFormatter> shareTextFormatterProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.dataStreamContentUseCaseProvider = dataStreamContentUseCaseProvider;
    this.shareTextFormatterProvider = shareTextFormatterProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DataStreamViewModel get() {
    // Resolves the three providers in constructor order on every call, so two calls give two
    // distinct view models.
    return newInstance(dataStreamContentUseCaseProvider.get(), shareTextFormatterProvider.get(), mainDispatcherProvider.get());
  }

  public static DataStreamViewModel_Factory create(
      Provider<DataStreamContentUseCase> dataStreamContentUseCaseProvider,
      Provider<DataStreamShareTextFormatter> shareTextFormatterProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DataStreamViewModel_Factory(dataStreamContentUseCaseProvider, shareTextFormatterProvider, mainDispatcherProvider);
  }

  public static DataStreamViewModel newInstance(
      DataStreamContentUseCase dataStreamContentUseCase,
      DataStreamShareTextFormatter shareTextFormatter, CoroutineDispatcher mainDispatcher) {
    // Argument order must match the DataStreamViewModel constructor.
    return new DataStreamViewModel(dataStreamContentUseCase, shareTextFormatter, mainDispatcher);
  }
}
