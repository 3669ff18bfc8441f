/*
 * Hosts the home shell screen as an Android activity. It builds its dependency components before
 * the platform restores state, then renders the Compose screen. It forwards every host,
 * navigation, search-panel and screenshot callback to HomeContainerViewModel. It listens to the
 * view model's shell events and carries out the ones that need the activity itself: finishing,
 * editing the intent, opening login, gift card or chat. The view model, the injected fields and
 * the home tab dependencies are all available only after inject() has run in onCreate.
 */
package com.zaltavia.mobile.home.experience

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import com.zaltavia.mobile.booking.features.webview.domain.contract.BookingFormWebViewHost
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.screens.propertymap.AndroidLocationProviderBinder
import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ApplicationComponent
import com.zaltavia.mobile.core.di.HasActivityComponent
import com.zaltavia.mobile.core.di.HasApplicationComponent
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.feedback.FeedbackLaunchContext
import com.zaltavia.mobile.home.container.contract.Action
import com.zaltavia.mobile.home.container.contract.HomeHost
import com.zaltavia.mobile.home.container.contract.HomeShellSearchPanelHost
import com.zaltavia.mobile.home.container.di.HomeFragmentDependencies
import com.zaltavia.mobile.home.container.di.HomeTabDependenciesOwner
import com.zaltavia.mobile.home.contract.BottomNavPage
import com.zaltavia.mobile.home.contract.HomeContainerHost
import com.zaltavia.mobile.home.experience.di.HasHomeContainerDependencies
import com.zaltavia.mobile.home.experience.di.HomeContainerActivityComponent
import com.zaltavia.mobile.home.experience.di.HomeContainerViewModelFactory
import com.zaltavia.mobile.home.experience.model.HomeShellEvent
import com.zaltavia.mobile.home.experience.navigation.HomeContainerNavigator
import com.zaltavia.mobile.home.experience.navigation.toNavigationRequest
import com.zaltavia.mobile.home.experience.toggles.HomeContainerExperiments
import com.zaltavia.mobile.home.experience.viewmodel.HomeContainerViewModel
import com.zaltavia.mobile.home.navigation.router.HomeShellNavigator
import com.zaltavia.mobile.listener.OpenFlightsListener
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.performance.contract.PerformanceIds
import com.zaltavia.mobile.performance.contract.TrackPerformance
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase
import com.zaltavia.mobile.screenshotdetector.contract.ScreenshotAware
import com.zaltavia.mobile.screenshotdetector.contract.ScreenshotDetectorManager
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Implements several host contracts so that fragments, the screenshot detector and routers can
 * reach this activity. Almost every override only delegates to the view model.
 */
