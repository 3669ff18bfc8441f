/*
 * Builds the object graph for the VIP benefit section from a VipBenefitDependencies instance, with
 * Dagger's DoubleCheck and Provider types doing the wiring. Callers get a factory, pass the
 * dependencies to create, and then ask the component for a VipBenefitViewModel or a Toggler. The
 * constructor only wires Provider objects, so nothing is built until the first get. That first
 * getVipBenefitViewModel call pulls the use cases, and through them the dependency getters. Four
 * bindings are memoized per component instance, so repeated calls on one component share the view
 * model, both use cases and the module identifier.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.di;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipBenefitsUseCase;
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipLevelUseCase;
import com.zaltavia.mobile.searchpage.sections.vipbenefit.viewmodel.VipBenefitViewModel;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerVipBenefitComponent {
  private DaggerVipBenefitComponent() {
  }

  /**
   * Each call returns a new stateless Factory, so every component is created through create.
   */
  public static VipBenefitComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements VipBenefitComponent.Factory {
    @Override
    public VipBenefitComponent create(VipBenefitDependencies vipBenefitDependencies) {
      // Throws NullPointerException right away for a null dependencies object. Without this check
      // the failure would only show up later, on the first get.
      checkNotNull(vipBenefitDependencies);
      // Each component gets new module instances, so memoized values are never shared between two
      // components built by this factory.
      return new VipBenefitComponentImpl(new VipBenefitModule(), new GetPromotionsCardRequestModule(), vipBenefitDependencies);
    }
  }

  private static final class VipBenefitComponentImpl implements VipBenefitComponent {
    /**
     * Kept for getToggler, which reads the dependencies directly instead of going through a
     * provider.
     */
    private final VipBenefitDependencies vipBenefitDependencies;

    private final VipBenefitComponentImpl vipBenefitComponentImpl = this;

    /**
     * These provider fields are set once by initialize, which the constructor calls. Before that
     * call they are null.
     */
    Provider<ActiveCampaignRepository> getActiveCampaignRepositoryProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<GetPromotionsCardRequestUseCase> provideGetPromotionsCardRequestUseCaseProvider;

    Provider<GetVipLevelUseCase> providesGetVipLevelUseCaseProvider;

    Provider<CuscoCustomerFacingApi> getCuscoCustomerFacingApiProvider;

    Provider<GetVipBenefitsUseCase> provideGetVipBenefitsUseCaseProvider;

    Provider<IXclientIdProvider> getXclientIdProvider;

    Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<CommonUtilities> getCommonUtilitiesProvider;

    Provider<SessionValueInteractor> getSessionValueInteractorProvider;

    Provider<MemberInfoRepository> getMemberInfoRepositoryProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ModuleSpecificIdentifier> provideModuleSpecificIdentifierProvider;

    Provider<VipBenefitViewModel> providesVipBenefitViewModelProvider;

    VipBenefitComponentImpl(VipBenefitModule vipBenefitModule, GetPromotionsCardRequestModule getPromotionsCardRequestModule, VipBenefitDependencies vipBenefitDependenciesParam) {

      this.vipBenefitDependencies = vipBenefitDependenciesParam;
      // Must run after the field assignment above. It wires providers only and calls no dependency
      // getter yet.
      initialize(vipBenefitModule, getPromotionsCardRequestModule, vipBenefitDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VipBenefitModule vipBenefitModule, final GetPromotionsCardRequestModule getPromotionsCardRequestModule, final VipBenefitDependencies vipBenefitDependenciesParam) {
      // The order of these assignments matters. Each create call keeps the Provider reference it
      // is given at that moment. For example, swapping the lines that set
      // getUserLoyaltyInteractorProvider and providesGetVipLevelUseCaseProvider would hand null to
      // the factory, which would then throw on the first get.
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(vipBenefitDependenciesParam);
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(vipBenefitDependenciesParam);
      // DoubleCheck runs the factory on the first get and returns that same GetVipLevelUseCase on
      // every later get of this component.
      this.providesGetVipLevelUseCaseProvider = DoubleCheck.provider(VipBenefitModule_ProvidesGetVipLevelUseCaseFactory.create(vipBenefitModule, getUserLoyaltyInteractorProvider));
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(vipBenefitDependenciesParam);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(vipBenefitDependenciesParam);
      // These dependency providers cache nothing. Every get calls the matching dependencies getter
      // again.
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(vipBenefitDependenciesParam);
      this.getMemberServiceProvider = new GetMemberServiceProvider(vipBenefitDependenciesParam);
      this.getCommonUtilitiesProvider = new GetCommonUtilitiesProvider(vipBenefitDependenciesParam);
      this.getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(vipBenefitDependenciesParam);
      this.getSessionValueInteractorProvider = new GetSessionValueInteractorProvider(vipBenefitDependenciesParam);
      this.getMemberInfoRepositoryProvider = new GetMemberInfoRepositoryProvider(vipBenefitDependenciesParam);
      // The identifier is memoized, so the promotions card request use case receives the same
      // ModuleSpecificIdentifier each time it is built.
      this.provideModuleSpecificIdentifierProvider = DoubleCheck.provider(VipBenefitModule_ProvideModuleSpecificIdentifierFactory.create(vipBenefitModule));
      // This binding is not wrapped in DoubleCheck, so every get builds a new
      // GetPromotionsCardRequestUseCase. Its only consumer here is the memoized benefits use case
      // below, so in this component it is built once. It shares getUserLoyaltyInteractorProvider
      // with the VIP level binding.
      this.provideGetPromotionsCardRequestUseCaseProvider = GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory.create(getPromotionsCardRequestModule, getCurrencySettingsProvider, getLanguageSettingsProvider, getDeviceIdProvider, getMemberServiceProvider, getCommonUtilitiesProvider, getActiveCampaignRepositoryProvider, getSessionValueInteractorProvider, getUserLoyaltyInteractorProvider, getMemberInfoRepositoryProvider, provideModuleSpecificIdentifierProvider);
      this.getXclientIdProvider = new GetXclientIdProviderProvider(vipBenefitDependenciesParam);
      this.getCuscoCustomerFacingApiProvider = new GetCuscoCustomerFacingApiProvider(vipBenefitDependenciesParam);
      // The memoized benefits use case depends on the promotions use case built above. The
      // promotions provider must therefore be assigned first.
      this.provideGetVipBenefitsUseCaseProvider = DoubleCheck.provider(VipBenefitModule_ProvideGetVipBenefitsUseCaseFactory.create(vipBenefitModule, provideGetPromotionsCardRequestUseCaseProvider, getXclientIdProvider, getCuscoCustomerFacingApiProvider));
      // This is the root binding. On the first get it resolves the dispatcher, then the VIP level
      // use case, then the benefits use case, in that order, and caches the view model. A second
      // getVipBenefitViewModel call returns the same object without touching the dependencies
      // again.
      this.providesVipBenefitViewModelProvider = DoubleCheck.provider(VipBenefitModule_ProvidesVipBenefitViewModelFactory.create(vipBenefitModule, getCoroutineDispatcherProvider, providesGetVipLevelUseCaseProvider, provideGetVipBenefitsUseCaseProvider));
    }

    @Override
    public Toggler getToggler() {
      // Fetched from the dependencies on every call without caching. It throws
      // NullPointerException if the dependencies return null.
      return checkNotNullFromComponent(vipBenefitDependencies.getToggler());
    }

    @Override
    public VipBenefitViewModel getVipBenefitViewModel() {
      // The first call builds the whole graph and runs every dependency getter it needs. Later
      // calls return the cached instance.
      return providesVipBenefitViewModelProvider.get();
    }

    /**
     * Each nested provider below follows this pattern. It holds the dependencies and forwards get
     * to one getter. checkNotNullFromComponent turns a null result into a NullPointerException at
     * the point of use.
     */
    private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetActiveCampaignRepositoryProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public ActiveCampaignRepository get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getActiveCampaignRepository());
      }
    }

    private static final class GetCommonUtilitiesProvider implements Provider<CommonUtilities> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetCommonUtilitiesProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public CommonUtilities get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getCommonUtilities());
      }
    }

    private static final class GetMemberInfoRepositoryProvider implements Provider<MemberInfoRepository> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetMemberInfoRepositoryProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public MemberInfoRepository get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getMemberInfoRepository());
      }
    }

    /**
     * Read only by the view model binding, so with the memoized view model it is fetched once per
     * component.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetCoroutineDispatcherProviderProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Passed only to the benefits use case factory. A null API from the dependencies fails when
     * that use case is first built.
     */
    private static final class GetCuscoCustomerFacingApiProvider implements Provider<CuscoCustomerFacingApi> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetCuscoCustomerFacingApiProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public CuscoCustomerFacingApi get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getCuscoCustomerFacingApi());
      }
    }

    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetLanguageSettingsProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public ILanguageSettings get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getLanguageSettings());
      }
    }

    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetCurrencySettingsProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public ICurrencySettings get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getCurrencySettings());
      }
    }

    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetDeviceIdProviderProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public DeviceIdProvider get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getDeviceIdProvider());
      }
    }

    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetMemberServiceProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public MemberService get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getMemberService());
      }
    }

    private static final class GetSessionValueInteractorProvider implements Provider<SessionValueInteractor> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetSessionValueInteractorProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public SessionValueInteractor get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getSessionValueInteractor());
      }
    }

    /**
     * Consumed by both the VIP level binding and the promotions card request binding. Building the
     * graph therefore calls getUserLoyaltyInteractor on the dependencies twice.
     */
    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetUserLoyaltyInteractorProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public UserLoyaltyInteractor get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getUserLoyaltyInteractor());
      }
    }

    /**
     * Read only when the benefits use case is built, together with the customer-facing API
     * provider.
     */
    private static final class GetXclientIdProviderProvider implements Provider<IXclientIdProvider> {
      private final VipBenefitDependencies vipBenefitDependencies;

      GetXclientIdProviderProvider(VipBenefitDependencies vipBenefitDependenciesParam) {
        this.vipBenefitDependencies = vipBenefitDependenciesParam;
      }

      @Override
      public IXclientIdProvider get() {
        return checkNotNullFromComponent(vipBenefitDependencies.getXclientIdProvider());
      }
    }
  }
}
