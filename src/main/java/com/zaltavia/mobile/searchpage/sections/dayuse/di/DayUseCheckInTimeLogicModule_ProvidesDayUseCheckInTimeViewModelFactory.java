/*
 * Builds a DayUseCheckInTimeViewModel on request. The instance holds the module and three
 * providers. Each get() pulls a fresh value from every provider and hands them to the static
 * method, which passes them to the module's provides method and rejects a null result. The
 * constructor is private, so create() is how a factory is obtained. The static method can also be
 * called directly when the three arguments are already at hand.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.GetCheckInTimeUseCase;
import com.zaltavia.mobile.searchpage.sections.dayuse.usecases.UpdateCheckInTimeUseCase;
import com.zaltavia.mobile.searchpage.sections.dayuse.viewmodel.DayUseCheckInTimeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseCheckInTimeLogicModule_ProvidesDayUseCheckInTimeViewModelFactory implements Factory<DayUseCheckInTimeViewModel> {
  /**
   * The module whose providesDayUseCheckInTimeViewModel does the actual construction; this class
   * only gathers its arguments.
   */
  private final DayUseCheckInTimeLogicModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<UpdateCheckInTimeUseCase> updateCheckInTimeUseCaseProvider;

  private final Provider<GetCheckInTimeUseCase> getCheckInTimeUseCaseProvider;

  private DayUseCheckInTimeLogicModule_ProvidesDayUseCheckInTimeViewModelFactory(DayUseCheckInTimeLogicModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<UpdateCheckInTimeUseCase> updateCheckInTimeUseCaseProvider,
      Provider<GetCheckInTimeUseCase> getCheckInTimeUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.updateCheckInTimeUseCaseProvider = updateCheckInTimeUseCaseProvider;
    this.getCheckInTimeUseCaseProvider = getCheckInTimeUseCaseProvider;
  }

  @Override
  public DayUseCheckInTimeViewModel get() {
    // The providers are read in parameter order on every call and nothing is cached here, so
    // whether callers share one view model depends on how this factory is wrapped.
    return providesDayUseCheckInTimeViewModel(module, coroutineDispatcherProvider.get(), updateCheckInTimeUseCaseProvider.get(), getCheckInTimeUseCaseProvider.get());
  }

  public static DayUseCheckInTimeLogicModule_ProvidesDayUseCheckInTimeViewModelFactory create(
      DayUseCheckInTimeLogicModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<UpdateCheckInTimeUseCase> updateCheckInTimeUseCaseProvider,
      Provider<GetCheckInTimeUseCase> getCheckInTimeUseCaseProvider) {
    return new DayUseCheckInTimeLogicModule_ProvidesDayUseCheckInTimeViewModelFactory(module, coroutineDispatcherProvider, updateCheckInTimeUseCaseProvider, getCheckInTimeUseCaseProvider);
  }

  public static DayUseCheckInTimeViewModel providesDayUseCheckInTimeViewModel(
      DayUseCheckInTimeLogicModule module, CoroutineDispatcherProvider cdp,
      UpdateCheckInTimeUseCase ucituc, GetCheckInTimeUseCase gcituc) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(module.providesDayUseCheckInTimeViewModel(cdp, ucituc, gcituc));
  }
}
