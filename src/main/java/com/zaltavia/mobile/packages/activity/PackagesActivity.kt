/*
 * Hosts the packages navigation flow: onCreate injects dependencies, locks rotation, inflates the
 * layout and then waits for the Boots bootstrap for its key before wiring up navigation. Once
 * bootstrap has either booted or failed, onBootsReady hides the loading view, copies intent extras
 * into packagesPropertyRepository when the experiment toggles allow it, and hands the nav
 * controller, this activity as listener and the resolved entry point to the router. Fragments
 * later call the HasToolbar methods to bind a toolbar to the main or nested nav controller, and
 * the activity keeps a weak reference to that toolbar for later tag checks and back-button wiring.
 * Back presses go first to the current navigation fragment, and teardown in onStop and onDestroy
 * cleans up the router, the Boots subscription and the view model.
 */
package com.zaltavia.mobile.packages.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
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
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.core.extensions.getParcelableExtraSafely
import com.zaltavia.mobile.flights.ApplicationInteractor
import com.zaltavia.mobile.flights.EmbeddedFragmentRouter
import com.zaltavia.mobile.flights.OnBackPressListener
import com.zaltavia.mobile.flights.language.LanguageUpdateInteractor
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter
import com.zaltavia.mobile.flights.rotation.RotationLocker
import com.zaltavia.mobile.flights.routing.EntryPoint
import com.zaltavia.mobile.flights.routing.interfaces.Router
import com.zaltavia.mobile.flights.ui.HasToolbar
import com.zaltavia.mobile.packages.di.PackagesInjector
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository
import com.zaltavia.mobile.packages.lib.R
import com.zaltavia.mobile.packages.routing.PackageEntryPoint
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.performance.contract.TrackPerformance
import com.zaltavia.mobile.toggles.PkgLibExperiments
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.UnitContext
import com.zaltavia.rubin.data.Toggle
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.processphoenix.ProcessPhoenix
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.ref.WeakReference
import javax.inject.Inject
import com.zaltavia.mobile.flights.home.R as HomeR
import com.zaltavia.mobile.flights.standalone.R as StandaloneR

/**
 * Implements the router, toolbar, injection and performance interfaces so that fragments and the
 * router can call back into this activity.
 */
