/*
 * Builds the object graph for the SSR Asgard banners. A factory takes one
 * SsrAsgardBannerDependencies object and turns it, along with four module instances, into a banner
 * list and a top-deals banner map. Values supplied from outside come in through small adapter
 * providers. These feed renderer, action-handler and logic bindings. The renderers and action
 * handlers are gathered into two class-keyed maps; those maps back the Asgard renderer and
 * action-handler providers, which together with the enrich provider make up the AsgardContext. The
 * constructor must run its initialize steps in order, because the second step closes a cycle
 * through AsgardContext that the first one leaves open.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.asgard.data.domain.elements.VipBadge;
import com.zaltavia.mobile.asgard.data.domain.elements.VipBadgeV2;
import com.zaltavia.mobile.asgard.driver.AsgardContext;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider;
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider;
import com.zaltavia.mobile.asgard.driver.renderer.Renderer;
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.banner.SsrBanner;
import com.zaltavia.mobile.ssr.banner.SsrBannerKey;
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCard;
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardDealLogic;
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.AutoAppliedCreditCardV2;
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action.AutoAppliedCreditCardTextLinkAction;
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action.AutoAppliedCreditCardToggleAction;
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerBottomContent;
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContainer;
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerContent;
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerStackImage;
import com.zaltavia.mobile.ssr.banner.asgard.common.SsrBannerTimer;
import com.zaltavia.mobile.ssr.banner.asgard.common.TimerComponent;
import com.zaltavia.mobile.ssr.banner.asgard.common.VipBanner;
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCard;
import com.zaltavia.mobile.ssr.banner.asgard.common.element.CarouselCardPriceSection;
import com.zaltavia.mobile.ssr.banner.asgard.commsionearned.CommissionEarnedLogic;
import com.zaltavia.mobile.ssr.banner.asgard.commsionearned.ShowTermsOfUse;
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftAction;
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftLogic;
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginAction;
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginLogic;
import com.zaltavia.mobile.ssr.banner.asgard.longstay.LongStayAction;
import com.zaltavia.mobile.ssr.banner.asgard.longstay.LongStayLogic;
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator;
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselAsgardActions;
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselCardMapper;
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselLogic;
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.EnrichedShowCurrencySetting;
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.PriceSettingLogic;
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselAction;
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselItem;
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselLogic;
import com.zaltavia.mobile.ssr.banner.asgard.vip.VipLogic;
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselAsgardActions;
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselCardMapper;
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselLogic;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.contract.ToastController;
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper;
import com.zaltavia.mobile.ssr.result.contract.SsrResultController;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

/**
 * Holds no state and cannot be instantiated, so the static factory() is the only way to reach a
 * component.
 */
public final class DaggerSsrAsgardBannersComponent {

    private DaggerSsrAsgardBannersComponent() {
    }

    /**
     * Returns a new stateless Factory on each call, so separate calls behave the same and share
     * nothing.
     */
    public static SsrAsgardBannersComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Builds one component per create call. Two create calls with the same dependencies object
     * give two independent graphs, each with its own set of objects held by DoubleCheck.
     */
    private static final class Factory implements SsrAsgardBannersComponent.Factory {

        @Override
        public SsrAsgardBannersComponent create(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
            // Throws a NullPointerException on a null dependencies object before any module or
            // provider exists. The object's getters are not read here; the adapter providers read
            // them later, when a binding first asks for a value.
            Preconditions.checkNotNull(ssrAsgardBannerDependencies);
            // Each component gets its own new module instances, and they are passed in the same
            // order as the constructor's parameters: base module, renderer module, action module,
            // logic module, then the external dependencies.
            return new SsrAsgardBannersComponentImpl(
                    new SsrAsgardBannerModule(), new SsrAsgardBannerRendererModule(), new SsrAsgardBannerActionModule(),
                    new SsrAsgardBannerLogicModule(), ssrAsgardBannerDependencies);
        }
    }

