/*
 * Builds the Dagger object graph for the home screen's funnel-entry section, from the view model
 * down to the per-product tile use cases and the router they navigate through.
 * FunnelEntryViewModel receives a single FunnelEntryPointRedesignUseCase. That use case combines
 * the model, creation, tile and action use cases with RefreshHomeUseCases, a bundle of seventeen
 * per-product refresh use cases. The product use cases draw on a small set of collaborators built
 * here, chiefly FunnelEntryRouter, FunnelEntryUrlProvider, ActivitiesDeeplinkBuilder and
 * HomePageDeepLinkUpdater. Every binding except LocaleGetter carries @FunnelEntryScope, so each of
 * these is created once per scoped component and the same instance reaches every consumer. Dagger
 * derives creation order from the parameter lists, and no provider here calls another directly.
 */
package com.zaltavia.mobile.home.section.funnelentry.di

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilderImpl
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTracker
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.controllers.LocaleGetter
import com.zaltavia.mobile.core.helper.SdkVersionUtils
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider
import com.zaltavia.mobile.home.router.promotions.PromotionsPanelRouter
import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider
import com.zaltavia.mobile.home.section.funnelentry.mapper.LanguagePrefixMapper
import com.zaltavia.mobile.home.section.funnelentry.mapper.LanguagePrefixMapperImpl
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrderer
import com.zaltavia.mobile.home.section.funnelentry.orderer.FunnelOrdererImpl
import com.zaltavia.mobile.home.section.funnelentry.provider.AgodaSpecialOfferCampaignViewModelProvider
import com.zaltavia.mobile.home.section.funnelentry.provider.AgodaSpecialOfferCampaignViewViewModelProviderImpl
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProvider
import com.zaltavia.mobile.home.section.funnelentry.provider.FunnelEntryUrlProviderImpl
import com.zaltavia.mobile.home.section.funnelentry.provider.PreinstallFunnelProvider
import com.zaltavia.mobile.home.section.funnelentry.provider.PtaChatHomeSecondaryTileEligibilityProvider
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikePrimaryTilesUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.AgodaLikeSecondaryTilesUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelActionUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelCreationUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelEntryPointRedesignUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.FunnelModelUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAgodaSpecialOfferUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAirportTaxiUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeAttractionsUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeBusUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeDayUseUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeESimUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFerriesUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeFlightsUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeGroundTransportUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeHotelUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMonthlyStayUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeMotelUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePackagesUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomePrivateStayUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeRentalCarsUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeThingsToDoUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeTrainUseCase
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.AgodaLikePrimaryTilesUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.AgodaLikeSecondaryTilesUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.FunnelActionUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.FunnelCreationUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.FunnelEntryPointRedesignUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.FunnelModelUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeAgodaSpecialOfferUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeAirportTaxiUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeAttractionsUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeBusUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeDayUseUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeESimUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeFerriesUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeFlightsUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeGroundTransportUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeHotelUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeMonthlyStayUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeMotelUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomePackagesUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomePrivateStayUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeRentalCarsUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeThingsToDoUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeTrainUseCaseImpl
import com.zaltavia.mobile.home.section.funnelentry.usecase.impl.RefreshHomeUseCasesImpl
import com.zaltavia.mobile.home.section.funnelentry.viewmodel.FunnelEntryViewModel
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase
import com.zaltavia.mobile.refresh.home.router.FunnelEntryRouter
import com.zaltavia.mobile.refresh.home.router.impl.FunnelEntryRouterImpl
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.HomePageDeepLinkUpdater
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
internal class FunnelEntryModule {

