/*
 * Hosts the flights screens: after injection it waits for the Boots bootstrap of its key, showing
 * a loading container meanwhile, then hands the router the main nav controller and routes the
 * launch intent by its extracted link type. Deep links and app links go to the link handler, while
 * direct landings and unsupported links fall back to an entry point read from the intent extras.
 * Fragments call back in through the toolbar, permission and back-navigation interfaces. The
 * toolbar they pass in is held weakly so the activity can later detach it or rewire its navigation
 * click.
 */
package com.zaltavia.mobile.flights

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zaltavia.boots.Boots
import com.zaltavia.boots.Key
import com.zaltavia.boots.Listener
import com.zaltavia.boots.Status
import com.zaltavia.capybara.flights.search.di.activity.FlightsActivityCapybaraDependencies
import com.zaltavia.capybara.flights.search.di.activity.HasFlightsActivityCapybaraDependencies
import com.zaltavia.consumer.mobile.extensions.safeCallSuperOnBackPressed
import com.zaltavia.mobile.booking.engine.di.dagger.DispatchingAndroidInjectorProxy
import com.zaltavia.mobile.flights.di.FlightsInjector
import com.zaltavia.mobile.flights.domain.StandaloneActivityInteractor
import com.zaltavia.mobile.flights.language.LanguageUpdateInteractor
import com.zaltavia.mobile.flights.lib.R
import com.zaltavia.mobile.flights.link.FlightsLinkHandler
import com.zaltavia.mobile.flights.link.data.LinkType
import com.zaltavia.mobile.flights.link.extractor.FlightsLinkExtractor
import com.zaltavia.mobile.flights.link.parser.utils.getPreserveBackStack
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicActivityArgumentError
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.provider.contract.FlightsProvider
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter
import com.zaltavia.mobile.flights.rotation.RotationLocker
import com.zaltavia.mobile.flights.routing.EntryPoint
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.constants.RoutingSource
import com.zaltavia.mobile.flights.routing.interfaces.Router
import com.zaltavia.mobile.flights.ui.HasPermissionRequestSupport
import com.zaltavia.mobile.flights.ui.HasToolbar
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.performance.contract.TrackPerformance
import com.zaltavia.mobile.utility.permission.PermissionResultHandler
import com.zaltavia.mobile.utility.permission.PermissionServices
import com.zaltavia.mobile.utility.permission.Permissions
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.processphoenix.ProcessPhoenix
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

