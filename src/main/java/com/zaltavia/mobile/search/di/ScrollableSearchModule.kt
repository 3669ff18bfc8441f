/*
 * Builds the objects behind the scrollable search screen: routers, panel presenters, per-panel
 * item delegates, the panel adapter and the screen presenter. Each one is made from the
 * collaborators passed in as parameters, plus the single fragment this module holds. The output of
 * one provider is often the input of another. A router feeds its panel presenter, a panel
 * presenter feeds both its item delegate and the screen presenter, and every delegate feeds the
 * adapter. A few providers check an experiment once, while building, and hand the result in as a
 * fixed flag.
 */
package com.zaltavia.mobile.search.di

import android.os.Build
import android.view.LayoutInflater

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection
import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory
import com.zaltavia.mobile.consumer.data.mapper.PropertyOptionMapper
import com.zaltavia.mobile.consumer.data.mapper.PropertyOptionViewModelMapper
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider
import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepository
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.analytics.HomeAnalyticsEnterFacade
import com.zaltavia.mobile.consumer.domain.analytics.SearchHomeScreenAnalyticsTracker
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategyProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.helper.rectprovider.RectProvider
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IGiftCardPriceBalanceFormatter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouterImpl
import com.zaltavia.mobile.consumer.screens.reception.home.ReceptionHomeAnalytics
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextDelegate
import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextInteractor
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController
import com.zaltavia.mobile.consumer.screens.search.input.MyLocationRepository
import com.zaltavia.mobile.consumer.screens.search.input.NearMeInteractor
import com.zaltavia.mobile.consumer.screens.search.input.ScrollableSearchTextDelegate
import com.zaltavia.mobile.consumer.screens.search.input.SearchInputSessionRepository
import com.zaltavia.mobile.consumer.screens.search.input.SearchTextInteractor
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor
import com.zaltavia.mobile.consumer.screens.search.results.homes.PropertyOptionsInteractor
import com.zaltavia.mobile.consumer.screens.search.searchfragment.BaseSearchRouter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.IBaseSearchRouter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.LegacySearchFragmentPresenter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableFeatureUrlsClickListener
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableLastSearchClickListener
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableSearchFragment
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableSearchPresenter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.helpers.BaseValueProvider
import com.zaltavia.mobile.consumer.screens.search.searchfragment.helpers.ValueProvider
import com.zaltavia.mobile.consumer.screens.search.searchfragment.interactors.ScrollableSearchInteractor
import com.zaltavia.mobile.consumer.screens.search.searchfragment.mappers.SearchPageStateToViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaCashPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaVipPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactory
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.CardWrapperFactoryImpl
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.EmptySpaceViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PanelPriorityProvider
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsCampaignViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLastSearchPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLoadingPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchCriteriaViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchPanelAdapter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchPanelDiffUtil
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SupportPaymentPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelPresenter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.router.AgodaCashPanelRouter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.router.AgodaCashPanelRouterImpl
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelPresenter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.emptyspace.EmptySpaceDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.emptyspace.EmptySpaceViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelPresenter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.router.FeatureUrlsPanelRouter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.router.FeatureUrlsPanelRouterImpl
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchPanelDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchPresenter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchPresenterContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty.LastSearchEmptyPanelDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty.LastSearchEmptyPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelPresenter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.mapper.PromotionCampaignViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.mapper.PromotionsCampaignPanelViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.mapper.PromotionsCampaignPanelViewModelMapperImpl
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.interactor.PromotionsPanelInteractor
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.interactor.PromotionsPanelInteractorImpl
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.router.PromotionsPanelRouter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.router.PromotionsPanelRouterImpl
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.loading.ReceptionLoadingPanelDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.loading.ReceptionLoadingPanelViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.SearchCriteriaPanelDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.SearchCriteriaViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.router.ISearchCriteriaRouter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.router.SearchCriteriaRouter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment.SupportPaymentDelegate
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment.SupportPaymentViewHolder
import com.zaltavia.mobile.consumer.screens.search.searchfragment.tracker.ScrollableSearchPanelTracker
import com.zaltavia.mobile.consumer.screens.search.searchfragment.tracker.ScrollableSearchPanelTrackerImpl
import com.zaltavia.mobile.consumer.screens.search.searchfragment.views.searchbox.SearchBoxController
import com.zaltavia.mobile.core.adapter.ItemDelegate
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.experiments.ExperimentsChecker
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider
import com.zaltavia.mobile.core.tracking.ITracker