class PackagesActivity :
    AppCompatActivity(),
    HasAndroidInjector,
    HasToolbar,
    Router.Listener,
    ApplicationInteractor,
    EmbeddedFragmentRouter,
    TrackPerformance,
    HasFlightsActivityCapybaraDependencies {

    /**
     * All injected fields are filled by PackagesInjector.inject in onCreate, so reading any of
     * them before that call throws.
     */
    @Inject lateinit var injector: DispatchingAndroidInjector<Any>
    @Inject lateinit var router: Router
    @Inject lateinit var viewModelProviders: ViewModelProvidersFactory
    @Inject lateinit var rotationLocker: RotationLocker
    @Inject lateinit var packagesPropertyRepository: PackagesPropertyAndroidRepository
    @Inject lateinit var toggler: Toggler
    @Inject lateinit var embeddedFlightsPageRouter: EmbeddedFlightsPageRouter

    /**
     * Overrides the HasFlightsActivityCapybaraDependencies property and is filled by the same
     * injection as the fields above.
     */
    @Inject override lateinit var flightsActivityCapybaraDependencies: FlightsActivityCapybaraDependencies

    /**
     * Points to the toolbar most recently bound by setNavigationController or
     * setNestedNavigationController; get() may return null once the view is gone, and every caller
     * allows for that.
     */
    private var toolbar: WeakReference<Toolbar>? = null
    /**
     * Runs on the main looper and is used to defer the back-button setup in
     * onBackButtonAsFinishRequired.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Boots subscription created only when bootstrap is still pending; it stays null if Boots had
     * already booted or failed.
     */
    private var listener: Listener? = null
    /**
     * The same key is used for Boots.report and boot, so the status check and the subscription
     * refer to the same bootstrap.
     */
    private val key = Key.all()

    /**
     * Performance tracking covers the hosted fragments but not the activity itself, under the
     * PACKAGES_MAIN_ACTIVITY id.
     */
    override val trackFragments: Boolean = true
    override val trackActivity: Boolean = false
    override val screenId: PerformanceIds = PerformanceIds.PACKAGES_MAIN_ACTIVITY

    /**
     * The order matters: injection must come before rotationLocker is used, and the layout must be
     * inflated before verifyBootstrap looks up loadingContainer and the nav host.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PackagesInjector.inject(this)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) enableEdgeToEdge()
        rotationLocker.apply(this)
        setContentView(R.layout.packages_activity_main)
        forceLightStatusBar(this)
        verifyBootstrap()
        setupOnBackPressedCallback()
    }

    /**
     * The callback is tied to this activity's lifecycle; the visible fragment gets the back press
     * first, and only when it declines does the press fall through to safeCallSuperOnBackPressed.
     */
    private fun setupOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this) {
            if (!isBackHandledByFragment()) {
                safeCallSuperOnBackPressed(onBackPressedDispatcher)
            }
        }
    }

    /**
     * Acts only when the activity was launched with ARG_FLIGHTS_LINK set to true; otherwise it
     * does nothing.
     */
    override fun popHomePageAndBackToAccomHome() {
        if (intent.getBooleanExtra(ARG_FLIGHTS_LINK, false)) {
            embeddedFlightsPageRouter.openHomeWithClearStack(null, null)
        }
    }

    /**
     * Returns false when the nav host is absent, when it has no primary navigation fragment, or
     * when that fragment does not implement OnBackPressListener.
     */
    private fun isBackHandledByFragment(): Boolean {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val childFragment = navHostFragment?.childFragmentManager?.primaryNavigationFragment
        return (childFragment as? OnBackPressListener)?.onBackPressed() ?: false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is cleared only on a real finish and not on a configuration change, so
        // rotation keeps its state; the toggler check skips this when injection never ran.
        if (::toggler.isInitialized && isFinishing && isChangingConfigurations.not()) {
            viewModelProviders.of(this).get(PackagesActivityViewModel::class.java).clearEverything()
        }
        // Repeats the unsubscribe from onStop for the case where onStop ran while the activity was
        // not yet finishing.
        listener?.let { Boots { unsubscribe(it) } }
        listener = null
    }

    /**
     * With the default force of true, the status bar uses the light appearance, which means dark
     * icons; a null activity or window does nothing.
     */
    private fun forceLightStatusBar(activity: Activity?, force: Boolean = true) {
        activity?.window?.let {
            WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars = force
        }
    }

    override fun getReferrer() = super.getReferrer()

    /**
     * Wraps the base context before anything else runs, so that resources resolve in the language
     * chosen by LanguageUpdateInteractor.
     */
    override fun attachBaseContext(new: Context) = super.attachBaseContext(
        LanguageUpdateInteractor.updateActivityLanguage(new)
    )

    /**
     * Binds the toolbar to the router's main nav controller; a null title also clears any existing
     * action bar title.
     */
    override fun setToolbar(toolbar: Toolbar, tag: String, title: String?) {
        setSupportActionBar(toolbar)
        toolbar?.apply {
            setTag(tag)
            setNavigationController(this)
        }
        supportActionBar?.title = title
    }

    /**
     * Same as setToolbar, but binds the toolbar to the nested nav host with its own set of
     * top-level destinations.
     */
    override fun setStandaloneToolbar(toolbar: Toolbar, tag: String, title: String?) {
        setSupportActionBar(toolbar)
        toolbar?.apply {
            setTag(tag)
            setNestedNavigationController(this)
        }
        supportActionBar?.title = title
    }

    override fun setCollapsingToolbar(
        toolbar: Toolbar,
        tag: String,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        title: String?
    ) {
        setSupportActionBar(toolbar)
        toolbar?.apply {
            setTag(tag)
            setNavigationController(this, collapsingToolbarLayout)
        }
        // Unlike the other toolbar setters, a null title leaves the current title unchanged.
        if (title != null) {
            supportActionBar?.title = title
        }
    }

    override fun removeToolbar(tag: String) {
        // Detaches the action bar only when the tag matches the last bound toolbar; a cleared
        // reference or a toolbar bound later makes this a no-op.
        if (toolbar?.get()?.tag == tag) {
            setSupportActionBar(null)
        }
    }

    override fun onStop() {
        super.onStop()
        // Cleanup runs only when the activity is finishing, so the router and subscription survive
        // an ordinary stop.
        if (isFinishing) {
            router.cleanup()
            listener?.let { Boots { unsubscribe(it) } }
            listener = null
        }
    }

    override fun androidInjector() = injector

    override fun onFinishRequired() {
        finish()
    }

    /**
     * When the status is neither Booted nor Failed, the loading view is shown and both onBoot and
     * onFailure lead to onBootsReady, so a failed bootstrap still reaches navigation.
     */
    private fun verifyBootstrap() {
        val status = Boots.report(key).status
        if (status !is Status.Booted && status !is Status.Failed) {
            requireViewById<LinearLayout>(R.id.loadingContainer).isVisible = true
            Boots {
                listener = boot(key) {
                    onBoot = {
                        onBootsReady()
                    }
                    onFailure = {
                        onBootsReady()
                    }
                }
            }
        } else onBootsReady()
    }

    /**
     * Only the off lambda of searchToggle is registered, so extras are copied only when that
     * toggle is locked and evaluates to false; inside it, cleanupToggle picks between the property
     * type plus country id and the parcelled hotel.
     */
    private fun onBootsReady() {
        requireViewById<LinearLayout>(R.id.loadingContainer).isVisible = false
        val searchToggle: Toggle = PkgLibExperiments.PackagesSearchCXP
        if (toggler.lock(searchToggle)) {
            val searchContext = UnitContext()
            searchContext.off {
                val cleanupToggle: Toggle = PkgLibExperiments.HotelDataModelCleanup
                if (toggler.lock(cleanupToggle)) {
                    val cleanupContext = UnitContext()
                    cleanupContext.on {
                        val propertyType = intent.getStringExtra(ARG_PROPERTY_TYPE)
                        if (propertyType == null) {
                            Log.w("PackagesActivity", "CXP-4791: propertyType missing in Flights intent")
                        }
                        // A missing property type is only logged and is then stored as null.
                        packagesPropertyRepository.propertyType = propertyType
                        // Falls back to 0 when the country id extra is absent.
                        packagesPropertyRepository.countryId = intent.getIntExtra(
                            ARG_COUNTRY_ID,
                            0
                        )
                    }
                    cleanupContext.off {
                        packagesPropertyRepository.hotel =
                            intent.getParcelableExtraSafely(ARG_HOTEL_DATA_MODEL, HotelDataModel::class.java)
                    }
                    // Runs the branch matching the evaluated experiment state
                    if (cleanupContext.mOff === UnitContext.EMPTY && cleanupContext.mOn === UnitContext.EMPTY) {
                        toggler.tracker.exception(
                            cleanupToggle,
                            IllegalStateException("At least one state lambda is required!")
                        )
                    } else {
                        (if (toggler.evaluate(cleanupToggle, cleanupContext.mPrecheck)) cleanupContext.mOn else cleanupContext.mOff)
                            .invoke()
                    }
                    // Pairs with the successful lock above and runs only when that lock returned
                    // true.
                    toggler.unlock(cleanupToggle)
                }
            }
            // When neither state lambda was registered, the problem is reported to the tracker
            // instead of invoking anything.
            if (searchContext.mOff === UnitContext.EMPTY && searchContext.mOn === UnitContext.EMPTY) {
                toggler.tracker.exception(
                    searchToggle,
                    IllegalStateException("At least one state lambda is required!")
                )
            } else {
                (if (toggler.evaluate(searchToggle, searchContext.mPrecheck)) searchContext.mOn else searchContext.mOff)
                    .invoke()
            }
            toggler.unlock(searchToggle)
        }
        // Runs whether or not the toggle lock succeeded.
        handleNavigation()
    }

    /**
     * The nav controller has to be set before setup, because the toolbar setters later read it
     * back through router.getNavController.
     */
    private fun handleNavigation() {
        router.setNavController(findNavController(R.id.nav_host_fragment))
        router.setListener(this)
        router.setup(handleEntryPoint())
    }

    private fun handleEntryPoint(): EntryPoint = verifyPackageEntryPoint(
        PackageEntryPoint.fromInt(
            intent.getIntExtra(
                ARG_ENTRY_POINT,
                -1
            )
        )
    )

    /**
     * Any value other than FlightsSearch or EmbeddedHome, including null from an unknown or
     * missing extra (default -1), throws during startup.
     */
    private fun verifyPackageEntryPoint(entryPoint: PackageEntryPoint?): EntryPoint =
        when (entryPoint) {
            PackageEntryPoint.FlightsSearch -> EntryPoint.FlightsSearch
            PackageEntryPoint.EmbeddedHome -> EntryPoint.EmbeddedHome
            else -> throw IllegalArgumentException("Unsupported Packages Entry point")
        }

    /**
     * Only homeFragment is top level, so every other destination shows an up arrow; the collapsing
     * layout is wired when one is given, and the plain toolbar otherwise.
     */
    private fun setNavigationController(toolbar: Toolbar, collapsingToolbarLayout: CollapsingToolbarLayout? = null) {
        this.toolbar = WeakReference(toolbar)
        val topLevelDestinations = setOf(HomeR.id.homeFragment)
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations).build()
        router.apply {
            collapsingToolbarLayout?.setupWithNavController(toolbar, getNavController(), appBarConfiguration)
                ?: toolbar.setupWithNavController(getNavController(), appBarConfiguration)
            onToolbarReady()
        }
    }

    /**
     * Uses the nested nav host's controller rather than the router's, yet still notifies the
     * router that the toolbar is ready.
     */
    private fun setNestedNavigationController(toolbar: Toolbar) {
        this.toolbar = WeakReference(toolbar)
        val topLevelDestinations = setOf(
            HomeR.id.homeFragment,
            StandaloneR.id.flightsMMBFragment,
            StandaloneR.id.flightsSettingsFragment
        )
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations).build()

        toolbar.setupWithNavController(findNavController(StandaloneR.id.nestedNavHostFragment), appBarConfiguration)
        router.onToolbarReady()
    }

    override fun onBackButtonAsFinishRequired() {
        // Posted to the handler, so it runs after the work already queued on the main thread; the
        // click goes through the dispatcher and therefore reaches the callback from
        // setupOnBackPressedCallback.
        handler.post {
            supportActionBar?.apply {
                toolbar?.get()?.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
        }
    }

    /**
     * Sets only the click handler and leaves the home display flags untouched, unlike
     * onBackButtonAsFinishRequired.
     */
    override fun onBackButtonListenerRequired() {
        toolbar?.get()?.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun reboot() {
        val intent = Intent(applicationContext, PackagesActivity::class.java)
        intent.putExtras(this@PackagesActivity.intent)
        // This restarts the whole process and relaunches this activity with the current extras,
        // so entry_point is kept.
        ProcessPhoenix.triggerRebirth(applicationContext, intent)
    }

    /**
     * Intent extra keys used to launch this activity; the ones read here are the entry point,
     * flights link, property type, country id and hotel data model.
     */
    companion object {
        const val ARG_ENTRY_POINT = "entry_point"
        const val ARG_PROPERTY_ENABLED_FEATURES = "property_enabled_features"
        const val ARG_SSR_PATH = "ssr_path"
        const val ARG_FLIGHTS_LINK = "flights_link"
        const val ARG_PROPERTY_TYPE = "property_type"
        const val ARG_COUNTRY_ID = "country_id"
        const val ARG_HOTEL_DATA_MODEL = "hotel_data_model"
    }
}
