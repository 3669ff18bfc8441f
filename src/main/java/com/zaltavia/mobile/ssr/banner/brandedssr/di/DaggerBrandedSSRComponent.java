/*
 * Implements BrandedSSRComponent with Dagger. factory() returns a Factory whose create() checks
 * the BrandedSSRDependencies and builds a BrandedSSRComponentImpl around a new BrandedSSRModule.
 * Six small adapter providers each read one object from the dependencies on every get() and reject
 * null. initialize() wires them into the module's use-case factory and banner view model factory,
 * wrapping both in DoubleCheck so each is built once per component and then reused.
 * getStoreBannerViewModel() returns that cached view model.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi;
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.GetStoreMetadataUseCase;
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder;
import com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel.StoreBannerViewModel;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Never instantiated; the class only groups factory() and the nested classes.
 */
public final class DaggerBrandedSSRComponent {
  private DaggerBrandedSSRComponent() {
  }

  public static BrandedSSRComponent.Factory factory() {
    // Returns a new, stateless Factory on each call. Every create() on it yields an independent
    // component with its own caches.
    return new Factory();
  }

  private static final class Factory implements BrandedSSRComponent.Factory {
    @Override
    public BrandedSSRComponent create(BrandedSSRDependencies brandedSSRDependencies) {
      // Fails with NullPointerException when the component is created if the dependencies are
      // null, rather than later when a provider first reads from them.
      Preconditions.checkNotNull(brandedSSRDependencies);
      // Each component gets a fresh module, so any module state is never shared between
      // components.
      return new BrandedSSRComponentImpl(new BrandedSSRModule(), brandedSSRDependencies);
    }
  }

  /**
   * Defers the call to getStoreMetadataApi() until get(), so the API is fetched when the use case
   * is built. The five adapters below follow the same pattern for their own dependency.
   */
  private static final class GetStoreMetadataApiProvider implements Provider<StoreMetadataApi> {
    private final BrandedSSRDependencies brandedSSRDependencies;

    GetStoreMetadataApiProvider(BrandedSSRDependencies brandedSSRDependencies) {
      this.brandedSSRDependencies = brandedSSRDependencies;
    }

    @Override
    public StoreMetadataApi get() {
      // Throws NullPointerException if the dependency method returns null.
      return Preconditions.checkNotNullFromComponent(brandedSSRDependencies.getStoreMetadataApi());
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

  private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
    private final BrandedSSRDependencies brandedSSRDependencies;

    GetSearchCriteriaSessionInteractorProvider(BrandedSSRDependencies brandedSSRDependencies) {
      this.brandedSSRDependencies = brandedSSRDependencies;
    }

    @Override
    public ISearchCriteriaSessionInteractor get() {
      return Preconditions.checkNotNullFromComponent(brandedSSRDependencies.getSearchCriteriaSessionInteractor());
    }
  }

  private static final class GetStoreNameHolderProvider implements Provider<StoreNameHolder> {
    private final BrandedSSRDependencies brandedSSRDependencies;

    GetStoreNameHolderProvider(BrandedSSRDependencies brandedSSRDependencies) {
      this.brandedSSRDependencies = brandedSSRDependencies;
    }

    @Override
    public StoreNameHolder get() {
      return Preconditions.checkNotNullFromComponent(brandedSSRDependencies.getStoreNameHolder());
    }
  }

  private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
    private final BrandedSSRDependencies brandedSSRDependencies;

    GetCoroutineDispatcherProviderProvider(BrandedSSRDependencies brandedSSRDependencies) {
      this.brandedSSRDependencies = brandedSSRDependencies;
    }

    @Override
    public CoroutineDispatcherProvider get() {
      return Preconditions.checkNotNullFromComponent(brandedSSRDependencies.getCoroutineDispatcherProvider());
    }
  }

  private static final class GetFlagshipStoreIdProviderProvider implements Provider<FlagshipStoreIdProvider> {
    private final BrandedSSRDependencies brandedSSRDependencies;

    GetFlagshipStoreIdProviderProvider(BrandedSSRDependencies brandedSSRDependencies) {
      this.brandedSSRDependencies = brandedSSRDependencies;
    }

    @Override
    public FlagshipStoreIdProvider get() {
      return Preconditions.checkNotNullFromComponent(brandedSSRDependencies.getFlagshipStoreIdProvider());
    }
  }

  private static final class BrandedSSRComponentImpl implements BrandedSSRComponent {
    private final BrandedSSRComponentImpl brandedSSRComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize() and then read by the cached providers.
     */
    Provider<StoreMetadataApi> getStoreMetadataApiProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<GetStoreMetadataUseCase> provideGetBrandedSSRDataUseCaseProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<StoreNameHolder> getStoreNameHolderProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<FlagshipStoreIdProvider> getFlagshipStoreIdProvider;

    Provider<StoreBannerViewModel> provideStoreBannerViewModelProvider;

    /**
     * All wiring happens in the constructor, so the component is fully usable as soon as create()
     * returns.
     */
    BrandedSSRComponentImpl(BrandedSSRModule brandedSSRModuleParam,
        BrandedSSRDependencies brandedSSRDependencies) {

      initialize(brandedSSRModuleParam, brandedSSRDependencies);
    }

    private void initialize(final BrandedSSRModule brandedSSRModuleParam,
        final BrandedSSRDependencies brandedSSRDependencies) {
      this.getStoreMetadataApiProvider = new GetStoreMetadataApiProvider(brandedSSRDependencies);
      this.getTogglerProvider = new GetTogglerProvider(brandedSSRDependencies);
      // DoubleCheck memoizes the use case, so every consumer within this component gets the same
      // instance. This provider must be assigned before the banner view model provider, because
      // that factory takes it as an input.
      this.provideGetBrandedSSRDataUseCaseProvider = DoubleCheck.provider(BrandedSSRModule_ProvideGetBrandedSSRDataUseCaseFactory.create(brandedSSRModuleParam, getStoreMetadataApiProvider, getTogglerProvider));
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(brandedSSRDependencies);
      this.getStoreNameHolderProvider = new GetStoreNameHolderProvider(brandedSSRDependencies);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(brandedSSRDependencies);
      this.getFlagshipStoreIdProvider = new GetFlagshipStoreIdProviderProvider(brandedSSRDependencies);
      // Also memoized: the first getStoreBannerViewModel() resolves the use case and the other
      // four inputs, and later calls return the same view model object.
      this.provideStoreBannerViewModelProvider = DoubleCheck.provider(BrandedSSRModule_ProvideStoreBannerViewModelFactory.create(brandedSSRModuleParam, provideGetBrandedSSRDataUseCaseProvider, getSearchCriteriaSessionInteractorProvider, getStoreNameHolderProvider, getCoroutineDispatcherProvider, getFlagshipStoreIdProvider));
    }

    @Override
    public StoreBannerViewModel getStoreBannerViewModel() {
      // DoubleCheck makes creation lazy and thread-safe. Repeated calls on one component return
      // the identical instance, while separate components each create their own.
      return provideStoreBannerViewModelProvider.get();
    }
  }
}
