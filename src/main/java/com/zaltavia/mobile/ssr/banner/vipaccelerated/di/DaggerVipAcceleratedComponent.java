/*
 * Builds the object graph that yields a VipAcceleratedViewModel from a caller-supplied
 * VipAcceleratedDependencies object. A caller goes through factory() and then create(), and gets a
 * component whose getVm() resolves the view model. The component's constructor runs initialize()
 * once, turning each dependency getter into a lazy Provider. It then chains those providers
 * through factories for the promotions-card request use case, the VIP accelerated use case and
 * finally the view model. Nothing is fetched from the dependencies object until some provider's
 * get() runs, so wiring allocates providers and does no other work.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;
import com.zaltavia.mobile.ssr.banner.vipaccelerated.domain.GetVipAcceleratedUseCase;
import com.zaltavia.mobile.ssr.banner.vipaccelerated.domain.GetVipAcceleratedUseCaseImpl;
import com.zaltavia.mobile.ssr.banner.vipaccelerated.domain.GetVipAcceleratedUseCaseImpl_Factory;
import com.zaltavia.mobile.ssr.banner.vipaccelerated.viewmodel.VipAcceleratedViewModel;
import com.zaltavia.mobile.ssr.banner.vipaccelerated.viewmodel.VipAcceleratedViewModel_Factory;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerVipAcceleratedComponent
{

    private DaggerVipAcceleratedComponent() {}

    /**
     * Returns a new, stateless Factory on every call; all per-graph state lives in the component
     * that create() builds.
     */
    public static VipAcceleratedComponent.Factory factory()
    {
        return new Factory();
    }

    private static final class Factory implements VipAcceleratedComponent.Factory
    {
        Factory() {}


        /**
         * Fails fast with a NullPointerException when the dependencies object is null, instead of
         * failing later at the first provider lookup. Each component gets its own
         * GetPromotionsCardRequestModule, so two components never share that module instance.
         */
        public VipAcceleratedComponent create(VipAcceleratedDependencies vipAcceleratedDependencies)
        {
            Preconditions.checkNotNull(vipAcceleratedDependencies);
            return new VipAcceleratedComponentImpl(new GetPromotionsCardRequestModule(), vipAcceleratedDependencies);
        }

    }

    /**
     * Holds one Provider per binding. Providers wrapped in DoubleCheck cache their first result,
     * so each such object is a singleton for the life of this component instance but not across
     * components.
     */
    private static final class VipAcceleratedComponentImpl implements VipAcceleratedComponent
    {
        private final VipAcceleratedComponentImpl vipAcceleratedComponentImpl = this;

        /**
         * Each provider field is assigned once in initialize() and never reassigned; reading a
         * field creates nothing until get() is called on it.
         */
        Provider<ICurrencySettings> getCurrencySettingsProvider;

        Provider<ILanguageSettings> getLanguageSettingsProvider;

        Provider<DeviceIdProvider> getDeviceIdProvider;

        Provider<MemberService> getMemberServiceProvider;

        Provider<CommonUtilities> getCommonUtilitiesProvider;

        Provider<ActiveCampaignRepository> getActiveCampaignRepositoryProvider;

        Provider<SessionValueInteractor> getSessionValueInteractorProvider;

        Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

        Provider<MemberInfoRepository> getMemberInfoRepositoryProvider;

        Provider<ModuleSpecificIdentifier> provideModuleSpecificIdentifierProvider;

        Provider<GetPromotionsCardRequestUseCase> provideGetPromotionsCardRequestUseCaseProvider;

        Provider<CuscoCustomerFacingApi> getCuscoCustomerFacingApiProvider;

        Provider<GetVipAcceleratedUseCaseImpl> getVipAcceleratedUseCaseImplProvider;

        /**
         * Typed as the interface so the view model factory receives GetVipAcceleratedUseCase,
         * while the object behind it is built as GetVipAcceleratedUseCaseImpl.
         */
        Provider<GetVipAcceleratedUseCase> bindGetVipAcceleratedUseCaseProvider;

        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<VipAcceleratedViewModel> vipAcceleratedViewModelProvider;

        VipAcceleratedComponentImpl(GetPromotionsCardRequestModule getPromotionsCardRequestModuleParam, VipAcceleratedDependencies vipAcceleratedDependenciesParam) {

            initialize(getPromotionsCardRequestModuleParam, vipAcceleratedDependenciesParam);

        }

        /**
         * Assignment order follows the dependency graph: each factory's create() receives the
         * current value of the fields passed to it, so a field assigned further down would be
         * passed as null. For example, the use-case implementation needs both
         * provideGetPromotionsCardRequestUseCaseProvider and getCuscoCustomerFacingApiProvider, so
         * both are assigned above it.
         */
        private void initialize(final GetPromotionsCardRequestModule getPromotionsCardRequestModuleParam, final VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
            // These adapter providers are not cached, so every get() calls the matching getter on
            // the dependencies object again.
            this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(vipAcceleratedDependenciesParam);
            this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(vipAcceleratedDependenciesParam);
            this.getDeviceIdProvider = new GetDeviceIdProviderProvider(vipAcceleratedDependenciesParam);
            this.getMemberServiceProvider = new GetMemberServiceProvider(vipAcceleratedDependenciesParam);
            this.getCommonUtilitiesProvider = new GetCommonUtilitiesProvider(vipAcceleratedDependenciesParam);
            this.getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(vipAcceleratedDependenciesParam);
            this.getSessionValueInteractorProvider = new GetSessionValueInteractorProvider(vipAcceleratedDependenciesParam);
            this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(vipAcceleratedDependenciesParam);
            this.getMemberInfoRepositoryProvider = new GetMemberInfoRepositoryProvider(vipAcceleratedDependenciesParam);
            // Wrapped in DoubleCheck, so the identifier is computed once per component and the
            // same instance is handed to every promotions-card request use case built here.
            this.provideModuleSpecificIdentifierProvider = DoubleCheck.provider(VipAcceleratedModule_Provider_ProvideModuleSpecificIdentifierFactory.create());
            // Not wrapped in DoubleCheck, so every get() on this provider runs the module's
            // factory method again with freshly resolved arguments.
            this.provideGetPromotionsCardRequestUseCaseProvider = GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory.create(getPromotionsCardRequestModuleParam, this.getCurrencySettingsProvider, this.getLanguageSettingsProvider, this.getDeviceIdProvider, this.getMemberServiceProvider, this.getCommonUtilitiesProvider, this.getActiveCampaignRepositoryProvider, this.getSessionValueInteractorProvider, this.getUserLoyaltyInteractorProvider, this.getMemberInfoRepositoryProvider, this.provideModuleSpecificIdentifierProvider);
            this.getCuscoCustomerFacingApiProvider = new GetCuscoCustomerFacingApiProvider(vipAcceleratedDependenciesParam);
            this.getVipAcceleratedUseCaseImplProvider = GetVipAcceleratedUseCaseImpl_Factory.create(this.provideGetPromotionsCardRequestUseCaseProvider, this.getCuscoCustomerFacingApiProvider);
            // The raw cast lets the provider of the concrete GetVipAcceleratedUseCaseImpl serve as
            // the provider of the GetVipAcceleratedUseCase interface. DoubleCheck then makes every
            // consumer in this component see one use-case instance.
            this.bindGetVipAcceleratedUseCaseProvider = DoubleCheck.provider((Provider) this.getVipAcceleratedUseCaseImplProvider);
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(vipAcceleratedDependenciesParam);
            // Cached the same way, so the view model is built on the first get() and that same
            // instance is returned afterwards.
            this.vipAcceleratedViewModelProvider = DoubleCheck.provider((Provider) VipAcceleratedViewModel_Factory.create(this.bindGetVipAcceleratedUseCaseProvider, this.getCoroutineDispatcherProvider));
        }


        /**
         * The first call builds the whole chain and resolves dependencies from
         * VipAcceleratedDependencies at that moment. Later calls return the cached view model
         * without going back to the dependencies object.
         */
        public VipAcceleratedViewModel getVm()
        {
            return vipAcceleratedViewModelProvider.get();
        }

        /**
         * Adapts one getter of VipAcceleratedDependencies to the Provider interface; the nested
         * classes that follow use the same pattern for the other getters.
         */
        private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetCurrencySettingsProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public ICurrencySettings get()
            {
                // Dagger's checkNotNullFromComponent throws a NullPointerException if the
                // dependencies object returns null. A missing dependency therefore surfaces at
                // lookup time rather than later inside a consumer.
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getCurrencySettings());
            }
        }

        private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetLanguageSettingsProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public ILanguageSettings get()
            {
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getLanguageSettings());
            }
        }

        /**
         * Provides the DeviceIdProvider object itself, which the promotions-card request use case
         * factory receives as one of its inputs.
         */
        private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetDeviceIdProviderProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public DeviceIdProvider get()
            {
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getDeviceIdProvider());
            }
        }

        private static final class GetMemberServiceProvider implements Provider<MemberService>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetMemberServiceProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public MemberService get()
            {
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getMemberService());
            }
        }

        private static final class GetCommonUtilitiesProvider implements Provider<CommonUtilities>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetCommonUtilitiesProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public CommonUtilities get()
            {
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getCommonUtilities());
            }
        }

        private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetActiveCampaignRepositoryProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public ActiveCampaignRepository get()
            {
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getActiveCampaignRepository());
            }
        }

        private static final class GetSessionValueInteractorProvider implements Provider<SessionValueInteractor>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetSessionValueInteractorProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public SessionValueInteractor get()
            {
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getSessionValueInteractor());
            }
        }

        private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetUserLoyaltyInteractorProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public UserLoyaltyInteractor get()
            {
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getUserLoyaltyInteractor());
            }
        }

        private static final class GetMemberInfoRepositoryProvider implements Provider<MemberInfoRepository>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetMemberInfoRepositoryProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public MemberInfoRepository get()
            {
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getMemberInfoRepository());
            }
        }

        /**
         * The API is passed only to the VIP accelerated use case factory, not to the
         * promotions-card request use case.
         */
        private static final class GetCuscoCustomerFacingApiProvider implements Provider<CuscoCustomerFacingApi>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetCuscoCustomerFacingApiProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public CuscoCustomerFacingApi get()
            {
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getCuscoCustomerFacingApi());
            }
        }

        /**
         * Supplies the coroutine dispatcher source that only the view model factory receives. Like
         * the other adapters, it reads the dependencies object again on each get().
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider>
        {
            private final VipAcceleratedDependencies vipAcceleratedDependencies;

            GetCoroutineDispatcherProviderProvider(VipAcceleratedDependencies vipAcceleratedDependenciesParam) {
              this.vipAcceleratedDependencies = vipAcceleratedDependenciesParam;
            }

            public CoroutineDispatcherProvider get()
            {
                return Preconditions.checkNotNullFromComponent(vipAcceleratedDependencies.getCoroutineDispatcherProvider());
            }
        }
    }
}
