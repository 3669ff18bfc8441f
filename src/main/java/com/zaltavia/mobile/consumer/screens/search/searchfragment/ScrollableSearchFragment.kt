/*
 * Hosts the home search screen: a collapsing app bar with a search box sits above a RecyclerView
 * of panels that is rebuilt from a single view model each time data is set. User taps and activity
 * results are forwarded to the injected presenter. The presenter pushes view models back through
 * setData, and those become panels, search box state and alert banners. Scroll position, app bar
 * offset and search container margins are saved on pause and replayed on resume. Runtime
 * permission requests for location, phone state and voucher storage all return through one result
 * callback.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.LinearLayoutManagerSmoothScrollTopWithAccurateOffset
import android.support.v4.view.ViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.common.navigation.NavigatedFragment
import com.zaltavia.mobile.consumer.data.HomeDeeplinkScreen
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.analytics.HomeAnalyticsEnterFacade
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.helper.DeviceHelper
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.helper.PDFWatcher
import com.zaltavia.mobile.consumer.helper.PermissionHelper
import com.zaltavia.mobile.consumer.helper.StatusBarHelper
import com.zaltavia.mobile.consumer.helper.Utilities
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics
import com.zaltavia.mobile.consumer.screens.home.OpenFlightsListener
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertController
import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertEvent
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController
import com.zaltavia.mobile.consumer.screens.search.input.ISearch
import com.zaltavia.mobile.consumer.screens.search.searchfragment.helpers.ValueProvider
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.AlertsViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.SearchPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchPanelAdapter
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash.AgodaCashPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip.AgodaVipPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.emptyspace.EmptySpacePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.FeatureUrlsPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.LastSearchPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty.LastSearchEmptyPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.PromotionsCampaignPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.loading.ReceptionLoadingPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria.SearchCriteriaPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment.SupportPaymentPanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.tracker.ScrollableSearchPanelTracker
import com.zaltavia.mobile.consumer.screens.search.searchfragment.views.searchbox.AgodaSearchBox
import com.zaltavia.mobile.consumer.screens.search.searchfragment.views.searchbox.SearchBoxController
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.decorations.BottomOffsetDecoration
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.core.helper.SdkVersionUtils
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.fragments.BottomNavFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView

import javax.inject.Inject

import rx.subscriptions.CompositeSubscription

/**
 * Acts as both the view and the presenter's host. createPresenter hands the framework the same
 * injected presenter, so lifecycle calls and view callbacks all reach one instance.
 */
