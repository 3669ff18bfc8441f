/*
 * Builds the object graph that supplies a CuratedCollectionsViewModel from an outside
 * CuratedCollectionsDependencies object. The static factory() returns a Factory, and its create
 * checks the dependencies and builds a CuratedCollectionsComponentImpl with a new
 * CuratedCollectionsModule. initialize wires providers in dependency order. Small adapters pull
 * each outside service from the dependencies, module factories turn those services into three use
 * cases, and the use cases, the dispatcher and analytics feed the view model factory. The use
 * cases and the view model are memoized with DoubleCheck, so getVm returns one instance for the
 * life of a component, while the adapters read the dependencies every time they are asked.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetCuratedCollectionsUseCase;
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.SelectCuratedCollectionUseCase;
import com.zaltavia.mobile.ssr.banner.curatedcollections.viewmodel.CuratedCollectionsViewModel;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCuratedCollectionsComponent {
  /**
   * The private constructor leaves factory() as the only way in.
   */
  private DaggerCuratedCollectionsComponent() {}

  /**
   * Each call returns a new, stateless Factory, so callers may keep one or ask again.
   */
  public static CuratedCollectionsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CuratedCollectionsComponent.Factory {
    @Override
    public CuratedCollectionsComponent create(CuratedCollectionsDependencies curatedCollectionsDependencies) {
      // Throws NullPointerException at once if no dependencies object is given, rather than later
      // when an adapter first reads from it during getVm.
      Preconditions.checkNotNull(curatedCollectionsDependencies);
      // Each component gets its own module, so memoized use cases and view models are never shared
      // between two components made by the same factory.
      return new CuratedCollectionsComponentImpl(new CuratedCollectionsModule(), curatedCollectionsDependencies);
    }
  }

  private static final class CuratedCollectionsComponentImpl implements CuratedCollectionsComponent {
    private final CuratedCollectionsComponentImpl curatedCollectionsComponentImpl = this;

    /**
     * The get* fields hold adapters that read straight from the dependencies object, and the
     * provide* fields hold module factories wrapped so that each object they build is made once.
     */
    Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;

    Provider<GetCuratedCollectionsUseCase> provideGetCuratedCollectionsUseCaseProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<SsrResultController> getSsrResultControllerProvider;

    Provider<SelectCuratedCollectionUseCase> provideSelectCuratedCollectionUseCaseProvider;

    Provider<GetSearchCriteriaUseCase> provideGetSearchCriteriaUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CuratedCollectionsViewModel> provideCuratedCollectionsViewModelProvider;

    CuratedCollectionsComponentImpl(CuratedCollectionsModule curatedCollectionsModuleParam, CuratedCollectionsDependencies curatedCollectionsDependencies) {

      // All wiring happens here, so the component is ready to use as soon as the constructor
      // returns.
      initialize(curatedCollectionsModuleParam, curatedCollectionsDependencies);
    }

    private void initialize(final CuratedCollectionsModule curatedCollectionsModuleParam, final CuratedCollectionsDependencies curatedCollectionsDependencies) {
      // Order matters. Each factory keeps the provider objects it is handed at creation, so a
      // field must be assigned before it is passed on; moving a line below its first use would
      // hand that factory a null provider.
      this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(curatedCollectionsDependencies);

      // DoubleCheck builds the use case on the first get() and returns that same instance
      // afterwards, locking so that two concurrent first calls still produce only one.
      this.provideGetCuratedCollectionsUseCaseProvider = DoubleCheck.provider(CuratedCollectionsModule_ProvideGetCuratedCollectionsUseCaseFactory.create(curatedCollectionsModuleParam, getSsrHotelSearchInteractorProvider));

      // This adapter is passed to two factories below and is not memoized itself, so it reads the
      // interactor from the dependencies each time either factory asks.
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(curatedCollectionsDependencies);

      this.getSsrResultControllerProvider = new GetSsrResultControllerProvider(curatedCollectionsDependencies);

      this.provideSelectCuratedCollectionUseCaseProvider = DoubleCheck.provider(CuratedCollectionsModule_ProvideSelectCuratedCollectionUseCaseFactory.create(curatedCollectionsModuleParam, getSearchCriteriaSessionInteractorProvider, getSsrResultControllerProvider));

      this.provideGetSearchCriteriaUseCaseProvider = DoubleCheck.provider(CuratedCollectionsModule_ProvideGetSearchCriteriaUseCaseFactory.create(curatedCollectionsModuleParam, getSearchCriteriaSessionInteractorProvider));

      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(curatedCollectionsDependencies);

      this.getAnalyticsProvider = new GetAnalyticsProvider(curatedCollectionsDependencies);

      // Built last because it takes four of the providers assigned above. Wrapping it in
      // DoubleCheck makes the view model one per component, and its use cases are also single
      // instances because their providers are memoized.
      this.provideCuratedCollectionsViewModelProvider = DoubleCheck.provider(CuratedCollectionsModule_ProvideCuratedCollectionsViewModelFactory.create(curatedCollectionsModuleParam, provideGetCuratedCollectionsUseCaseProvider, provideSelectCuratedCollectionUseCaseProvider, provideGetSearchCriteriaUseCaseProvider, getCoroutineDispatcherProvider, getAnalyticsProvider));
    }

    @Override
    public CuratedCollectionsViewModel getVm() {
      // The first call builds the chain of use cases and then the view model; later calls return
      // the cached view model.
      return provideCuratedCollectionsViewModelProvider.get();
    }

    /**
     * Each adapter keeps the dependencies object and calls its getter on every get(). A null
     * return raises a NullPointerException that names the component method, instead of passing
     * null into a module factory.
     */
    private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
      private final CuratedCollectionsDependencies curatedCollectionsDependencies;

      GetSsrHotelSearchInteractorProvider(CuratedCollectionsDependencies curatedCollectionsDependencies) {
        this.curatedCollectionsDependencies = curatedCollectionsDependencies;
      }

      @Override
      public SsrHotelSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(curatedCollectionsDependencies.getSsrHotelSearchInteractor());
      }
    }

    /**
     * Supplies the session interactor that both the select and the search-criteria use case
     * factories consume.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final CuratedCollectionsDependencies curatedCollectionsDependencies;

      GetSearchCriteriaSessionInteractorProvider(CuratedCollectionsDependencies curatedCollectionsDependencies) {
        this.curatedCollectionsDependencies = curatedCollectionsDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(curatedCollectionsDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Feeds only the select-collection use case factory.
     */
    private static final class GetSsrResultControllerProvider implements Provider<SsrResultController> {
      private final CuratedCollectionsDependencies curatedCollectionsDependencies;

      GetSsrResultControllerProvider(CuratedCollectionsDependencies curatedCollectionsDependencies) {
        this.curatedCollectionsDependencies = curatedCollectionsDependencies;
      }

      @Override
      public SsrResultController get() {
        return Preconditions.checkNotNullFromComponent(curatedCollectionsDependencies.getSsrResultController());
      }
    }

    /**
     * Feeds only the view model factory, alongside the analytics adapter below.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final CuratedCollectionsDependencies curatedCollectionsDependencies;

      GetCoroutineDispatcherProviderProvider(CuratedCollectionsDependencies curatedCollectionsDependencies) {
        this.curatedCollectionsDependencies = curatedCollectionsDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(curatedCollectionsDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final CuratedCollectionsDependencies curatedCollectionsDependencies;

      GetAnalyticsProvider(CuratedCollectionsDependencies curatedCollectionsDependencies) {
        this.curatedCollectionsDependencies = curatedCollectionsDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(curatedCollectionsDependencies.getAnalytics());
      }
    }
  }
}