    /**
     * Builds the view model directly with its constructor, so its lifetime is that of the scoped
     * component: one instance per component. Its only funnel-specific dependency is the redesign
     * use case, and everything the view model learns about tiles passes through that one object.
     */
    @FunnelEntryScope
    @Provides
    fun provideViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        analytics: IAnalytics,
        funnelEntryPointRedesignUseCase: FunnelEntryPointRedesignUseCase,
        homeSectionPriorityProvider: HomeSectionPriorityProvider
    ): FunnelEntryViewModel = FunnelEntryViewModel(
        coroutineDispatcherProvider = coroutineDispatcherProvider,
        analytics = analytics,
        funnelEntryPointRedesignUseCase = funnelEntryPointRedesignUseCase,
        homeSectionPriorityProvider = homeSectionPriorityProvider,
    )

    /**
     * Receives the same RefreshHomeUseCases instance that the model, action and redesign use cases
     * hold. It also gets the orderer from provideFunnelOrderer and the eligibility provider from
     * providePtaChatHomeSecondaryTileEligibilityProvider. The named arguments are listed in a
     * different order from the parameters; Kotlin matches them by name, so the order has no
     * effect.
     */
    @FunnelEntryScope
    @Provides
    fun provideFunnelCreationUseCase(
        funnelOrderer: FunnelOrderer,
        refreshHomeUseCases: RefreshHomeUseCases,
        receptionVersionedPreferences: ReceptionVersionedPreferences,
        toggler: Toggler,
        ptaChatEligibilityProvider: PtaChatHomeSecondaryTileEligibilityProvider
    ): FunnelCreationUseCase = FunnelCreationUseCaseImpl(
        funnelOrderer = funnelOrderer,
        receptionVersionedPreferences = receptionVersionedPreferences,
        refreshHomeUseCases = refreshHomeUseCases,
        toggler = toggler,
        ptaChatEligibilityProvider = ptaChatEligibilityProvider
    )

    /**
     * Unlike most providers here, this one passes its arguments by position. The call therefore
     * relies on FunnelModelUseCaseImpl declaring its six parameters in exactly this order. While
     * the constructor keeps these six distinct parameter types, a reorder on that side fails to
     * compile instead of silently swapping values.
     */
    @FunnelEntryScope
    @Provides
    fun provideFunnelModelUseCase(
        stringResources: StringResources,
        featureValueProvider: IFeatureValueProvider,
        originInfoProvider: IOriginInfoProvider,
        refreshHomeUseCases: RefreshHomeUseCases,
        toggler: Toggler,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): FunnelModelUseCase = FunnelModelUseCaseImpl(
        stringResources,
        featureValueProvider,
        originInfoProvider,
        refreshHomeUseCases,
        toggler,
        localeAndLanguageFeatureProvider
    )

    /**
     * Pairs the refresh bundle with the scoped router from provideFeatureUrlsPanelRouter. That is
     * the same router instance most product use cases hold, so navigation started from here and
     * from the product tiles goes through one object.
     */
    @FunnelEntryScope
    @Provides
    fun provideFunnelActionUseCase(
        refreshHomeUseCases: RefreshHomeUseCases,
        funnelEntryRouter: FunnelEntryRouter
    ): FunnelActionUseCase = FunnelActionUseCaseImpl(
        refreshHomeUseCases = refreshHomeUseCases,
        funnelEntryRouter = funnelEntryRouter
    )

    /**
     * Given only origin info and string resources, with no router and no refresh bundle. The
     * redesign use case is its only consumer in this graph.
     */
    @FunnelEntryScope
    @Provides
    fun provideAgodaLikePrimaryTilesUseCase(
        originInfoProvider: IOriginInfoProvider,
        stringResources: StringResources
    ): AgodaLikePrimaryTilesUseCase = AgodaLikePrimaryTilesUseCaseImpl(
        originInfoProvider = originInfoProvider,
        stringResources = stringResources
    )

    /**
     * Takes string resources alone, making it the narrowest use case in the module. Like the
     * primary-tiles use case, its only consumer here is the redesign use case.
     */
    @FunnelEntryScope
    @Provides
    fun provideAgodaLikeSecondaryTilesUseCase(
        stringResources: StringResources
    ): AgodaLikeSecondaryTilesUseCase = AgodaLikeSecondaryTilesUseCaseImpl(
        stringResources = stringResources
    )

    /**
     * Bound from its concrete class rather than through an interface. The one scoped instance is
     * injected into the creation use case, its only consumer in this module.
     */
    @FunnelEntryScope
    @Provides
    fun providePtaChatHomeSecondaryTileEligibilityProvider(
        ptaChatConfigProvider: PtaChatConfigProvider,
        toggler: Toggler
    ): PtaChatHomeSecondaryTileEligibilityProvider = PtaChatHomeSecondaryTileEligibilityProvider(
        ptaChatConfigProvider = ptaChatConfigProvider,
        toggler = toggler
    )

    /**
     * The hub of the graph. It receives the other five funnel use cases plus the refresh bundle,
     * device and origin info, Toggler and locale features, and it is the only use case the view
     * model gets. RefreshHomeUseCases is scoped, so the bundle held here is the same object the
     * model, creation and action use cases hold. Any state a product use case keeps is therefore
     * seen alike by all four.
     */
    @FunnelEntryScope
    @Provides
    fun provideFunnelEntryPointRedesignUseCase(
        funnelModelUseCase: FunnelModelUseCase,
        funnelCreationUseCase: FunnelCreationUseCase,
        agodaLikePrimaryTilesUseCase: AgodaLikePrimaryTilesUseCase,
        agodaLikeSecondaryTilesUseCase: AgodaLikeSecondaryTilesUseCase,
        funnelActionUseCase: FunnelActionUseCase,
        deviceInfoProvider: IDeviceInfoProvider,
        originInfoProvider: IOriginInfoProvider,
        refreshHomeUseCases: RefreshHomeUseCases,
        toggler: Toggler,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): FunnelEntryPointRedesignUseCase = FunnelEntryPointRedesignUseCaseImpl(
        funnelCreationUseCase = funnelCreationUseCase,
        funnelModelUseCase = funnelModelUseCase,
        agodaLikePrimaryTilesUseCase = agodaLikePrimaryTilesUseCase,
        agodaLikeSecondaryTilesUseCase = agodaLikeSecondaryTilesUseCase,
        funnelActionUseCase = funnelActionUseCase,
        refreshHomeUseCases = refreshHomeUseCases,
        deviceInfoProvider = deviceInfoProvider,
        originInfoProvider = originInfoProvider,
        toggler = toggler,
        localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider
    )

    /**
     * Has no dependencies. Being scoped, the creation use case, its only consumer here, keeps one
     * instance for the component's life.
     */
    @FunnelEntryScope
    @Provides
    fun provideFunnelOrderer(): FunnelOrderer = FunnelOrdererImpl()

    /**
     * The constructor is called with named arguments, so the parameter order here need not match
     * RefreshHomeUseCasesImpl. Some target names differ from the parameters (airportUseCase,
     * privateStaysUseCase, monthlyStaysUseCase). A rename on either side must keep these pairs
     * matched, or the build fails.
     */
    @FunnelEntryScope
    @Provides
    fun provideRefreshHomeUseCases(
        airportTaxiUseCase: RefreshHomeAirportTaxiUseCase,
        dayUseUseCase: RefreshHomeDayUseUseCase,
        motelUseCase: RefreshHomeMotelUseCase,
        flightsUseCase: RefreshHomeFlightsUseCase,
        hotelUseCase: RefreshHomeHotelUseCase,
        packagesUseCase: RefreshHomePackagesUseCase,
        rentalCarsUseCase: RefreshHomeRentalCarsUseCase,
        thingsToDoUseCase: RefreshHomeThingsToDoUseCase,
        privateStayUseCase: RefreshHomePrivateStayUseCase,
        monthlyStayUseCase: RefreshHomeMonthlyStayUseCase,
        groundTransportUseCase: RefreshHomeGroundTransportUseCase,
        agodaSpecialOfferUseCase: RefreshHomeAgodaSpecialOfferUseCase,
        eSimUseCase: RefreshHomeESimUseCase,
        homeTrainUseCase: RefreshHomeTrainUseCase,
        homeBusUseCase: RefreshHomeBusUseCase,
        ferriesUseCase: RefreshHomeFerriesUseCase,
        attractionsUseCase:RefreshHomeAttractionsUseCase
    ): RefreshHomeUseCases = RefreshHomeUseCasesImpl(
        airportUseCase = airportTaxiUseCase,
        dayUseUseCase = dayUseUseCase,
        flightsUseCase = flightsUseCase,
        hotelUseCase = hotelUseCase,
        packagesUseCase = packagesUseCase,
        rentalCarsUseCase = rentalCarsUseCase,
        thingsToDoUseCase = thingsToDoUseCase,
        privateStaysUseCase = privateStayUseCase,
        monthlyStaysUseCase = monthlyStayUseCase,
        groundTransportUseCase = groundTransportUseCase,
        agodaSpecialOfferUseCase = agodaSpecialOfferUseCase,
        motelUseCase = motelUseCase,
        eSimUseCase = eSimUseCase,
        homeTrainUseCase = homeTrainUseCase,
        homeBusUseCase = homeBusUseCase,
        ferriesUseCase = ferriesUseCase,
        attractionsUseCase = attractionsUseCase
    )

    /**
     * Receives the things-to-do use case itself, so it holds the very instance the bundle exposes
     * as thingsToDoUseCase. Dagger builds things-to-do first because of this parameter. If
     * things-to-do ever depended on attractions, Dagger would reject the resulting cycle at
     * compile time.
     */
    @FunnelEntryScope
    @Provides
    fun provideAttractionsUseCase(
        funnelEntryRouter: FunnelEntryRouter,
        activitiesDeeplinkBuilder: ActivitiesDeeplinkBuilder,
        thingsToDoUseCase: RefreshHomeThingsToDoUseCase
    ): RefreshHomeAttractionsUseCase = RefreshHomeAttractionsUseCaseImpl(
        funnelEntryRouter = funnelEntryRouter,
        activitiesDeeplinkBuilder = activitiesDeeplinkBuilder,
        thingsToDoUseCase = thingsToDoUseCase,
    )

    /**
     * Uses the widest set of collaborators among the product use cases: eight. Like attractions
     * and eSIM, it also takes the shared deep-link builder and things-to-do instance. It shares
     * the HomePageDeepLinkUpdater with ground transport. The bundle receives it under the
     * constructor name airportUseCase.
     */
    @FunnelEntryScope
    @Provides
    fun provideAirportTaxiUseCase(
        toggler: Toggler,
        wlFeatureFlagsInteractor: WLFeatureFlagsInteractor,
        funnelEntryUrlProvider: FunnelEntryUrlProvider,
        funnelEntryRouter: FunnelEntryRouter,
        homePageDeepLinkUpdater: HomePageDeepLinkUpdater,
        buildFlavorStoreProvider: BuildFlavorStoreProvider,
        activitiesDeeplinkBuilder: ActivitiesDeeplinkBuilder,
        thingsToDoUseCase: RefreshHomeThingsToDoUseCase
    ): RefreshHomeAirportTaxiUseCase = RefreshHomeAirportTaxiUseCaseImpl(
        toggler = toggler,
        wlFeatureFlagsInteractor = wlFeatureFlagsInteractor,
        funnelEntryUrlProvider = funnelEntryUrlProvider,
        funnelEntryRouter = funnelEntryRouter,
        homePageDeepLinkUpdater = homePageDeepLinkUpdater,
        buildFlavorStoreProvider = buildFlavorStoreProvider,
        activitiesDeeplinkBuilder = activitiesDeeplinkBuilder,
        thingsToDoUseCase = thingsToDoUseCase
    )

    /**
     * Combines the router with ConditionFeatureInteractor and origin info. Its inputs are the same
     * types as the motel use case's, except that ConditionFeatureInteractor takes the place of
     * Toggler.
     */
    @FunnelEntryScope
    @Provides
    fun provideDayUseUseCase(
        funnelEntryRouter: FunnelEntryRouter,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        originInfoProvider: IOriginInfoProvider
    ): RefreshHomeDayUseUseCase = RefreshHomeDayUseUseCaseImpl(
        funnelEntryRouter = funnelEntryRouter,
        conditionFeatureInteractor = conditionFeatureInteractor,
        originInfoProvider = originInfoProvider
    )

    /**
     * Takes Toggler, the router and origin info. The bundle stores it as motelUseCase, although it
     * is passed third in the provider's parameter list and later in the constructor call; named
     * arguments make that order irrelevant.
     */
    @FunnelEntryScope
    @Provides
    fun provideMotelUseCase(
        toggler: Toggler,
        funnelEntryRouter: FunnelEntryRouter,
        originInfoProvider: IOriginInfoProvider
    ): RefreshHomeMotelUseCase = RefreshHomeMotelUseCaseImpl(
        toggler = toggler,
        funnelEntryRouter = funnelEntryRouter,
        originInfoProvider = originInfoProvider
    )

    /**
     * Train, bus and ferries take the same two inputs and pass them by position. Each Impl must
     * therefore declare PreinstallFunnelProvider first and ConditionFeatureInteractor second.
     * These three are the only product use cases here that receive no FunnelEntryRouter.
     */
    @Provides
    @FunnelEntryScope
    fun provideTrainHomeUsecase(
        preinstallFunnelProvider: PreinstallFunnelProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): RefreshHomeTrainUseCase = RefreshHomeTrainUseCaseImpl(preinstallFunnelProvider, conditionFeatureInteractor)

    /**
     * Same inputs and argument order as provideTrainHomeUsecase. The bundle stores it as
     * homeBusUseCase.
     */
    @Provides
    @FunnelEntryScope
    fun provideBusHomeUsecase(
        preinstallFunnelProvider: PreinstallFunnelProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): RefreshHomeBusUseCase = RefreshHomeBusUseCaseImpl(preinstallFunnelProvider, conditionFeatureInteractor)

    /**
     * The last constructor argument is a trailing lambda that returns false on every call, so its
     * answer is fixed for this section and no injected dependency can change it. The one scoped
     * builder is shared by the attractions, airport taxi and eSIM use cases.
     */
    @Provides
    @FunnelEntryScope
    fun provideActivitiesDeeplinkBuilder(
        featureValueProvider: IFeatureValueProvider,
    ): ActivitiesDeeplinkBuilder =
        ActivitiesDeeplinkBuilderImpl(featureValueProvider) { false }

    /**
     * Shares the URL provider, preinstall provider and BuildFlavorStoreProvider with rental cars.
     * Like attractions and airport taxi, it additionally takes the shared deep-link builder and
     * the shared things-to-do instance.
     */
    @FunnelEntryScope
    @Provides
    fun provideESimUseCase(
        funnelEntryRouter: FunnelEntryRouter,
        funnelEntryUrlProvider: FunnelEntryUrlProvider,
        preinstallFunnelProvider: PreinstallFunnelProvider,
        buildFlavorStoreProvider: BuildFlavorStoreProvider,
        activitiesDeeplinkBuilder: ActivitiesDeeplinkBuilder,
        thingsToDoUseCase: RefreshHomeThingsToDoUseCase
    ): RefreshHomeESimUseCase = RefreshHomeESimUseCaseImpl(
        funnelEntryRouter = funnelEntryRouter,
        funnelEntryUrlProvider = funnelEntryUrlProvider,
        preinstallFunnelProvider = preinstallFunnelProvider,
        buildFlavorStoreProvider = buildFlavorStoreProvider,
        activitiesDeeplinkBuilder = activitiesDeeplinkBuilder,
        thingsToDoUseCase = thingsToDoUseCase
    )

    /**
     * Positional like train and bus, with PreinstallFunnelProvider first and
     * ConditionFeatureInteractor second. The bundle stores it as ferriesUseCase.
     */
    @Provides
    @FunnelEntryScope
    fun provideHomeFerriesUseCase(
        preinstallFunnelProvider: PreinstallFunnelProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): RefreshHomeFerriesUseCase = RefreshHomeFerriesUseCaseImpl(preinstallFunnelProvider, conditionFeatureInteractor)

    /**
     * Combines the router and the two condition and preinstall inputs with the special-offer
     * campaign provider built further down. That provider's one scoped instance is used only here.
     */
    @FunnelEntryScope
    @Provides
    fun provideAgodaSpecialOfferUseCase(
        funnelEntryRouter: FunnelEntryRouter,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        agodaSpecialOfferCampaignViewModelProvider: AgodaSpecialOfferCampaignViewModelProvider,
        preinstallFunnelProvider: PreinstallFunnelProvider
    ): RefreshHomeAgodaSpecialOfferUseCase = RefreshHomeAgodaSpecialOfferUseCaseImpl(
        funnelEntryRouter = funnelEntryRouter,
        conditionFeatureInteractor = conditionFeatureInteractor,
        agodaSpecialOfferCampaignViewModelProvider = agodaSpecialOfferCampaignViewModelProvider,
        preinstallFunnelProvider = preinstallFunnelProvider
    )

    /**
     * Gets the Fragment itself as well as the router, plus two separate flights trackers. It
     * therefore holds a direct reference to whatever Fragment the component binds, in addition to
     * the reference the router holds.
     */
    @FunnelEntryScope
    @Provides
    fun provideFlightsUseCase(
        wlFeatureFlagsInteractor: WLFeatureFlagsInteractor,
        fragment: Fragment,
        funnelEntryRouter: FunnelEntryRouter,
        flightsKibanaTracker: FlightsKibanaTracker,
        flightsKayakKibanaTracker: FlightsKayakKibanaTracker
    ): RefreshHomeFlightsUseCase = RefreshHomeFlightsUseCaseImpl(
        wlFeatureFlagsInteractor = wlFeatureFlagsInteractor,
        fragment = fragment,
        funnelEntryRouter = funnelEntryRouter,
        flightsKibanaTracker = flightsKibanaTracker,
        flightsKayakKibanaTracker = flightsKayakKibanaTracker
    )

    /**
     * Needs only Toggler and the router.
     */
    @FunnelEntryScope
    @Provides
    fun provideHotelUseCase(
        toggler: Toggler,
        funnelEntryRouter: FunnelEntryRouter
    ): RefreshHomeHotelUseCase = RefreshHomeHotelUseCaseImpl(
        toggler = toggler,
        funnelEntryRouter = funnelEntryRouter
    )

    /**
     * Adds ConditionFeatureInteractor to the Toggler-and-router pair that the hotel use case uses.
     */
    @FunnelEntryScope
    @Provides
    fun providePackagesUseCase(
        toggler: Toggler,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        funnelEntryRouter: FunnelEntryRouter
    ): RefreshHomePackagesUseCase = RefreshHomePackagesUseCaseImpl(
        toggler = toggler,
        conditionFeatureInteractor = conditionFeatureInteractor,
        funnelEntryRouter = funnelEntryRouter
    )

    /**
     * Shares the URL provider, preinstall provider and BuildFlavorStoreProvider with eSIM, but
     * takes neither the deep-link builder nor things-to-do.
     */
    @FunnelEntryScope
    @Provides
    fun provideRentalCarsUseCase(
        funnelEntryRouter: FunnelEntryRouter,
        funnelEntryUrlProvider: FunnelEntryUrlProvider,
        preinstallFunnelProvider: PreinstallFunnelProvider,
        buildFlavorStoreProvider: BuildFlavorStoreProvider
    ): RefreshHomeRentalCarsUseCase = RefreshHomeRentalCarsUseCaseImpl(
        funnelEntryRouter = funnelEntryRouter,
        funnelEntryUrlProvider = funnelEntryUrlProvider,
        preinstallFunnelProvider = preinstallFunnelProvider,
        buildFlavorStoreProvider = buildFlavorStoreProvider
    )

    /**
     * This one scoped instance feeds attractions, airport taxi, eSIM and the bundle, which stores
     * it as thingsToDoUseCase. It is the only product use case here that takes
     * IFeatureValueProvider, which it shares with the model use case and the deep-link builder.
     */
    @FunnelEntryScope
    @Provides
    fun provideThingsToDoUseCase(
        funnelEntryRouter: FunnelEntryRouter,
        funnelEntryUrlProvider: FunnelEntryUrlProvider,
        originInfoProvider: IOriginInfoProvider,
        featureValueProvider: IFeatureValueProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): RefreshHomeThingsToDoUseCase = RefreshHomeThingsToDoUseCaseImpl(
        funnelEntryRouter = funnelEntryRouter,
        funnelEntryUrlProvider = funnelEntryUrlProvider,
        originInfoProvider = originInfoProvider,
        featureValueProvider = featureValueProvider,
        conditionFeatureInteractor = conditionFeatureInteractor
    )

    /**
     * Needs only the router. The bundle stores it as privateStaysUseCase.
     */
    @FunnelEntryScope
    @Provides
    fun providePrivateStayUseCase(
        funnelEntryRouter: FunnelEntryRouter
    ): RefreshHomePrivateStayUseCase = RefreshHomePrivateStayUseCaseImpl(
        funnelEntryRouter = funnelEntryRouter
    )

    /**
     * Takes Toggler and the router. The bundle stores it as monthlyStaysUseCase.
     */
    @FunnelEntryScope
    @Provides
    fun provideMonthlyStayUseCase(
        toggler: Toggler,
        funnelEntryRouter: FunnelEntryRouter
    ): RefreshHomeMonthlyStayUseCase = RefreshHomeMonthlyStayUseCaseImpl(
        toggler = toggler,
        funnelEntryRouter = funnelEntryRouter)

    /**
     * Uses the shared URL provider and router and shares the one scoped HomePageDeepLinkUpdater
     * with airport taxi.
     */
    @FunnelEntryScope
    @Provides
    fun provideGroundTransportUseCase(
        funnelEntryUrlProvider: FunnelEntryUrlProvider,
        funnelEntryRouter: FunnelEntryRouter,
        homePageDeepLinkUpdater: HomePageDeepLinkUpdater
    ): RefreshHomeGroundTransportUseCase = RefreshHomeGroundTransportUseCaseImpl(
        funnelEntryUrlProvider = funnelEntryUrlProvider,
        funnelEntryRouter = funnelEntryRouter,
        homePageDeepLinkUpdater = homePageDeepLinkUpdater
    )

    /**
     * Has no dependencies. Its only consumer here is the URL provider, so every URL built through
     * that provider uses this one mapper instance.
     */
    @FunnelEntryScope
    @Provides
    fun provideLanguagePrefixMapperProvider(): LanguagePrefixMapper = LanguagePrefixMapperImpl()

    @Provides
    fun provideLocaleGetter(): LocaleGetter {
        // Resources.getSystem() gives the device-wide system resources, so this configuration does
        // not include any locale override applied through an app or activity Context. The first
        // argument is a flag for devices below API level N.
        return LocaleGetter(
            SdkVersionUtils.isLowerThanN(),
            Resources.getSystem().configuration
        )
    }

    /**
     * Consumed by airport taxi, eSIM, rental cars, things-to-do and ground transport. Because it
     * is scoped, all five build URLs through one instance, which in turn reads the reception
     * preferences, language settings and prefix mapper.
     */
    @FunnelEntryScope
    @Provides
    fun provideFunnelUrlProvider(
        receptionVersionedPreferences: ReceptionVersionedPreferences,
        languageSettings: ILanguageSettings,
        languagePrefixMapper: LanguagePrefixMapper
    ): FunnelEntryUrlProvider = FunnelEntryUrlProviderImpl(
        receptionVersionedPreferences = receptionVersionedPreferences,
        languageSettings = languageSettings,
        languagePrefixMapper = languagePrefixMapper
    )

    /**
     * Built from language settings, origin info and string resources. Its only consumer in this
     * module is the special-offer use case.
     */
    @FunnelEntryScope
    @Provides
    fun provideAgodaSpecialOfferBltUrlProvider(
        languageSettings: ILanguageSettings,
        originInfoProvider: IOriginInfoProvider,
        stringResources: StringResources
    ): AgodaSpecialOfferCampaignViewModelProvider = AgodaSpecialOfferCampaignViewViewModelProviderImpl(
        languageSettings = languageSettings,
        originInfoProvider = originInfoProvider,
        stringResources = stringResources
    )

    /**
     * The most widely shared object in this graph: the action use case and fourteen of the
     * seventeen product use cases hold it. Its coroutineScope is fragment.lifecycleScope, read
     * once when the router is built. Any coroutine launched in that scope is cancelled when that
     * fragment's lifecycle is destroyed. Because the router is scoped, every holder is tied to
     * that one fragment instance.
     */
    @FunnelEntryScope
    @Provides
    fun provideFeatureUrlsPanelRouter(
        fragment: Fragment,
        searchInteractor: ISearchInteractor,
        agodaLookRouter: AgodaLookRouter,
        promotionsPanelRouter: PromotionsPanelRouter,
        fragmentActivityIntentProvider: FragmentActivityIntentProvider,
        hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
        hotelSubSearchNavigator: HotelSubSearchNavigator,
        originInfoProvider: IOriginInfoProvider,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        toggler: Toggler,
        centralRouter: CentralRouter,
        writeHomeChatContextUseCase: WriteHomeChatContextUseCase
    ): FunnelEntryRouter = FunnelEntryRouterImpl(
        fragment = fragment,
        searchInteractor = searchInteractor,
        agodaLookRouter = agodaLookRouter,
        promotionsPanelRouter = promotionsPanelRouter,
        fragmentActivityIntentProvider = fragmentActivityIntentProvider,
        hotelSubSearchInteractor = hotelSubSearchInteractor,
        hotelSubSearchNavigator = hotelSubSearchNavigator,
        originInfoProvider = originInfoProvider,
        toggler = toggler,
        centralRouter = centralRouter,
        localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
        writeHomeChatContextUseCase = writeHomeChatContextUseCase,
        coroutineScope = fragment.lifecycleScope,
    )

    /**
     * Built from Toggler alone. Being scoped, airport taxi and ground transport share one
     * instance.
     */
    @FunnelEntryScope
    @Provides
    fun providesHomePageDeepLinkUpdater(
        toggler: Toggler
    ): HomePageDeepLinkUpdater = HomePageDeepLinkUpdater(toggler)
}
