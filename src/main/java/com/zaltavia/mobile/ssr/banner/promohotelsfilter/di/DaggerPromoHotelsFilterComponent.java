/*
 * Assembles a PromoHotelsFilterViewModel from objects supplied by a PromoHotelsFilterDependencies
 * instance. The factory's create builds one PromoHotelsFilterComponentImpl with a fresh
 * PromoHotelsFilterModule. Its constructor wires a provider graph: small adapter classes read
 * values out of the dependencies object, and module factories turn them into a
 * ShowPromoHotelsFilterUseCase, then a PromoHotelsFilterInteractor, then the view model. Each of
 * those three module-built objects is wrapped in DoubleCheck, so it exists at most once per
 * component, and the one use case instance is shared by the interactor and the view model.
 * getViewModel is the only way out.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.di;

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.landing.repository.LandingCacheStore;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.PromoHotelsFilterInteractor;
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.ShowPromoHotelsFilterUseCase;
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.viewmodel.PromoHotelsFilterViewModel;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPromoHotelsFilterComponent {
  private DaggerPromoHotelsFilterComponent() {
  }

  /**
   * Each call returns a new stateless Factory. Components created through it share nothing,
   * because every create makes its own module and providers.
   */
  public static PromoHotelsFilterComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PromoHotelsFilterComponent.Factory {
    @Override
    public PromoHotelsFilterComponent create(
        PromoHotelsFilterDependencies promoHotelsFilterDependencies) {
      // Rejects a null dependencies object up front with NullPointerException, instead of failing
      // later when an adapter first reads from it.
      Preconditions.checkNotNull(promoHotelsFilterDependencies);
      // The module is created here rather than supplied by the caller, so every component gets its
      // own PromoHotelsFilterModule instance.
      return new PromoHotelsFilterComponentImpl(new PromoHotelsFilterModule(), promoHotelsFilterDependencies);
    }
  }

  private static final class PromoHotelsFilterComponentImpl implements PromoHotelsFilterComponent {
    private final PromoHotelsFilterComponentImpl promoHotelsFilterComponentImpl = this;

    /**
     * These fields are assigned once in initialize and only read afterwards. Each holds either an
     * adapter over the dependencies object or a DoubleCheck-wrapped module factory.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<LandingCacheStore> getLandingCacheStoreProvider;

    Provider<CouponWalletInteractor> getCouponWalletInteractorProvider;

    Provider<ActiveCampaignRepository> getActiveCampaignRepositoryProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<ActivatableDownliftInteractor> getActivatableDownliftInteractorProvider;

    Provider<ShowPromoHotelsFilterUseCase> provideShowPromoHotelsFilterUseCaseProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<PromoHotelsFilterInteractor> providePromoHotelsFilterInteractorProvider;

    Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<PromoHotelsFilterViewModel> providePromoHotelsFilterViewModelProvider;

    PromoHotelsFilterComponentImpl(PromoHotelsFilterModule promoHotelsFilterModuleParam,
        PromoHotelsFilterDependencies promoHotelsFilterDependenciesParam) {

      initialize(promoHotelsFilterModuleParam, promoHotelsFilterDependenciesParam);

    }

    /**
     * Order matters because each create call reads the provider fields at that moment, so every
     * field must be assigned before it is passed on. For example, moving the use case line above
     * the landing cache store line would hand the factory a null provider, and the first
     * getViewModel would then throw NullPointerException. Only provider objects are built here; no
     * dependency getter or module method runs until getViewModel.
     */
    private void initialize(final PromoHotelsFilterModule promoHotelsFilterModuleParam,
        final PromoHotelsFilterDependencies promoHotelsFilterDependenciesParam) {
      // Adapters are plain pass-throughs and must exist before the module factories that take them
      // as arguments.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(promoHotelsFilterDependenciesParam);
      this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(promoHotelsFilterDependenciesParam);
      this.getLandingCacheStoreProvider = new GetLandingCacheStoreProvider(promoHotelsFilterDependenciesParam);
      this.getCouponWalletInteractorProvider = new GetCouponWalletInteractorProvider(promoHotelsFilterDependenciesParam);
      this.getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(promoHotelsFilterDependenciesParam);
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(promoHotelsFilterDependenciesParam);
      this.getActivatableDownliftInteractorProvider = new GetActivatableDownliftInteractorProvider(promoHotelsFilterDependenciesParam);
      // DoubleCheck caches the first use case built. The interactor and view model factories both
      // receive this same provider, so they share one instance.
      this.provideShowPromoHotelsFilterUseCaseProvider = DoubleCheck.provider(PromoHotelsFilterModule_ProvideShowPromoHotelsFilterUseCaseFactory.create(promoHotelsFilterModuleParam, getLandingCacheStoreProvider, getCouponWalletInteractorProvider, getActiveCampaignRepositoryProvider, getScreenInfoProvider, getActivatableDownliftInteractorProvider));
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(promoHotelsFilterDependenciesParam);
      // The interactor is built from the cached use case provider, so it holds the same
      // ShowPromoHotelsFilterUseCase that the view model later receives.
      this.providePromoHotelsFilterInteractorProvider = DoubleCheck.provider(PromoHotelsFilterModule_ProvidePromoHotelsFilterInteractorFactory.create(promoHotelsFilterModuleParam, provideShowPromoHotelsFilterUseCaseProvider, getSearchCriteriaSessionInteractorProvider));
      this.getTogglerProvider = new GetTogglerProvider(promoHotelsFilterDependenciesParam);
      // This comes last in the chain because it consumes both cached providers above. Wrapping it
      // in DoubleCheck means repeated getViewModel calls on one component return the same view
      // model.
      this.providePromoHotelsFilterViewModelProvider = DoubleCheck.provider(PromoHotelsFilterModule_ProvidePromoHotelsFilterViewModelFactory.create(promoHotelsFilterModuleParam, getCoroutineDispatcherProvider, getSsrHotelSearchInteractorProvider, provideShowPromoHotelsFilterUseCaseProvider, providePromoHotelsFilterInteractorProvider, getTogglerProvider));
    }

    @Override
    public PromoHotelsFilterViewModel getViewModel() {
      // The first call triggers the whole chain: the dependency getters, then construction of the
      // use case, the interactor and the view model. Later calls return the cached object.
      return providePromoHotelsFilterViewModelProvider.get();
    }

    /**
     * Each adapter like this one forwards every get to a single getter on the dependencies object
     * and caches nothing itself. Caching happens only in the DoubleCheck wrappers that consume the
     * adapters.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final PromoHotelsFilterDependencies promoHotelsFilterDependencies;

      GetCoroutineDispatcherProviderProvider(
          PromoHotelsFilterDependencies promoHotelsFilterDependencies) {
        this.promoHotelsFilterDependencies = promoHotelsFilterDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies object returns
        // null, so a null never reaches the module methods.
        return Preconditions.checkNotNullFromComponent(promoHotelsFilterDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
      private final PromoHotelsFilterDependencies promoHotelsFilterDependencies;

      GetSsrHotelSearchInteractorProvider(
          PromoHotelsFilterDependencies promoHotelsFilterDependencies) {
        this.promoHotelsFilterDependencies = promoHotelsFilterDependencies;
      }

      @Override
      public SsrHotelSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(promoHotelsFilterDependencies.getSsrHotelSearchInteractor());
      }
    }

    private static final class GetLandingCacheStoreProvider implements Provider<LandingCacheStore> {
      private final PromoHotelsFilterDependencies promoHotelsFilterDependencies;

      GetLandingCacheStoreProvider(
          PromoHotelsFilterDependencies promoHotelsFilterDependencies) {
        this.promoHotelsFilterDependencies = promoHotelsFilterDependencies;
      }

      @Override
      public LandingCacheStore get() {
        return Preconditions.checkNotNullFromComponent(promoHotelsFilterDependencies.getLandingCacheStore());
      }
    }

    private static final class GetCouponWalletInteractorProvider implements Provider<CouponWalletInteractor> {
      private final PromoHotelsFilterDependencies promoHotelsFilterDependencies;

      GetCouponWalletInteractorProvider(
          PromoHotelsFilterDependencies promoHotelsFilterDependencies) {
        this.promoHotelsFilterDependencies = promoHotelsFilterDependencies;
      }

      @Override
      public CouponWalletInteractor get() {
        return Preconditions.checkNotNullFromComponent(promoHotelsFilterDependencies.getCouponWalletInteractor());
      }
    }

    private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository> {
      private final PromoHotelsFilterDependencies promoHotelsFilterDependencies;

      GetActiveCampaignRepositoryProvider(
          PromoHotelsFilterDependencies promoHotelsFilterDependencies) {
        this.promoHotelsFilterDependencies = promoHotelsFilterDependencies;
      }

      @Override
      public ActiveCampaignRepository get() {
        return Preconditions.checkNotNullFromComponent(promoHotelsFilterDependencies.getActiveCampaignRepository());
      }
    }

    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final PromoHotelsFilterDependencies promoHotelsFilterDependencies;

      GetScreenInfoProviderProvider(
          PromoHotelsFilterDependencies promoHotelsFilterDependencies) {
        this.promoHotelsFilterDependencies = promoHotelsFilterDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(promoHotelsFilterDependencies.getScreenInfoProvider());
      }
    }

    private static final class GetActivatableDownliftInteractorProvider implements Provider<ActivatableDownliftInteractor> {
      private final PromoHotelsFilterDependencies promoHotelsFilterDependencies;

      GetActivatableDownliftInteractorProvider(
          PromoHotelsFilterDependencies promoHotelsFilterDependencies) {
        this.promoHotelsFilterDependencies = promoHotelsFilterDependencies;
      }

      @Override
      public ActivatableDownliftInteractor get() {
        return Preconditions.checkNotNullFromComponent(promoHotelsFilterDependencies.getActivatableDownliftInteractor());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final PromoHotelsFilterDependencies promoHotelsFilterDependencies;

      GetSearchCriteriaSessionInteractorProvider(
          PromoHotelsFilterDependencies promoHotelsFilterDependencies) {
        this.promoHotelsFilterDependencies = promoHotelsFilterDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(promoHotelsFilterDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final PromoHotelsFilterDependencies promoHotelsFilterDependencies;

      GetTogglerProvider(PromoHotelsFilterDependencies promoHotelsFilterDependencies) {
        this.promoHotelsFilterDependencies = promoHotelsFilterDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(promoHotelsFilterDependencies.getToggler());
      }
    }
  }
}