import dagger.Lazy

import javax.inject.Provider

/**
 * Keeps the fragment for the module's whole life. Every provider that passes `fragment` on, as a
 * router target, a view, a listener or a source of context, ties what it builds to this one
 * screen. Objects from one module instance therefore always act on the fragment that created that
 * module.
 */
class ScrollableSearchModule(private val fragment: ScrollableSearchFragment) {

    /**
     * Returns the mapper through its interface so callers depend only on the contract. It is built
     * from the currency symbol mapper and the locale/language feature provider. Its result is
     * consumed by providePromotionsCampaignPanelViewModelMapper's user,
     * providePromotionsPanelInteractor.
     */
    fun providePromotionsCampaignPanelViewModelMapper(currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
                                                      languageFeatureProvider: ILocaleAndLanguageFeatureProvider): PromotionsCampaignPanelViewModelMapper =
        PromotionsCampaignPanelViewModelMapperImpl(currencySymbolCodeMapper, languageFeatureProvider)

    /**
     * Creates a fresh banner interactor on each call. The strategyProvider argument has the same
     * type that provideGetCurrentStayStrategyProvider returns. The analytics and experiments
     * collaborators are passed straight through without being read here.
     */
    fun provideReceptionBannerInteractor(memberService: MemberService,
                                         schedulerFactory: ISchedulerFactory,
                                         strategyProvider: GetCurrentStayStrategyProvider,
                                         experimentsInteractor: IExperimentsInteractor,
                                         receptionHomeAnalytics: ReceptionHomeAnalytics): ReceptionBannerInteractor {
        return ReceptionBannerInteractor(memberService, schedulerFactory, strategyProvider, experimentsInteractor, receptionHomeAnalytics)
    }

    /**
     * Wraps the reception repository. The result is what the banner interactor above receives as
     * its strategy provider.
     */
    fun provideGetCurrentStayStrategyProvider(receptionRepository: IReceptionRepository): GetCurrentStayStrategyProvider {
        return GetCurrentStayStrategyProvider(receptionRepository)
    }

    /**
     * Reads the API level of the device the app is running on, for example 33 on an Android 13
     * device. The feature-URL router below takes an Int through a javax.inject.Provider, so it can
     * fetch the value when it needs it instead of at construction.
     */
    fun provideSdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    /**
     * Named arguments bind the router to this module's fragment. The router keeps the
     * Provider<Int> itself rather than an Int, so each get() call on it is what yields the
     * version.
     */
    fun provideFeatureUrlsPanelRouter(fragmentActivityIntentProvider: FragmentActivityIntentProvider, sdkVersionProvider: Provider<Int>): FeatureUrlsPanelRouter =
        FeatureUrlsPanelRouterImpl(fragment = fragment, fragmentActivityIntentProvider = fragmentActivityIntentProvider, sdkVersionProvider = sdkVersionProvider)

    /**
     * The settings handler is passed as a dagger.Lazy. No ApplicationSettingsHandler instance is
     * obtained until the router first calls get() on it, and later get() calls return that same
     * instance. The router also receives the fragment, so its navigation acts on this screen.
     */
    fun provideReceptionCardRouter(experimentsInteractor: IExperimentsInteractor,
                                   settingsHandler: Lazy<ApplicationSettingsHandler>,
                                   memberService: MemberService): ReceptionCardRouter =
        ReceptionCardRouterImpl(fragment, experimentsInteractor, settingsHandler, memberService)

    /**
     * isVariantB is evaluated once, right here, and its Boolean becomes shouldNotUseDialogFragment
     * for the router's whole life. A variant change after this call does not flip the flag. The
     * same experimentsInteractor is still passed along for any checks the router makes later.
     */
    fun providePromotionsPanelRouter(experimentsInteractor: IExperimentsInteractor): PromotionsPanelRouter =
        PromotionsPanelRouterImpl(fragment = fragment,
            shouldNotUseDialogFragment = experimentsInteractor.isVariantB(ExperimentId.CHINA_CAMPAIGN_BLT_REFACTOR),
            experimentsInteractor = experimentsInteractor)