class FlightsActivity : AppCompatActivity(),
    HasAndroidInjector,
    HasToolbar,
    Router.Listener,
    ApplicationInteractor,
    HasPermissionRequestSupport,
    EmbeddedFragmentRouter,
    TrackPerformance,
    HasFlightsActivityCapybaraDependencies {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var dispatchingAndroidInjectorProxy: DispatchingAndroidInjectorProxy

    @Inject
    lateinit var linkHandler: FlightsLinkHandler

    @Inject
    lateinit var flightsLinkExtractor: FlightsLinkExtractor

    @Inject
    lateinit var standaloneInteractor: StandaloneActivityInteractor

    @Inject
    lateinit var rotationLocker: RotationLocker

    @Inject
    override lateinit var flightsActivityCapybaraDependencies: FlightsActivityCapybaraDependencies

    @Inject
    lateinit var permissionService: PermissionServices

    @Inject
    lateinit var toggler: Toggler

    @Inject
    lateinit var viewModelProviders: ViewModelProvidersFactory

    @Inject
    lateinit var notificationSender: FlightsNotificationSender

    @Inject
    lateinit var embeddedFlightsPageRouter: EmbeddedFlightsPageRouter

    /**
     * Main-thread handler used only to defer the toolbar changes in onBackButtonAsFinishRequired
     * to a later pass of the main looper.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The same key is used to read the bootstrap status and to subscribe; listener keeps the
     * subscription returned by boot so onStop or onDestroy can unsubscribe it.
     */
    private val key: Key.All = Key.all()
    private var listener: Listener? = null
    /**
     * Held weakly so a toolbar that belongs to a fragment's view is not kept alive by the
     * activity; it is set only by the two navigation setup methods and read by removeToolbar and
     * the back-button callbacks.
     */
    private var toolbar: WeakReference<Toolbar>? = null
    /**
     * Captured once in onCreate from the launching intent; onNewIntent does not refresh it.
     */
    private var hasClearTopFlag = false
    /**
     * Overwritten on every handleLink call from the link payload, so it reflects the most recent
     * intent.
     */
    private var isPreserveBackStack: Boolean = false

    override val screenId: PerformanceIds = PerformanceIds.FLIGHTS_MAIN_ACTIVITY

    /**
     * Performance tracking is switched on for fragments only, not for the activity itself.
     */
    override val trackActivity: Boolean = false
    override val trackFragments: Boolean = true

    /**
     * Enabled from construction; the primary fragment is asked first, and the default back
     * behaviour runs only when that fragment does not consume the press.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!isBackHandledByFragment()) {
                safeCallSuperOnBackPressed(onBackPressedDispatcher)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after super.onCreate and before any injected field below is
        // touched.
        FlightsInjector.inject(this)

        // Edge-to-edge is requested here only on API levels below VANILLA_ICE_CREAM.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        hasClearTopFlag = hasClearTopFlag(intent)
        notificationSender.register(window.decorView)
        rotationLocker.apply(this)
        // The layout must exist before verifyBootstrap, because that path looks up
        // loadingContainer and, through onBootsReady, nav_host_fragment.
        setContentView(R.layout.fl_activity_flights_main)
        forceLightStatusBar(this)
        // May call onBootsReady synchronously when the bootstrap has already finished, so back
        // handling is registered after the first navigation in that case.
        verifyBootstrap()
        setupOnBackPressedCallback()
    }

    /**
     * With the default force = true, status bar icons are drawn dark for a light background; a
     * null activity or window does nothing.
     */
    private fun forceLightStatusBar(activity: Activity?, force: Boolean = true) {
        activity?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView)
                .isAppearanceLightStatusBars = force
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips cleanup when injection never ran
        if (::toggler.isInitialized) {
            // Shared state is cleared only on a real finish of an activity launched with
            // CLEAR_TOP; for a rotation isChangingConfigurations is true, so the view model
            // survives.
            if (isFinishing && !isChangingConfigurations && hasClearTopFlag) {
                viewModelProviders.of(this).get(FlightsActivityViewModel::class.java).clearEverything()
            }
            notificationSender.unregister()
        }
        listener?.let { Boots { unsubscribe(it) } }
        listener = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent re-runs link handling against the existing router without going through
        // verifyBootstrap again.
        handleLink(intent)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the language update before any resource is resolved for this
        // activity.
        super.attachBaseContext(LanguageUpdateInteractor.updateActivityLanguage(newBase!!))
    }

    /**
     * Wires the toolbar to the router's main nav controller; the tag is what removeToolbar later
     * matches against.
     */
    override fun setToolbar(toolbar: Toolbar, tag: String, title: String?) {
        setSupportActionBar(toolbar)
        toolbar?.let {
            it.tag = tag
            setNavigationController(it)
        }
        supportActionBar?.setTitle(title)
    }

    /**
     * Standalone variant that wires the toolbar to the nested nav host instead of the router's
     * controller.
     */
    override fun setStandaloneToolbar(toolbar: Toolbar, tag: String, title: String?) {
        setSupportActionBar(toolbar)
        toolbar?.let {
            it.tag = tag
            setNestedNavigationController(it)
        }
        supportActionBar?.setTitle(title)
    }

    override fun setCollapsingToolbar(
        toolbar: Toolbar,
        tag: String,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        title: String?
    ) {
        setSupportActionBar(toolbar)
        toolbar?.let {
            it.tag = tag
            setNavigationController(it, collapsingToolbarLayout)
        }
        // Unlike setToolbar, the title is set only when non-null, so a null title leaves the
        // current one in place.
        title?.let {
            supportActionBar?.setTitle(it)
        }
    }

    /**
     * Detaches only when the tag matches the last wired toolbar, so a fragment leaving after
     * another toolbar replaced its own does not clear the newer one.
     */
    override fun removeToolbar(tag: String) {
        toolbar?.get()?.let { currentToolbar ->
            if (currentToolbar.tag == tag) setSupportActionBar(null)
        }
    }

    override fun onStop() {
        super.onStop()
        // Router and boot listener cleanup happens here only when the activity is finishing, so
        // stopping for background or rotation keeps them; onDestroy also releases the boot listener.
        if (isFinishing) {
            router.cleanup()
            listener?.let { Boots { unsubscribe(it) } }
            listener = null
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // Hands the injected proxy to Dagger as the injector used for this activity's children.
        return dispatchingAndroidInjectorProxy as AndroidInjector<Any>
    }

    override fun onFinishRequired() {
        finish()
    }

    private fun setUpNavController() {
        // The router must have the nav controller before handleNavigation, and it registers this
        // activity to receive the finish and back-button callbacks.
        router.setNavController(findNavController(R.id.nav_host_fragment))
        router.setListener(this)
    }

    private fun verifyBootstrap() {
        val status = Boots.report(key).status
        // Booted or Failed both proceed straight away; any other status shows the loading
        // container and waits for the boot callback.
        if (status !is Status.Booted && status !is Status.Failed) {
            requireViewById<LinearLayout>(R.id.loadingContainer).visibility = View.VISIBLE
            Boots {
                listener = boot(key) {
                    onBoot = {
                        onBootsReady()
                    }
                    // Failure also continues to onBootsReady, so the screens open even when the
                    // bootstrap failed.
                    onFailure = {
                        onBootsReady()
                    }
                }
            }
        } else {
            onBootsReady()
        }
    }

    private fun onBootsReady() {
        // Order matters: the router gets its controller, the launch intent is routed, and only
        // then may the GDPR route open on top of it.
        requireViewById<LinearLayout>(R.id.loadingContainer).visibility = View.GONE
        setUpNavController()
        handleNavigation()
        checkGdpr()
        standaloneInteractor.onInteractable()
    }

    private fun checkGdpr() {
        // The GDPR screen is routed only in standalone mode and only while the interactor reports
        // it has not been checked.
        if (FlightsProvider.isStandalone && !standaloneInteractor.isGdprChecked) {
            router.onRouteRequired(RoutingSource.STANDALONE_HOME, RoutingAction.OPEN_GDPR_SCREEN, null)
        }
    }

    private fun isStandaloneDeepLink(intent: Intent): Boolean {
        // True only when the intent data carries one of the two listed schemes; no data or no
        // scheme gives false.
        return intent.data?.scheme?.let {
            it == "agoda" || it == "agoda4"
        } ?: false
    }

    private fun handleNavigation() {
        handleLink(intent)
    }

    private fun defaultNavigation() {
        if (isStandaloneDeepLink(intent)) {
            standaloneInteractor.onStartReasonLauncher()
        }
        // A missing extra reads as -1; when fromInt returns null for it, the error is logged and
        // Standalone is used as the entry point.
        val entryPoint: EntryPoint = EntryPoint.fromInt(intent.getIntExtra(ARG_ENTRY_POINT, -1)) ?: run {
            log(
                CLASS_NAME,
                FlightsLogBundleEpicActivityArgumentError.FlightsActivityErrorLogBundle("ARG_ENTRY_POINT was not provided")
            )
            EntryPoint.Standalone
        }
        router.setup(entryPoint)
    }

    private fun handleLink(intent: Intent) {
        val (linkType, link) = flightsLinkExtractor.extractLink(this, intent)
        val linkPayload = flightsLinkExtractor.extractLaunchLinkPayload(intent)
        val feature = flightsLinkExtractor.extractLinkLaunchFeature(intent)
        val isStandaloneDeepLink = isStandaloneDeepLink(intent)
        // Refreshed on every call, so a later intent can switch popHomePageAndBackToAccomHome
        // between plain back and clearing to home.
        isPreserveBackStack = linkPayload.getPreserveBackStack()

        when (linkType) {
            LinkType.DEEP_LINK -> {
                // The start reason is recorded before the link is handled, and the launch session
                // starts afterwards only for a standalone scheme with a non-null link.
                if (isStandaloneDeepLink) {
                    standaloneInteractor.onStartReasonDeepLink()
                }
                link?.let { linkHandler.handleDeepLink(this, linkType, link, feature, linkPayload, referrer?.toString()) }
                if (isStandaloneDeepLink && link != null) {
                    standaloneInteractor.startLaunchLinkSession(link)
                }
            }

            LinkType.APP_LINK -> {
                // App links record no start reason; a session starts only for a standalone scheme
                // with a non-null link.
                link?.let { linkHandler.handleAppLink(linkType, link, feature, linkPayload, referrer?.toString()) }
                if (isStandaloneDeepLink && link != null) {
                    standaloneInteractor.startLaunchLinkSession(link)
                    return
                }
            }

            // Direct landings and unsupported links share the same fallback: set up from the entry
            // point, then let the router validate the result.
            LinkType.DIRECT_LAND -> {
                defaultNavigation()
                router.validateNavigation()
                return
            }

            LinkType.NOT_SUPPORT -> {
                defaultNavigation()
                router.validateNavigation()
                return
            }
        }
    }

    private fun setNavigationController(toolbar: Toolbar, collapsingToolbarLayout: CollapsingToolbarLayout? = null) {
        this.toolbar = WeakReference(toolbar)
        // Home is the only top-level destination, so every other screen shows an up arrow.
        val topLevelDestinationIds = setOf(com.zaltavia.mobile.flights.home.R.id.homeFragment)
        val configuration = AppBarConfiguration.Builder(topLevelDestinationIds).build()
        // With a collapsing layout the layout drives the title; otherwise the toolbar is wired
        // directly.
        collapsingToolbarLayout?.let {
            collapsingToolbarLayout.setupWithNavController(toolbar, router.getNavController(), configuration)
        } ?: run {
            toolbar.setupWithNavController(router.getNavController(), configuration)
        }
        // The router is told only after the toolbar is bound to its controller.
        router.onToolbarReady()
    }

    private fun setNestedNavigationController(toolbar: Toolbar) {
        this.toolbar = WeakReference(toolbar)
        // These three destinations count as top level in the nested graph, so none of them shows
        // an up arrow.
        val topLevelDestinationIds = setOf(
            com.zaltavia.mobile.flights.home.R.id.homeFragment,
            com.zaltavia.mobile.flights.standalone.R.id.flightsMMBFragment,
            com.zaltavia.mobile.flights.standalone.R.id.flightsSettingsFragment
        )
        val configuration = AppBarConfiguration.Builder(topLevelDestinationIds).build()
        toolbar.setupWithNavController(
            findNavController(com.zaltavia.mobile.flights.standalone.R.id.nestedNavHostFragment),
            configuration
        )
        router.onToolbarReady()
    }

    override fun handlePermissionAction(permissions: Permissions, resultHandler: PermissionResultHandler) {
        // Runs in lifecycleScope, so a pending permission flow is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            permissionService.handlePermissionAction(this@FlightsActivity, permissions, resultHandler)
        }
    }

    override fun onBackButtonAsFinishRequired() {
        // Posted so it runs after the current main-thread work; the click dispatches a back press,
        // which goes through onBackPressedCallback.
        handler.post {
            supportActionBar?.apply {
                toolbar?.get()?.setNavigationOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }

    override fun onBackButtonListenerRequired() {
        // Same click handling as onBackButtonAsFinishRequired, but applied immediately and without
        // turning on the home-as-up display.
        toolbar?.get()?.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun popHomePageAndBackToAccomHome() {
        // Acts only for activities launched from a flights link; with preserve-back-stack it
        // performs a plain back, otherwise it opens home with a cleared stack.
        if (isFromDeepLinkOrAppLink()) {
            if (isPreserveBackStack) {
                onBackPressedCallback.safeCallSuperOnBackPressed(onBackPressedDispatcher)
            } else {
                embeddedFlightsPageRouter.openHomeWithClearStack(null, null)
            }
        }
    }

    private fun isFromDeepLinkOrAppLink(): Boolean {
        return intent.getBooleanExtra("is_flights_link", false)
    }

    private fun isBackHandledByFragment(): Boolean {
        // Asks the primary navigation fragment inside the nav host; a missing host or a fragment
        // that is not an OnBackPressListener gives false, so default back runs.
        return ((supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment as? OnBackPressListener)
            ?.onBackPressed()) ?: false
    }

    private fun hasClearTopFlag(intent: Intent): Boolean {
        // Any intent whose flags include FLAG_ACTIVITY_CLEAR_TOP gives a nonzero mask and so true;
        // all other flag sets give false.
        return (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
    }

    override fun reboot() {
        // ProcessPhoenix restarts the app process and launches a fresh FlightsActivity with an
        // intent carrying no extras.
        ProcessPhoenix.triggerRebirth(applicationContext, Intent(applicationContext, FlightsActivity::class.java))
    }

    companion object {
        /**
         * Intent extra keys that callers use when building launch intents for this activity.
         */
        const val ARG_FLIGHTS_LINK_LAUNCH_FEATURE = "flights_link_launch_feature"
        const val ARG_FLIGHTS_LAND_LINK_PAYLOAD = "flights_land_link_payload"
        const val ARG_FLIGHTS_LAND_LINK = "flights_land_link"
        const val ARG_ENTRY_POINT = "entry_point"
        const val ARG_SSR_URL = "ssr_url"
        const val ARG_IS_FLIGHTS_LINK = "is_flights_link"

        private const val CLASS_NAME = "FlightsActivity"
    }
}