open class ScrollableSearchFragment : BaseAuthorizedFragment<ScrollableSearchViewModel,
        ScrollableSearchView, ScrollableSearchPresenter>(), AppBarLayout.OnOffsetChangedListener, NavigatedFragment,
    ISearch, ScrollableSearchView, ViewPresenterDelegate, BottomNavFragment {
    @Inject
    lateinit var pdfWatcher: PDFWatcher

    @Inject
    lateinit var logoProvider: AgodaLogoProvider

    @Inject
    lateinit var locationProvider: IAndroidLocationProvider
    @Inject
    lateinit var deviceHelper: DeviceHelper
    @Inject
    lateinit var phonePermissionAnalytics: OsPhonePermissionScreenAnalytics
    @Inject
    lateinit var deviceInfoProvider: IDeviceInfoProvider
    @Inject
    lateinit var storeFlavorProvider: StoreFlavorProvider

    @Inject
    lateinit var isFeatureEnabledRepository: IsFeatureEnabledRepository
    @Inject
    lateinit var needReadPhoneStatePermission: ValueProvider<Boolean>
    @Inject
    lateinit var backgroundImageController: BackgroundImageController
    @Inject
    lateinit var experimentsInteractor: IExperimentsInteractor
    @Inject lateinit var schedulerFactory: ISchedulerFactory
    @Inject lateinit var homeAnalyticsEnterFacade: HomeAnalyticsEnterFacade

    /**
     * Holds a pending voucher-storage callback while the system permission dialog is open. It is
     * cleared after one result so it fires at most once.
     */
    private var onPermissionRequestCallback: ((Boolean) -> Unit)? = null

    open val panelListView: RecyclerView by bindView(R.id.search_panel_lv)
    /**
     * Starts true, so the first render uses the transparent search box style. updateSearchBoxStyle
     * flips it only when the collapsed state actually changes.
     */
    private var isCollapsed = true
    private var searchBgScrollY: Int = 0
    /**
     * Absolute app bar offset, recorded only while the list sits at scroll offset 0, and copied
     * into the saved animation params on pause.
     */
    private var appBarOffset = 0
    @Inject
    lateinit var panelAdapter: SearchPanelAdapter
    @JvmField
    @Inject
    var recyclerViewItemAnimator: RecyclerView.ItemAnimator? = null

    @Inject
    lateinit var toolbarHandlerListener: ToolbarHandlerListener

    private val staticBackground: BaseImageView by bindView(R.id.static_background)

    private val toolbar: AgodaToolbar by bindView(R.id.toolbar)
    private val searchBox: AgodaSearchBox by bindView(R.id.search_box)
    private val currentLocationImageView: ImageView by bindView(R.id.imageview_current_location)
    private val currentLocationLoadingIndicator: ProgressBar by bindView(R.id.icon_location_loading)
    private val searchText: TextView by bindView(R.id.textbox_home_textsearch)
    @Inject
    lateinit var panelTracker: ScrollableSearchPanelTracker
    @Inject
    lateinit var searchScrollboxController: SearchBoxController
    private val appBarLayout: AppBarLayout by bindView(R.id.app_bar)
    private val searchContainer: LinearLayout by bindView(R.id.search_layout_container)
    private val locationPermissionAlert: RelativeLayout by bindView(R.id.rl_locationPermissionAlert)
    private val locationPermissionAlertClose: LinearLayout by bindView(R.id.ll_locationPermissionAlertClose)
    private val locationServiceAlert: RelativeLayout by bindView(R.id.rl_locationServiceAlert)
    private val locationServiceAlertClose: LinearLayout by bindView(R.id.ll_locationServiceAlertClose)
    private val searchLayoutContainer: LinearLayout by bindView(R.id.search_layout_container)
    private val introductoryText: AgodaTextView by bindView(R.id.introductory_text)
    private val introductorySubtitleText: AgodaTextView by bindView(R.id.introductory_subtitle_text)
    private val agodaVipBadge: AgodaVipBadgeView by bindView(R.id.welcome_agoda_vip_badge)

    /**
     * Holds the feature-switch subscription started in onAttach; it is cleared in onDetach so a
     * late result cannot touch a detached fragment.
     */
    private val compositeSubscription = CompositeSubscription()
    /**
     * Stays 0 unless checkStatusBarHeight finds a status bar taller than 24dp. A non-zero value
     * switches the app bar height formula in setIntroductoryText.
     */
    private var notchHeight = 0

    /**
     * The location-only request and the combined startup request use separate codes, but
     * onRequestPermissionsResult sends both through the location result check.
     */
    private val locationPermissionRequestCode: Int = 10
    private val permissionRequestCode: Int = 11

    @Inject
    lateinit var searchHomeScreenAnalytics: HomeScreenAnalytics
    @Inject
    lateinit var achievementsRepository: IUserAchievementsSettings
    @Inject
    lateinit var tracker: ITracker
    @Inject
    lateinit var injectedPresenter: ScrollableSearchPresenter
    /**
     * Read-only alias that always returns the injected presenter.
     */
    val scrollablePresenter: ScrollableSearchPresenter
        get() = injectedPresenter
    @Inject
    lateinit var statusBarHelper: StatusBarHelper
    @Inject
    lateinit var receptionCardAlertController: ReceptionCardAlertController
    @Inject lateinit var uriParser: IUriParser

    private var openFlightsListener: OpenFlightsListener? = null

    /**
     * Restores the saved first visible position and its pixel offset. It is posted with a delay
     * from onResume and removed again in onPause so it never runs against a paused list.
     */
    private val scrollToTopRunnable: Runnable = Runnable {
        (panelListView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            data.animationParams.posIndex,
            data.animationParams.topView
        )
    }
    /**
     * Set in onAttach from the arguments, before onCreate reads it to decide how the search
     * criteria session is cleared.
     */
    private var isLaunchFromDeepLink: Boolean = false

    @JvmField
    var automationMode: Boolean = false
    /**
     * Set when the request code 100 result arrives. onResume then scrolls to top instead of
     * restoring the saved position, and resets the flag.
     */
    private var isBackFromRecentSearch: Boolean = false

    /**
     * Wires the list, toolbar, listeners and presenter in a fixed order: layout manager and
     * adapter first, then status bar measurement, then presenter init and onCreate, then restored
     * state, then deeplink handling last so the presenter is ready to act on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupVipBadgeListener()
        setStaticBackgroundImage()
        trackOnCreateView()
        injectedPresenter.trackSystemInfo()
        // Adds extra space below the last panel, sized by the scrollable_search_bottom_offset
        // dimension.
        val bottomOffsetDecoration = BottomOffsetDecoration(R.dimen.scrollable_search_bottom_offset)
        panelListView.addItemDecoration(bottomOffsetDecoration)
        panelListView.layoutManager = provideLayoutManager()
        panelListView.itemAnimator = recyclerViewItemAnimator
        panelListView.adapter = panelAdapter
        // In variant B of the home card experiment, children may draw outside their bounds, for
        // example shadows or overlaps between cards.
        if (experimentsInteractor.isVariantB(ExperimentId.APP_REFRESH_HOME_CARD)) {
            panelListView.clipChildren = false
        }

        // Must run before any introductory text is shown, because setIntroductoryText reads
        // notchHeight to size the app bar.
        checkStatusBarHeight()

        // init precedes onCreate; onCreate is told whether the screen is being rebuilt after a
        // language change.
        injectedPresenter.init()
        injectedPresenter.onCreate(isFromLanguageChangedBundle())

        // Saved state is restored only after init and onCreate, so restored values are not
        // overwritten by the defaults onCreate may set.
        if (savedInstanceState != null) {
            injectedPresenter.restoreSavedInstanceState(savedInstanceState)
        }

        searchScrollboxController.bindTo(searchBox)

        setUpToolBar()
        // Resets margins and scrolls to the top before asking the presenter for the current
        // location, so the search box is in view while the location loads.
        currentLocationImageView.setOnClickListener {
            resetAnimationAndScrollToTop()
            searchHomeScreenAnalytics.tapCurrentLocationSearch()
            injectedPresenter.useCurrentLocation()
        }
        setOnClickListener()
        // Scroll events drive two things: panel impression tracking on every scroll, and
        // re-expanding the app bar once scrolling stops with the first item fully visible.
        panelListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.isScrolledToTop()) {
                    appBarLayout.setExpanded(true)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                panelTracker.onScrolled(recyclerView)
            }
        })

        // On a fresh view isCollapsed is true, so this picks the transparent style; after a view
        // rebuild it keeps whichever style was last applied.
        if (isCollapsed)
            searchBox.setTransparentBgStyle()
        else
            searchBox.setWhiteBgStyle()

        searchHomeScreenAnalytics.featureVisibility(1, "logo")
        val logoImageView = view.findViewById<ImageView>(R.id.logo)
        logoImageView.setImageResource(logoProvider.getSearchPageLogo())
        // Insets are requested after the whole view tree is set up.
        setupWindowInsetsHandling(view)
        handleDeeplink()
    }

    /**
     * Reads the platform status bar height by resource name and treats anything above 24dp as a
     * notch. For example, on a density 3 screen the threshold is 72px, so a 96px status bar sets
     * notchHeight to 96, while a 72px bar leaves it at 0.
     */
    private fun checkStatusBarHeight(): Unit {
        var statusBarHeight = 0
        // getIdentifier returns 0 when the resource is missing, and the height then stays 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        if (statusBarHeight > Utilities.convertDpToPixel(24f)) {
            notchHeight = statusBarHeight
        }
    }

    /**
     * Open so that subclasses can supply a different layout manager; the default takes the
     * experiments interactor as well as the context.
     */
    open fun provideLayoutManager(): LinearLayoutManager {
        return LinearLayoutManagerSmoothScrollTopWithAccurateOffset(context, experimentsInteractor)
    }

    /**
     * The argument is an enum ordinal, with -1 as the "no deeplink" value. For example, a stored 0
     * selects the first HomeDeeplinkScreen constant, while a missing key yields -1 and nothing
     * happens. Any value other than -1 must be a valid ordinal.
     */
    private fun handleDeeplink() {
        val argument = arguments?.getInt("homeDeeplinkScreen", -1)
            ?.takeIf {
                it != -1
            }
        argument?.let {
            injectedPresenter.handleDeeplink(HomeDeeplinkScreen.values()[argument])
        }
    }

    /**
     * Shows the message and resizes the app bar from a base dimension. With a base of 100px, a
     * notched screen with notchHeight 80 gets 100 × 1.9 + 80 = 270px, and a screen without a notch
     * gets 100 × 2.2 = 220px.
     */
    fun setIntroductoryText(message: String, view: View) {
        val introductoryTextView: AgodaTextView = this.introductoryText
        introductoryTextView.visibility = View.VISIBLE
        introductoryTextView.text = message
        var defaultAppBarHeight = view.context.resources.getDimensionPixelSize(R.dimen.scrollable_search_app_bar_with_new_text_height)
        if (notchHeight > 0) {
            defaultAppBarHeight = (defaultAppBarHeight * 1.9 + notchHeight).toInt()
        } else {
            defaultAppBarHeight = (defaultAppBarHeight * 2.2 + notchHeight).toInt()
        }
        setAppBarHeight(defaultAppBarHeight)
    }

    /**
     * Writes the new height into the app bar's existing layout params. It does nothing when the
     * fragment currently has no view.
     */
    private fun setAppBarHeight(appBarHeight: Int): Unit {
        view?.apply {
            val appBarLayout: AppBarLayout = findViewById(R.id.app_bar)
            val params = appBarLayout.layoutParams
            params.height = appBarHeight
        }
    }

    /**
     * Generic greeting with no subtitle and no VIP badge, allowed two lines. The other two
     * variants use the member name and a single line.
     */
    override fun displayIntroductoryDefaultText() {
        view?.let {
            this.introductorySubtitleText.visibility = View.GONE
            this.agodaVipBadge.visibility = View.GONE
            this.introductoryText.maxLines = 2
            val introductoryText: String = getString(R.string.introductory_text)
            setIntroductoryText(introductoryText, it)
        }
    }

    /**
     * Formats the member name into the where_to string, shows the subtitle and hides the VIP
     * badge.
     */
    override fun displayWelcomeTextWithMemberName(memberName: String) {
        view?.let {
            this.introductorySubtitleText.visibility = View.VISIBLE
            this.agodaVipBadge.visibility = View.GONE
            val resourceFormat: String = it.context.getString(R.string.where_to)
            val introductoryText: String = String.format(resourceFormat, memberName)
            this.introductoryText.maxLines = 1
            setIntroductoryText(introductoryText, it)
        }
    }

    /**
     * Same greeting as the member-name variant, but shows the VIP badge in place of the subtitle.
     */
    override fun displayWelcomeTextWithAgodaVIP(memberName: String) {
        view?.let {
            this.agodaVipBadge.visibility = View.VISIBLE
            this.introductorySubtitleText.visibility = View.GONE
            val resourceFormat: String = it.context.getString(R.string.where_to)
            val introductoryText: String = String.format(resourceFormat, memberName)
            this.introductoryText.maxLines = 1
            setIntroductoryText(introductoryText, it)
        }
    }

    /**
     * The analytics event fires from the badge's own displayed callback, not from the visibility
     * change in the welcome methods.
     */
    private fun setupVipBadgeListener(): Unit {
        this.agodaVipBadge.setOnViewDisplayedListener(object : AgodaVipBadgeView.OnViewDisplayedListener {
            override fun onViewDisplayed() {
                searchHomeScreenAnalytics.showAgodaVipBadge()
            }
        })
    }

    /**
     * Each alert banner and its close button forward straight to the presenter, which decides what
     * to show next through the alerts view model.
     */
    private fun setOnClickListener() {
        locationPermissionAlert.setOnClickListener {
            injectedPresenter.onLocationPermissionAlertClick()
        }
        locationPermissionAlertClose.setOnClickListener {
            injectedPresenter.onLocationPermissionAlertCloseClick()
        }
        locationServiceAlert.setOnClickListener {
            injectedPresenter.onLocationServiceAlertClick()
        }
        locationServiceAlertClose.setOnClickListener {
            injectedPresenter.onLocationServiceAlertCloseClick()
        }
    }

    /**
     * Asks for insets to be dispatched again. On API 19 and below, fitsSystemWindows is also set
     * on the root and the app bar through the status bar helper.
     */
    fun setupWindowInsetsHandling(view: View) {
        ViewCompat.requestApplyInsets(view)
        if (Build.VERSION.SDK_INT <= 19) {
            statusBarHelper.updateFitSystemWindow(view, true)
            statusBarHelper.updateFitSystemWindow(appBarLayout, true)
        }
    }

    /**
     * Runs before onCreate and onViewCreated, so the deeplink flag and the activity's flights
     * listener are ready before the presenter needs them.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // After a language change the fragment is recreated, and the startup permission prompt is
        // skipped.
        if (!isFromLanguageChangedBundle()) requestAppPermissions(context)

        isLaunchFromDeepLink = arguments?.getBoolean("isActivityLaunchedFromDeepLinking", false) ?: false

        // Stays null when the hosting activity does not implement the flights listener;
        // onFlightsClicked then reports false.
        openFlightsListener = activity as? OpenFlightsListener
        // Gives the presenter the deeplink flag before onCreate clears the search criteria
        // session.
        injectedPresenter.initSearchCriteria(isLaunchFromDeepLink)
    }

    /**
     * Either restores the pre-pause scroll and background state, or, after returning from the
     * request code 100 screen, resets to the top. The presenter resumes after the view has been
     * adjusted.
     */
    override fun onResume() {
        super.onResume()
        if (isBackFromRecentSearch) {
            resetAnimationAndScrollToTop()
        } else {
            restoreBackgroundAnimationParams()
        }
        injectedPresenter.onResume()
        isBackFromRecentSearch = false
    }

    /**
     * Zeroes every margin of the search container, then smooth-scrolls the panel list to the first
     * item.
     */
    private fun resetAnimationAndScrollToTop() {
        val marginLayoutParams = searchLayoutContainer.layoutParams as? ViewGroup.MarginLayoutParams
        marginLayoutParams?.setMargins(0, 0, 0, 0)
        // Assigning the params back makes the container lay out again with the new margins.
        searchLayoutContainer.layoutParams = marginLayoutParams
        panelListView.smoothScrollToPosition(0)
    }

    /**
     * Reapplies the alpha, scroll position and horizontal margins saved by saveAnimationParams.
     * The scroll is posted 50ms later, presumably so it runs after the list has laid out its
     * panels.
     */
    private fun restoreBackgroundAnimationParams() {
        appBarLayout.background.alpha = data.animationParams.alpha
        panelListView.postDelayed(scrollToTopRunnable, 50L)
        (searchContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
            leftMargin = data.animationParams.leftMargin
            rightMargin = data.animationParams.rightMargin
        }
    }

    /**
     * Stops the pending feature-switch result and drops the activity reference taken in onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        compositeSubscription.clear()
        openFlightsListener = null
    }

    /**
     * Makes the app bar non-draggable, so it moves only through list scrolling or setExpanded.
     * Registers the offset listener and hands the toolbar to the host with a back arrow or a
     * tracked hamburger icon, depending on the isShowBackArrow argument.
     */
    private fun setUpToolBar() {
        val params: CoordinatorLayout.LayoutParams? = appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
        val appBarLayoutBehavior: AppBarLayout.Behavior? = params?.behavior as? AppBarLayout.Behavior
        appBarLayoutBehavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        // Registers this fragment as the offset listener, so onOffsetChanged drives both the
        // margins and the search box style.
        syncAppBarScrollWithBackGroundImage()
        val bundle = arguments
        val isShowBackArrow = bundle?.getBoolean("isShowBackArrow", false) ?: false
        val toolbarHamburgerMenuDecoratorParams = when (isShowBackArrow) {
            true -> ToolbarHamburgerMenuDecorator.Params.create()
                .withWhiteIcon()
                .withBackArrowIcon()
            else -> ToolbarHamburgerMenuDecorator.Params.create()
                .withWhiteIcon()
                .trackHamburgerMenu()
        }
        toolbarHandlerListener.onToolbarReady(toolbar, toolbarHamburgerMenuDecoratorParams)
    }

    private fun syncAppBarScrollWithBackGroundImage() {
        appBarLayout.addOnOffsetChangedListener(this)
    }

    /**
     * A null model is ignored. Otherwise the presenter receives the model first, then the panels,
     * search box and alerts are all rebuilt from that same model.
     */
    override fun setData(data: ScrollableSearchViewModel?) {
        super.setData(data)
        data?.let {
            injectedPresenter.setViewModel(it)
            showContent()
            updatePanels(createPanelList(it))
            updateSearchPanel(it.searchPanelViewModel)
            updateAlerts(it.alertsViewModel)
        }
    }

    /**
     * Builds panels in a fixed order, with the search criteria panel always first and each
     * optional panel added only when its view model is non-null. For example, a model with only
     * searchCriteria and emptySpace set yields exactly two panels.
     */
    private fun createPanelList(viewModel: ScrollableSearchViewModel): List<BasePanel<out PanelViewModel>> {
        return mutableListOf<BasePanel<out PanelViewModel>>(SearchCriteriaPanel(viewModel.searchCriteriaViewModel))
            .apply {
                // A present last-search model with no stored search still adds a panel, the empty
                // placeholder, rather than nothing.
                viewModel.lastSearchPanelViewModel?.let {
                    if (it.lastSearchViewModel != null) {
                        add(LastSearchPanel(it))
                    } else {
                        add(LastSearchEmptyPanel())
                    }
                }
            }
            .apply {
                viewModel.featureUrlsPanelViewModel?.let {
                    add(FeatureUrlsPanel(it))
                }
            }
            .apply {
                // While loading, a loading placeholder is shown. Once loaded, the reception panel
                // is added only when there are cards, so an empty card list adds no panel at all.
                viewModel.receptionPanelViewModel?.let {
                    if (it.loading) {
                        add(ReceptionLoadingPanel())
                    } else if (it.receptioncards.isNotEmpty()) {
                        add(ReceptionPanel(it))
                    }
                }
            }
            .apply {
                viewModel.promotionsCampaignPanelViewModel?.let {
                    add(PromotionsCampaignPanel(it))
                }
            }
            .apply {
                viewModel.supportPaymentPanelViewModel?.let {
                    add(SupportPaymentPanel(it))
                }
            }
            .apply {
                viewModel.emptySpaceViewModel?.let {
                    add(EmptySpacePanel(it))
                }
            }
            .apply {
                viewModel.agodaCashPanelViewModel?.let {
                    add(AgodaCashPanel(it))
                }
            }
            .apply {
                viewModel.agodaVipPanelViewModel?.let {
                    add(AgodaVipPanel(it))
                }
            }
            .run { toList() }
    }

    /**
     * Returns the injected instance instead of building one, so injectedPresenter and the
     * framework's presenter are the same object.
     */
    override fun createPresenter(): ScrollableSearchPresenter {
        return injectedPresenter
    }

    /**
     * The view state keeps the view model across recreation.
     */
    override fun createViewState(): ParcelerDataLceViewState<ScrollableSearchViewModel, ScrollableSearchView> {
        return ParcelerDataLceViewState()
    }

    override fun getLayoutId(): Int {
        return R.layout.scrollable_search_fragment
    }

    /**
     * The current model always comes from the presenter; the scroll runnable and
     * saveAnimationParams read it through here.
     */
    override fun getData(): ScrollableSearchViewModel {
        return injectedPresenter.getViewModel()
    }

    override fun loadData(pullToRefresh: Boolean) {
    }

    override fun onRefreshView() {
    }

    /**
     * Open so that subclasses can intercept panel updates; the adapter receives the whole list
     * each time.
     */
    open fun updatePanels(panels: List<BasePanel<out PanelViewModel>>) {
        panelAdapter.updatePanels(panels)
    }

    /**
     * The location icon and the spinner are mutually exclusive: shown and not loading shows the
     * icon, shown and loading shows the spinner, and not shown hides both. A null place clears the
     * text and falls back to the default home hint.
     */
    private fun updateSearchPanel(searchPanelViewModel: SearchPanelViewModel?) {
        searchPanelViewModel?.run {
            currentLocationImageView.visibility = if (shown && loading.not()) View.VISIBLE else View.GONE
            currentLocationLoadingIndicator.visibility = if (shown && loading) View.VISIBLE else View.GONE
            if (searchPlace != null) {
                searchText.text = searchPlace
                searchText.hint = hint
            } else {
                searchText.text = ""
                searchText.setHint(com.zaltavia.mobile.core.R.string.search_hint_home)
            }
        }
    }

    /**
     * A null model hides both banners. INVISIBLE is used rather than GONE, so the banners keep
     * their layout space.
     */
    private fun updateAlerts(alertsViewModel: AlertsViewModel?) {
        locationPermissionAlert.visibility = if (alertsViewModel?.locationAlert == true) View.VISIBLE else View.INVISIBLE
        locationServiceAlert.visibility = if (alertsViewModel?.locationServiceAlert == true) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Routes each returning screen's result to the presenter by request code. Some branches
     * require a result of OK or non-null data, while the 100 branch sets the recent-search flag
     * even without data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (100 == requestCode) {
            isBackFromRecentSearch = true
            data?.run { injectedPresenter.onReturnFromTextSearchScreen(extras) }
        } else if (101 == requestCode && data != null) {
            injectedPresenter.onReturnFromSearchResultScreen(data.extras)
        } else if (952 == requestCode && resultCode == Activity.RESULT_OK) {
            injectedPresenter.onReturnFromPreFilterScreen()
        } else if (964 == requestCode) {
            // For the 964 code, any non-OK result or missing data resets the property option to
            // its default instead of applying occupancy.
            if (data != null && resultCode == Activity.RESULT_OK) {
                injectedPresenter.onOccupancyChanged(data.extras)

                // The default property option is updated only when the returned extras flag a
                // change and the experiment is in variant B.
                if (data.getBooleanExtra("propertyOptionChanged", false) &&
                    experimentsInteractor.isVariantB(ExperimentId.NHA_OCC_SHOW_PROPERTY_OPTIONS)
                ) {
                    injectedPresenter.updateDefaultPropertyOption()
                }
            } else injectedPresenter.resetPropertyOptionToDefault()
        } else if (938 == requestCode && data != null && resultCode == Activity.RESULT_OK) {
            injectedPresenter.onDatesChanged(data.extras)
        }
    }

    override fun onSearchClicked() {
        injectedPresenter.onSearchClicked()
    }

    override fun onMapSearchClicked() {
        injectedPresenter.onMapSearchClicked()
    }

    /**
     * The presenter is destroyed and the view bindings are reset before super, so a new view
     * inflated later binds fresh references instead of reusing stale ones.
     */
    override fun onDestroyView() {
        injectedPresenter.onDestroy()
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    /**
     * The enter and leave analytics fire from two places, the start and stop lifecycle and
     * visibility hint changes, but the lifecycle path fires only while the fragment is marked
     * visible to the user.
     */
    override fun onStart() {
        super.onStart()
        if (userVisibleHint) {
            homeAnalyticsEnterFacade.enter()
        }
    }

    override fun onStop() {
        super.onStop()
        if (userVisibleHint) {
            searchHomeScreenAnalytics.leave()
        }
    }

    /**
     * Runs after onAttach, so isLaunchFromDeepLink already reflects the arguments when the session
     * is cleared.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectedPresenter.clearSearchCriteriaSession(isLaunchFromDeepLink)
    }

    override fun showOfflineMessage() {
        super.showOfflineMessage()
    }

    /**
     * Shows the alert only while the fragment has a context; otherwise the event is dropped.
     */
    override fun alert(event: ReceptionCardAlertEvent) {
        context?.run {
            receptionCardAlertController.alert(alertManagerFacade, this, event)
        }
    }

    /**
     * If storage write permission is already granted, the callback runs immediately with true.
     * Otherwise it is stored and a request is made with code 0, and the answer arrives later
     * through onRequestPermissionsResult.
     */
    override fun requestDownloadVoucherPermission(onPermissionRequestCallback: (Boolean) -> Unit) {
        val context = context

        if (context != null && PermissionHelper.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onPermissionRequestCallback.invoke(true)
        } else {
            this.onPermissionRequestCallback = onPermissionRequestCallback
            PermissionHelper.requestPermission(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        }
    }

    /**
     * One callback handles every permission result: for location requests the location outcome is checked first, then
     * any waiting voucher callback gets the storage result. The callback is cleared so it runs at
     * most once per request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The startup request and the location-only request share one handler, because both may
        // include the location permissions.
        if (requestCode == locationPermissionRequestCode || requestCode == permissionRequestCode) {
            checkLocationPermissionResult(permissions, grantResults)
        }

        // The storage result is evaluated for every request code. It is false when
        // WRITE_EXTERNAL_STORAGE was not part of this request.
        val isGranted = PermissionHelper.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissions, grantResults)
        onPermissionRequestCallback?.invoke(isGranted)
        onPermissionRequestCallback = null
    }

    /**
     * Both voucher operations delegate to the PDF watcher with the current context.
     */
    override fun canOpenVoucher(): Boolean {
        return pdfWatcher.canDisplayPdf(context)
    }

    override fun openVoucherFile(filename: String) {
        pdfWatcher.openPDFActivity(context, filename)
    }

    /**
     * True only when the key exists and is set to true; a missing key or false both return false.
     */
    private fun isFromLanguageChangedBundle(): Boolean {
        return arguments != null && arguments!!.containsKey("isFromLanguageChanged") && arguments!!.getBoolean("isFromLanguageChanged")
    }

    /**
     * Checks the phone-state feature switch off the main thread and then builds the permission
     * request on the main thread. An error is treated as "disabled", so the location permission
     * check still happens.
     */
    private fun requestAppPermissions(context: Context?) {
        val single = isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.APPS_FLYER_CHINA_STORE_IMEI)
        val subscription = single
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({ isEnabled ->
                checkPermissionsState(isEnabled, context)
            }, { e -> checkPermissionsState(false, context) })
        compositeSubscription.add(subscription)
    }

    /**
     * Collects every missing permission into one system request. Location is added whenever it is
     * not granted. Phone state is added only when the feature is on, the store flavor is eligible,
     * the presenter's IP check passes, the injected flag asks for it and the permission is
     * missing. Below API 23 nothing is requested.
     */
    private fun checkPermissionsState(isChinaImeiFeatureEnabled: Boolean, context: Context?) {
        if (SdkVersionUtils.isLowerThanM()) return
        val permissionsList = mutableListOf<String>()
        if (!locationProvider.isPermissionGranted()) {
            permissionsList.addAll(IAndroidLocationProvider.REQUIRED_PERMISSIONS)
        }

        val isChinaImeiFeatureForEligibleStore = isChinaImeiFeatureEnabled
                && isEligibleStore()
                && injectedPresenter.isChinaIp()

        // Without a context this is false, so phone state is never requested in that case.
        val permissionNotGranted = context?.let { !PermissionHelper.checkPermission(it, Manifest.permission.READ_PHONE_STATE) } ?: false

        if (isChinaImeiFeatureForEligibleStore && needReadPhoneStatePermission.get() && permissionNotGranted) {
            permissionsList += Manifest.permission.READ_PHONE_STATE
            // The phone permission screen analytics are entered only when phone state is actually
            // added to the request.
            phonePermissionAnalytics.enter()
        }

        // An empty list means everything is already granted, and no dialog is shown.
        if (permissionsList.isNotEmpty()) {
            deviceHelper.requestPermission(
                this,
                PermissionHelper.convertToPermissions(permissionsList),
                permissionRequestCode)
        }
    }

    /**
     * Fine location alone decides the outcome: granted starts a location request, denied forces a
     * price range refresh instead. In both cases the permission alert is shown exactly when
     * permission is missing.
     */
    private fun checkLocationPermissionResult(permissions: Array<String>, grantResult: IntArray) {
        val isPermissionGranted = deviceHelper.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION, permissions, grantResult)
        if (isPermissionGranted) {
            injectedPresenter.requestLocation()
        } else {
            forceUpdatePreFilterPriceRange()
        }
        injectedPresenter.setLocationPermissionAlertVisibility(!isPermissionGranted)
    }

    /**
     * Requests only when location permission is missing, using the location code so the result
     * goes through checkLocationPermissionResult.
     */
    override fun requestLocationPermission() {
        if (!locationProvider.isPermissionGranted()) {
            deviceHelper.requestPermission(
                this,
                PermissionHelper.convertToPermissions(IAndroidLocationProvider.REQUIRED_PERMISSIONS),
                locationPermissionRequestCode)
        }
    }

    /**
     * Only two store flavors qualify for the phone-state request.
     */
    private fun isEligibleStore(): Boolean =
        storeFlavorProvider.isBaiduFlavor() || storeFlavorProvider.isTencentFlavor()

    /**
     * Sends the screen name and one fixed load event each time the view is created.
     */
    private fun trackOnCreateView() {
        tracker.sendScreenName("Search(Home)")
        tracker.sendEvent(
            "App Flow",
            "Load Inclusive Price Promotion",
            "Loaded"
        )
    }

    override fun onLastSearchClick() {
        injectedPresenter.onLastSearchClick()
    }

    /**
     * Returns true only when the hosting activity implements the flights listener and was
     * notified.
     */
    override fun onFlightsClicked() =
        if (openFlightsListener != null) {
            openFlightsListener?.onFlightsSelected()
            true
        } else {
            false
        }

    /**
     * Captures the scroll and margin state before cancelling any pending restore, so a restore
     * that has not run yet cannot overwrite what is saved.
     */
    override fun onPause() {
        saveAnimationParams()
        panelListView.removeCallbacks(scrollToTopRunnable)
        injectedPresenter.onPause()
        super.onPause()
    }

    /**
     * Saves the first visible position and its top offset inside the padding. For example, item 3
     * first visible with its top at 40px and 16px list padding stores posIndex 3 and topView 24,
     * which the restore runnable later passes to scrollToPositionWithOffset. The save goes through
     * setData, so the presenter receives the updated copy and the panels are rebuilt.
     */
    private fun saveAnimationParams() {
        val firstVisibleItem = (panelListView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        val firstItem = panelListView.getChildAt(0)
        val topOffset = firstItem?.run { top - panelListView.paddingTop } ?: 0
        val marginLayoutParams = searchContainer.layoutParams as? ViewGroup.MarginLayoutParams
        setData(
            data.copy(
            animationParams = data.animationParams.copy(
                bgScrollY = searchBgScrollY,
                appBarOffset = appBarOffset,
                leftMargin = marginLayoutParams?.leftMargin ?: 0,
                rightMargin = marginLayoutParams?.rightMargin ?: 0,
                posIndex = firstVisibleItem,
                topView = topOffset
            )
        ))
    }

    override fun updateSearch(placeDataModel: PlaceDataModel?) {
        injectedPresenter.setSelectedPlace(placeDataModel)
    }

    open fun forceUpdatePreFilterPriceRange() {
        injectedPresenter.forceUpdatePreFilterPriceRange()
    }

    /**
     * Records the tap and returns false, leaving back handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        searchHomeScreenAnalytics.tapBack()
        return false
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // do not change margins while scrolling recyclerview
        if (panelListView.computeVerticalScrollOffset() == 0) {
            updateMargins()
            // Stored as a positive number, so a collapse of -120 is saved as 120.
            appBarOffset = Math.abs(verticalOffset)
        }

        // The style is updated on every offset change, even while the list is scrolled.
        updateSearchBoxStyle(appBarLayout, verticalOffset)
    }

    /**
     * Collapsed means the offset has reached the full scroll range. With a range of 300, an offset
     * of -300 collapses and -120 expands. The flag ensures each style is applied once per
     * transition instead of on every offset event.
     */
    private fun updateSearchBoxStyle(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (!isCollapsed) {
                searchBox.setTransparentBgStyle() // Collapsing
                isCollapsed = true
            }
        } else {
            if (isCollapsed) {
                searchBox.setWhiteBgStyle() //Expanding
                isCollapsed = false
            }
        }
    }

    /**
     * Only phones with an injected item animator clear the start margin; tablets keep theirs.
     */
    private fun updateMargins() {
        if (!deviceInfoProvider.isTablet() && recyclerViewItemAnimator != null) {
            updateMargins(0)
        }
    }

    /**
     * Writes the params back only when the start margin really changes, which avoids a layout pass
     * on every offset event.
     */
    private fun updateMargins(margin: Int) {
        val marginLayoutParams = searchLayoutContainer.layoutParams as? ViewGroup.MarginLayoutParams
        if (marginLayoutParams != null && getStartMargin(marginLayoutParams) != margin) {
            setStartMargin(marginLayoutParams, margin)
            searchLayoutContainer.layoutParams = marginLayoutParams
        }
    }

    /**
     * Rebinds all panels, lets the background adapt, and jumps to the top without animation before
     * the base class handles the change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        panelAdapter.notifyDataSetChanged()
        backgroundImageController.onConfigurationChanged()
        scrollToTop()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Loads the home background into the static image with fit-center scaling.
     */
    private fun setStaticBackgroundImage() {
        backgroundImageController.init(activity, staticBackground, BackgroundImageController.Screen.HOME, ImageLoader.ScaleType.FIT_CENTER)
    }

    override fun refreshBackground() {
        backgroundImageController.refreshBackgroundImage()
    }

    override fun onResetView() {
        resetAnimationAndScrollToTop()
    }

    private fun scrollToTop() {
        panelListView.scrollToPosition(0)
    }

    /**
     * Start means left in LTR layouts and right in RTL layouts, judged from the root view's layout
     * direction.
     */
    private fun getStartMargin(marginLayoutParams: ViewGroup.MarginLayoutParams): Int {
        return if (ViewCompat.getLayoutDirection(searchLayoutContainer.rootView) == ViewCompat.LAYOUT_DIRECTION_LTR) {
            marginLayoutParams.leftMargin
        } else {
            marginLayoutParams.rightMargin
        }
    }

    private fun setStartMargin(marginLayoutParams: ViewGroup.MarginLayoutParams, margin: Int) {
        if (ViewCompat.getLayoutDirection(searchLayoutContainer.rootView) == ViewCompat.LAYOUT_DIRECTION_LTR) {
            marginLayoutParams.leftMargin = margin
        } else {
            marginLayoutParams.rightMargin = margin
        }
    }

    /**
     * Visibility changes, such as switching tabs, count as entering and leaving the screen for
     * analytics, alongside onStart and onStop.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            homeAnalyticsEnterFacade.enter()
        } else {
            searchHomeScreenAnalytics.leave()
        }
    }

    /**
     * True only when item 0 is completely visible. An empty list gives no position, so this
     * returns false and the app bar is not expanded.
     */
    private fun RecyclerView.isScrolledToTop(): Boolean {
        return (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() == 0
    }

    companion object
}
