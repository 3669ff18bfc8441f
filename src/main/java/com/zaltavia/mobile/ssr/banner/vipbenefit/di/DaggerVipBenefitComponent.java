/*
 * Wires the object graph for the VIP benefit banner and hands out its VipBenefitViewModel.
 * factory().create(dependencies) builds one VipBenefitComponentImpl, and its constructor links
 * three kinds of provider in a single pass: adapter providers that read each outside object from
 * VipBenefitDependencies, Dagger factories for the level, benefits, search-criteria and
 * promotions-card use cases and for the view model, and DoubleCheck wrappers that cache the first
 * result. The adapters call into VipBenefitDependencies only inside their get(). Each component
 * instance keeps its own cached view model, use cases and identifier.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetSearchCriteriaUseCaseImpl;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetSearchCriteriaUseCaseImpl_Factory;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipBenefitsUseCase;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipBenefitsUseCaseImpl;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipBenefitsUseCaseImpl_Factory;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipLevelUseCase;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipLevelUseCaseImpl;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipLevelUseCaseImpl_Factory;
import com.zaltavia.mobile.ssr.banner.vipbenefit.viewmodel.VipBenefitViewModel;
import com.zaltavia.mobile.ssr.banner.vipbenefit.viewmodel.VipBenefitViewModel_Factory;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the entry point; the private constructor blocks instances, so components can only
 * come from factory().
 */
public final class DaggerVipBenefitComponent {
  private DaggerVipBenefitComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call; each create() on it yields an independent
   * component with separate caches.
   */
  public static VipBenefitComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Takes the outside dependencies exactly once per component and does all the wiring before
   * returning.
   */
  private static final class Factory implements VipBenefitComponent.Factory {
    @Override
    public VipBenefitComponent create(VipBenefitDependencies vipBenefitDependencies) {
      // Throws NullPointerException at creation when the dependencies are null, instead of failing
      // later at the first lookup.
      Preconditions.checkNotNull(vipBenefitDependencies);
      // The caller supplies no module instance, so each component gets a fresh
      // GetPromotionsCardRequestModule.
      return new VipBenefitComponentImpl(new GetPromotionsCardRequestModule(), vipBenefitDependencies);
    }
  }

  /**
   * Keeps as fields only the providers that the view model chain needs; the remaining adapters
   * live as locals in initialize and are passed into the factories built from them.
   */
  private static final class VipBenefitComponentImpl implements VipBenefitComponent {
    private final VipBenefitComponentImpl vipBenefitComponentImpl = this;

    /**
     * Shared by the level use case and the promotions-card request factory, so both go through
     * this same adapter.
     */
    Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

    Provider<GetVipLevelUseCaseImpl> getVipLevelUseCaseImplProvider;

    Provider<GetVipLevelUseCase> bindGetVipLevelUseCaseProvider;

    Provider<GetVipBenefitsUseCaseImpl> getVipBenefitsUseCaseImplProvider;

    Provider<GetVipBenefitsUseCase> bindGetVipBenefitsUseCaseProvider;

    Provider<GetSearchCriteriaUseCaseImpl> getSearchCriteriaUseCaseImplProvider;

    Provider<GetSearchCriteriaUseCase> bindGetSearchCriteriaUseCaseProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<VipBenefitViewModel> vipBenefitViewModelProvider;

    /**
     * After initialize returns, only getVm touches the providers.
     */
    VipBenefitComponentImpl(GetPromotionsCardRequestModule getPromotionsCardRequestModuleParam,
        VipBenefitDependencies vipBenefitDependenciesParam) {

      initialize(getPromotionsCardRequestModuleParam, vipBenefitDependenciesParam);
    }