    /**
     * Keeps one provider field per binding. The constructor fills these fields, and the two public
     * getters read only the two output providers at the end of the chain.
     */
    private static final class SsrAsgardBannersComponentImpl implements SsrAsgardBannersComponent {
        /**
         * Set to this before any initialize step runs.
         */
        private final SsrAsgardBannersComponentImpl ssrAsgardBannersComponentImpl;
        /**
         * Fields named get... hold adapters that forward to the external dependencies object.
         * Fields named provide... are built from module factories. The two map fields come from
         * the builder methods further down.
         */
        Provider<Resources> getResourceProvider;
        Provider<RendererProvider> getRendererProvider;
        Provider<VisitedPropertiesInteractor> getVisitedPropsInteractorProvider;
        /**
         * All reads of the Toggler go through this one adapter: the three VIP renderers, the
         * down-lift and long-stay logic, both card mappers and both outputs.
         */
        Provider<Toggler> getTogglerProvider;
        /**
         * Renderer fields are typed Renderer<?> so they can sit side by side in the class-keyed
         * renderer map. None of them is wrapped in DoubleCheck, so this component adds no caching
         * for renderers.
         */
        Provider<Renderer<?>> provideStackImageRendererProvider;
        Provider<Renderer<?>> provideSsrBannerContainerRendererProvider;
        Provider<Renderer<?>> provideVipBannerRendererProvider;
        Provider<Renderer<?>> provideVipBadgeRendererProvider;
        Provider<Renderer<?>> provideVipBadgeV2RendererProvider;
        Provider<Renderer<?>> provideSsrBannerContentRendererProvider;
        Provider<Renderer<?>> provideNhaCarouselCardRendererProvider;
        Provider<Renderer<?>> provideTimerComponentRendererProvider;
        Provider<Renderer<?>> provideTimerRendererProvider;
        Provider<Renderer<?>> provideSsrBannerBottomContentRendererProvider;
        Provider<Renderer<?>> provideAutoAppliedCreditCardRendererProvider;
        Provider<Renderer<?>> provideAutoAppliedCreditCardRendererV2Provider;
        Provider<Renderer<?>> provideCarouselCardPriceSectionRendererProvider;
        Provider<Renderer<?>> provideTopAreaCarouselItemRendererProvider;
        /**
         * Holds the 14 renderers keyed by element class. It is assigned only after every renderer
         * field so that the builder never reads a null field.
         */
        Provider<Map<Class<?>, Renderer<?>>> mapOfClassOfAndRendererOfProvider;
        /**
         * A held singleton that combines the external RendererProvider with the local renderer
         * map. It is one of the three inputs to AsgardContext.
         */
        Provider<RendererProvider> provideAsgardRendererProvider;
        Provider<ActionHandlerProvider> getActionHandlerProvider;
        Provider<Context> getContextProvider;
        Provider<ICurrencySettings> getCurrencySettingProvider;
        Provider<PriceSettingLogic> providePriceSettingLogicProvider;
        Provider<SsrResultNavigator> getSsrResultNavigatorProvider;
        Provider<AsgardBannerNavigator> provideAsgardBannerNavigatorProvider;
        /**
         * Action-handler fields are typed ActionHandler<?> for the same reason the renderer fields
         * are typed Renderer<?>: they share one class-keyed map.
         */
        Provider<ActionHandler<?>> provideShowCurrencySettingActionHandlerProvider;
        Provider<ActionHandler<?>> provideShowTermsOfUseHandlerProvider;
        Provider<ActivatableDownliftInteractor> getDownLiftInteractorProvider;
        Provider<SsrResultController> getSsrResultControllerProvider;
        Provider<ActionHandler<?>> provideDownLiftActivateActionHandlerProvider;
        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;
        Provider<ActionHandler<?>> provideLongStayActionHandlerProvider;
        Provider<ActionHandler<?>> provideAutoAppliedCreditCardToggleActionHandlerProvider;
        Provider<ActionHandler<?>> provideAutoAppliedCreditCardTextLinkActionHandlerProvider;
        Provider<ISearchInfoMapper> getSearchInfoMapperProvider;
        Provider<ISortsFiltersInteractor> getSortsFiltersInteractorProvider;
        Provider<PackagesFlowInteractor> getPackageFlowInteractorProvider;
        Provider<ScreenInfoProvider> getScreenInfoProvider;
        Provider<ActionHandler<?>> provideNhaCarouselActionsHandlerProvider;
        Provider<ToastController> getToastControllerProvider;
        Provider<ActionHandler<?>> provideVipCarouselActionsHandlerProvider;
        Provider<MemberDetailsInteractor> getMemberDetailsInteractorProvider;
        /**
         * Starts as an empty DelegateFactory and gets its real provider only in initialize2. The
         * login action handler captures this object rather than the final provider. That is what
         * lets the cycle from AsgardContext to the action-handler map to the login handler and
         * back to AsgardContext be wired at all.
         */
        Provider<AsgardContext> provideAsgardContextProvider;
        Provider<ActionHandler<?>> provideLoginActionHandlerProvider;
        Provider<ActionHandler<?>> provideTopAreaCarouselActionHandlerProvider;
        /**
         * Holds the 10 action handlers keyed by action class, and is read only by
         * provideAsgardActionHandlerProvider.
         */
        Provider<Map<Class<?>, ActionHandler<?>>> mapOfClassOfAndActionHandlerOfProvider;
        Provider<ActionHandlerProvider> provideAsgardActionHandlerProvider;
        Provider<ContextEnricherProvider> getContextEnricherProvider;
        Provider<ContextEnricherProvider> provideAsgardEnrichProvider;
        Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;
        Provider<HotelMapper> getHotelMapperProvider;
        Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;
        Provider<FlagshipStoreIdProvider> getFlagshipStoreIdProvider;
        Provider<NhaCarouselLogic> provideNhaCarouselLogicProvider;
        Provider<CmaFeatureProvider> getCmaProvider;
        Provider<CommissionEarnedLogic> provideCommissionEarnedLogicProvider;
        Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;
        Provider<DownLiftLogic> provideDownLiftLogicProvider;
        Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;
        Provider<LongStayLogic> provideLongStayLogicProvider;
        Provider<NhaCarouselCardMapper> provideNhaCardMapperProvider;
        Provider<AutoAppliedCreditCardInteractor> getAutoAppliedCreditCardInteractorProvider;
        Provider<AutoAppliedCreditCardDealLogic> provideAutoAppliedCreditCardDealLogicProvider;
        Provider<IDeviceInfoProvider> getDeviceInfoProvider;
        Provider<VipCarouselLogic> provideVipCarouselLogicProvider;
        Provider<UserLoyaltyInteractor> getUserLoyaltyInteractorProvider;
        Provider<VipLogic> provideVipLogicProvider;
        Provider<MemberLoginStatusInteractor> getMemberLoginStatusInteractorProvider;
        Provider<LoginLogic> provideLoginLogicProvider;
        Provider<CityTopAreaRepository> getCityTopAreaRepositoryProvider;
        Provider<TopAreaCarouselLogic> provideTopAreaCarouselLogicProvider;
        Provider<VipCarouselCardMapper> providesVipCarouselCardMapperProvider;
        /**
         * Backs getBanners(). Because it is held, every call on one component returns the same
         * List.
         */
        Provider<List<SsrBanner>> provideBannersProvider;
        /**
         * Backs getTopDealsNativeBanners(). It is given the same held VipLogic, VipCarouselLogic
         * and VIP card mapper providers as the banner list.
         */
        Provider<Map<SsrBannerKey, SsrBanner>> provideTopDealsNativeBannersProvider;

        /**
         * Splits setup into four ordered steps, and each later step reads fields that earlier ones
         * assigned. For example, initialize2 passes getSearchCriteriaSessionInteractorProvider,
         * which is set in initialize, into NhaCarouselLogic. Reordering the steps would hand null
         * providers to those factories.
         */
        SsrAsgardBannersComponentImpl(SsrAsgardBannerModule ssrAsgardBannerModule, SsrAsgardBannerRendererModule ssrAsgardBannerRendererModule, SsrAsgardBannerActionModule ssrAsgardBannerActionModule, SsrAsgardBannerLogicModule ssrAsgardBannerLogicModule, SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
            this.ssrAsgardBannersComponentImpl = this;
            initialize(ssrAsgardBannerModule, ssrAsgardBannerRendererModule, ssrAsgardBannerActionModule, ssrAsgardBannerLogicModule, ssrAsgardBannerDependencies);
            // Must follow initialize. It sets the delegate of provideAsgardContextProvider, which
            // initialize creates, and any get() on that DelegateFactory before this point throws
            // IllegalStateException.
            initialize2(ssrAsgardBannerModule, ssrAsgardBannerRendererModule, ssrAsgardBannerActionModule, ssrAsgardBannerLogicModule, ssrAsgardBannerDependencies);
            // initialize3 and initialize4 have empty bodies, so these two calls add no bindings.
            initialize3(ssrAsgardBannerModule, ssrAsgardBannerRendererModule, ssrAsgardBannerActionModule, ssrAsgardBannerLogicModule, ssrAsgardBannerDependencies);
            initialize4(ssrAsgardBannerModule, ssrAsgardBannerRendererModule, ssrAsgardBannerActionModule, ssrAsgardBannerLogicModule, ssrAsgardBannerDependencies);
        }