    /**
     * createExternalUrl() is called once while the presenter is built, and the presenter receives
     * the resulting value rather than the factory, so that URL stays fixed for this presenter. The
     * click listener argument is the fragment itself, via
     * provideScrollableFeatureUrlsClickListener, and the router is the one from
     * provideFeatureUrlsPanelRouter.
     */
    fun provideFeatureUrlsPanelPresenter(flightsUrlFactory: FlightsUrlFactory,
                                         receptionVersionedPreferences: ReceptionVersionedPreferences,
                                         router: FeatureUrlsPanelRouter,
                                         homeAnalytics: HomeScreenAnalytics,
                                         storeFlavorProvider: StoreFlavorProvider,
                                         scrollableFeatureUrlsClickListener: ScrollableFeatureUrlsClickListener): FeatureUrlsPanelContract.Presenter =
        FeatureUrlsPanelPresenter(flightsUrlFactory.createExternalUrl(),
            receptionVersionedPreferences,
            router,
            homeAnalytics,
            storeFlavorProvider,
            scrollableFeatureUrlsClickListener)

    /**
     * Takes two different mappers. The panel-level one comes from
     * providePromotionsCampaignPanelViewModelMapper above, and the per-campaign one from
     * providePromotionCampaignViewModelMapper near the end of this module. Mixing them up would
     * still compile only if the types matched, which they do not, so the parameter order here is
     * checked by the compiler.
     */
    fun providePromotionsPanelInteractor(promotionManager: IPromotionsManager,
                                         promotionsCampaignPanelViewModelMapper: PromotionsCampaignPanelViewModelMapper,
                                         experimentsInteractor: IExperimentsInteractor,
                                         campaignConfigurationRepository: CampaignConfigurationRepository,
                                         promotionCampaignViewModelMapper: PromotionCampaignViewModelMapper,
                                         homeScreenAnalytics: HomeScreenAnalytics): PromotionsPanelInteractor =
        PromotionsPanelInteractorImpl(promotionManager,
            promotionsCampaignPanelViewModelMapper,
            experimentsInteractor,
            campaignConfigurationRepository,
            promotionCampaignViewModelMapper,
            homeScreenAnalytics)

    /**
     * The deep-link experiment is read once here and passed as a plain Boolean, so the presenter's
     * deep-link behaviour is decided at construction. Unlike the router, the presenter does not
     * receive the experiments interactor, so it cannot re-check the flag later. The router and
     * interactor arguments match the types produced by providePromotionsPanelRouter and
     * providePromotionsPanelInteractor.
     */
    fun providePromotionsCampaignPanelPresenter(router: PromotionsPanelRouter,
                                                interactor: PromotionsPanelInteractor,
                                                schedulerFactory: ISchedulerFactory,
                                                homeAnalytics: HomeScreenAnalytics,
                                                deeplinkHelper: IDeepLinkHelper,
                                                experimentsInteractor: IExperimentsInteractor): PromotionsCampaignPanelContract.Presenter =
        PromotionsCampaignPanelPresenter(
            router,
            interactor,
            schedulerFactory,
            homeAnalytics,
            deeplinkHelper,
            experimentsInteractor.isVariantB(ExperimentId.CHINA_CAMPAIGN_EVENT_DEEPLINK)
        )

    /**
     * The cash panel router needs only the fragment, so its navigation always starts from this
     * screen.
     */
    fun provideAgodaCashPanelRouter(): AgodaCashPanelRouter = AgodaCashPanelRouterImpl(fragment)

    /**
     * The presenter combines the router above with stored gift-card data and a formatter for the
     * balance text. The same presenter type is later given both to the cash panel delegate and to
     * the screen presenter.
     */
    fun provideAgodaCashPanelPresenter(
        router: AgodaCashPanelRouter,
        giftCardStoragePreferences: GiftCardStoragePreferences,
        giftCardPriceBalanceFormatter: IGiftCardPriceBalanceFormatter
    ): AgodaCashPanelContract.Presenter =
        AgodaCashPanelPresenter(router, giftCardStoragePreferences, giftCardPriceBalanceFormatter)

    /**
     * The VIP panel presenter takes the member service and loyalty interactor. Those same types
     * are also passed directly to provideScrollableSearchPresenter, so both presenters read member
     * and loyalty data from collaborators of identical type.
     */
    fun provideAgodaVipPanelPresenter(
        analytics: HomeScreenAnalytics,
        userLoyaltyInteractor: UserLoyaltyInteractor,
        memberService: MemberService,
        schedulerFactory: ISchedulerFactory
    ): AgodaVipPanelContract.Presenter =
        AgodaVipPanelPresenter(
            analytics,
            userLoyaltyInteractor,
            memberService,
            schedulerFactory
        )

