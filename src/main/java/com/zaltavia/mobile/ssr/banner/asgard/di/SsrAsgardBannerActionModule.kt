/*
 * Registers one Asgard ActionHandler per action type into a Dagger multibound Map keyed by the
 * action's Class. Each provider returns ActionHandler<*>, so every entry shares one value type.
 * Dagger rejects two providers with the same ClassKey in the same map at compile time, so each
 * action class must appear exactly once here. These providers have no scope annotation, so Dagger
 * builds new handler instances each time the map is provided. The key must be the runtime class of
 * the action instance, because a map lookup by class does not match subclasses or supertypes.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di

import android.content.res.Resources
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action.AutoAppliedCreditCardTextLinkAction
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action.AutoAppliedCreditCardTextLinkActionHandler
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action.AutoAppliedCreditCardToggleAction
import com.zaltavia.mobile.ssr.banner.asgard.autoapplied.action.AutoAppliedCreditCardToggleActionHandler
import com.zaltavia.mobile.ssr.banner.asgard.commsionearned.ShowTermsOfUse
import com.zaltavia.mobile.ssr.banner.asgard.commsionearned.ShowTermsOfUseHandler
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftAction
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftActionHandler
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginAction
import com.zaltavia.mobile.ssr.banner.asgard.login.LoginActionHandler
import com.zaltavia.mobile.ssr.banner.asgard.longstay.LongStayAction
import com.zaltavia.mobile.ssr.banner.asgard.longstay.LongStayActionHandler
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselActionsHandler
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselAsgardActions
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.EnrichedShowCurrencySetting
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.PriceSettingLogic
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.ShowCurrencySettingActionHandler
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselAction
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselActionHandler
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselActionsHandler
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselAsgardActions
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ToastController
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
class SsrAsgardBannerActionModule {

    /**
     * The key is EnrichedShowCurrencySetting, so only actions of exactly that class are mapped to
     * this handler.
     */
    @Provides @IntoMap @ClassKey(EnrichedShowCurrencySetting::class)
    fun provideShowCurrencySettingActionHandler(
            logic: PriceSettingLogic,
            asgardBannerNavigator: AsgardBannerNavigator
    ): ActionHandler<*> = ShowCurrencySettingActionHandler(logic, asgardBannerNavigator)

    /**
     * ShowTermsOfUse is an object, so its single instance's class matches this key.
     */
    @Provides @IntoMap @ClassKey(ShowTermsOfUse::class)
    fun provideShowTermsOfUseHandler(
            ssrAsgardBannerNavigator: AsgardBannerNavigator
    ): ActionHandler<*> = ShowTermsOfUseHandler(ssrAsgardBannerNavigator)

    /**
     * This handler receives SsrResultController in addition to the downlift interactor.
     */
    @Provides @IntoMap @ClassKey(DownLiftAction::class)
    fun provideDownLiftActivateActionHandler(
            activatableDownliftInteractor: ActivatableDownliftInteractor,
            ssrResultController: SsrResultController
    ): ActionHandler<*> = DownLiftActionHandler(activatableDownliftInteractor, ssrResultController)

    /**
     * This handler pairs the search-criteria session with the navigator.
     */
    @Provides @IntoMap @ClassKey(LongStayAction::class)
    fun provideLongStayActionHandler(
            searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
            asgardBannerNavigator: AsgardBannerNavigator
    ): ActionHandler<*> = LongStayActionHandler(searchCriteriaSessionInteractor, asgardBannerNavigator)

    /**
     * This handler is given only the result controller.
     */
    @Provides @IntoMap @ClassKey(AutoAppliedCreditCardToggleAction::class)
    fun provideAutoAppliedCreditCardToggleActionHandler(
            ssrResultController: SsrResultController
    ): ActionHandler<*> = AutoAppliedCreditCardToggleActionHandler(ssrResultController)

    /**
     * This handler is given only the navigator.
     */
    @Provides @IntoMap @ClassKey(AutoAppliedCreditCardTextLinkAction::class)
    fun provideAutoAppliedCreditCardTextLinkActionHandler(
            asgardBannerNavigator: AsgardBannerNavigator
    ): ActionHandler<*> = AutoAppliedCreditCardTextLinkActionHandler(asgardBannerNavigator)

    /**
     * One handler is registered under the NhaCarouselAsgardActions key, so it must cover every
     * action that reports that exact class. Its arguments are passed in the same positional order
     * the constructor declares.
     */
    @Provides @IntoMap @ClassKey(NhaCarouselAsgardActions::class)
    fun provideNhaCarouselActionsHandler(
        asgardBannerNavigator: AsgardBannerNavigator,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        searchInfoMapper: ISearchInfoMapper,
        sortsFiltersInteractor: ISortsFiltersInteractor,
        packagesFlowInteractor: PackagesFlowInteractor,
        screenInfoProvider: ScreenInfoProvider
    ): ActionHandler<*> = NhaCarouselActionsHandler(
        asgardBannerNavigator,
        searchCriteriaSessionInteractor,
        searchInfoMapper,
        sortsFiltersInteractor,
        packagesFlowInteractor,
        screenInfoProvider
    )

    /**
     * Constructor arguments are positional. The interactor order here differs from the NHA
     * provider, where packages come before screen info, so reordering either list can silently
     * swap parameters of the same type.
     */
    @Provides @IntoMap @ClassKey(VipCarouselAsgardActions::class)
    fun provideVipCarouselActionsHandler(
            asgardBannerNavigator: AsgardBannerNavigator,
            searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
            searchInfoMapper: ISearchInfoMapper,
            sortsAndFiltersInteractor: ISortsFiltersInteractor,
            screenInfoProvider: ScreenInfoProvider,
            packageFlowInteractor: PackagesFlowInteractor,
            toastController: ToastController,
            resources: Resources
    ): ActionHandler<*> = VipCarouselActionsHandler(
            asgardBannerNavigator,
            searchCriteriaSessionInteractor,
            searchInfoMapper,
            sortsAndFiltersInteractor,
            screenInfoProvider,
            packageFlowInteractor,
            toastController,
            resources)


    /**
     * AsgardContext is injected as a Provider, so the context is only obtained when the handler
     * calls get(), not when the handler is built.
     */
    @Provides @IntoMap @ClassKey(LoginAction::class)
    fun provideLoginActionHandler(
            asgardBannerNavigator: AsgardBannerNavigator,
            resources: Resources,
            memberDetailsInteractor: MemberDetailsInteractor,
            asgardContext: Provider<AsgardContext>,
            ssrResultController: SsrResultController
    ): ActionHandler<*> = LoginActionHandler(
             asgardBannerNavigator,
             resources,
             memberDetailsInteractor,
             asgardContext,
             ssrResultController
    )

    /**
     * This handler depends only on the search-criteria session interactor.
     */
    @Provides @IntoMap @ClassKey(TopAreaCarouselAction::class)
    fun provideTopAreaCarouselActionHandler(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ActionHandler<*> = TopAreaCarouselActionHandler(searchCriteriaSessionInteractor)
}
