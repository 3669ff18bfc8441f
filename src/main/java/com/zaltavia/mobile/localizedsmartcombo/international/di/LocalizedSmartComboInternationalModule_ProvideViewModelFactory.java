/*
 * Builds the international screen's LocalizedSmartComboInternationalViewModel. It draws a
 * CoroutineDispatcherProvider, a LoadDataUseCase, a CityInfoToSearchPlaceMapper and a
 * GoToSearchPageUseCase from four providers and passes them, in that order, to the module's
 * provideViewModel. The factory holds only the module and the providers given to create. Each get
 * resolves all four again and builds a new view model unless the caller caches this factory's
 * output. A null view model from the module ends in an exception and is never handed out.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.CityInfoToSearchPlaceMapper;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.GoToSearchPageUseCase;
import com.zaltavia.mobile.localizedsmartcombo.international.domain.LoadDataUseCase;
import com.zaltavia.mobile.localizedsmartcombo.international.ui.LocalizedSmartComboInternationalViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboInternationalModule_ProvideViewModelFactory implements Factory<LocalizedSmartComboInternationalViewModel> {
  private final LocalizedSmartComboInternationalModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<LoadDataUseCase> loadDataUseCaseProvider;

  private final Provider<CityInfoToSearchPlaceMapper> cityInfoToSearchPlaceMapperProvider;

  private final Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider;

  private LocalizedSmartComboInternationalModule_ProvideViewModelFactory(
      LocalizedSmartComboInternationalModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LoadDataUseCase> loadDataUseCaseProvider,
      Provider<CityInfoToSearchPlaceMapper> cityInfoToSearchPlaceMapperProvider,
      Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.cityInfoToSearchPlaceMapperProvider = cityInfoToSearchPlaceMapperProvider;
    this.goToSearchPageUseCaseProvider = goToSearchPageUseCaseProvider;
  }

  @Override
  public LocalizedSmartComboInternationalViewModel get() {
    // Java evaluates all four provider calls before the module method runs, so an exception from
    // any of them, such as a rejected null further up the graph, stops construction before a view
    // model exists.
    return provideViewModel(
        module,
        coroutineDispatcherProvider.get(),
        loadDataUseCaseProvider.get(),
        cityInfoToSearchPlaceMapperProvider.get(),
        goToSearchPageUseCaseProvider.get());
  }

  public static LocalizedSmartComboInternationalModule_ProvideViewModelFactory create(
      LocalizedSmartComboInternationalModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LoadDataUseCase> loadDataUseCaseProvider,
      Provider<CityInfoToSearchPlaceMapper> cityInfoToSearchPlaceMapperProvider,
      Provider<GoToSearchPageUseCase> goToSearchPageUseCaseProvider) {
    return new LocalizedSmartComboInternationalModule_ProvideViewModelFactory(module, coroutineDispatcherProvider, loadDataUseCaseProvider, cityInfoToSearchPlaceMapperProvider, goToSearchPageUseCaseProvider);
  }

  public static LocalizedSmartComboInternationalViewModel provideViewModel(
      LocalizedSmartComboInternationalModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider, LoadDataUseCase loadDataUseCase,
      CityInfoToSearchPlaceMapper cityInfoToSearchPlaceMapper,
      GoToSearchPageUseCase goToSearchPageUseCase) {
    // The null check turns a null from the module into an immediate exception at injection time,
    // not a later failure inside the screen that uses the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(coroutineDispatcherProvider, loadDataUseCase, cityInfoToSearchPlaceMapper, goToSearchPageUseCase));
  }
}
