/*
 * Adapts the module's view model method into a provider fed by three other providers: the
 * coroutine dispatcher provider, the get use case and the update use case. Each get() resolves all
 * three and passes them to the module, and the static helper rejects a null view model. The
 * factory itself caches nothing; the rooms-and-beds component wraps it in DoubleCheck, so there a
 * view model is built once per component.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.GetFilterRoomsAndBedsUseCase;
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.UpdateFilterRoomsAndBedsUseCase;
import com.zaltavia.mobile.filter.sections.roomsandbeds.viewmodel.FilterRoomsAndBedsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRoomsAndBedsModule_ProvideViewModelFactory implements Factory<FilterRoomsAndBedsViewModel> {
  private final FilterRoomsAndBedsModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetFilterRoomsAndBedsUseCase> getFilterRoomsAndBedsUseCaseProvider;

  private final Provider<UpdateFilterRoomsAndBedsUseCase> updateFilterRoomsAndBedsUseCaseProvider;

  private FilterRoomsAndBedsModule_ProvideViewModelFactory(
      FilterRoomsAndBedsModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterRoomsAndBedsUseCase> getFilterRoomsAndBedsUseCaseProvider,
      Provider<UpdateFilterRoomsAndBedsUseCase> updateFilterRoomsAndBedsUseCaseProvider) {
    this.module = module;
    // The stored providers are resolved only in get(), so creating this factory triggers no work
    // upstream.
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getFilterRoomsAndBedsUseCaseProvider = getFilterRoomsAndBedsUseCaseProvider;
    this.updateFilterRoomsAndBedsUseCaseProvider = updateFilterRoomsAndBedsUseCaseProvider;
  }

  @Override
  public FilterRoomsAndBedsViewModel get() {
    // Arguments are resolved left to right: the dispatcher, then the get use case, then the update
    // use case. A failure in an earlier provider stops the later ones from being asked.
    return provideViewModel(
        module,
        coroutineDispatcherProvider.get(),
        getFilterRoomsAndBedsUseCaseProvider.get(),
        updateFilterRoomsAndBedsUseCaseProvider.get());
  }

  /**
   * The parameter order here is what the component relies on when it passes its providers.
   * Swapping the two use-case providers would not compile, because their types differ.
   */
  public static FilterRoomsAndBedsModule_ProvideViewModelFactory create(
      FilterRoomsAndBedsModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterRoomsAndBedsUseCase> getFilterRoomsAndBedsUseCaseProvider,
      Provider<UpdateFilterRoomsAndBedsUseCase> updateFilterRoomsAndBedsUseCaseProvider) {
    return new FilterRoomsAndBedsModule_ProvideViewModelFactory(
        module,
        coroutineDispatcherProvider,
        getFilterRoomsAndBedsUseCaseProvider,
        updateFilterRoomsAndBedsUseCaseProvider);
  }

  /**
   * This static entry point lets a caller supply ready-made objects directly and skip the
   * providers.
   */
  public static FilterRoomsAndBedsViewModel provideViewModel(FilterRoomsAndBedsModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetFilterRoomsAndBedsUseCase getFilterRoomsAndBedsUseCase,
      UpdateFilterRoomsAndBedsUseCase updateFilterRoomsAndBedsUseCase) {
    // A null view model from the module throws a NullPointerException marked as coming from a
    // provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(coroutineDispatcherProvider, getFilterRoomsAndBedsUseCase, updateFilterRoomsAndBedsUseCase));
  }
}
