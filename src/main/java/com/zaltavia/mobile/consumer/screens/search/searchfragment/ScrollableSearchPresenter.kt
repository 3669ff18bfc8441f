/*
 * Drives the scrollable search screen by folding many panel streams into one
 * ScrollableSearchViewModel and forwarding search actions and lifecycle calls to
 * legacySearchFragmentPresenter. init() subscribes to the search interactor, each panel
 * presenter's model stream, the login state and the property option. Each emission goes through
 * updateViewModel, which copies the current model with one part changed and hands the copy to the
 * view. attachView and detachView attach and detach the panel presenters along with the base
 * presenter. detachView and onDestroy clear compositeSubscription, which holds every stream init()
 * adds to it, so init() has to run again before those streams resume.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

import android.os.Bundle

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.HomeDeeplinkScreen
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.mapper.PropertyOptionMapper
import com.zaltavia.mobile.consumer.data.mapper.PropertyOptionViewModelMapper
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.results.homes.PropertyOptionsInteractor
import com.zaltavia.mobile.consumer.screens.search.searchfragment.interactors.ScrollableSearchInteractor
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.EmptySpaceViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchCriteriaViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SupportPaymentPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanelContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanelContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanelContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchPresenterContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanelContract
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelContract
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.core.experiments.ExperimentsChecker
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.core.util.Mapper

import rx.Observable
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.SerialSubscription

/**
 * Most of the override click handlers and lifecycle methods below do nothing but forward to
 * legacySearchFragmentPresenter; the presenter itself mainly builds view models.
 */