    private void initialize(final GetPromotionsCardRequestModule getPromotionsCardRequestModuleParam,
        final VipBenefitDependencies vipBenefitDependenciesParam) {
      // Steps run in dependency order: every provider is assigned before the line that passes it
      // on, because reading a field any earlier would hand over null.
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(vipBenefitDependenciesParam);
      this.getVipLevelUseCaseImplProvider = GetVipLevelUseCaseImpl_Factory.create(getUserLoyaltyInteractorProvider);
      // DoubleCheck caches the first GetVipLevelUseCaseImpl it builds, so every later lookup in
      // this component gets that same object. The raw cast lets the impl provider serve as the
      // provider of the GetVipLevelUseCase interface.
      this.bindGetVipLevelUseCaseProvider = DoubleCheck.provider((Provider) getVipLevelUseCaseImplProvider);
      // These adapters are locals because only the promotions-card request factory below takes
      // them; each one calls VipBenefitDependencies again on every get().
      Provider<ICurrencySettings> getCurrencySettingsProvider = new GetCurrencySettingsProvider(vipBenefitDependenciesParam);
      Provider<ILanguageSettings> getLanguageSettingsProvider = new GetLanguageSettingsProvider(vipBenefitDependenciesParam);
      Provider<DeviceIdProvider> getDeviceIdProvider = new GetDeviceIdProviderProvider(vipBenefitDependenciesParam);
      Provider<MemberService> getMemberServiceProvider = new GetMemberServiceProvider(vipBenefitDependenciesParam);
      Provider<CommonUtilities> getCommonUtilitiesProvider = new GetCommonUtilitiesProvider(vipBenefitDependenciesParam);
      Provider<ActiveCampaignRepository> getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(vipBenefitDependenciesParam);
      Provider<SessionValueInteractor> getSessionValueInteractorProvider = new GetSessionValueInteractorProvider(vipBenefitDependenciesParam);
      Provider<MemberInfoRepository> getMemberInfoRepositoryProvider = new GetMemberInfoRepositoryProvider(vipBenefitDependenciesParam);
      // Because of DoubleCheck, the identifier is produced at most once per component, even though
      // the factory it wraps is one instance shared by all components.
      Provider<ModuleSpecificIdentifier> provideModuleSpecificIdentifierProvider = DoubleCheck.provider((Provider) VipBenefitModule_Provider_ProvideModuleSpecificIdentifierFactory.create());
      // This provider is not wrapped in DoubleCheck and so does not cache by itself; in this
      // component it feeds only the benefits use case, which is cached below.
      Provider<GetPromotionsCardRequestUseCase> provideGetPromotionsCardRequestUseCaseProvider = GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory.create(getPromotionsCardRequestModuleParam, getCurrencySettingsProvider, getLanguageSettingsProvider, getDeviceIdProvider, getMemberServiceProvider, getCommonUtilitiesProvider, getActiveCampaignRepositoryProvider, getSessionValueInteractorProvider, getUserLoyaltyInteractorProvider, getMemberInfoRepositoryProvider, provideModuleSpecificIdentifierProvider);
      Provider<CuscoCustomerFacingApi> getCuscoCustomerFacingApiProvider = new GetCuscoCustomerFacingApiProvider(vipBenefitDependenciesParam);
      this.getVipBenefitsUseCaseImplProvider = GetVipBenefitsUseCaseImpl_Factory.create(provideGetPromotionsCardRequestUseCaseProvider, getCuscoCustomerFacingApiProvider);
      // Cached like the level use case, so the benefits use case is built once per component.
      this.bindGetVipBenefitsUseCaseProvider = DoubleCheck.provider((Provider) getVipBenefitsUseCaseImplProvider);
      Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(vipBenefitDependenciesParam);
      Provider<ICountryRepository> getCountryRepositoryProvider = new GetCountryRepositoryProvider(vipBenefitDependenciesParam);
      this.getSearchCriteriaUseCaseImplProvider = GetSearchCriteriaUseCaseImpl_Factory.create(getSearchCriteriaSessionInteractorProvider, getCountryRepositoryProvider);
      // Cached once per component; its two inputs come straight from VipBenefitDependencies and
      // have no cache of their own.
      this.bindGetSearchCriteriaUseCaseProvider = DoubleCheck.provider((Provider) getSearchCriteriaUseCaseImplProvider);
      // Left unwrapped, so each resolution asks VipBenefitDependencies for the dispatcher provider
      // again.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(vipBenefitDependenciesParam);
      // The view model gets the cached interface providers rather than the impl ones, so whatever
      // it draws from them is the component's single instance of each use case. The outer
      // DoubleCheck also makes the view model itself one per component.
      this.vipBenefitViewModelProvider = DoubleCheck.provider((Provider) VipBenefitViewModel_Factory.create(bindGetVipLevelUseCaseProvider, bindGetVipBenefitsUseCaseProvider, bindGetSearchCriteriaUseCaseProvider, getCoroutineDispatcherProvider));
    }

    /**
     * The first call builds the view model through its factory and caches it in DoubleCheck; later
     * calls on this component return that same object.
     */
    @Override
    public VipBenefitViewModel getVm() {
      return vipBenefitViewModelProvider.get();
    }

    /**
     * Adapts VipBenefitDependencies to a Provider. get() asks the dependencies object on each call
     * and throws NullPointerException if it returns null, so a missing binding surfaces at lookup
     * time rather than at creation. Each Get...Provider class below follows the same pattern for
     * its own type.
     */
    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetUserLoyaltyInteractorProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      /**
       * No caching happens here; where it is wanted, it comes from the DoubleCheck wrappers in
       * initialize.
       */
      @Override
      public UserLoyaltyInteractor get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getUserLoyaltyInteractor());
      }
    }

    /**
     * This adapter, and the currency, language, device-id, member-service, active-campaign,
     * session-value and member-info adapters after it, are passed only to the promotions-card
     * request factory in initialize.
     */
    private static final class GetCommonUtilitiesProvider implements Provider<CommonUtilities> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetCommonUtilitiesProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public CommonUtilities get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getCommonUtilities());
      }
    }

    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetCurrencySettingsProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getCurrencySettings());
      }
    }

    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetLanguageSettingsProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getLanguageSettings());
      }
    }

    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetDeviceIdProviderProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getDeviceIdProvider());
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetMemberServiceProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getMemberService());
      }
    }

    private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetActiveCampaignRepositoryProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public ActiveCampaignRepository get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getActiveCampaignRepository());
      }
    }

    private static final class GetSessionValueInteractorProvider implements Provider<SessionValueInteractor> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetSessionValueInteractorProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public SessionValueInteractor get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getSessionValueInteractor());
      }
    }

    private static final class GetMemberInfoRepositoryProvider implements Provider<MemberInfoRepository> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetMemberInfoRepositoryProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public MemberInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getMemberInfoRepository());
      }
    }

    /**
     * Passed only to the benefits use case factory, next to the promotions-card request use case.
     */
    private static final class GetCuscoCustomerFacingApiProvider implements Provider<CuscoCustomerFacingApi> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetCuscoCustomerFacingApiProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public CuscoCustomerFacingApi get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getCuscoCustomerFacingApi());
      }
    }

    /**
     * This adapter and the country-repository adapter after it feed only the search-criteria use
     * case.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetSearchCriteriaSessionInteractorProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetCountryRepositoryProvider implements Provider<ICountryRepository> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetCountryRepositoryProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public ICountryRepository get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getCountryRepository());
      }
    }

    /**
     * Handed straight to the view model factory; none of the use cases here takes the dispatcher.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetCoroutineDispatcherProviderProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(vipBenefitDependencies.getCoroutineDispatcherProvider());
      }
    }
  }
}
