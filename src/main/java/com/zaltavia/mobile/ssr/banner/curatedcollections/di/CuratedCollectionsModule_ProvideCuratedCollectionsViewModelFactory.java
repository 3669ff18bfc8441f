/*
 * Supplies CuratedCollectionsViewModel instances by resolving three use cases, a coroutine
 * dispatcher provider and analytics from stored providers, then passing them to
 * CuratedCollectionsModule's provide method. Instances come only from create, which records the
 * module and providers without calling any of them. Each get resolves all five dependencies anew,
 * and the static helper rejects a null ViewModel. The three use-case types match what the other
 * CuratedCollectionsModule factories in this package produce.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetCuratedCollectionsUseCase;
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.SelectCuratedCollectionUseCase;
import com.zaltavia.mobile.ssr.banner.curatedcollections.viewmodel.CuratedCollectionsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CuratedCollectionsModule_ProvideCuratedCollectionsViewModelFactory implements Factory<CuratedCollectionsViewModel> {
  /**
   * Kept as the module object, not a provider, because the provide method it calls is an instance
   * method.
   */
  private final CuratedCollectionsModule module;

  private final Provider<GetCuratedCollectionsUseCase> getCuratedCollectionsUseCaseProvider;

  private final Provider<SelectCuratedCollectionUseCase> selectCuratedCollectionUseCaseProvider;

  private final Provider<GetSearchCriteriaUseCase> getSearchCriteriaUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private CuratedCollectionsModule_ProvideCuratedCollectionsViewModelFactory(
      CuratedCollectionsModule module,
      Provider<GetCuratedCollectionsUseCase> getCuratedCollectionsUseCaseProvider,
      Provider<SelectCuratedCollectionUseCase> selectCuratedCollectionUseCaseProvider,
      Provider<GetSearchCriteriaUseCase> getSearchCriteriaUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.getCuratedCollectionsUseCaseProvider = getCuratedCollectionsUseCaseProvider;
    this.selectCuratedCollectionUseCaseProvider = selectCuratedCollectionUseCaseProvider;
    this.getSearchCriteriaUseCaseProvider = getSearchCriteriaUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Fetches the five dependencies in argument order, the use cases first and analytics last; a
   * provider that throws stops the build before the module method runs. Nothing is cached, so each
   * call returns whatever new or shared objects the module and providers hand back.
   */
  @Override
  public CuratedCollectionsViewModel get() {
    return provideCuratedCollectionsViewModel(
        module,
        getCuratedCollectionsUseCaseProvider.get(),
        selectCuratedCollectionUseCaseProvider.get(),
        getSearchCriteriaUseCaseProvider.get(),
        coroutineDispatcherProvider.get(),
        analyticsProvider.get());
  }

  /**
   * The only public way to make this factory, because the constructor is private; the providers
   * are stored and not called.
   */
  public static CuratedCollectionsModule_ProvideCuratedCollectionsViewModelFactory create(
      CuratedCollectionsModule module,
      Provider<GetCuratedCollectionsUseCase> getCuratedCollectionsUseCaseProvider,
      Provider<SelectCuratedCollectionUseCase> selectCuratedCollectionUseCaseProvider,
      Provider<GetSearchCriteriaUseCase> getSearchCriteriaUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new CuratedCollectionsModule_ProvideCuratedCollectionsViewModelFactory(module, getCuratedCollectionsUseCaseProvider, selectCuratedCollectionUseCaseProvider, getSearchCriteriaUseCaseProvider, coroutineDispatcherProvider, analyticsProvider);
  }

  /**
   * Lets code that already holds the use cases, dispatcher provider and analytics build the
   * ViewModel directly; get routes through it as well.
   */
  public static CuratedCollectionsViewModel provideCuratedCollectionsViewModel(
      CuratedCollectionsModule instance,
      GetCuratedCollectionsUseCase getCuratedCollectionsUseCase,
      SelectCuratedCollectionUseCase selectCuratedCollectionUseCase,
      GetSearchCriteriaUseCase getSearchCriteriaUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider, IAnalytics analytics) {
    // Throws a NullPointerException if the module returns null, so callers of get never receive a
    // null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideCuratedCollectionsViewModel(getCuratedCollectionsUseCase, selectCuratedCollectionUseCase, getSearchCriteriaUseCase, coroutineDispatcherProvider, analytics));
  }
}
