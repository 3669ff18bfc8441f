/*
 * Assembles the SsrEditSearchViewModel from ten dependencies: two apply use cases, the
 * search-criteria session interactor, map state, a tablet-check use case, the edit-search
 * controller, screen info, analytics, a Toggler and a coroutine dispatcher provider. Each
 * dependency is held as a Provider and resolved in a fixed order when get runs. The resolved
 * values go in that same order to the module's provideViewModel, and its non-null result is
 * returned. Instances come only from create. The static provideViewModel serves callers that
 * already hold every dependency.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.contract.EditSearchController;
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyFiltersUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplySearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.editsearch.domain.GetDeviceTabletUseCase;
import com.zaltavia.mobile.ssr.editsearch.viewmodel.SsrEditSearchViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideViewModelFactory implements Factory<SsrEditSearchViewModel> {
  private final SsrEditSearchModule module;

  /**
   * The ten Provider fields are kept unresolved, so no dependency is built until get is called,
   * and each one is resolved again on every call.
   */
  private final Provider<ApplySearchCriteriaUseCase> applySearchCriteriaUseCaseProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<MapStateProvider> mapStateProvider;

  private final Provider<GetDeviceTabletUseCase> getDeviceTabletUseCaseProvider;

  private final Provider<EditSearchController> editSearchControllerProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The constructor is private, so all wiring goes through create, which passes the Providers in
   * the same order as provideViewModel's parameters.
   */
  private SsrEditSearchModule_ProvideViewModelFactory(SsrEditSearchModule module,
      Provider<ApplySearchCriteriaUseCase> applySearchCriteriaUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<MapStateProvider> mapStateProvider,
      Provider<GetDeviceTabletUseCase> getDeviceTabletUseCaseProvider,
      Provider<EditSearchController> editSearchControllerProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider,
      Provider<IAnalytics> analyticsProvider, Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.applySearchCriteriaUseCaseProvider = applySearchCriteriaUseCaseProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.mapStateProvider = mapStateProvider;
    this.getDeviceTabletUseCaseProvider = getDeviceTabletUseCaseProvider;
    this.editSearchControllerProvider = editSearchControllerProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.applyFiltersUseCaseProvider = applyFiltersUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.togglerProvider = togglerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SsrEditSearchViewModel get() {
    // Arguments are evaluated left to right, so applySearchCriteriaUseCase is resolved first and
    // coroutineDispatcherProvider last. If any Provider throws, the later ones are not touched and
    // no view model is built. Nothing is cached, so a second get returns whatever the module
    // produces from freshly resolved dependencies.
    return provideViewModel(module, applySearchCriteriaUseCaseProvider.get(), searchCriteriaSessionInteractorProvider.get(), mapStateProvider.get(), getDeviceTabletUseCaseProvider.get(), editSearchControllerProvider.get(), screenInfoProvider.get(), applyFiltersUseCaseProvider.get(), analyticsProvider.get(), togglerProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Each of the ten Providers has its own type argument, so passing them out of order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static SsrEditSearchModule_ProvideViewModelFactory create(SsrEditSearchModule module,
      Provider<ApplySearchCriteriaUseCase> applySearchCriteriaUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<MapStateProvider> mapStateProvider,
      Provider<GetDeviceTabletUseCase> getDeviceTabletUseCaseProvider,
      Provider<EditSearchController> editSearchControllerProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider,
      Provider<IAnalytics> analyticsProvider, Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SsrEditSearchModule_ProvideViewModelFactory(module, applySearchCriteriaUseCaseProvider, searchCriteriaSessionInteractorProvider, mapStateProvider, getDeviceTabletUseCaseProvider, editSearchControllerProvider, screenInfoProvider, applyFiltersUseCaseProvider, analyticsProvider, togglerProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets a caller that has already resolved every dependency call the module directly, skipping
   * the Providers; the parameters follow the same order as in get.
   */
  public static SsrEditSearchViewModel provideViewModel(SsrEditSearchModule instance,
      ApplySearchCriteriaUseCase applySearchCriteriaUseCase,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      MapStateProvider mapStateProvider, GetDeviceTabletUseCase getDeviceTabletUseCase,
      EditSearchController editSearchController, ScreenInfoProvider screenInfoProvider,
      ApplyFiltersUseCase applyFiltersUseCase, IAnalytics analytics, Toggler toggler,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never yields a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(applySearchCriteriaUseCase, searchCriteriaSessionInteractor, mapStateProvider, getDeviceTabletUseCase, editSearchController, screenInfoProvider, applyFiltersUseCase, analytics, toggler, coroutineDispatcherProvider));
  }
}
