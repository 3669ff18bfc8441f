/*
 * Builds the object graph for the branded store end-result screen. factory() returns a Factory
 * whose create checks the BrandedSSRDependencies argument and builds a component around a new
 * BrandedSSRModule. The component's constructor stores the dependencies and then runs initialize.
 * initialize wraps each needed dependency getter in a small Provider and passes them, with a
 * cached state-mapper provider, to the module's view-model factory. Because that view-model
 * provider is wrapped in DoubleCheck, getStoreEndResultViewModel builds one
 * StoreEndResultViewModel per component and returns it on every later call, while getToggler reads
 * straight from the dependencies.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder;
import com.zaltavia.mobile.ssr.banner.brandedssr.mapper.StoreEndResultStateMapper;
import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreEndResultViewModel;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only the static factory() is reachable from outside; the private constructor stops
 * instantiation, so every component comes from a Factory.
 */
public final class DaggerBrandedSSREndResultComponent {
  private DaggerBrandedSSREndResultComponent() {}

  /**
   * Returns a new stateless Factory on each call, and separate create calls yield independent
   * components, each with its own cached view model.
   */
  public static BrandedSSREndResultComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements BrandedSSREndResultComponent.Factory {
    @Override
    public BrandedSSREndResultComponent create(BrandedSSRDependencies brandedSSRDependencies) {
      // A null dependencies object fails here with a NullPointerException, before any provider is
      // wired, rather than later inside a get call.
      Preconditions.checkNotNull(brandedSSRDependencies);
      return new BrandedSSREndResultComponentImpl(
          new BrandedSSRModule(),
          brandedSSRDependencies);
    }
  }