    /**
     * Builds the screen presenter. SearchPageStateToViewModelMapper is created inline rather than
     * through a provider, so every call to this method makes a new mapper. The searchInteractor,
     * selectionManager, experimentsService, localeAndLanguageFeatureProvider and stringResources
     * parameters are used only to build that mapper and are not handed to the presenter itself.
     * The panel presenters passed here have the same types that the matching item delegates below
     * receive, which lets the screen presenter and a panel's view holder talk to a presenter of
     * the same contract.
     */
    fun provideScrollableSearchPresenter(schedulerFactory: ISchedulerFactory,
                                         scrollableSearchInteractor: ScrollableSearchInteractor,
                                         searchInteractor: ISearchInteractor,
                                         selectionManager: SortsAndFilterSelectionManager,
                                         experimentsService: IExperimentsService,
                                         receptionPanelPresenter: ReceptionPanelContract.Presenter,
                                         featureUrlsPanelPresenter: FeatureUrlsPanelContract.Presenter,
                                         promotionsCampaignPanelPresenter: PromotionsCampaignPanelContract.Presenter,
                                         lastSearchPresenter: LastSearchPresenterContract,
                                         experimentsChecker: ExperimentsChecker,
                                         experimentInteractor: IExperimentsInteractor,
                                         legacySearchFragmentPresenter: LegacySearchFragmentPresenter,
                                         homeAnalytics: HomeScreenAnalytics,
                                         localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
                                         stringResources: StringResources,
                                         cheapestPriceSessionInteractor: CheapestPriceSessionInteractor,
                                         agodaCashPanelPresenter: AgodaCashPanelContract.Presenter,
                                         agodaVipPanelPresenter: AgodaVipPanelContract.Presenter,
                                         memberService: MemberService,
                                         userLoyaltyInteractor: UserLoyaltyInteractor,
                                         propertyOptionsInteractor: PropertyOptionsInteractor,
                                         propertyOptionViewModelMapper: PropertyOptionViewModelMapper,
                                         propertyOptionMapper: PropertyOptionMapper): ScrollableSearchPresenter =
        ScrollableSearchPresenter(schedulerFactory,
            scrollableSearchInteractor,
            SearchPageStateToViewModelMapper(searchInteractor, selectionManager, experimentsService, localeAndLanguageFeatureProvider, stringResources),
            receptionPanelPresenter,
            featureUrlsPanelPresenter,
            promotionsCampaignPanelPresenter,
            lastSearchPresenter,
            experimentsChecker,
            experimentInteractor,
            legacySearchFragmentPresenter,
            homeAnalytics,
            cheapestPriceSessionInteractor,
            agodaCashPanelPresenter,
            agodaVipPanelPresenter,
            memberService,
            userLoyaltyInteractor,
            propertyOptionsInteractor,
            propertyOptionViewModelMapper,
            propertyOptionMapper)

    /**
     * Named arguments make the delegate's parameter order irrelevant. The fragment is supplied as
     * the delegate's view, so view callbacks reach this screen. The router parameter is the
     * ISearchCriteriaRouter from provideSearchCriteriaRouter, which is also bound to this
     * fragment.
     */
    fun provideCriteriaPanelDelegate(itemViewInflater: ItemViewInflater,
                                     router: ISearchCriteriaRouter,
                                     localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
                                     linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
                                     homeAnalytics: HomeScreenAnalytics,
                                     iTracker: ITracker,
                                     searchInputSessionRepository: SearchInputSessionRepository): ItemDelegate<SearchCriteriaViewHolder, SearchCriteriaViewModel> =
        SearchCriteriaPanelDelegate(
            itemViewInflater = itemViewInflater,
            router = router,
            view = fragment,
            localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
            analytics = homeAnalytics,
            iTracker = iTracker,
            linkLaunchSessionInteractor = linkLaunchSessionInteractor,
            searchInputSessionRepository = searchInputSessionRepository
        )

