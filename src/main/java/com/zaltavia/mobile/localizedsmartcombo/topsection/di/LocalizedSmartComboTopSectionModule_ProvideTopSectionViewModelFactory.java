/*
 * Supplies a TopSectionViewModel to a Dagger graph by pulling five dependencies from their
 * providers and passing them to the module's provideTopSectionViewModel method. The only way to
 * build the factory is create, which takes the module instance and the five providers. get
 * resolves every provider at the moment it is called, so nothing is looked up when the factory is
 * built. The static provideTopSectionViewModel lets callers that already hold the five
 * dependencies skip the providers and still get the same null check.
 */
package com.zaltavia.mobile.localizedsmartcombo.topsection.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.CheckNearMeVisibilityUseCase;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GetCurrentLocationUseCase;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.GoToChooseOnMapListener;
import com.zaltavia.mobile.localizedsmartcombo.topsection.domain.NearMeSearchListener;
import com.zaltavia.mobile.localizedsmartcombo.topsection.viewModel.TopSectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboTopSectionModule_ProvideTopSectionViewModelFactory implements Factory<TopSectionViewModel> {
  /**
   * The module is held as a plain object, not a provider, because its provideTopSectionViewModel
   * method is what actually builds the view model.
   */
  private final LocalizedSmartComboTopSectionModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GoToChooseOnMapListener> chooseOnMapListenerProvider;

  private final Provider<NearMeSearchListener> nearMeSearchListenerProvider;

  private final Provider<CheckNearMeVisibilityUseCase> checkNearMeVisibilityUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  /**
   * The constructor is private so that instances come only from create; it stores the providers
   * without calling them, which keeps dependency resolution deferred until get.
   */
  private LocalizedSmartComboTopSectionModule_ProvideTopSectionViewModelFactory(LocalizedSmartComboTopSectionModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GoToChooseOnMapListener> chooseOnMapListenerProvider,
      Provider<NearMeSearchListener> nearMeSearchListenerProvider,
      Provider<CheckNearMeVisibilityUseCase> checkNearMeVisibilityUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.chooseOnMapListenerProvider = chooseOnMapListenerProvider;
    this.nearMeSearchListenerProvider = nearMeSearchListenerProvider;
    this.checkNearMeVisibilityUseCaseProvider = checkNearMeVisibilityUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
  }

  @Override
  public TopSectionViewModel get() {
    // Java evaluates arguments left to right, so the dispatcher provider is queried first and the
    // location use case last. If any provider throws, the module method never runs. Whether
    // repeated calls share dependency instances depends on how each provider and the module method
    // are scoped.
    return provideTopSectionViewModel(module, coroutineDispatcherProvider.get(), chooseOnMapListenerProvider.get(), nearMeSearchListenerProvider.get(), checkNearMeVisibilityUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get());
  }

  public static LocalizedSmartComboTopSectionModule_ProvideTopSectionViewModelFactory create(LocalizedSmartComboTopSectionModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GoToChooseOnMapListener> chooseOnMapListenerProvider,
      Provider<NearMeSearchListener> nearMeSearchListenerProvider,
      Provider<CheckNearMeVisibilityUseCase> checkNearMeVisibilityUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider) {
    return new LocalizedSmartComboTopSectionModule_ProvideTopSectionViewModelFactory(module, coroutineDispatcherProvider, chooseOnMapListenerProvider, nearMeSearchListenerProvider, checkNearMeVisibilityUseCaseProvider, getCurrentLocationUseCaseProvider);
  }

  public static TopSectionViewModel provideTopSectionViewModel(
      LocalizedSmartComboTopSectionModule instance, CoroutineDispatcherProvider dispatchProvider,
      GoToChooseOnMapListener chooseOnMapListener,
      NearMeSearchListener nearMeSearchListener,
      CheckNearMeVisibilityUseCase checkNearMeVisibilityUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing view model fails here at injection time rather than later where the view model
    // is used.
    return Preconditions.checkNotNullFromProvides(instance.provideTopSectionViewModel(dispatchProvider, chooseOnMapListener, nearMeSearchListener, checkNearMeVisibilityUseCase, getCurrentLocationUseCase));
  }
}
