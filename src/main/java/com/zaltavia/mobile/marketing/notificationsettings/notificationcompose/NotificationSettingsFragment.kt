/*
 * Drives the notification settings screen as the view half of an MVP pair, on top of a base
 * fragment that switches between loading, content and error states. In onStart the presenter gets
 * its context data and is entered. loadData asks it to load, setData hands the resulting model to
 * a NotificationListAdapter, and row taps go back to the presenter's updateSubscription. The
 * presenter in turn calls the show/hide methods here, which swap Compose error and opt-in screens
 * in over the XML layout, request the notification permission, or open system settings. Every view
 * is bound by bindView in onViewCreated and held in a nullable field, so calls made before binding
 * do nothing.
 */
package com.zaltavia.mobile.marketing.notificationsettings.notificationcompose

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader
import com.zaltavia.mobile.core.components.views.settings.NotificationListAdapter
import com.zaltavia.mobile.core.data.NotificationSettingsData
import com.zaltavia.mobile.core.data.NotificationSettingsDataModel
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.marketing.notificationsettings.NotificationSettingsPresenter
import com.zaltavia.mobile.marketing.notificationsettings.NotificationSettingsView
import com.zaltavia.mobile.marketing.notificationsettings.R
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.repository.privacy.LegalConsentProvider
import com.zaltavia.rubin.Toggler
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * Acts as the MVP view and also as the page-header and list-item listener, so the same instance is
 * handed to the adapter in onViewCreated.
 */