        /**
         * Wires everything AsgardContext needs: the external adapters, the 14 renderers and their
         * map, the renderer provider, the 10 action handlers and their map, the action-handler
         * provider and the enrich provider. Every statement only creates or wraps providers, so no
         * dependency getter runs during this step.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SsrAsgardBannerModule ssrAsgardBannerModule, final SsrAsgardBannerRendererModule ssrAsgardBannerRendererModule, final SsrAsgardBannerActionModule ssrAsgardBannerActionModule, final SsrAsgardBannerLogicModule ssrAsgardBannerLogicModule, final SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
            // Each adapter only stores the dependencies reference, and its getter is called inside
            // get(), not here.
            this.getResourceProvider = new GetResourceProvider(ssrAsgardBannerDependencies);
            this.getRendererProvider = new GetRendererProviderProvider(ssrAsgardBannerDependencies);
            this.getVisitedPropsInteractorProvider = new GetVisitedPropsInteractorProvider(ssrAsgardBannerDependencies);
            this.getTogglerProvider = new GetTogglerProvider(ssrAsgardBannerDependencies);
            // Most renderer factories take only the renderer module. The exceptions are the three
            // VIP renderers below, which also take the Toggler adapter, and the NHA carousel card
            // renderer, which takes the visited-properties adapter.
            this.provideStackImageRendererProvider = SsrAsgardBannerRendererModule_ProvideStackImageRendererFactory.create(ssrAsgardBannerRendererModule);
            this.provideSsrBannerContainerRendererProvider = SsrAsgardBannerRendererModule_ProvideSsrBannerContainerRendererFactory.create(ssrAsgardBannerRendererModule);
            this.provideVipBannerRendererProvider = SsrAsgardBannerRendererModule_ProvideVipBannerRendererFactory.create(ssrAsgardBannerRendererModule, getTogglerProvider);
            this.provideVipBadgeRendererProvider = SsrAsgardBannerRendererModule_ProvideVipBadgeRendererFactory.create(ssrAsgardBannerRendererModule, getTogglerProvider);
            this.provideVipBadgeV2RendererProvider = SsrAsgardBannerRendererModule_ProvideVipBadgeV2RendererFactory.create(ssrAsgardBannerRendererModule, getTogglerProvider);
            this.provideSsrBannerContentRendererProvider = SsrAsgardBannerRendererModule_ProvideSsrBannerContentRendererFactory.create(ssrAsgardBannerRendererModule);
            this.provideNhaCarouselCardRendererProvider = SsrAsgardBannerRendererModule_ProvideNhaCarouselCardRendererFactory.create(ssrAsgardBannerRendererModule, getVisitedPropsInteractorProvider);
            this.provideTimerComponentRendererProvider = SsrAsgardBannerRendererModule_ProvideTimerComponentRendererFactory.create(ssrAsgardBannerRendererModule);
            this.provideTimerRendererProvider = SsrAsgardBannerRendererModule_ProvideTimerRendererFactory.create(ssrAsgardBannerRendererModule);
            this.provideSsrBannerBottomContentRendererProvider = SsrAsgardBannerRendererModule_ProvideSsrBannerBottomContentRendererFactory.create(ssrAsgardBannerRendererModule);
            this.provideAutoAppliedCreditCardRendererProvider = SsrAsgardBannerRendererModule_ProvideAutoAppliedCreditCardRendererFactory.create(ssrAsgardBannerRendererModule);
            this.provideAutoAppliedCreditCardRendererV2Provider = SsrAsgardBannerRendererModule_ProvideAutoAppliedCreditCardRendererV2Factory.create(ssrAsgardBannerRendererModule);
            this.provideCarouselCardPriceSectionRendererProvider = SsrAsgardBannerRendererModule_ProvideCarouselCardPriceSectionRendererFactory.create(ssrAsgardBannerRendererModule);
            this.provideTopAreaCarouselItemRendererProvider = SsrAsgardBannerRendererModule_ProvideTopAreaCarouselItemRendererFactory.create(ssrAsgardBannerRendererModule);
            // Must come after the 14 renderer assignments above because the builder reads those
            // fields. If it ran earlier, it would store null providers in the map.
            this.mapOfClassOfAndRendererOfProvider = mapOfClassOfAndRendererOfBuilder(ssrAsgardBannerModule, ssrAsgardBannerRendererModule, ssrAsgardBannerActionModule, ssrAsgardBannerLogicModule, ssrAsgardBannerDependencies);
            // DoubleCheck turns the combined renderer provider into a held singleton. The first
            // get() creates it through the module factory from the external RendererProvider and
            // the renderer map, and every later get() returns that same object.
            this.provideAsgardRendererProvider = DoubleCheck.provider(SsrAsgardBannerModule_ProvideAsgardRendererProviderFactory.create(ssrAsgardBannerModule, getRendererProvider, mapOfClassOfAndRendererOfProvider));
            this.getActionHandlerProvider = new GetActionHandlerProviderProvider(ssrAsgardBannerDependencies);
            this.getContextProvider = new GetContextProvider(ssrAsgardBannerDependencies);
            this.getCurrencySettingProvider = new GetCurrencySettingProvider(ssrAsgardBannerDependencies);
            // Held, so the currency-setting action handler and the banner list share one
            // PriceSettingLogic built from the Context and ICurrencySettings adapters.
            this.providePriceSettingLogicProvider = DoubleCheck.provider(SsrAsgardBannerLogicModule_ProvidePriceSettingLogicFactory.create(ssrAsgardBannerLogicModule, getContextProvider, getCurrencySettingProvider));
            this.getSsrResultNavigatorProvider = new GetSsrResultNavigatorProvider(ssrAsgardBannerDependencies);
            // One held AsgardBannerNavigator wraps the SsrResultNavigator adapter. Seven handlers
            // share it: currency setting, terms of use, long stay, the auto-applied text link, the
            // NHA carousel, the VIP carousel and login.
            this.provideAsgardBannerNavigatorProvider = DoubleCheck.provider(SsrAsgardBannerModule_ProvideAsgardBannerNavigatorFactory.create(ssrAsgardBannerModule, getSsrResultNavigatorProvider));
            // Action handlers are not wrapped in DoubleCheck, so this component caches none of
            // them. The map built from them asks each factory for a value every time the map
            // itself is resolved.
            this.provideShowCurrencySettingActionHandlerProvider = SsrAsgardBannerActionModule_ProvideShowCurrencySettingActionHandlerFactory.create(ssrAsgardBannerActionModule, providePriceSettingLogicProvider, provideAsgardBannerNavigatorProvider);
            this.provideShowTermsOfUseHandlerProvider = SsrAsgardBannerActionModule_ProvideShowTermsOfUseHandlerFactory.create(ssrAsgardBannerActionModule, provideAsgardBannerNavigatorProvider);
            this.getDownLiftInteractorProvider = new GetDownLiftInteractorProvider(ssrAsgardBannerDependencies);
            this.getSsrResultControllerProvider = new GetSsrResultControllerProvider(ssrAsgardBannerDependencies);
            // Down-lift activation, the auto-applied toggle and the login handler all act through
            // the same SsrResultController adapter.
            this.provideDownLiftActivateActionHandlerProvider = SsrAsgardBannerActionModule_ProvideDownLiftActivateActionHandlerFactory.create(ssrAsgardBannerActionModule, getDownLiftInteractorProvider, getSsrResultControllerProvider);
            this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(ssrAsgardBannerDependencies);
            this.provideLongStayActionHandlerProvider = SsrAsgardBannerActionModule_ProvideLongStayActionHandlerFactory.create(ssrAsgardBannerActionModule, getSearchCriteriaSessionInteractorProvider, provideAsgardBannerNavigatorProvider);
            this.provideAutoAppliedCreditCardToggleActionHandlerProvider = SsrAsgardBannerActionModule_ProvideAutoAppliedCreditCardToggleActionHandlerFactory.create(ssrAsgardBannerActionModule, getSsrResultControllerProvider);
            this.provideAutoAppliedCreditCardTextLinkActionHandlerProvider = SsrAsgardBannerActionModule_ProvideAutoAppliedCreditCardTextLinkActionHandlerFactory.create(ssrAsgardBannerActionModule, provideAsgardBannerNavigatorProvider);
            this.getSearchInfoMapperProvider = new GetSearchInfoMapperProvider(ssrAsgardBannerDependencies);
            this.getSortsFiltersInteractorProvider = new GetSortsFiltersInteractorProvider(ssrAsgardBannerDependencies);
            this.getPackageFlowInteractorProvider = new GetPackageFlowInteractorProvider(ssrAsgardBannerDependencies);
            this.getScreenInfoProvider = new GetScreenInfoProviderProvider(ssrAsgardBannerDependencies);
            // The NHA carousel handler takes package flow before screen info. The VIP carousel
            // handler on the next binding takes screen info first and adds the toast controller
            // and Resources. Argument positions must match each factory's create signature.
            this.provideNhaCarouselActionsHandlerProvider = SsrAsgardBannerActionModule_ProvideNhaCarouselActionsHandlerFactory.create(ssrAsgardBannerActionModule, provideAsgardBannerNavigatorProvider, getSearchCriteriaSessionInteractorProvider, getSearchInfoMapperProvider, getSortsFiltersInteractorProvider, getPackageFlowInteractorProvider, getScreenInfoProvider);
            this.getToastControllerProvider = new GetToastControllerProvider(ssrAsgardBannerDependencies);
            this.provideVipCarouselActionsHandlerProvider = SsrAsgardBannerActionModule_ProvideVipCarouselActionsHandlerFactory.create(ssrAsgardBannerActionModule, provideAsgardBannerNavigatorProvider, getSearchCriteriaSessionInteractorProvider, getSearchInfoMapperProvider, getSortsFiltersInteractorProvider, getScreenInfoProvider, getPackageFlowInteractorProvider, getToastControllerProvider, getResourceProvider);
            this.getMemberDetailsInteractorProvider = new GetMemberDetailsInteractorProvider(ssrAsgardBannerDependencies);
            // Created empty so the login handler below can depend on AsgardContext before
            // AsgardContext itself can be built. The delegate is set at the start of initialize2,
            // once the action-handler provider it needs exists.
            this.provideAsgardContextProvider = new DelegateFactory();
            // Receives the DelegateFactory, not a finished AsgardContext. A get() on it is only
            // valid after initialize2 has set the delegate.
            this.provideLoginActionHandlerProvider = SsrAsgardBannerActionModule_ProvideLoginActionHandlerFactory.create(ssrAsgardBannerActionModule, provideAsgardBannerNavigatorProvider, getResourceProvider, getMemberDetailsInteractorProvider, provideAsgardContextProvider, getSsrResultControllerProvider);
            // The top-area carousel handler needs only the search-criteria session adapter and,
            // unlike its carousel siblings, does not use the navigator.
            this.provideTopAreaCarouselActionHandlerProvider = SsrAsgardBannerActionModule_ProvideTopAreaCarouselActionHandlerFactory.create(ssrAsgardBannerActionModule, getSearchCriteriaSessionInteractorProvider);
            // Built after all 10 handler fields, including the login handler that closes the
            // AsgardContext cycle, so no null provider reaches the map.
            this.mapOfClassOfAndActionHandlerOfProvider = mapOfClassOfAndActionHandlerOfBuilder(ssrAsgardBannerModule, ssrAsgardBannerRendererModule, ssrAsgardBannerActionModule, ssrAsgardBannerLogicModule, ssrAsgardBannerDependencies);
            // A held singleton that combines the external ActionHandlerProvider with the local
            // handler map. It is the second input to AsgardContext.
            this.provideAsgardActionHandlerProvider = DoubleCheck.provider(SsrAsgardBannerModule_ProvideAsgardActionHandlerProviderFactory.create(ssrAsgardBannerModule, getActionHandlerProvider, mapOfClassOfAndActionHandlerOfProvider));
            this.getContextEnricherProvider = new GetContextEnricherProviderProvider(ssrAsgardBannerDependencies);
            // A held enrich provider wrapping the external ContextEnricherProvider. It is the
            // third input to AsgardContext, so it must exist before initialize2 sets the delegate.
            this.provideAsgardEnrichProvider = DoubleCheck.provider(SsrAsgardBannerModule_ProvideAsgardEnrichProviderFactory.create(ssrAsgardBannerModule, getContextEnricherProvider));
        }

        /**
         * Closes the AsgardContext cycle, then builds the feature logic, the two card mappers and
         * the two outputs. Every binding here except the adapters is wrapped in DoubleCheck, so
         * each logic object, mapper and output exists at most once per component.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final SsrAsgardBannerModule ssrAsgardBannerModule, final SsrAsgardBannerRendererModule ssrAsgardBannerRendererModule, final SsrAsgardBannerActionModule ssrAsgardBannerActionModule, final SsrAsgardBannerLogicModule ssrAsgardBannerLogicModule, final SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
            // Sets the delegate exactly once; a second setDelegate on the same DelegateFactory
            // throws IllegalStateException. The real provider is a held singleton fed by the
            // renderer, action-handler and enrich providers from initialize, so the login handler
            // and both outputs are all given the same AsgardContext provider.
            DelegateFactory.setDelegate(this.provideAsgardContextProvider, DoubleCheck.provider(SsrAsgardBannerModule_ProvideAsgardContextFactory.create(ssrAsgardBannerModule, provideAsgardRendererProvider, provideAsgardActionHandlerProvider, provideAsgardEnrichProvider)));
            this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(ssrAsgardBannerDependencies);
            this.getHotelMapperProvider = new GetHotelMapperProvider(ssrAsgardBannerDependencies);
            this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(ssrAsgardBannerDependencies);
            this.getFlagshipStoreIdProvider = new GetFlagshipStoreIdProviderProvider(ssrAsgardBannerDependencies);
            // The NHA carousel logic uses the search-criteria session, hotel search, hotel mapper,
            // coroutine dispatchers and flagship store id. TopAreaCarouselLogic further down takes
            // a similar set, with the city top-area repository in place of the hotel mapper.
            this.provideNhaCarouselLogicProvider = DoubleCheck.provider(SsrAsgardBannerLogicModule_ProvideNhaCarouselLogicFactory.create(ssrAsgardBannerLogicModule, getSearchCriteriaSessionInteractorProvider, getSsrHotelSearchInteractorProvider, getHotelMapperProvider, getCoroutineDispatcherProvider, getFlagshipStoreIdProvider));
            this.getCmaProvider = new GetCmaProviderProvider(ssrAsgardBannerDependencies);
            // CommissionEarnedLogic depends only on the CMA feature adapter, and only the banner
            // list consumes it.
            this.provideCommissionEarnedLogicProvider = DoubleCheck.provider(SsrAsgardBannerLogicModule_ProvideCommissionEarnedLogicFactory.create(ssrAsgardBannerLogicModule, getCmaProvider));
            this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(ssrAsgardBannerDependencies);
            // This held DownLiftLogic is passed to VipCarouselLogic, VipLogic and the banner list,
            // so all three share one instance and any state it keeps.
            this.provideDownLiftLogicProvider = DoubleCheck.provider(SsrAsgardBannerLogicModule_ProvideDownLiftLogicFactory.create(ssrAsgardBannerLogicModule, getDownLiftInteractorProvider, getPackageFlowInteractorProvider, getTogglerProvider, getConditionFeatureInteractorProvider, getFlagshipStoreIdProvider));
            this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(ssrAsgardBannerDependencies);
            // LongStayLogic shares the CMA adapter with CommissionEarnedLogic and the package-flow
            // adapter with DownLiftLogic, and adds the locale and language feature adapter.
            this.provideLongStayLogicProvider = DoubleCheck.provider(SsrAsgardBannerLogicModule_ProvideLongStayLogicFactory.create(ssrAsgardBannerLogicModule, getCmaProvider, getPackageFlowInteractorProvider, getSearchCriteriaSessionInteractorProvider, getLocaleAndLanguageFeatureProvider, getTogglerProvider));
            // Builds the mapper for NHA carousel cards from Resources, ConditionFeatureInteractor
            // and Toggler. Only the banner list consumes it.
            this.provideNhaCardMapperProvider = DoubleCheck.provider(SsrAsgardBannerModule_ProvideNhaCardMapperFactory.create(ssrAsgardBannerModule, getResourceProvider, getConditionFeatureInteractorProvider, getTogglerProvider));
            this.getAutoAppliedCreditCardInteractorProvider = new GetAutoAppliedCreditCardInteractorProvider(ssrAsgardBannerDependencies);
            // The auto-applied credit-card deal logic pairs its interactor with Resources, and
            // only the banner list consumes it.
            this.provideAutoAppliedCreditCardDealLogicProvider = DoubleCheck.provider(SsrAsgardBannerLogicModule_ProvideAutoAppliedCreditCardDealLogicFactory.create(ssrAsgardBannerLogicModule, getAutoAppliedCreditCardInteractorProvider, getResourceProvider));
            this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(ssrAsgardBannerDependencies);
            // Must follow DownLiftLogic, whose provider field it reads. VipLogic on the next
            // binding in turn reads this field, so these three lines cannot be reordered.
            this.provideVipCarouselLogicProvider = DoubleCheck.provider(SsrAsgardBannerLogicModule_ProvideVipCarouselLogicFactory.create(ssrAsgardBannerLogicModule, getPackageFlowInteractorProvider, getDeviceInfoProvider, provideDownLiftLogicProvider, getSsrHotelSearchInteractorProvider, getHotelMapperProvider, getSearchCriteriaSessionInteractorProvider, getCoroutineDispatcherProvider, getFlagshipStoreIdProvider));
            this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(ssrAsgardBannerDependencies);
            // VipLogic combines the held VipCarouselLogic and DownLiftLogic with device info and
            // user loyalty. After getBanners() and then getTopDealsNativeBanners(), both outputs
            // have been given this one provider, so any VipLogic they obtain from it is the same
            // instance.
            this.provideVipLogicProvider = DoubleCheck.provider(SsrAsgardBannerLogicModule_ProvideVipLogicFactory.create(ssrAsgardBannerLogicModule, provideVipCarouselLogicProvider, provideDownLiftLogicProvider, getDeviceInfoProvider, getUserLoyaltyInteractorProvider));
            this.getMemberLoginStatusInteractorProvider = new GetMemberLoginStatusInteractorProvider(ssrAsgardBannerDependencies);
            // LoginLogic needs only the member login status. The login action handler is a
            // separate object that lives in the action map.
            this.provideLoginLogicProvider = DoubleCheck.provider(SsrAsgardBannerLogicModule_ProvideLoginLogicFactory.create(ssrAsgardBannerLogicModule, getMemberLoginStatusInteractorProvider));
            this.getCityTopAreaRepositoryProvider = new GetCityTopAreaRepositoryProvider(ssrAsgardBannerDependencies);
            this.provideTopAreaCarouselLogicProvider = DoubleCheck.provider(SsrAsgardBannerLogicModule_ProvideTopAreaCarouselLogicFactory.create(ssrAsgardBannerLogicModule, getSearchCriteriaSessionInteractorProvider, getSsrHotelSearchInteractorProvider, getCityTopAreaRepositoryProvider, getCoroutineDispatcherProvider, getFlagshipStoreIdProvider));
            // Shared by the banner list and the top-deals map, so both use one VIP carousel card
            // mapper.
            this.providesVipCarouselCardMapperProvider = DoubleCheck.provider(SsrAsgardBannerModule_ProvidesVipCarouselCardMapperFactory.create(ssrAsgardBannerModule, getTogglerProvider, getResourceProvider));
            // Takes the widest set of inputs: Resources, AsgardContext, twelve held logic and
            // mapper providers, and the Toggler. Initialization only wires providers, so
            // dependency getters and logic constructors run no earlier than the first get() on a
            // provider that needs them.
            this.provideBannersProvider = DoubleCheck.provider(SsrAsgardBannerModule_ProvideBannersFactory.create(ssrAsgardBannerModule, getResourceProvider, provideAsgardContextProvider, providePriceSettingLogicProvider, provideNhaCarouselLogicProvider, provideCommissionEarnedLogicProvider, provideDownLiftLogicProvider, provideLongStayLogicProvider, provideNhaCardMapperProvider, provideAutoAppliedCreditCardDealLogicProvider, provideVipLogicProvider, provideLoginLogicProvider, provideTopAreaCarouselLogicProvider, provideVipCarouselLogicProvider, providesVipCarouselCardMapperProvider, getTogglerProvider));
            // The top-deals map takes a narrower set. It gets the down-lift interactor and
            // package-flow adapters directly instead of DownLiftLogic, plus VipLogic,
            // VipCarouselLogic, the VIP card mapper and the Toggler.
            this.provideTopDealsNativeBannersProvider = DoubleCheck.provider(SsrAsgardBannerModule_ProvideTopDealsNativeBannersFactory.create(ssrAsgardBannerModule, getResourceProvider, provideAsgardContextProvider, getDownLiftInteractorProvider, getPackageFlowInteractorProvider, provideVipLogicProvider, provideVipCarouselLogicProvider, providesVipCarouselCardMapperProvider, getTogglerProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize3(final SsrAsgardBannerModule ssrAsgardBannerModule, final SsrAsgardBannerRendererModule ssrAsgardBannerRendererModule, final SsrAsgardBannerActionModule ssrAsgardBannerActionModule, final SsrAsgardBannerLogicModule ssrAsgardBannerLogicModule, final SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
        }

        @SuppressWarnings("unchecked")
        private void initialize4(final SsrAsgardBannerModule ssrAsgardBannerModule, final SsrAsgardBannerRendererModule ssrAsgardBannerRendererModule, final SsrAsgardBannerActionModule ssrAsgardBannerActionModule, final SsrAsgardBannerLogicModule ssrAsgardBannerLogicModule, final SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
        }

        /**
         * Returns the held list, so repeated calls on one component give the same List object.
         * Only the first call runs the banner module factory.
         */
        @Override
        public List<SsrBanner> getBanners() {
            return provideBannersProvider.get();
        }