class ScrollableSearchPresenter(schedulerFactory: ISchedulerFactory,
                                private val scrollableSearchInteractor: ScrollableSearchInteractor,
                                private val viewModelMapper: Mapper<in ScrollableSearchInteractor.SearchPageState, ScrollableSearchViewModel>,
                                private val receptionpanelPresenter: ReceptionPanelContract.Presenter,
                                private val featureUrlsPanelPresenter: FeatureUrlsPanelContract.Presenter,
                                private val promotionCampaignPanelPresenter: PromotionsCampaignPanelContract.Presenter,
                                private val lastSearchPresenter: LastSearchPresenterContract,
                                private val experimentsChecker: ExperimentsChecker,
                                private val experimentInteractor: IExperimentsInteractor,
                                private val legacySearchFragmentPresenter: LegacySearchFragmentPresenter,
                                private val homeAnalytics: HomeScreenAnalytics,
                                private val cheapestPriceSessionInteractor: CheapestPriceSessionInteractor,
                                private val agodaCashPanelPresenter: AgodaCashPanelContract.Presenter,
                                internal val agodaVipPanelPresenter: AgodaVipPanelContract.Presenter,
                                private val memberService: MemberService,
                                private val userLoyaltyInteractor: UserLoyaltyInteractor,
                                private val propertyOptionsInteractor: PropertyOptionsInteractor,
                                internal val propertyOptionViewModelMapper: PropertyOptionViewModelMapper,
                                private val propertyOptionMapper: PropertyOptionMapper) : BaseAuthorizedPresenter<ScrollableSearchView, ScrollableSearchViewModel>(schedulerFactory), ViewPresenterDelegate {

    // super.attachView runs first, so the base presenter holds the view before the panels attach.
    // Only the reception panel is given the view itself, and the last search panel is refreshed on
    // every attach.
    override fun attachView(view: ScrollableSearchView?) {
        super.attachView(view)
        receptionpanelPresenter.attachView(view)
        lastSearchPresenter.refresh()
        featureUrlsPanelPresenter.attachView()
        agodaCashPanelPresenter.attachView()
        agodaVipPanelPresenter.attachView()
    }

    // Subscriptions are cleared before any panel detaches, so no panel or login emission reaches
    // the view during teardown. The legacy presenter gets onDestroyView and then onDestroy, and
    // the base presenter is detached last.
    override fun detachView(retainInstance: Boolean) {
        compositeSubscription.clear()
        receptionpanelPresenter.detachView()
        featureUrlsPanelPresenter.detachView()
        agodaCashPanelPresenter.detachView()
        agodaVipPanelPresenter.detachView()
        legacySearchFragmentPresenter.onDestroyView()
        legacySearchFragmentPresenter.onDestroy()
        promotionCampaignPanelPresenter.detachView()
        super.detachView(retainInstance)
    }

    override fun onMapSearchClicked() {
        legacySearchFragmentPresenter.onMapSearchButtonClick()
    }

    // Set in the init block from the same constructor parameter that is passed to the base
    // presenter.
    internal val schedulerFactory: ISchedulerFactory
    private val log = Log.getLogger(ScrollableSearchPresenter::class.java)
    // CompositeSubscription.clear() unsubscribes everything it holds but stays usable, so a later
    // init() can add new subscriptions to the same instance.
    private val compositeSubscription = CompositeSubscription()

    init {
        this.schedulerFactory = schedulerFactory
    }

    // The legacy presenter is given the interactor before anything subscribes or
    // legacySearchFragmentPresenter.init() runs. Every error handler here is empty, so a failing
    // stream simply ends without changing the model.
    fun init() {
        legacySearchFragmentPresenter.setScrollableSearchInteractor(scrollableSearchInteractor)
        // Runs the whole page state through viewModelMapper but keeps only its
        // searchCriteriaViewModel part.
        compositeSubscription += scrollableSearchInteractor.observe()
                .map { viewModelMapper.map(it).searchCriteriaViewModel }
                .observeOn(schedulerFactory.main())
                .subscribe({ model -> updateViewModel { it.copy(searchCriteriaViewModel = model) } }, { })
        // A second subscription to the same interactor stream copies searchPanelViewModel and
        // alertsViewModel from the state as they are, without the mapper.
        compositeSubscription += scrollableSearchInteractor.observe()
                .observeOn(schedulerFactory.main())
                .subscribe({ state ->
                    updateViewModel {
                        it.copy(searchPanelViewModel = state.searchPanelViewModel,
                                alertsViewModel = state.alertsViewModel)
                    }
                }, { })
        // These panel streams have no observeOn, so updateViewModel runs on whatever thread each
        // panel emits on.
        compositeSubscription += receptionpanelPresenter.getViewModel()
                .subscribe({ model -> updateViewModel { it.copy(receptionPanelViewModel = model) } }, { })
        compositeSubscription += featureUrlsPanelPresenter.getViewModel()
                .subscribe({ model -> updateViewModel { it.copy(featureUrlsPanelViewModel = model) } }, { })
        compositeSubscription += promotionCampaignPanelPresenter.getViewModel()
                .subscribe({ model -> updateViewModel { it.copy(promotionsCampaignViewModel = model) } }, { })

        compositeSubscription += lastSearchPresenter
                .getLastSearchViewModel()
                .subscribe({ model -> updateViewModel { it.copy(receptionLastSearchPanelViewModel = model) } }, { })

        // The experiment flag is read once per init(); when it is false the field is set to null.
        updateViewModel {
            it.copy(
                    supportPaymentPanelViewModel = if (experimentsChecker.isWechatAlipayBannerAvailable()) SupportPaymentPanelViewModel else null
            )
        }
        updateViewModel {
            it.copy(
                    emptySpaceViewModel = EmptySpaceViewModel
            )
        }
        // The lambda calls setData itself with a copy of getViewModelValue() and then returns the
        // same change, which updateViewModel passes to setData again. While a view is attached,
        // the view therefore receives each cash panel model twice.
        compositeSubscription += agodaCashPanelPresenter.getViewModel()
                .subscribe({ model -> updateViewModel { viewModel ->
                    getView()?.let { view ->
                        view.setData(
                            getViewModelValue().copy(
                                agodaCashPanelViewModel = model
                            )
                        )
                    }
                    viewModel.copy(
                        agodaCashPanelViewModel = model
                    )
                } }, { })

        legacySearchFragmentPresenter.init()
        setupWelcomeMessage()

        // Holds at most one VIP panel subscription at a time; adding it to compositeSubscription
        // ties its lifetime to the composite.
        val vipPanelSubscription = SerialSubscription()
        compositeSubscription += vipPanelSubscription
        // A false emission does nothing, so a VIP subscription started by an earlier true emission
        // keeps running until the composite is cleared.
        compositeSubscription += memberService.observeIsUserLoggedIn()
                .observeOn(schedulerFactory.main())
                .subscribe({ isLogin ->
                    if (isLogin) {
                        // This inner subscription is held by vipPanelSubscription, which is in
                        // compositeSubscription, so clear() in detachView or onDestroy stops it.
                        // Each true emission from observeIsUserLoggedIn replaces the earlier one.
                        vipPanelSubscription.set(agodaVipPanelPresenter.getViewModel()
                                .observeOn(schedulerFactory.main())
                                .subscribe({ model -> updateViewModel { viewModel ->
                                    getView()?.let { view ->
                                        view.setData(
                                            getViewModelValue().copy(
                                                agodaVipPanelViewModel = model
                                            )
                                        )
                                    }
                                    viewModel.copy(
                                        agodaVipPanelViewModel = model
                                    )
                                }
                                // Called after each VIP model is pushed; refreshBackground only
                                // reaches the view when one is attached.
                                refreshBackground() }, { }))
                    }
                }, { })

        // The property option is loaded last, after the welcome message stream is set up.
        initPropertyOption()
    }

    // Stops the same subscriptions as detachView without detaching any panel presenter.
    fun onDestroy() {
        compositeSubscription.clear()
    }

    // Only these four screens are handled, each by the feature URLs panel; any other value is
    // ignored.
    fun handleDeeplink(homeDeeplinkScreen: HomeDeeplinkScreen) {
        when (homeDeeplinkScreen) {
            HomeDeeplinkScreen.FLIGHTS -> featureUrlsPanelPresenter.openFlights()
            HomeDeeplinkScreen.AIRPORT_TRANSFER -> featureUrlsPanelPresenter.openAirportTaxis()
            HomeDeeplinkScreen.THINGS_TO_DO -> featureUrlsPanelPresenter.openThingsToDo()
            HomeDeeplinkScreen.CAR_RENTAL -> featureUrlsPanelPresenter.openRentalCars()
            else -> { }
        }
    }

    // Returns false and takes no other action.
    override fun onFlightsClicked(): Boolean {
        return false
    }

    override fun onSearchClicked() {
        legacySearchFragmentPresenter.onSearchClicked()
    }

    override fun onLastSearchClick() {
        homeAnalytics.tapLastSearch()
        legacySearchFragmentPresenter.updateSearchDisplayInfoFromLastSearch()
    }

    // The location alert is switched off before the view is asked for the permission, so tapping
    // hides the alert whatever the user answers.
    fun onLocationPermissionAlertClick() {
        scrollableSearchInteractor.updateLocationAlerts(false)
        getView()?.requestLocationPermission()
    }

    // Closing only switches the location alert off; no permission is requested.
    fun onLocationPermissionAlertCloseClick() {
        scrollableSearchInteractor.updateLocationAlerts(false)
    }

    // When the presenter holds no model yet, a fresh one built around
    // SearchCriteriaViewModel.create() is returned. This fresh model is not stored, so each call
    // builds a new one.
    internal fun getViewModelValue() = viewModel ?: ScrollableSearchViewModel(SearchCriteriaViewModel.create())

    // Applies copyLambda to the current model and passes the result to the view's setData; with no
    // view attached, the lambda is not run. For example, a featureUrls emission yields
    // getViewModelValue().copy(featureUrlsPanelViewModel = model). This method does not assign
    // viewModel itself.
    internal fun updateViewModel(copyLambda: (ScrollableSearchViewModel) -> ScrollableSearchViewModel) {
        getView()?.setData((copyLambda(getViewModelValue())))
    }

    // Passes the flag to the interactor unchanged.
    fun setLocationPermissionAlertVisibility(garanted: Boolean) {
        scrollableSearchInteractor.updateLocationAlerts(garanted)
    }

    fun initSearchCriteria(launchFromDeepLink: Boolean) {
        legacySearchFragmentPresenter.initSearchCriteria(launchFromDeepLink)
    }

    fun isChinaIp(): Boolean {
        return legacySearchFragmentPresenter.isChinaIp()
    }

    fun clearSearchCriteriaSession(launchFromDeepLink: Boolean) {
        legacySearchFragmentPresenter.clearSearchCriteriaSession(launchFromDeepLink)
    }

    fun trackSystemInfo() {
        legacySearchFragmentPresenter.trackSystemInfo()
    }

    fun restoreSavedInstanceState(savedInstanceState: Bundle) {
        legacySearchFragmentPresenter.restoreSavedInstanceState(savedInstanceState)
    }

    fun onCreate(fromLanguageChangedBundle: Boolean) {
        legacySearchFragmentPresenter.onCreate(fromLanguageChangedBundle)
    }

    fun onReturnFromTextSearchScreen(extras: Bundle?) {
        legacySearchFragmentPresenter.onReturnFromTextSearchScreen(extras)
    }

    fun onReturnFromSearchResultScreen(extras: Bundle?) {
        legacySearchFragmentPresenter.onReturnFromSearchResultScreen(extras)
    }

    fun onReturnFromPreFilterScreen() {
        legacySearchFragmentPresenter.onReturnFromPreFilterScreen()
    }

    fun onOccupancyChanged(extras: Bundle?) {
        legacySearchFragmentPresenter.onOccupancyChanged(extras)
    }

    fun onDatesChanged(extras: Bundle?, fromCalendar: Boolean = true) {
        legacySearchFragmentPresenter.onDatesChanged(extras, fromCalendar)
    }

    fun setSelectedPlace(placeDataModel: PlaceDataModel?) {
        legacySearchFragmentPresenter.setSelectedPlace(placeDataModel)
    }

    fun forceUpdatePreFilterPriceRange() {
        legacySearchFragmentPresenter.forceUpdatePreFilterPriceRange()
    }

    fun requestLocation() {
        legacySearchFragmentPresenter.requestLocation()
    }

    // Closing only switches the location service alert off.
    fun onLocationServiceAlertCloseClick() {
        scrollableSearchInteractor.updateLocationServiceAlerts(false)
    }

    // The location source screen is opened before the location service alert is switched off.
    fun onLocationServiceAlertClick() {
        legacySearchFragmentPresenter.openLocationSourceScreen()
        scrollableSearchInteractor.updateLocationServiceAlerts(false)
    }

    // The current location is applied first, then the text search is updated to match it.
    fun useCurrentLocation() {
        legacySearchFragmentPresenter.useCurrentLocation()
        legacySearchFragmentPresenter.textSearchChangedByUseCurrentLocation()
    }

    // Runs on every resume: the last search panel is refreshed, the legacy presenter is told the
    // view is back, and a promotion is loaded again.
    fun onResume() {
        lastSearchPresenter.refresh()
        legacySearchFragmentPresenter.onViewAttached()
        promotionCampaignPanelPresenter.loadPromotion()
    }

    // combineLatest emits nothing until both login state and local member info have emitted once,
    // and then emits again on every change of either.
    private fun setupWelcomeMessage() {
        compositeSubscription += Observable.combineLatest(
                memberService.observeIsUserLoggedIn(),
                memberService.getLocalMemberObservable(),
                Func2<Boolean, MemberInfo, Pair<Boolean, MemberInfo>> { t1, t2 -> Pair(t1, t2) })
                .observeOn(schedulerFactory.main())
                .subscribe({
                    // A logged-out user, or a logged-in user with no first name, gets the default
                    // text; an error from either source also ends in the default text and ends the
                    // stream.
                    if (it.first) {
                        val firstName = it.second.getFirstName()
                        if (firstName.isPresent) {
                            // The VIP check is made on each emission, so a change in VIP status
                            // shows up only when login state or member info emits again.
                            if (userLoyaltyInteractor.isVipUser()) {
                                setupWelcomeTextWithAgodaVIPBadge(firstName.get())
                            } else {
                                setupWelcomeText(firstName.get())
                            }
                        } else setupIntroductoryDefaultText()
                    } else {
                        setupIntroductoryDefaultText()
                    }
                }, {
                    setupIntroductoryDefaultText()
                })
    }

    internal fun refreshBackground() {
        ifViewAttached { it.refreshBackground() }
    }

    // The search input session is cleared before the legacy presenter is told the view is
    // detached.
    fun onPause() {
        legacySearchFragmentPresenter.clearSearchInputSession()
        legacySearchFragmentPresenter.onViewDeattached()
    }

    private fun setupIntroductoryDefaultText() {
        ifViewAttached { it.displayIntroductoryDefaultText() }
    }

    private fun setupWelcomeText(memberName: String) {
        ifViewAttached { it.displayWelcomeTextWithMemberName(memberName) }
    }

    private fun setupWelcomeTextWithAgodaVIPBadge(memberName: String) {
        ifViewAttached { it.displayWelcomeTextWithAgodaVIP(memberName) }
    }

    // A loaded option is mapped into defaultPropertyOption; a failure is logged and the model
    // keeps its current option.
    private fun initPropertyOption() {
        propertyOptionsInteractor.init()
            .subscribe({ propertyOption ->
                updateViewModel {
                    it.copy(defaultPropertyOption = propertyOptionViewModelMapper.map(propertyOption))
                }
            }, {
                log.e(it, "Fail to load property option")
            })
    }

    // Reads the interactor's current option directly, with no subscription, and maps it into
    // defaultPropertyOption.
    fun updateDefaultPropertyOption() {
        updateViewModel {
            it.copy(defaultPropertyOption = propertyOptionViewModelMapper.map(propertyOptionsInteractor.getPropertyOption()))
        }
    }

    // Runs in the opposite direction from updateDefaultPropertyOption: the option in the view
    // model is mapped back with propertyOptionMapper and written to the interactor. If no model is
    // held, the fresh model from getViewModelValue() supplies the option.
    fun resetPropertyOptionToDefault() {
        propertyOptionsInteractor.updatePropertyOption(
                propertyOptionMapper.map(getViewModelValue().defaultPropertyOption))
    }
}