class NotificationSettingsFragment :
    BaseLceViewStateFragment<NotificationSettingsDataModel, NotificationSettingsView, NotificationSettingsPresenter>(),
    NotificationSettingsView,
    CustomViewPageHeader.IPageHeader,
    NotificationListAdapter.NotificationItemClickListener {

    /**
     * Returned as-is by createPresenter, so injection has to be complete before the base fragment
     * asks for its presenter.
     */
    @Inject
    lateinit var injectedPresenter: NotificationSettingsPresenter

    @Inject
    lateinit var router: CentralRouter

    @Inject
    lateinit var deviceInfoProvider: IDeviceInfoProvider

    @Inject
    lateinit var sdkVersionInfoProvider: SdkVersionInfoProvider

    @Inject
    lateinit var activityNavigator: IBaseActivityNavigator

    @Inject
    lateinit var toggler: Toggler

    @Inject
    lateinit var legalConsentProvider: LegalConsentProvider

    /**
     * Read from the consent provider once, on first use, and then reused by both opt-in screens
     * and by the disclaimer padding logic.
     */
    private val shouldShowSKoreaConsent by lazy { legalConsentProvider.isSouthKorea }
    private var customViewLoadingProgressBar: CustomViewLoadingProgressBar? = null
    private var toolbarContainer: RelativeLayout? = null
    private var internetErrorLayoutView: ViewGroup? = null
    private var serverErrorLayoutView: ViewGroup? = null

    /**
     * Created in onViewCreated; until then setData's adapter calls are skipped through the safe
     * calls.
     */
    var adapter: NotificationListAdapter? = null

    /**
     * Set from the fragment arguments in onCreate. When true, phones get no back arrow and
     * onBackButtonClicked does nothing.
     */
    var isCallFromDrawer: Boolean = false

    private var toolbar: AgodaToolbar? = null
    private var tabletHeaderView: TextView? = null
    private var skoreaLegalDisclaimerView: TextView? = null
    private var allNotificationView: RecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var notificationsOffLayout: ViewGroup? = null
    private var notificationsPermissionLayout: ViewGroup? = null
    private var composeViewError: ComposeView? = null
    private var composeViewErrorInternet: ComposeView? = null
    private var composeViewNotificationsOptIn: ComposeView? = null
    private var composeViewNotificationsOptInJpush: ComposeView? = null
    private var jpushNotNowButton: TextView? = null

    /**
     * Registered as a field initializer so it exists before the fragment is created, which the
     * activity-result API requires. The granted flag it reports is forwarded to
     * onNotificationPermissionResult.
     */
    private val requestNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { onNotificationPermissionResult(resultCallBack = it) }
    private var turnOnButton: Button? = null
    private var jpushTurnOnButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, or no such key, the flag stays false.
        arguments?.let {
            isCallFromDrawer =
                it.getBoolean("fragment_called_from_drawer", false)
        }
    }

    /**
     * Runs on every start, so coming back to the screen from another activity, such as system
     * notification settings, enters the presenter again.
     */
    override fun onStart() {
        super.onStart()
        presenter?.setContextData()
        presenter?.enter()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The incoming flag is not used and the base class always receives true. The custom progress
     * bar and loadingView are then shown on top of that.
     */
    override fun showLoading(pullToRefresh: Boolean) {
        super.showLoading(true)
        customViewLoadingProgressBar?.startLoading()
        loadingView.visibility = View.VISIBLE
    }

    /**
     * Supplies the presenter's current model; it is null when there is no presenter.
     */
    override fun getData(): NotificationSettingsDataModel? = presenter?.getViewModel()
    override fun createViewState(): LceViewState<NotificationSettingsDataModel, NotificationSettingsView> {
        return ParcelerDataLceViewState()
    }

    /**
     * The base switches to content, then the custom spinner and loadingView are hidden, since the
     * base does not know about them.
     */
    override fun showContent() {
        super.showContent()
        hideLoading()
    }

    /**
     * Both arguments are unused. The XML error layout and the internet Compose screen are hidden
     * and the toolbar is removed, so only the server-error Compose screen shows; closing it
     * navigates back.
     */
    override fun showError(
        e: Throwable,
        pullToRefresh: Boolean
    ) {
        hideLoading()
        serverErrorLayoutView?.visibility = View.GONE
        composeViewError?.visibility = View.VISIBLE
        composeViewErrorInternet?.visibility = View.GONE
        toolbarContainer?.visibility = View.GONE
        composeViewError?.setContent {
            ErrorScreenNotificationConsentSettings(
                onClickClosed = { onClickClosed() },
                isFromServer = true
            )
        }
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter?.load()
    }

    /**
     * The toolbar is hidden in onViewCreated and by both error screens, and only arriving data
     * brings it back. notifyDataSetChanged rebinds every row after the list is replaced.
     */
    override fun setData(data: NotificationSettingsDataModel?) {
        super.setData(data)
        toolbarContainer?.visibility = View.VISIBLE
        adapter?.setNotificationSettingsDataList(data)
        adapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_settings
    }

    override fun createPresenter(): NotificationSettingsPresenter {
        return injectedPresenter
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Insets are applied to the root view before any child is looked up.
        EdgeToEdgeHelper.applyInsetsOnView(view)
        swipeRefreshLayout?.isEnabled = false
        bindView(view)
        // Tablets hide the toolbar and show the tablet header instead. Phones not opened from the
        // drawer get a back arrow that routes NavigateBack, while drawer-opened phones keep the
        // toolbar with no navigation icon.
        if (deviceInfoProvider.isTablet) {
            toolbar?.visibility = View.GONE
            tabletHeaderView?.visibility = View.VISIBLE
        } else if (!isCallFromDrawer) {
            toolbar?.setNavigationIcon(com.zaltavia.consumer.resources.drawables.R.drawable.ic_back_black)
            toolbar?.setNavigationOnClickListener {
                activity?.let { router.route(it, NavigationRequest.NavigateBack) }
            }
        }
        // The title is set in every case, including tablets where the toolbar is already gone.
        toolbar?.title = getString(com.zaltavia.consumer.strings.R.string.notifications)
        // These XML buttons reach the same presenter calls as the Compose opt-in screens reach
        // through onClickTurnOn and onClickClosed.
        turnOnButton?.setOnClickListener {
            presenter?.onNotificationsTurnOnButtonClick()
        }
        jpushTurnOnButton?.setOnClickListener {
            presenter?.onJpushPermissionTurnOnButtonClick()
        }
        jpushNotNowButton?.setOnClickListener {
            presenter?.onPermissionNotNowClick()
        }

        val linearLayoutManager = LinearLayoutManager(view.context)
        allNotificationView?.layoutManager = linearLayoutManager
        // The fragment registers itself, so row taps arrive in onNotificationItemClicked.
        adapter = NotificationListAdapter().apply {
            setOnItemClickedListener(this@NotificationSettingsFragment)
        }
        allNotificationView?.adapter = adapter
        // Runs after the list has its adapter, because the disclaimer's height becomes the list's
        // bottom padding.
        updateSkoreaLegalDisclaimer()
        // Kept hidden until setData delivers a model.
        toolbarContainer?.visibility = View.GONE
    }

    /**
     * Header back presses are ignored when the screen was opened from the drawer.
     */
    override fun onBackButtonClicked() {
        if (!isCallFromDrawer) {
            activity?.let { router.route(it, NavigationRequest.NavigateBack) }
        }
    }

    override fun onNotificationItemClicked(
        notificationSettingsData: NotificationSettingsData,
        position: Int
    ) {
        // The row's position goes to the presenter alongside its data so the presenter can address
        // that row.
        this.presenter?.updateSubscription(notificationSettingsData, position)
    }

    /**
     * Mirrors showError, but shows the internet Compose screen with isFromServer false and hides
     * the server one.
     */
    override fun showNoConnection() {
        internetErrorLayoutView?.visibility = View.GONE
        composeViewError?.visibility = View.GONE
        composeViewErrorInternet?.visibility = View.VISIBLE
        toolbarContainer?.visibility = View.GONE
        composeViewErrorInternet?.setContent {
            ErrorScreenNotificationConsentSettings(
                onClickClosed = { onClickClosed() },
                isFromServer = false
            )
        }
    }

    /**
     * The toolbar is left hidden here; it reappears only through setData.
     */
    override fun hideNoConnection() {
        internetErrorLayoutView?.visibility = View.GONE
        composeViewErrorInternet?.visibility = View.GONE
    }

    /**
     * Drives the swipe container's spinner, which is separate from the custom progress bar used by
     * showLoading and hideLoading.
     */
    override fun showDefaultLoadingIcon() {
        swipeRefreshLayout?.isRefreshing = true
    }

    override fun hideDefaultLoadingIcon() {
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun hideLoading() {
        customViewLoadingProgressBar?.stopLoading()
        loadingView.visibility = View.GONE
    }

    override fun hideServerError() {
        serverErrorLayoutView?.visibility = View.GONE
        composeViewError?.visibility = View.GONE
    }

    /**
     * The presenter listens on the event bus only while the fragment is resumed; onPause undoes
     * this.
     */
    override fun onResume() {
        super.onResume()
        presenter?.registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        presenter?.unregisterEventBus()
    }

    /**
     * The XML off layout stays gone and the Compose opt-in takes its place. Turn on takes the
     * regular path (false), while no thanks and close both navigate back.
     */
    override fun showActivationScreen() {
        notificationsOffLayout?.visibility = View.GONE
        composeViewNotificationsOptIn?.visibility = View.VISIBLE
        composeViewNotificationsOptIn?.setContent {
            PushOptInContentLayoutSettings(
                onClickNoThanks = { onClickClosed() },
                onClickTurnOn = { onClickTurnOn(false) },
                onClickClosed = { onClickClosed() },
                shouldShowCancelButton = true,
                shouldShowSKoreaLegalDisclaimer = shouldShowSKoreaConsent
            )
        }
    }

    /**
     * Same opt-in content as showActivationScreen, but turn on passes true so the presenter's
     * jpush permission handler runs.
     */
    override fun showJpushPermissionView() {
        notificationsPermissionLayout?.visibility = View.GONE
        composeViewNotificationsOptInJpush?.visibility = View.VISIBLE
        composeViewNotificationsOptInJpush?.setContent {
            PushOptInContentLayoutSettings(
                onClickNoThanks = { onClickClosed() },
                onClickTurnOn = { onClickTurnOn(true) },
                onClickClosed = { onClickClosed() },
                shouldShowCancelButton = true,
                shouldShowSKoreaLegalDisclaimer = shouldShowSKoreaConsent
            )
        }
    }

    override fun hideJpushPermissionView() {
        notificationsPermissionLayout?.visibility = View.GONE
        composeViewNotificationsOptInJpush?.visibility = View.GONE
    }

    override fun hideActivationScreen() {
        notificationsOffLayout?.visibility = View.GONE
        composeViewNotificationsOptIn?.visibility = View.GONE
    }

    /**
     * activity may be null here; the navigator receives it unchanged.
     */
    override fun openAppNotificationsSettings() {
        activityNavigator.openAppNotificationsSettings(activity)
    }

    override fun openJPushPermissionSettings() {
        activityNavigator.openJpushPermissionSettings(activity)
    }

    override fun requestNotificationPermission() {
        // Both the provider flag and the real SDK_INT must reach Tiramisu, where
        // POST_NOTIFICATIONS exists. On older devices nothing is launched and the presenter gets
        // no result.
        if (sdkVersionInfoProvider.isGreaterThanOrEqualsTiramisu && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun onNotificationPermissionResult(resultCallBack: Boolean) {
        // shouldShowRequestPermissionRationale is true after one plain denial and false both
        // before any request and after a permanent denial. Passing it with the grant flag lets the
        // presenter tell cases apart: granted gives (false, true), first denial gives (true,
        // false), and permanent denial gives (false, false).
        if (sdkVersionInfoProvider.isGreaterThanOrEqualsTiramisu && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            presenter?.onNotificationPermissionResult(
                shouldShowRequestPermissionRationale(
                    Manifest.permission.POST_NOTIFICATIONS
                ), resultCallBack
            )
        }
    }

    /**
     * Routes the Compose turn-on tap to the jpush or regular presenter handler.
     */
    private fun onClickTurnOn(fromJpushPermissionScreen : Boolean) {
        if (fromJpushPermissionScreen) presenter?.onJpushPermissionTurnOnButtonClick() else presenter?.onNotificationsTurnOnButtonClick()
    }

    /**
     * Shared by every Compose close and no-thanks action; nothing happens once the fragment is
     * detached from its activity.
     */
    private fun onClickClosed() {
        activity?.let { router.route(it, NavigationRequest.NavigateBack) }
    }

    /**
     * Ids come from two resource classes, the core module's shared layout parts and this module's
     * own. A missing id leaves the field null, and every later use is a safe call.
     */
    private fun bindView(bindSource: View) {
        toolbar = bindSource.findViewById(com.zaltavia.mobile.core.R.id.toolbar)
        toolbarContainer = bindSource.findViewById(com.zaltavia.mobile.core.R.id.toolbar_container)
        composeViewError = bindSource.findViewById(R.id.compose_view_error)
        composeViewErrorInternet = bindSource.findViewById(R.id.compose_view_error_internet)
        composeViewNotificationsOptIn =
            bindSource.findViewById(R.id.compose_view_notifications_opt_in)
        composeViewNotificationsOptInJpush =
            bindSource.findViewById(R.id.compose_view_notifications_opt_in_jpush)
        tabletHeaderView = bindSource.findViewById(R.id.tablet_header)
        skoreaLegalDisclaimerView = bindSource.findViewById(R.id.skorea_legal_disclaimer)
        jpushNotNowButton = bindSource.findViewById(com.zaltavia.mobile.core.R.id.notifications_permission_not_now)

        allNotificationView = bindSource.findViewById(R.id.contentView)
        notificationsOffLayout = bindSource.findViewById(com.zaltavia.mobile.core.R.id.notifications_off_layout)
        notificationsPermissionLayout = bindSource.findViewById(
            com.zaltavia.mobile.core.R.id.notifications_permission_layout
        )
        turnOnButton = bindSource.findViewById(com.zaltavia.mobile.core.R.id.turn_notifications_on_button)
        jpushTurnOnButton = bindSource.findViewById(com.zaltavia.mobile.core.R.id.turn_permission_on_button)
        serverErrorLayoutView = bindSource.findViewById(R.id.error_layout)
        internetErrorLayoutView = bindSource.findViewById(R.id.internet_error_layout)
        swipeRefreshLayout = bindSource.findViewById(R.id.swipeContainer)
        toolbar = bindSource.findViewById(com.zaltavia.mobile.core.R.id.toolbar)
        customViewLoadingProgressBar = bindSource.findViewById(com.zaltavia.mobile.core.R.id.progress_bar_custom)
    }

    private fun updateSkoreaLegalDisclaimer() {
        // When set, the disclaimer floats over the list, so the list gets bottom padding equal to
        // the disclaimer's height. With clipToPadding off, rows can still scroll under it. For
        // example, a disclaimer 120 px tall gives a bottom padding of 120 px, while left, top and
        // right padding are kept.
        val shouldShowDisclaimer = shouldShowSKoreaConsent

        if (shouldShowDisclaimer) {
            skoreaLegalDisclaimerView?.visibility = View.VISIBLE
            skoreaLegalDisclaimerView?.let { view ->
                if (view.isLaidOut && !view.isLayoutRequested) {
                    allNotificationView?.clipToPadding = false
                    allNotificationView?.setPadding(
                        allNotificationView?.paddingLeft ?: 0,
                        allNotificationView?.paddingTop ?: 0,
                        allNotificationView?.paddingRight ?: 0,
                        view.height
                    )
                } else {
                    // Covers the case, as in onViewCreated, where the disclaimer has not been
                    // measured yet.
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removed first so the padding is applied once, on the first layout
                            // change only.
                            v.removeOnLayoutChangeListener(this)
                            allNotificationView?.clipToPadding = false
                            allNotificationView?.setPadding(
                                allNotificationView?.paddingLeft ?: 0,
                                allNotificationView?.paddingTop ?: 0,
                                allNotificationView?.paddingRight ?: 0,
                                v.height
                            )
                        }
                    })
                }
            }
        } else {
            // Without the disclaimer, the bottom padding goes back to 0 and clipping is restored,
            // while the other three sides are kept.
            skoreaLegalDisclaimerView?.visibility = View.GONE
            allNotificationView?.clipToPadding = true
            allNotificationView?.setPadding(
                allNotificationView?.paddingLeft ?: 0,
                allNotificationView?.paddingTop ?: 0,
                allNotificationView?.paddingRight ?: 0,
                0
            )
        }
    }

}