        /**
         * Follows the same held-instance rule as getBanners, and shares the VipLogic,
         * VipCarouselLogic and VIP card mapper providers with the list.
         */
        @Override
        public Map<SsrBannerKey, SsrBanner> getTopDealsNativeBanners() {
            return provideTopDealsNativeBannersProvider.get();
        }

        /**
         * Collects the 14 renderers under the element class each one serves. For example,
         * VipBadgeV2.class maps to provideVipBadgeV2RendererProvider, an entry separate from the
         * one for VipBadge.class. It reads only fields set earlier in initialize.
         */
        MapFactory<Class<?>, Renderer<?>> mapOfClassOfAndRendererOfBuilder(
                SsrAsgardBannerModule ssrAsgardBannerModule,
                SsrAsgardBannerRendererModule ssrAsgardBannerRendererModule,
                SsrAsgardBannerActionModule ssrAsgardBannerActionModule,
                SsrAsgardBannerLogicModule ssrAsgardBannerLogicModule,
                SsrAsgardBannerDependencies ssrAsgardBannerDependencies
        ) {
            // The size of 14 passed to builder matches the number of put calls. When the map is
            // resolved it asks each of these providers for a value, so renderer factories run at
            // that point, not here.
            return MapFactory.<Class<?>, Renderer<?>>builder(14)
                    .put(SsrBannerContainer.class, provideSsrBannerContainerRendererProvider)
                    .put(SsrBannerContent.class, provideSsrBannerContentRendererProvider)
                    .put(CarouselCard.class, provideNhaCarouselCardRendererProvider)
                    .put(TimerComponent.class, provideTimerComponentRendererProvider)
                    .put(SsrBannerTimer.class, provideTimerRendererProvider)
                    .put(SsrBannerBottomContent.class, provideSsrBannerBottomContentRendererProvider)
                    .put(AutoAppliedCreditCard.class, provideAutoAppliedCreditCardRendererProvider)
                    .put(AutoAppliedCreditCardV2.class, provideAutoAppliedCreditCardRendererV2Provider)
                    .put(SsrBannerStackImage.class, provideStackImageRendererProvider)
                    .put(VipBanner.class, provideVipBannerRendererProvider)
                    .put(TopAreaCarouselItem.class, provideTopAreaCarouselItemRendererProvider)
                    .put(VipBadge.class, provideVipBadgeRendererProvider)
                    .put(VipBadgeV2.class, provideVipBadgeV2RendererProvider)
                    .put(CarouselCardPriceSection.class, provideCarouselCardPriceSectionRendererProvider)
                    .build();
        }

