/*
 * Drives a bottom-navigation home screen: it turns a launch mode, tab taps, back presses and
 * returned results into router navigation and view updates. Each tab change goes through
 * selectPage, which may send a logged-out user to login for a gated page, hand the flights tab off
 * to a web URL on old builds, or show the page. Rx streams for app-update status and the inbox red
 * dot are set up in init and post to the view on the main scheduler. All subscriptions share one
 * CompositeSubscription that detachView clears.
 */
package com.zaltavia.mobile.consumer.screens.home

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateStatus
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory
import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter
import rx.subscriptions.CompositeSubscription

class BottomNavHomePresenterImpl(
    private val schedulerFactory: ISchedulerFactory,
    private val inboxNotificationProvider: MenuNotificationProvider,
    private val memberService: MemberService,
    private val router: BottomNavHomeRouter,
    private val filterSelectionManager: SortsAndFilterSelectionManager,
    private val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
    private val appUpdateInteractor: AppUpdateInteractor,
    private val buildConfiguration: BuildConfiguration,
    private val flightsUrlFactory: FlightsUrlFactory
) : MvpBasePresenter<BottomNavHomeView>(), BottomNavHomePresenter {

    /**
     * Holds both long-lived streams and any flights URL request, so clearing it in detachView
     * stops every pending callback at once.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Both streams are subscribed before the launch mode is handled, because handling it may
     * navigate away at once.
     */
    override fun init(launchMode: BottomNavHomeLaunchMode) {
        subscribeToAppUpdateStatus()
        subscribeToInboxNotifications()
        processLaunchMode(launchMode)
    }

    override fun onPageSelected(page: BottomNavPage) = selectPage(page)

    override fun onPageReSelected(page: BottomNavPage) = view?.resetCurrentPage(page)

    /**
     * The return to ROOMS goes through selectPage, so the same login and flights checks apply as
     * for a tap.
     */
    override fun onBackPressed() {
        if (router.currentHomePage == BottomNavPage.ROOMS) {
            view?.finish()
        } else {
            selectPage(BottomNavPage.ROOMS)
        }
    }

    /**
     * LoginSuccess carries the page that triggered the login redirect in selectPage, so selecting
     * it again finishes the original tab change.
     */
    override fun onResult(result: BottomNavHomeSupportedResult) =
        when (result) {
            is BottomNavHomeSupportedResult.LoginSuccess -> {
                selectPage(result.loginRequester)
            }

            is BottomNavHomeSupportedResult.Message -> {
                view?.showMessage(result.message, result.messageType)
            }
        }

    override fun onAppUpgradeSelected() {
        router.goto(NavigationTarget.PlayStore)
    }

    /**
     * The provider is subscribed on the io scheduler, and each boolean is delivered on main
     * because it toggles the INBOX tab indicator in the view.
     */
    private fun subscribeToInboxNotifications() {
        subscriptions += inboxNotificationProvider.redDotObservable
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe { show ->
                view?.onRedDotStatusChanged(BottomNavPage.INBOX, show)
            }
    }

    private fun subscribeToAppUpdateStatus() {
        subscriptions += appUpdateInteractor.observeStatus()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe { showAppUpdateStatus(it) }
    }

    /**
     * Deep-link destinations first select a base tab and then push their own target over it,
     * passing the deep-link flag to the router.
     */
    private fun processLaunchMode(mode: BottomNavHomeLaunchMode) {
        when (mode) {
            is BottomNavHomeLaunchMode.Default -> selectPage(mode.initialPage)
            is BottomNavHomeLaunchMode.ClearFilters -> clearFiltersLaunch()
            is BottomNavHomeLaunchMode.WithMessage -> withMessageLaunch(mode)
            is BottomNavHomeLaunchMode.GotoLogin -> gotoLoginLaunch(mode.message)
            is BottomNavHomeLaunchMode.GotoFavorites -> gotoFavoritesLaunch()
            is BottomNavHomeLaunchMode.GotoHistory -> gotoHistoryLaunch()
            is BottomNavHomeLaunchMode.GotoPointsmax -> gotoPointsmaxLaunch()
            is BottomNavHomeLaunchMode.GotoReceptionList -> gotoReceptionLaunch()
        }
    }

    private fun gotoReceptionLaunch() {
        selectPage(BottomNavPage.ROOMS)
        router.goto(NavigationTarget.Reception, isDeepLinkLaunch())
    }

    private fun gotoPointsmaxLaunch() {
        selectPage(BottomNavPage.ROOMS)
        router.goto(NavigationTarget.PointsMax, isDeepLinkLaunch())
    }

    private fun gotoHistoryLaunch() {
        selectPage(BottomNavPage.MORE)
        router.goto(NavigationTarget.History, isDeepLinkLaunch())
    }

    private fun gotoFavoritesLaunch() {
        selectPage(BottomNavPage.MORE)
        router.goto(NavigationTarget.Favorites, isDeepLinkLaunch())
    }

    private fun gotoLoginLaunch(message: String) {
        selectPage(BottomNavPage.ROOMS)
        router.goto(NavigationTarget.Login(message = message), isDeepLinkLaunch())
    }

    private fun withMessageLaunch(mode: BottomNavHomeLaunchMode.WithMessage) {
        selectPage(mode.initialPage)
        view?.showMessage(mode.message, mode.messageType)
    }

    private fun clearFiltersLaunch() {
        filterSelectionManager.clearFilters()
        selectPage(BottomNavPage.ROOMS)
    }

    /**
     * The login check comes first. For example, a page with requiresLoginCheck tapped while logged
     * out yields Login(loginRequester = page), and onPageChanged is not called until onResult
     * selects it again.
     */
    private fun selectPage(page: BottomNavPage) {
        when {
            page.requiresLoginCheck && !memberService.isUserLoggedIn() -> {
                router.goto(NavigationTarget.Login(loginRequester = page), isDeepLinkLaunch())
            }

            // A true result ends the branch with Unit, so no Home navigation happens and the
            // view's selected page is left unchanged.
            handleJellybeanFlightsBug(page) -> Unit

            else -> {
                router.goto(NavigationTarget.Home(page), isDeepLinkLaunch())
                view?.onPageChanged(page)
            }
        }
    }

    private fun showAppUpdateStatus(status: AppUpdateStatus) =
        when (status) {
            is AppUpdateStatus.UpdateRequired -> view?.showAppUpdateRequiredMessage(status.message)
            is AppUpdateStatus.UpdateAvailable -> view?.showAppUpdateAvailableMessage(status.message)
        }

    /**
     * This is true only while a link-launch session is active and has not yet landed; once landed,
     * later navigations are treated as normal ones.
     */
    private fun isDeepLinkLaunch() = linkLaunchSessionInteractor.isUnderLaunchLinkSession() &&
        !linkLaunchSessionInteractor.isLanded()

    /**
     * After super detaches, view is null, so the view calls inside these lambdas would do nothing
     * anyway. Clearing also stops router calls that would otherwise still fire.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        subscriptions.clear()
    }

    /**
     * For version code 16 and below the Flights page is not shown; instead the
     * Flights web URL is created and opened through the router.
     */
    private fun handleJellybeanFlightsBug(page: BottomNavPage): Boolean {
        return when {
            // With versionCode 16 this branch is taken and the method returns true; with 17 it
            // returns false, and selectPage shows the Home page as usual.
            page == BottomNavPage.FLIGHTS && buildConfiguration.versionCode() <= 16 -> {
                // The URL is built asynchronously, and the router is called without the deep-link
                // flag, unlike every other navigation in this presenter.
                subscriptions += flightsUrlFactory.create()
                    .map { NavigationTarget.FlightsWeb(it) }
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe { router.goto(it) }

                true
            }

            else -> false
        }
    }
}