    /**
     * The loading placeholder needs only an inflater, with no presenter, experiment check or card
     * wrapper, unlike most other panels here.
     */
    fun provideReceptionLoadingPanelDelegate(itemViewInflater: ItemViewInflater): ItemDelegate<ReceptionLoadingPanelViewHolder, ReceptionLoadingPanelViewModel> =
        ReceptionLoadingPanelDelegate(itemViewInflater)

    /**
     * The delegate shown when there are no last searches gets the experiments interactor and card
     * wrapper factory, the same pair most panel delegates here receive.
     */
    fun provideLastSearchEmptyPanelDelegate(itemViewInflater: ItemViewInflater,
                                            experimentInteractor: IExperimentsInteractor,
                                            cardWrapperFactory: CardWrapperFactory): ItemDelegate<LastSearchEmptyPanelViewHolder, LastSearchEmptyPanelViewModel> =
        LastSearchEmptyPanelDelegate(itemViewInflater, experimentInteractor, cardWrapperFactory)

    /**
     * The delegate receives the FeatureUrlsPanelContract.Presenter type that
     * provideScrollableSearchPresenter also takes. The delegate and the screen presenter therefore
     * work against the same presenter contract.
     */
    fun provideFeatureUrlsPanelDelegate(itemViewInflater: ItemViewInflater,
                                        presenter: FeatureUrlsPanelContract.Presenter,
                                        experimentsInteractor: IExperimentsInteractor,
                                        cardWrapperFactory: CardWrapperFactory): ItemDelegate<FeatureUrlsPanelViewHolder, FeatureUrlsPanelViewModel> =
        FeatureUrlsPanelDelegate(itemViewInflater, presenter, experimentsInteractor, cardWrapperFactory)

    /**
     * Besides the shared inflater, experiments and card-wrapper inputs, this delegate alone gets a
     * URI parser, which is passed through unchanged.
     */
    fun providePromotionsCampaignPanelDelegate(itemViewInflater: ItemViewInflater,
                                               presenter: PromotionsCampaignPanelContract.Presenter,
                                               urlParser: IUriParser,
                                               experimentsInteractor: IExperimentsInteractor,
                                               cardWrapperFactory: CardWrapperFactory): ItemDelegate<PromotionsCampaignPanelViewHolder, PromotionsCampaignViewModel> =
        PromotionsCampaignPanelDelegate(itemViewInflater, presenter, urlParser, experimentsInteractor, cardWrapperFactory)

    /**
     * Built from the shared inflater, experiments interactor and card wrapper factory only, with
     * no presenter.
     */
    fun provideSupportPaymentDelegate(itemViewInflater: ItemViewInflater,
                                      experimentsInteractor: IExperimentsInteractor,
                                      cardWrapperFactory: CardWrapperFactory): ItemDelegate<SupportPaymentViewHolder, SupportPaymentPanelViewModel> =
        SupportPaymentDelegate(itemViewInflater, experimentsInteractor, cardWrapperFactory)

    /**
     * The spacer delegate takes a ResourceSupplier instead of the experiments/card-wrapper pair
     * the other panel delegates use.
     */
    fun provideEmptySpaceDelegate(itemViewInflater: ItemViewInflater,
                                  resourceSupplier: ResourceSupplier): ItemDelegate<EmptySpaceViewHolder, EmptySpaceViewModel> =
        EmptySpaceDelegate(itemViewInflater, resourceSupplier)

    /**
     * The cash panel presenter handed here has the same contract type as the one passed to the
     * screen presenter.
     */
    fun provideAgodaCashPanelDelegate(itemViewInflater: ItemViewInflater,
                                      agodaCashPanelPresenter: AgodaCashPanelContract.Presenter,
                                      experimentsInteractor: IExperimentsInteractor,
                                      cardWrapperFactory: CardWrapperFactory): ItemDelegate<AgodaCashPanelViewHolder, AgodaCashPanelViewModel> =
        AgodaCashPanelDelegate(itemViewInflater, agodaCashPanelPresenter, experimentsInteractor, cardWrapperFactory)

    /**
     * Only the VIP delegate also receives the loyalty interactor directly, on top of its
     * presenter. The delegate can therefore read loyalty data without going through the presenter.
     */
    fun provideAgodaVipPanelDelegate(
        itemViewInflater: ItemViewInflater,
        agodaVipPanelPresenter: AgodaVipPanelContract.Presenter,
        experimentsInteractor: IExperimentsInteractor,
        cardWrapperFactory: CardWrapperFactory,
        userLoyaltyInteractor: UserLoyaltyInteractor
    ): ItemDelegate<AgodaVipPanelViewHolder, AgodaVipPanelViewModel> =
        AgodaVipPanelDelegate(
            itemViewInflater,
            agodaVipPanelPresenter,
            experimentsInteractor,
            cardWrapperFactory,
            userLoyaltyInteractor
        )