        /**
         * Follows the same pattern for the 10 action handlers, keyed by action class. For example,
         * LoginAction.class maps to the login handler provider, the only entry here that depends
         * on AsgardContext.
         */
        MapFactory<Class<?>, ActionHandler<?>> mapOfClassOfAndActionHandlerOfBuilder(
                SsrAsgardBannerModule ssrAsgardBannerModule,
                SsrAsgardBannerRendererModule ssrAsgardBannerRendererModule,
                SsrAsgardBannerActionModule ssrAsgardBannerActionModule,
                SsrAsgardBannerLogicModule ssrAsgardBannerLogicModule,
                SsrAsgardBannerDependencies ssrAsgardBannerDependencies
        ) {
            // The size of 10 matches the ten put calls below. Each handler factory runs when this
            // map is resolved, not when it is built.
            return MapFactory.<Class<?>, ActionHandler<?>>builder(10)
                    .put(EnrichedShowCurrencySetting.class, provideShowCurrencySettingActionHandlerProvider)
                    .put(ShowTermsOfUse.class, provideShowTermsOfUseHandlerProvider)
                    .put(DownLiftAction.class, provideDownLiftActivateActionHandlerProvider)
                    .put(LongStayAction.class, provideLongStayActionHandlerProvider)
                    .put(AutoAppliedCreditCardToggleAction.class, provideAutoAppliedCreditCardToggleActionHandlerProvider)
                    .put(AutoAppliedCreditCardTextLinkAction.class, provideAutoAppliedCreditCardTextLinkActionHandlerProvider)
                    .put(NhaCarouselAsgardActions.class, provideNhaCarouselActionsHandlerProvider)
                    .put(VipCarouselAsgardActions.class, provideVipCarouselActionsHandlerProvider)
                    .put(LoginAction.class, provideLoginActionHandlerProvider)
                    .put(TopAreaCarouselAction.class, provideTopAreaCarouselActionHandlerProvider)
                    .build();
        }