@BookingFormWebViewHost
class HomeContainerActivity :
    AppCompatActivity(),
    FeedbackLaunchContext,
    HomeHost,
    HomeContainerHost,
    HomeShellNavigator,
    OpenFlightsListener,
    HomeShellSearchPanelHost,
    TrackPerformance,
    ScreenshotAware,
    HasActivityComponent,
    HomeTabDependenciesOwner {

    /**
     * Performance tracking reports this activity under the home screen id and covers both the
     * activity and its fragments.
     */
    override val screenId = PerformanceIds.HOME
    override val trackActivity: Boolean = true
    override val trackFragments: Boolean = true

    /**
     * The factory is a lateinit injected field, so the first read of viewModel must come after
     * inject(). Any earlier read throws UninitializedPropertyAccessException.
     */
    private val viewModel: HomeContainerViewModel by viewModels {
        homeContainerViewModelFactory.asViewModelFactory()
    }

    @Inject
    internal lateinit var homeContainerViewModelFactory: HomeContainerViewModelFactory

    @Inject
    lateinit var navigator: HomeContainerNavigator

    @Inject
    lateinit var writeHomeChatContextUseCase: WriteHomeChatContextUseCase

    @Inject
    lateinit var ptaChatConfigProvider: PtaChatConfigProvider

    @Inject
    lateinit var locationProvider: IAndroidLocationProvider

    /**
     * This is lazy so locationProvider is injected before the binder is built. It is first created
     * when onCreate registers it as a lifecycle observer.
     */
    private val locationTracker: AndroidLocationProviderBinder by lazy {
        AndroidLocationProviderBinder(
            activity = this,
            androidLocationProvider = locationProvider
        )
    }

    @Inject
    internal lateinit var screenshotDetectorManager: ScreenshotDetectorManager

    @Inject
    internal lateinit var toggler: Toggler

    @Inject
    internal lateinit var deviceInfoProvider: IDeviceInfoProvider

    /**
     * Set by inject() to the activity component, which serves as the home tab dependencies. It
     * stays null until then, so the getter below fails if a fragment attaches before onCreate has
     * injected.
     */
    private var homeTabDependenciesOrNull: HomeFragmentDependencies? = null

    override fun getHomeTabDependencies(): HomeFragmentDependencies =
        requireNotNull(homeTabDependenciesOrNull) {
            "Home tab dependencies must be initialized before the fragment attaches."
        }

    private var activityComponent: ActivityComponent? = null

    /**
     * Throws until onCreate has assigned the component from Injectors.
     */
    override fun getActivityComponent(): ActivityComponent = activityComponent
        ?: throw IllegalStateException("Activity component is not available! Please make sure to call inject")

    override fun getApplicationComponent(): ApplicationComponent =
        (application as HasApplicationComponent).applicationComponent

    @Suppress("LocalVariableName") // Flag naming convention
    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before inject() and super.onCreate(), so that anything asking for the
        // activity component during fragment restoration finds it set.
        activityComponent = Injectors.injectActivity(this)

        // Inject before super.onCreate() so the view model factory is already set
        // when the viewModels() delegate is first used.
        val originalComp = inject()

        super.onCreate(savedInstanceState)

        // Registering here hands the location binder the activity lifecycle from creation onward.
        lifecycle.addObserver(locationTracker)
        // The collection runs in lifecycleScope, so it stops when the activity is destroyed. It
        // starts before setContent, so activity events emitted during the first composition can be
        // collected.
        listenToActivityActionEvents()

        // The flag is read once per onCreate, and exactly one of two paths processes the launch
        // intent. If isOff returns true, the intent is processed here, before any UI is set. If it
        // returns false, this step is skipped and the lambda passed to the screen does the work
        // when the screen calls it.
        val `MKTAPP-5006-AND` =
            toggler.isOff(DynamicExperiment("MKTAPP-5006-AND"))

        if (`MKTAPP-5006-AND`) {
            viewModel.processInitialLaunchIntent(intent)
        }

        setupLayout()
        setupScreenshotDetection()
        setContent {
            ADSTheme {
                val screen = HomeContainerScreen(viewModel, originalComp)
                // The lambda is keyed on the flag and the activity, so recompositions keep the
                // same instance instead of creating a new one.
                val inOnCreate = remember(`MKTAPP-5006-AND`, this) {
                    {
                        if (!`MKTAPP-5006-AND`) {
                            viewModel.processInitialLaunchIntent(intent)
                        }
                    }
                }
                screen.content(inOnCreate)
            }
        }
    }

    private fun listenToActivityActionEvents() {
        lifecycleScope.launch {
            viewModel.shellEvents
                .filterIsInstance<HomeShellEvent.ActivityEvent>()
                .collect { event ->
                    when (event) {
                        // Only ActivityEvent subtypes reach this point; the filter drops all other
                        // shell events.
                        HomeShellEvent.ActivityEvent.Finish ->
                            finish()

                        // This edits whatever intent the activity currently holds. After
                        // onNewIntent, that is the newest intent.
                        HomeShellEvent.ActivityEvent.RequestClearDeepLinkUrlFromIntent ->
                            intent.removeExtra("deepLinkingUrl")

                        HomeShellEvent.ActivityEvent.ShowPtaChatBottomSheet ->
                            showPtaChatBottomSheet()

                        is HomeShellEvent.ActivityEvent.OpenLogin ->
                            if (!event.requiresResult) {
                                navigator.goToLoginWithoutResult(event.loginMessage)
                            } else {
                                viewModel.onLoginNavigationResult(navigator.goToLogin(event.loginMessage))
                            }

                        // The gift card navigation result is fed back to the view model, just like
                        // the login result.
                        HomeShellEvent.ActivityEvent.NavigateToGiftCard ->
                            viewModel.onGiftCardNavigationResult(navigator.goToGiftCard())
                    }
                }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is called before processing so that later reads of intent, such as the
        // deep-link removal above, see this intent rather than the original launch one.
        setIntent(intent)
        viewModel.processLaunchIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs after the platform resume, on every return to the foreground, not only the first.
        viewModel.onShellResume()
    }

    override fun getViewForScreenshot(): View = window.decorView

    override fun feedbackSupported(): Boolean = true

    override fun feedbackScreenshotSupported(): Boolean = true

    override fun onFlightsSelected() {
        navigate(NavigationRequest.Navigate(destination = NativeDestination.FlightHome))
    }

    override fun navigateToTab(page: BottomNavPage, isDeepLinkNavigation: Boolean) {
        // The tab-to-request mapping receives the toggler, so the resulting request can vary with
        // toggles.
        navigate(page.toNavigationRequest(toggler, isDeepLinkNavigation))
    }

    override fun navigate(request: NavigationRequest) {
        // All navigation entry points funnel into the view model, so routing decisions live in one
        // place.
        viewModel.onNavigationRequest(request)
    }

    override fun canHandle(destination: Destination): Boolean = viewModel.canHandle(destination)

    override fun onAgodaCashFromSearchPanel() {
        viewModel.onSearchPanelAgodaCashClicked()
    }

    override fun invoke(action: Action) {
        viewModel.onRouterBridgeCallback(action)
    }

    /**
     * The cast throws ClassCastException if the application does not implement
     * HasHomeContainerDependencies. The returned component is also handed to HomeContainerScreen
     * in setContent.
     */
    private fun inject(): HomeContainerActivityComponent {
        val dependencies = (application as HasHomeContainerDependencies)
            .homeContainerDependencies(activity = this)

        return HomeContainerActivityComponent.createComponent(this, dependencies).apply {
            inject(this@HomeContainerActivity)
            // Inside apply, this is the component itself, so the same object is both the injector
            // and the home tab dependencies.
            homeTabDependenciesOrNull = this
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The token may be null if the window or decor view is missing, and it is passed on
        // unchanged.
        viewModel.onGroupingWindowTokenAvailable(window?.decorView?.windowToken)
    }

    private fun setupScreenshotDetection() {
        // When the experiment is off, the detector is never attached, so onScreenshotDetected is
        // not triggered through this manager.
        if (toggler.isOn(HomeContainerExperiments.MAPPCuscoScreenshotFeature)) {
            screenshotDetectorManager.attach(this)
        }
    }

    override fun onScreenshotDetected() {
        viewModel.onScreenshotDetected()
    }

    private fun showPtaChatBottomSheet() {
        if (ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.Home)) {
            // The chat context is written before navigating, so the chat screen opens with home
            // context already stored. If the home entry point is disabled, the event is ignored.
            lifecycleScope.launch {
                writeHomeChatContextUseCase()
                navigator.goToPtaChat()
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping happens here, before onCreate, so every resource lookup by this activity goes
        // through the wrapper.
        super.attachBaseContext(ResourcesContextWrapper.wrap(newBase))
    }

    private fun setupLayout() {
        // Phones are locked to portrait, while tablets keep the system-chosen orientation.
        if (!deviceInfoProvider.isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.TRANSPARENT
            ),
            navigationBarStyle = SystemBarStyle.light(
                Color.WHITE,
                Color.WHITE
            )
        )
        // isNavigationBarContrastEnforced exists only from API 29. Turning it off lets the white
        // navigation bar show without the system adding a contrast scrim.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
    }
}