    /**
     * Creates a new diff helper on each call, with no arguments. The adapter below receives it as
     * searchPanelDiffUtil.
     */
    fun provideSearchPanelDiffUtil(): SearchPanelDiffUtil = SearchPanelDiffUtil()

    /**
     * Creates a new priority provider on each call. The adapter receives it as
     * panelPriorityProvider.
     */
    fun providePanelPriority(): PanelPriorityProvider = PanelPriorityProvider()

    /**
     * Gathers one item delegate per panel view-model type, plus the diff helper, priority provider
     * and experiments interactor, into the adapter. Because the constructor call uses named
     * arguments, the parameter order here can differ from the constructor's;
     * receptionPanelDelegate, for example, comes before featureUrlsPanelDelegate here but after it
     * in the call. Supporting a new panel type means adding both a delegate parameter here and its
     * named argument below.
     */
    fun provideSearchPanelAdapter(
        searchCriteriaPanelDelegate: ItemDelegate<SearchCriteriaViewHolder, SearchCriteriaViewModel>,
        emptySpaceDelegate: ItemDelegate<EmptySpaceViewHolder, EmptySpaceViewModel>,
        agodaVipPanelDelegate: ItemDelegate<AgodaVipPanelViewHolder, AgodaVipPanelViewModel>,
        agodaCashPanelDelegate: ItemDelegate<AgodaCashPanelViewHolder, AgodaCashPanelViewModel>,
        receptionPanelDelegate: ItemDelegate<ReceptionPanelViewHolder, ReceptionPanelViewModel>,
        featureUrlsPanelDelegate: ItemDelegate<FeatureUrlsPanelViewHolder, FeatureUrlsPanelViewModel>,
        lastSearchPanelDelegate: ItemDelegate<LastSearchViewHolder, ReceptionLastSearchPanelViewModel>,
        promotionsCampaignPanelDelegate: ItemDelegate<PromotionsCampaignPanelViewHolder, PromotionsCampaignViewModel>,
        supportPaymentPanelDelegate: ItemDelegate<SupportPaymentViewHolder, SupportPaymentPanelViewModel>,
        receptionLoadingPanelDelegate: ItemDelegate<ReceptionLoadingPanelViewHolder, ReceptionLoadingPanelViewModel>,
        lastSearchEmptyPanelDelegate: ItemDelegate<LastSearchEmptyPanelViewHolder, LastSearchEmptyPanelViewModel>,
        diffUtil: SearchPanelDiffUtil,
        panelPriorityProvider: PanelPriorityProvider,
        experimentsInteractor: IExperimentsInteractor
    ): SearchPanelAdapter = SearchPanelAdapter(
        searchCriteriaPanelDelegate = searchCriteriaPanelDelegate,
        emptySpaceDelegate = emptySpaceDelegate,
        agodaVipPanelDelegate = agodaVipPanelDelegate,
        agodaCashPanelDelegate = agodaCashPanelDelegate,
        featureUrlsPanelDelegate = featureUrlsPanelDelegate,
        receptionPanelDelegate = receptionPanelDelegate,
        promotionsCampaignPanelDelegate = promotionsCampaignPanelDelegate,
        supportPaymentPanelDelegate = supportPaymentPanelDelegate,
        lastSearchPanelDelegate = lastSearchPanelDelegate,
        receptionLoadingPanelDelegate = receptionLoadingPanelDelegate,
        lastSearchEmptyPanelDelegate = lastSearchEmptyPanelDelegate,
        searchPanelDiffUtil = diffUtil,
        panelPriorityProvider = panelPriorityProvider,
        experimentsInteractor = experimentsInteractor
    )

    // Falls back to a no-op listener when the host activity doesn't handle the toolbar
    fun providesToolbarHandlerListener(): ToolbarHandlerListener =
        fragment.activity as? ToolbarHandlerListener ?: ToolbarHandlerListener.EMPTY