        /**
         * Adapter over the dependencies' getResource(). It is read by the VIP carousel and login
         * handlers, the NHA card mapper, the auto-applied deal logic, the VIP card mapper and both
         * outputs.
         */
        private static final class GetResourceProvider implements Provider<Resources> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetResourceProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public Resources get() {
                // Calls the dependency getter on every get(), with no caching here. If the getter
                // returns null it throws a NullPointerException, so a missing value surfaces when
                // a consumer is first built rather than when the component is created; every
                // adapter below follows the same rule.
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getResource());
            }
        }

        /**
         * Adapter over getRendererProvider(). Its only consumer is the held Asgard renderer
         * provider, which pairs it with the local renderer map.
         */
        private static final class GetRendererProviderProvider implements Provider<RendererProvider> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetRendererProviderProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public RendererProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getRendererProvider());
            }
        }

        /**
         * Adapter for the visited-properties interactor, used only by the NHA carousel card
         * renderer.
         */
        private static final class GetVisitedPropsInteractorProvider implements Provider<VisitedPropertiesInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetVisitedPropsInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public VisitedPropertiesInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getVisitedPropsInteractor());
            }
        }

        /**
         * Adapter for the Toggler, which has the most consumers in this component: three VIP
         * renderers, two logic bindings, two card mappers and both outputs.
         */
        private static final class GetTogglerProvider implements Provider<Toggler> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetTogglerProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public Toggler get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getToggler());
            }
        }

        /**
         * Adapter for the external ActionHandlerProvider. Its only consumer is the held
         * action-handler provider, which pairs it with the local handler map.
         */
        private static final class GetActionHandlerProviderProvider implements Provider<ActionHandlerProvider> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetActionHandlerProviderProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ActionHandlerProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getActionHandlerProvider());
            }
        }

        /**
         * Adapter for the Context, which feeds only PriceSettingLogic, together with the currency
         * settings adapter below.
         */
        private static final class GetContextProvider implements Provider<Context> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetContextProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getContext());
            }
        }

        /**
         * Adapter for ICurrencySettings, consumed only by PriceSettingLogic.
         */
        private static final class GetCurrencySettingProvider implements Provider<ICurrencySettings> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetCurrencySettingProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ICurrencySettings get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getCurrencySetting());
            }
        }

        /**
         * Adapter for SsrResultNavigator. Its only consumer is the held AsgardBannerNavigator, so
         * every action handler here is given that navigator rather than this adapter.
         */
        private static final class GetSsrResultNavigatorProvider implements Provider<SsrResultNavigator> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetSsrResultNavigatorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public SsrResultNavigator get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getSsrResultNavigator());
            }
        }

        /**
         * Adapter for the activatable down-lift interactor. It is read by the down-lift activate
         * handler, DownLiftLogic and the top-deals map.
         */
        private static final class GetDownLiftInteractorProvider implements Provider<ActivatableDownliftInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetDownLiftInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ActivatableDownliftInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getDownLiftInteractor());
            }
        }

        /**
         * Adapter for SsrResultController, read by the down-lift activate, auto-applied toggle and
         * login handlers.
         */
        private static final class GetSsrResultControllerProvider implements Provider<SsrResultController> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetSsrResultControllerProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public SsrResultController get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getSsrResultController());
            }
        }

        /**
         * Adapter for the search-criteria session interactor. It is read by four handlers (long
         * stay, NHA carousel, VIP carousel, top area) and four logic bindings (NHA carousel, long
         * stay, VIP carousel, top area).
         */
        private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetSearchCriteriaSessionInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ISearchCriteriaSessionInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getSearchCriteriaSessionInteractor());
            }
        }

        /**
         * Adapter for the search info mapper, read only by the NHA and VIP carousel handlers.
         */
        private static final class GetSearchInfoMapperProvider implements Provider<ISearchInfoMapper> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetSearchInfoMapperProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ISearchInfoMapper get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getSearchInfoMapper());
            }
        }

        /**
         * Adapter for the sorts and filters interactor, read only by the NHA and VIP carousel
         * handlers.
         */
        private static final class GetSortsFiltersInteractorProvider implements Provider<ISortsFiltersInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetSortsFiltersInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ISortsFiltersInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getSortsFiltersInteractor());
            }
        }

        /**
         * Adapter for the packages flow interactor. It is read by both carousel handlers,
         * DownLiftLogic, LongStayLogic, VipCarouselLogic and the top-deals map.
         */
        private static final class GetPackageFlowInteractorProvider implements Provider<PackagesFlowInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetPackageFlowInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public PackagesFlowInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getPackageFlowInteractor());
            }
        }

        /**
         * Adapter for the screen info provider, read only by the NHA and VIP carousel handlers.
         */
        private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetScreenInfoProviderProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ScreenInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getScreenInfoProvider());
            }
        }

        /**
         * Adapter for the toast controller, whose only consumer is the VIP carousel handler.
         */
        private static final class GetToastControllerProvider implements Provider<ToastController> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetToastControllerProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ToastController get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getToastController());
            }
        }

        /**
         * Adapter for the member details interactor, whose only consumer is the login action
         * handler.
         */
        private static final class GetMemberDetailsInteractorProvider implements Provider<MemberDetailsInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetMemberDetailsInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public MemberDetailsInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getMemberDetailsInteractor());
            }
        }

        /**
         * Adapter for the external ContextEnricherProvider, whose only consumer is the held enrich
         * provider.
         */
        private static final class GetContextEnricherProviderProvider implements Provider<ContextEnricherProvider> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetContextEnricherProviderProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ContextEnricherProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getContextEnricherProvider());
            }
        }

        /**
         * Adapter for the SSR hotel search interactor, read by the NHA carousel, VIP carousel and
         * top-area carousel logic.
         */
        private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetSsrHotelSearchInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public SsrHotelSearchInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getSsrHotelSearchInteractor());
            }
        }

        /**
         * Adapter for the hotel mapper, read by the NHA carousel and VIP carousel logic.
         */
        private static final class GetHotelMapperProvider implements Provider<HotelMapper> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetHotelMapperProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public HotelMapper get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getHotelMapper());
            }
        }

        /**
         * Adapter for the coroutine dispatcher provider, read by the NHA carousel, VIP carousel
         * and top-area carousel logic.
         */
        private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetCoroutineDispatcherProviderProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public CoroutineDispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getCoroutineDispatcherProvider());
            }
        }

        /**
         * Adapter for the flagship store id provider, read by the NHA carousel, down-lift, VIP
         * carousel and top-area carousel logic.
         */
        private static final class GetFlagshipStoreIdProviderProvider implements Provider<FlagshipStoreIdProvider> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetFlagshipStoreIdProviderProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public FlagshipStoreIdProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getFlagshipStoreIdProvider());
            }
        }

        /**
         * Adapter for the CMA feature provider, read by CommissionEarnedLogic and LongStayLogic.
         */
        private static final class GetCmaProviderProvider implements Provider<CmaFeatureProvider> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetCmaProviderProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public CmaFeatureProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getCmaProvider());
            }
        }

        /**
         * Adapter for the condition feature interactor, read by DownLiftLogic and the NHA card
         * mapper.
         */
        private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetConditionFeatureInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ConditionFeatureInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getConditionFeatureInteractor());
            }
        }

        /**
         * Adapter for the locale and language feature provider, whose only consumer is
         * LongStayLogic.
         */
        private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetLocaleAndLanguageFeatureProviderProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public ILocaleAndLanguageFeatureProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getLocaleAndLanguageFeatureProvider());
            }
        }

        /**
         * Adapter for the auto-applied credit-card interactor, whose only consumer is the
         * auto-applied deal logic.
         */
        private static final class GetAutoAppliedCreditCardInteractorProvider implements Provider<AutoAppliedCreditCardInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetAutoAppliedCreditCardInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public AutoAppliedCreditCardInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getAutoAppliedCreditCardInteractor());
            }
        }

        /**
         * Adapter for device info, read by VipCarouselLogic and VipLogic.
         */
        private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetDeviceInfoProviderProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public IDeviceInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getDeviceInfoProvider());
            }
        }

        /**
         * Adapter for the user loyalty interactor, whose only consumer is VipLogic.
         */
        private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetUserLoyaltyInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public UserLoyaltyInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getUserLoyaltyInteractor());
            }
        }

        /**
         * Adapter for the member login status interactor, whose only consumer is LoginLogic.
         */
        private static final class GetMemberLoginStatusInteractorProvider implements Provider<MemberLoginStatusInteractor> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetMemberLoginStatusInteractorProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public MemberLoginStatusInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getMemberLoginStatusInteractor());
            }
        }

        /**
         * Adapter for the city top-area repository, whose only consumer is TopAreaCarouselLogic.
         */
        private static final class GetCityTopAreaRepositoryProvider implements Provider<CityTopAreaRepository> {
            private final SsrAsgardBannerDependencies ssrAsgardBannerDependencies;

            GetCityTopAreaRepositoryProvider(SsrAsgardBannerDependencies ssrAsgardBannerDependencies) {
                this.ssrAsgardBannerDependencies = ssrAsgardBannerDependencies;
            }

            @Override
            public CityTopAreaRepository get() {
                return Preconditions.checkNotNullFromComponent(ssrAsgardBannerDependencies.getCityTopAreaRepository());
            }
        }
    }
}