  private static final class BrandedSSREndResultComponentImpl
      implements BrandedSSREndResultComponent {
    private final BrandedSSREndResultComponentImpl brandedSSREndResultComponentImpl = this;

    /**
     * Kept for getToggler, which reads the dependencies directly; each provider wrapper holds its
     * own reference to the same object.
     */
    private final BrandedSSRDependencies brandedSSRDependencies;

    /**
     * Assigned last in initialize and wrapped in DoubleCheck, so it holds at most one view model
     * for this component.
     */
    Provider<StoreEndResultViewModel> provideStoreEndResultViewModelProvider;

    /**
     * Also DoubleCheck-wrapped, so the module's state mapper is built at most once per component.
     */
    Provider<StoreEndResultStateMapper> provideEndResultStateMapperProvider;

    Provider<ISearchCriteriaSessionInteractor>
        getSearchCriteriaSessionInteractorProvider;

    Provider<StoreNameHolder> getStoreNameHolderProvider;

    Provider<SsrResultController> getSsrResultControllerProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FlagshipStoreIdProvider> getFlagshipStoreIdProvider;

    BrandedSSREndResultComponentImpl(BrandedSSRModule brandedSSRModule,
        BrandedSSRDependencies brandedSSRDependenciesParam) {
      this.brandedSSRDependencies = brandedSSRDependenciesParam;
      // The provider fields stay null until initialize returns, so no component method may be
      // called from the constructor before this line.
      initialize(brandedSSRModule, brandedSSRDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BrandedSSRModule brandedSSRModule,
        final BrandedSSRDependencies brandedSSRDependenciesParam) {
      this.provideEndResultStateMapperProvider =
          DoubleCheck.provider(
              BrandedSSRModule_ProvideEndResultStateMapperFactory.create(brandedSSRModule));
      this.getSearchCriteriaSessionInteractorProvider =
          new GetSearchCriteriaSessionInteractorProvider(brandedSSRDependenciesParam);
      this.getStoreNameHolderProvider =
          new GetStoreNameHolderProvider(brandedSSRDependenciesParam);
      this.getSsrResultControllerProvider =
          new GetSsrResultControllerProvider(brandedSSRDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(brandedSSRDependenciesParam);
      this.getCoroutineDispatcherProvider =
          new GetCoroutineDispatcherProviderProvider(brandedSSRDependenciesParam);
      this.getFlagshipStoreIdProvider =
          new GetFlagshipStoreIdProviderProvider(brandedSSRDependenciesParam);
      // Every provider the view-model factory needs is assigned above this statement because
      // create receives the fields' current values; moving this assignment earlier would hand the
      // factory null providers.
      this.provideStoreEndResultViewModelProvider =
          DoubleCheck.provider(
              BrandedSSRModule_ProvideStoreEndResultViewModelFactory.create(
                  brandedSSRModule,
                  provideEndResultStateMapperProvider,
                  getSearchCriteriaSessionInteractorProvider,
                  getStoreNameHolderProvider,
                  getSsrResultControllerProvider,
                  getTogglerProvider,
                  getCoroutineDispatcherProvider,
                  getFlagshipStoreIdProvider));
    }

    @Override
    public StoreEndResultViewModel getStoreEndResultViewModel() {
      // The first call runs the module's view-model factory under DoubleCheck's lock and stores
      // the result; later calls return the stored instance without reaching the dependencies
      // again.
      return provideStoreEndResultViewModelProvider.get();
    }

    @Override
    public Toggler getToggler() {
      // Unlike the view model, this is not cached: each call asks the dependencies again and
      // throws a NullPointerException if they return null.
      return Preconditions.checkNotNullFromComponent(brandedSSRDependencies.getToggler());
    }

    /**
     * Each nested provider below adapts one getter of BrandedSSRDependencies to Provider: get
     * calls that getter every time, keeps no copy of its own, and rejects a null result with a
     * NullPointerException that names the component as the source.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider
        implements Provider<ISearchCriteriaSessionInteractor> {
      private final BrandedSSRDependencies brandedSSRDependencies;

      GetSearchCriteriaSessionInteractorProvider(
          BrandedSSRDependencies brandedSSRDependencies) {
        this.brandedSSRDependencies = brandedSSRDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(
            brandedSSRDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetStoreNameHolderProvider implements Provider<StoreNameHolder> {
      private final BrandedSSRDependencies brandedSSRDependencies;

      GetStoreNameHolderProvider(BrandedSSRDependencies brandedSSRDependencies) {
        this.brandedSSRDependencies = brandedSSRDependencies;
      }

      @Override
      public StoreNameHolder get() {
        return Preconditions.checkNotNullFromComponent(
            brandedSSRDependencies.getStoreNameHolder());
      }
    }

    private static final class GetSsrResultControllerProvider
        implements Provider<SsrResultController> {
      private final BrandedSSRDependencies brandedSSRDependencies;

      GetSsrResultControllerProvider(BrandedSSRDependencies brandedSSRDependencies) {
        this.brandedSSRDependencies = brandedSSRDependencies;
      }

      @Override
      public SsrResultController get() {
        return Preconditions.checkNotNullFromComponent(
            brandedSSRDependencies.getSsrResultController());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final BrandedSSRDependencies brandedSSRDependencies;

      GetTogglerProvider(BrandedSSRDependencies brandedSSRDependencies) {
        this.brandedSSRDependencies = brandedSSRDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(brandedSSRDependencies.getToggler());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider
        implements Provider<CoroutineDispatcherProvider> {
      private final BrandedSSRDependencies brandedSSRDependencies;

      GetCoroutineDispatcherProviderProvider(BrandedSSRDependencies brandedSSRDependencies) {
        this.brandedSSRDependencies = brandedSSRDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(
            brandedSSRDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetFlagshipStoreIdProviderProvider
        implements Provider<FlagshipStoreIdProvider> {
      private final BrandedSSRDependencies brandedSSRDependencies;

      GetFlagshipStoreIdProviderProvider(BrandedSSRDependencies brandedSSRDependencies) {
        this.brandedSSRDependencies = brandedSSRDependencies;
      }

      /**
       * Same pattern as the other wrappers; its value reaches the view model only through the
       * factory built in initialize.
       */
      @Override
      public FlagshipStoreIdProvider get() {
        return Preconditions.checkNotNullFromComponent(
            brandedSSRDependencies.getFlagshipStoreIdProvider());
      }
    }
  }
}