    /**
     * The router is bound to this fragment and is what provideCriteriaPanelDelegate receives as
     * its router.
     */
    fun provideSearchCriteriaRouter(): ISearchCriteriaRouter = SearchCriteriaRouter(fragment)

    /**
     * The search box controller gets the IBaseSearchRouter built by provideBaseSearchRouter, so
     * its navigation also starts from this fragment.
     */
    fun provideSearchBoxController(iSearchRouter: IBaseSearchRouter, homeAnalytics: HomeScreenAnalytics): SearchBoxController =
        SearchBoxController(iSearchRouter, homeAnalytics)

    /**
     * With no declared return type, callers see the concrete ScrollableSearchInteractor. That same
     * type is what provideSearchTextDelegate and provideScrollableSearchPresenter take.
     */
    fun provideScrollableSearchInteractor() = ScrollableSearchInteractor()

    /**
     * Returns a new factory through its interface on each call. Most panel delegates here take
     * this factory as their cardWrapperFactory.
     */
    fun provideCardWrapperFactory(): CardWrapperFactory = CardWrapperFactoryImpl()

    /**
     * Reads fragment.context at call time, not when the module is built. It must run once the
     * fragment has a context, because Fragment.getContext returns null while the fragment is not
     * attached.
     */
    fun provideLayoutInflater(): LayoutInflater = LayoutInflater.from(fragment.context)

    /**
     * Creates a new, argument-free factory on each call.
     */
    fun provideCheckInCheckOutFactory(): CheckInCheckOutFactory = CheckInCheckOutFactory()

    /**
     * Creates a new instance of the nested helper class on each call.
     */
    fun provideExtendedOccupancyPresenterHelper(): CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper =
        CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper()

    /**
     * Returns the implementation through its interface, so callers depend only on
     * ISearchTextInteractor.
     */
    fun provideSearchTextInteractor(): ISearchTextInteractor = SearchTextInteractor()

    /**
     * The tracker combines the search-criteria session interactor with a HomeScreenAnalytics
     * passed in as the default, and it runs on the given scheduler factory. The next two providers
     * then expose this tracker under two interface types.
     */
    fun provideSearchHomeScreenAnalyticsTracker(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        schedulerFactory: ISchedulerFactory,
        defaultSearchHomeScreenAnalytics: HomeScreenAnalytics
    ): SearchHomeScreenAnalyticsTracker {
        // Arguments are passed positionally, so their order must match the tracker's constructor.
        return SearchHomeScreenAnalyticsTracker(
            searchCriteriaSessionInteractor,
            schedulerFactory,
            defaultSearchHomeScreenAnalytics
        )
    }

    /**
     * Returns the given tracker unchanged, typed as HomeScreenAnalytics. Whatever receives
     * HomeScreenAnalytics from this method gets the tracker, which carries search criteria.
     */
    fun providesSearchHomeScreenAnalyticsWithSearchCriteria(impl: SearchHomeScreenAnalyticsTracker): HomeScreenAnalytics = impl

    /**
     * Returns the same tracker argument, typed as HomeAnalyticsEnterFacade, so the facade's
     * callers and the analytics callers work with one tracker class.
     */
    fun provideHomeAnalyticsEnterFacade(impl: SearchHomeScreenAnalyticsTracker): HomeAnalyticsEnterFacade = impl

    /**
     * The controller takes an RTL text wrapper, used for laying out last-search text.
     */
    fun provideLastSearchViewController(rtlTextWrapper: RTLTextWrapper): LastSearchViewController {
        return LastSearchViewController(rtlTextWrapper)
    }

    /**
     * The mapper needs only string resources to build the last-search view models.
     */
    fun provideLastSearchViewModelMapper(stringResources: StringResources): LastSearchViewModelMapper {
        return LastSearchViewModelMapper(stringResources)
    }

    /**
     * The `as` cast widens the inferred return type from LastSearchPresenter to
     * LastSearchPresenterContract. That contract is the type provideScrollableSearchPresenter's
     * lastSearchPresenter parameter takes. The history interactor is passed under the name
     * lastSearchController.
     */
    fun provideLastSearchPresenter(lastSearchController: ISearchHistoryInteractor,
                                   lastSearchViewModelMapper: LastSearchViewModelMapper) =
        LastSearchPresenter(lastSearchController, lastSearchViewModelMapper) as LastSearchPresenterContract

