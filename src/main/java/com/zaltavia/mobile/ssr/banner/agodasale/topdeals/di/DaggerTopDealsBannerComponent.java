/*
 * Builds the object graph behind TopDealsBannerComponent. factory() returns a Factory, and its
 * create pairs the caller's TopDealsBannerDependencies with new TopDealsBannerModule and
 * GetPromotionsCardRequestModule instances. The component constructor then wires every Provider
 * field once, in dependency order. Values taken from the dependencies object are fetched again on
 * each get() by small adapter classes that reject null. The module's mappers, the identifier and
 * the resolver are wrapped in DoubleCheck, so each is built at most once per component.
 * getResolver is the one entry point, and it hands out that memoized resolver.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.model.ModuleSpecificIdentifier;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerExtraPropertiesMapper;
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerRenderSelectionMapper;
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper.TopDealsBannerRequestRouteMapper;
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsBannerResolver;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no instances: the private constructor leaves the static factory() as the only way in.
 */
public final class DaggerTopDealsBannerComponent {
    private DaggerTopDealsBannerComponent() {
    }

    /**
     * Returns a new, stateless Factory on every call. State lives in the component that create
     * builds, so two create calls give two independent graphs, each with its own memoized resolver
     * and mappers.
     */
    public static TopDealsBannerComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless implementation of the component's Factory contract, reachable only through
     * factory().
     */
    private static final class Factory implements TopDealsBannerComponent.Factory {
        private Factory() {
        }

        @Override
        public TopDealsBannerComponent create(TopDealsBannerDependencies dependencies) {
            // Fails with NullPointerException at creation time, before any provider is wired.
            // Without this check, a null dependencies object would only fail later, inside the
            // first adapter get() that dereferences it.
            Preconditions.checkNotNull(dependencies);
            // Both modules are built here with no arguments, so callers supply only the
            // dependencies, and every component gets module instances of its own.
            return new TopDealsBannerComponentImpl(new TopDealsBannerModule(), new GetPromotionsCardRequestModule(), dependencies);
        }
    }

    /**
     * Holds the wired providers for one component instance; all of them are assigned during
     * construction through initialize.
     */
    private static final class TopDealsBannerComponentImpl implements TopDealsBannerComponent {
        private final TopDealsBannerComponentImpl topDealsBannerComponentImpl = this;

        /**
         * Each Provider field is set once in initialize and not reassigned. The get-prefixed ones
         * read through to the dependencies object on every call, and the provide-prefixed ones
         * come from module factories.
         */
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

        Provider<ICurrencySettings> getCurrencySettingsProvider;

        Provider<ILanguageSettings> getLanguageSettingsProvider;

        Provider<DeviceIdProvider> getDeviceIdProvider;

        Provider<MemberService> getMemberServiceProvider;

        Provider<CommonUtilities> getCommonUtilitiesProvider;

        Provider<ActiveCampaignRepository> getActiveCampaignRepositoryProvider;

        Provider<SessionValueInteractor> getSessionValueInteractorProvider;

        Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;

        Provider<MemberInfoRepository> getMemberInfoRepositoryProvider;

        /**
         * Memoized with DoubleCheck, so the use case factory that receives this provider gets the
         * same identifier instance each time it asks within this component.
         */
        Provider<ModuleSpecificIdentifier> provideModuleSpecificIdentifierProvider;

        /**
         * Not wrapped in DoubleCheck, so each get() on this field goes back through the module
         * factory instead of returning a cached use case.
         */
        Provider<GetPromotionsCardRequestUseCase> provideGetPromotionsCardRequestUseCaseProvider;

        /**
         * Passed straight to the resolver factory; the use case does not receive it.
         */
        Provider<CuscoCustomerFacingApi> getCuscoCustomerFacingApiProvider;

        /**
         * The render-selection, extra-properties and request-route mappers are all memoized per
         * component and are consumed only by the resolver factory.
         */
        Provider<TopDealsBannerRenderSelectionMapper> provideTopDealsBannerRenderSelectionMapperProvider;

