/*
 * Provides a SliceTimeFilterViewModelDelegate built by SliceTimeFilterModule from a
 * SliceTimeFilterInteractor, a DateTimeDisplayFormatter and a FlightsStringProvider. Since a
 * Factory is a Provider, the interactor Provider may be this package's interactor factory; then
 * each get() here also asks the module for an interactor. The static method serves callers that
 * already hold the three values.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.search.filter.slicetime.SliceTimeFilterViewModelDelegate;
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SliceTimeFilterModule_ProvideSliceTimeFilterViewModelDelegateFactory implements Factory<SliceTimeFilterViewModelDelegate> {
  private final SliceTimeFilterModule module;

  private final Provider<SliceTimeFilterInteractor> interactorProvider;

  private final Provider<DateTimeDisplayFormatter> timeFormatterProvider;

  /**
   * Provider of the FlightsStringProvider; its value becomes the module's third argument.
   */
  private final Provider<FlightsStringProvider> stringProderProvider;

  public SliceTimeFilterModule_ProvideSliceTimeFilterViewModelDelegateFactory(SliceTimeFilterModule module, Provider<SliceTimeFilterInteractor> interactorProvider, Provider<DateTimeDisplayFormatter> timeFormatterProvider, Provider<FlightsStringProvider> stringProderProvider) {  
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.stringProderProvider = stringProderProvider;
  }

  /**
   * Pulls interactor, formatter and strings in that order, then calls the module. Throws
   * NullPointerException with the message below if the module returns null.
   */
  @Override
  public SliceTimeFilterViewModelDelegate get() {  
    return Preconditions.checkNotNull(
        module.provideSliceTimeFilterViewModelDelegate(interactorProvider.get(), timeFormatterProvider.get(), stringProderProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory from the same arguments as the constructor.
   */
  public static SliceTimeFilterModule_ProvideSliceTimeFilterViewModelDelegateFactory create(SliceTimeFilterModule module, Provider<SliceTimeFilterInteractor> interactorProvider, Provider<DateTimeDisplayFormatter> timeFormatterProvider, Provider<FlightsStringProvider> stringProderProvider) {  
    return new SliceTimeFilterModule_ProvideSliceTimeFilterViewModelDelegateFactory(module, interactorProvider, timeFormatterProvider, stringProderProvider);
  }

  /**
   * Same null-checked module call, without going through any Provider.
   */
  public static SliceTimeFilterViewModelDelegate provideSliceTimeFilterViewModelDelegate(SliceTimeFilterModule instance, SliceTimeFilterInteractor interactor, DateTimeDisplayFormatter timeFormatter, FlightsStringProvider stringProder) {
    return Preconditions.checkNotNull(
        instance.provideSliceTimeFilterViewModelDelegate(interactor, timeFormatter, stringProder), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