    /**
     * Returns the fragment itself, which therefore implements ScrollableLastSearchClickListener.
     * Clicks from the last-search panel delegate land on this screen.
     */
    fun provideLastSearchViewListener(): ScrollableLastSearchClickListener = fragment

    /**
     * Returns the fragment itself as the feature-URL click listener. The feature-URL presenter
     * built above receives it.
     */
    fun provideScrollableFeatureUrlsClickListener(): ScrollableFeatureUrlsClickListener = fragment

    /**
     * Wires the last-search panel to the controller and click listener provided just above, so a
     * tap in that panel is reported to the fragment.
     */
    fun provideLastSearchPanelDelegate(itemViewInflater: ItemViewInflater,
                                       lastSearchViewController: LastSearchViewController,
                                       lastSearchViewListener: ScrollableLastSearchClickListener,
                                       experimentInteractor: IExperimentsInteractor,
                                       cardWrapperFactory: CardWrapperFactory): ItemDelegate<LastSearchViewHolder, ReceptionLastSearchPanelViewModel> {
        // Named arguments keep this call correct even if the delegate's constructor order changes.
        return LastSearchPanelDelegate(
            itemViewInflater = itemViewInflater,
            lastSearchViewController = lastSearchViewController,
            lastSearchViewListener = lastSearchViewListener,
            experimentInteractor = experimentInteractor,
            cardWrapperFactory = cardWrapperFactory
        )
    }

    /**
     * The base router is bound to this fragment and is the IBaseSearchRouter that the search box
     * controller receives.
     */
    fun provideBaseSearchRouter(interactor: IExperimentsInteractor): IBaseSearchRouter {
        // Named arguments pass the experiments interactor as iExperimentsInteractor.
        return BaseSearchRouter(
            fragment = fragment,
            iExperimentsInteractor = interactor
        )
    }

    /**
     * fragment.context is read when this method runs, so, like provideLayoutInflater, it should be
     * called while the fragment has a context.
     */
    fun provideSearchTextDelegate(interactor: ScrollableSearchInteractor): ISearchTextDelegate {
        // The interactor handed here has the same ScrollableSearchInteractor type that the screen
        // presenter receives.
        return ScrollableSearchTextDelegate(
                context = fragment.context,
                interactor = interactor
        )
    }

    /**
     * Wraps a Boolean supplied by the caller as a fixed staticValue, so the returned ValueProvider
     * holds the value it was given here rather than re-reading it.
     */
    fun provideBaseValueProviderReadPhoneState(needReadPhoneStatePermission: Boolean): ValueProvider<Boolean> {
        // For example, passing true yields a provider built with staticValue = true.
        return BaseValueProvider(
                staticValue = needReadPhoneStatePermission
        )
    }

    /**
     * The return type is inferred as the concrete MyLocationRepository. The next method takes it
     * as input.
     */
    fun myLocationRepository(locationProvider: ILocationProvider, schedulerFactory: ISchedulerFactory) = MyLocationRepository(locationProvider, schedulerFactory)

    /**
     * Builds the near-me interactor on top of the location repository from the method above,
     * sharing the same scheduler factory type.
     */
    fun nearMeInteractor(myLocationRepository: MyLocationRepository, schedulerFactory: ISchedulerFactory) = NearMeInteractor(myLocationRepository, schedulerFactory)

    /**
     * The tracker pairs home analytics with a rect provider and is returned through its interface.
     */
    fun provideScrollableSearchPanelTracker(
        homeAnalytics: HomeScreenAnalytics,
        rectProvider: RectProvider
    ): ScrollableSearchPanelTracker {
        // Named arguments map homeAnalytics to the analytics parameter.
        return ScrollableSearchPanelTrackerImpl(
            analytics = homeAnalytics,
            rectProvider = rectProvider
        )
    }

    /**
     * Creates a new per-campaign mapper on each call. providePromotionsPanelInteractor receives
     * it.
     */
    fun providePromotionCampaignViewModelMapper() = PromotionCampaignViewModelMapper()

    /**
     * Creates a new mapper on each call. The screen presenter takes it as propertyOptionMapper.
     */
    fun providePropertyOptionMapper() = PropertyOptionMapper()

    /**
     * Creates a new view-model mapper on each call. The screen presenter takes it as
     * propertyOptionViewModelMapper.
     */
    fun providePropertyOptionViewModelMapper() = PropertyOptionViewModelMapper()

    companion object
}