        Provider<TopDealsBannerExtraPropertiesMapper> provideTopDealsBannerExtraPropertiesMapperProvider;

        Provider<TopDealsBannerRequestRouteMapper> provideTopDealsBannerRequestRouteMapperProvider;

        /**
         * The eight dependency-backed providers declared from here to getAnalyticsProvider feed
         * only the resolver factory.
         */
        Provider<ActivatableDownliftInteractor> getActivatableDownliftInteractorProvider;

        Provider<PackagesFlowInteractor> getPackagesFlowInteractorProvider;

        Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;

        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

        Provider<IDeviceInfoProvider> getDeviceInfoProvider;

        Provider<FlagshipStoreIdProvider> getFlagshipStoreIdProvider;

        Provider<Toggler> getTogglerProvider;

        Provider<IAnalytics> getAnalyticsProvider;

        /**
         * Memoized, so getResolver returns one resolver per component. That resolver is built the
         * first time it is requested, not during construction.
         */
        Provider<TopDealsBannerResolver> provideTopDealsBannerResolverProvider;

        /**
         * Delegates all wiring to initialize. Nothing is resolved eagerly, so no dependency getter
         * or module provide method runs during construction.
         */
        TopDealsBannerComponentImpl(TopDealsBannerModule topDealsBannerModuleParam, GetPromotionsCardRequestModule getPromotionsCardRequestModuleParam, TopDealsBannerDependencies topDealsBannerDependenciesParam) {
            initialize(topDealsBannerModuleParam, getPromotionsCardRequestModuleParam, topDealsBannerDependenciesParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TopDealsBannerModule topDealsBannerModuleParam, final GetPromotionsCardRequestModule getPromotionsCardRequestModuleParam, final TopDealsBannerDependencies topDealsBannerDependenciesParam) {
            // Adapter constructors only store the dependencies reference. No getter on it runs
            // here, so a getter returning null shows up only when that adapter's get() is first
            // called.
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(topDealsBannerDependenciesParam);
            this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(topDealsBannerDependenciesParam);
            this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(topDealsBannerDependenciesParam);
            this.getDeviceIdProvider = new GetDeviceIdProviderProvider(topDealsBannerDependenciesParam);
            this.getMemberServiceProvider = new GetMemberServiceProvider(topDealsBannerDependenciesParam);
            this.getCommonUtilitiesProvider = new GetCommonUtilitiesProvider(topDealsBannerDependenciesParam);
            this.getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(topDealsBannerDependenciesParam);
            this.getSessionValueInteractorProvider = new GetSessionValueInteractorProvider(topDealsBannerDependenciesParam);
            this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(topDealsBannerDependenciesParam);
            this.getMemberInfoRepositoryProvider = new GetMemberInfoRepositoryProvider(topDealsBannerDependenciesParam);
            // Assigned before the use case line because that factory call takes this field's
            // value. Swapping the two lines would hand it null.
            this.provideModuleSpecificIdentifierProvider = DoubleCheck.provider(TopDealsBannerModule_ProvideModuleSpecificIdentifierFactory.create(topDealsBannerModuleParam));
            // The use case draws on nine dependency-backed providers plus the memoized identifier.
            // The dispatcher, API and the other resolver inputs are not passed to it.
            this.provideGetPromotionsCardRequestUseCaseProvider = GetPromotionsCardRequestModule_ProvideGetPromotionsCardRequestUseCaseFactory.create(getPromotionsCardRequestModuleParam, getCurrencySettingsProvider, getLanguageSettingsProvider, getDeviceIdProvider, getMemberServiceProvider, getCommonUtilitiesProvider, getActiveCampaignRepositoryProvider, getSessionValueInteractorProvider, getUserLoyaltyInteractorProvider, getMemberInfoRepositoryProvider, provideModuleSpecificIdentifierProvider);
            this.getCuscoCustomerFacingApiProvider = new GetCuscoCustomerFacingApiProvider(topDealsBannerDependenciesParam);
            // These three memoized mapper providers depend only on the module, so their relative
            // order is free, but they must precede the resolver line.
            this.provideTopDealsBannerRenderSelectionMapperProvider = DoubleCheck.provider(TopDealsBannerModule_ProvideTopDealsBannerRenderSelectionMapperFactory.create(topDealsBannerModuleParam));
            this.provideTopDealsBannerExtraPropertiesMapperProvider = DoubleCheck.provider(TopDealsBannerModule_ProvideTopDealsBannerExtraPropertiesMapperFactory.create(topDealsBannerModuleParam));
            this.provideTopDealsBannerRequestRouteMapperProvider = DoubleCheck.provider(TopDealsBannerModule_ProvideTopDealsBannerRequestRouteMapperFactory.create(topDealsBannerModuleParam));
            this.getActivatableDownliftInteractorProvider = new GetActivatableDownliftInteractorProvider(topDealsBannerDependenciesParam);
            this.getPackagesFlowInteractorProvider = new GetPackagesFlowInteractorProvider(topDealsBannerDependenciesParam);
            this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(topDealsBannerDependenciesParam);
            this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(topDealsBannerDependenciesParam);
            this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(topDealsBannerDependenciesParam);
            this.getFlagshipStoreIdProvider = new GetFlagshipStoreIdProviderProvider(topDealsBannerDependenciesParam);
            this.getTogglerProvider = new GetTogglerProvider(topDealsBannerDependenciesParam);
            this.getAnalyticsProvider = new GetAnalyticsProvider(topDealsBannerDependenciesParam);
            // Must come last: it passes the module plus fourteen providers assigned above,
            // including the use case provider rather than a built use case. DoubleCheck makes the
            // first get() build the resolver and later calls return that same instance.
            this.provideTopDealsBannerResolverProvider = DoubleCheck.provider(TopDealsBannerModule_ProvideTopDealsBannerResolverFactory.create(topDealsBannerModuleParam, getCoroutineDispatcherProvider, provideGetPromotionsCardRequestUseCaseProvider, getCuscoCustomerFacingApiProvider, provideTopDealsBannerRenderSelectionMapperProvider, provideTopDealsBannerExtraPropertiesMapperProvider, provideTopDealsBannerRequestRouteMapperProvider, getActivatableDownliftInteractorProvider, getPackagesFlowInteractorProvider, getSsrHotelSearchInteractorProvider, getSearchCriteriaSessionInteractorProvider, getDeviceInfoProvider, getFlagshipStoreIdProvider, getTogglerProvider, getAnalyticsProvider));
        }

        @Override
        public TopDealsBannerResolver getResolver() {
            // The first call triggers the resolver's module method and may, depending on what that
            // method asks for, run the adapters and mapper factories behind it. Later calls return
            // the cached resolver.
            return provideTopDealsBannerResolverProvider.get();
        }

        /**
         * Every adapter below follows the same pattern: it keeps the dependencies reference and
         * calls one getter on each get() without caching. Preconditions.checkNotNullFromComponent
         * throws NullPointerException when that getter returns null. This adapter feeds only the
         * resolver factory.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetCoroutineDispatcherProviderProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                // A fresh call to the dependencies getter on every get(). Any caching of the
                // dispatcher provider is up to the dependencies implementation.
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getCoroutineDispatcherProvider());
            }
        }

        /**
         * Feeds only the promotions use case factory; the resolver factory does not take it
         * directly.
         */
        private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetCurrencySettingsProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public ICurrencySettings get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getCurrencySettings());
            }
        }

        /**
         * Feeds only the promotions use case factory, next to the currency settings.
         */
        private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetLanguageSettingsProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public ILanguageSettings get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getLanguageSettings());
            }
        }

        /**
         * Feeds only the promotions use case factory. It is a different provider from the
         * device-info adapter further down, which goes to the resolver.
         */
        private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetDeviceIdProviderProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public DeviceIdProvider get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getDeviceIdProvider());
            }
        }

        /**
         * Feeds only the promotions use case factory.
         */
        private static final class GetMemberServiceProvider implements Provider<MemberService> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetMemberServiceProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public MemberService get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getMemberService());
            }
        }

        /**
         * Feeds only the promotions use case factory.
         */
        private static final class GetCommonUtilitiesProvider implements Provider<CommonUtilities> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetCommonUtilitiesProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public CommonUtilities get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getCommonUtilities());
            }
        }

        /**
         * Feeds only the promotions use case factory.
         */
        private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetActiveCampaignRepositoryProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public ActiveCampaignRepository get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getActiveCampaignRepository());
            }
        }

        /**
         * Feeds only the promotions use case factory.
         */
        private static final class GetSessionValueInteractorProvider implements Provider<SessionValueInteractor> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetSessionValueInteractorProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public SessionValueInteractor get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getSessionValueInteractor());
            }
        }

        /**
         * Feeds only the promotions use case factory.
         */
        private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetUserLoyaltyInteractorProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public UserLoyaltyInteractor get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getUserLoyaltyInteractor());
            }
        }

        /**
         * The last of the nine dependency-backed inputs that the promotions use case factory
         * receives; it is not passed to the resolver.
         */
        private static final class GetMemberInfoRepositoryProvider implements Provider<MemberInfoRepository> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetMemberInfoRepositoryProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public MemberInfoRepository get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getMemberInfoRepository());
            }
        }

        /**
         * The only dependency-backed input besides the dispatcher that the resolver factory
         * receives ahead of the mappers.
         */
        private static final class GetCuscoCustomerFacingApiProvider implements Provider<CuscoCustomerFacingApi> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetCuscoCustomerFacingApiProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public CuscoCustomerFacingApi get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getCuscoCustomerFacingApi());
            }
        }

        /**
         * Passed to the resolver factory just after the three memoized mappers.
         */
        private static final class GetActivatableDownliftInteractorProvider implements Provider<ActivatableDownliftInteractor> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetActivatableDownliftInteractorProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public ActivatableDownliftInteractor get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getActivatableDownliftInteractor());
            }
        }

        /**
         * Feeds only the resolver factory.
         */
        private static final class GetPackagesFlowInteractorProvider implements Provider<PackagesFlowInteractor> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetPackagesFlowInteractorProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public PackagesFlowInteractor get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getPackagesFlowInteractor());
            }
        }

        /**
         * Feeds only the resolver factory.
         */
        private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetSsrHotelSearchInteractorProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public SsrHotelSearchInteractor get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getSsrHotelSearchInteractor());
            }
        }

        /**
         * Feeds only the resolver factory; the getter it calls returns the interface type
         * ISearchCriteriaSessionInteractor.
         */
        private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetSearchCriteriaSessionInteractorProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public ISearchCriteriaSessionInteractor get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getSearchCriteriaSessionInteractor());
            }
        }

        /**
         * Feeds only the resolver factory. Its getter is getDeviceInfoProvider, which is distinct
         * from getDeviceIdProvider used by the use case.
         */
        private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetDeviceInfoProviderProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public IDeviceInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getDeviceInfoProvider());
            }
        }

        /**
         * Feeds only the resolver factory.
         */
        private static final class GetFlagshipStoreIdProviderProvider implements Provider<FlagshipStoreIdProvider> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetFlagshipStoreIdProviderProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public FlagshipStoreIdProvider get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getFlagshipStoreIdProvider());
            }
        }

        /**
         * Feeds only the resolver factory.
         */
        private static final class GetTogglerProvider implements Provider<Toggler> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetTogglerProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public Toggler get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getToggler());
            }
        }

        /**
         * The last argument passed to the resolver factory. Like the other adapters, it re-reads
         * the dependency on every get() and throws NullPointerException if the getter returns
         * null.
         */
        private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
            private final TopDealsBannerDependencies topDealsBannerDependencies;

            GetAnalyticsProvider(TopDealsBannerDependencies topDealsBannerDependenciesParam) {
                this.topDealsBannerDependencies = topDealsBannerDependenciesParam;
            }

            @Override
            public IAnalytics get() {
                return Preconditions.checkNotNullFromComponent(topDealsBannerDependencies.getAnalytics());
            }
        }
    }
}
