/*
 * Installs a navigation graph chosen by entry point, then sends each route request to one of four
 * sub-routers, picked by routing source. Requests come in directly or as RouterViewModel events,
 * which are observed from construction on. setNavController must be called before setup,
 * onRouteRequired or setupBackButton can use navController. Outside standalone mode, the
 * back-button decision waits until both a destination change and toolbar readiness have been
 * signalled, and then both flags reset.
 */
package com.zaltavia.mobile.flights.routing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationAction
import com.zaltavia.mobile.flights.common.navigation.FlightsNavigationDestination
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.navigation.graph.FlightsMainIntegrationNavGraph
import com.zaltavia.mobile.flights.navigation.graph.FlightsMainStandaloneNavGraph
import com.zaltavia.mobile.flights.navigation.graph.FlightsSearchCapybaraNavGraph
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.constants.RoutingSource
import com.zaltavia.mobile.flights.routing.interfaces.Router
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter
import com.zaltavia.rubin.Toggler
import java.util.concurrent.atomic.AtomicBoolean

internal class RouterImpl(
    private val toggler: Toggler,
    private val viewModelProvider: ViewModelProvider,
    private val lifecycleOwner: LifecycleOwner,
    private val homeRouter: SubRouter,
    private val searchRouter: SubRouter,
    private val crossPageRouter: SubRouter,
    private val standaloneRounter: SubRouter,
    private val isStandalone: Boolean
) : Router {

    /**
     * Each flag is set by its own event and both are cleared after a back-button decision, so the
     * next decision needs both events again.
     */
    private var isToolbarReady = AtomicBoolean(false)
    private var isDestinationReady = AtomicBoolean(false)

    /**
     * Runs during construction, before the property initializers below, so the view-model
     * subscription exists before any nav controller is set.
     */
    init {
        setupViewModel()
    }

    /**
     * Reading this before setNavController throws UninitializedPropertyAccessException, which is
     * why cleanup checks isInitialized.
     */
    private lateinit var navController: NavController
    private var listener: Router.Listener? = null

    override fun setNavController(navController: NavController) {
        this.navController = navController
    }

    override fun getNavController(): NavController = navController

    override fun setListener(listener: Router.Listener?) {
        this.listener = listener
    }

    override fun getListener(): Router.Listener? = listener

    /**
     * Registered in setNavGraph: every destination change marks the destination as ready and
     * retries the back-button decision.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, _, _ ->
        isDestinationReady.compareAndSet(false, true)
        setupBackButton()
    }

    override fun setup(entryPoint: EntryPoint) {
        // DESTROYED ranks below INITIALIZED, so a destroyed owner gets no graph.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            setNavGraph(entryPoint)
        }
    }

    private fun setNavGraph(entryPoint: EntryPoint) {

        // Standalone and FlightsSearchCXP each have their own graph, and the other three entry
        // points share the integration graph built with the toggler.
        val graph = when (entryPoint) {
            is EntryPoint.Standalone -> FlightsMainStandaloneNavGraph.create(navController)
            is EntryPoint.FlightsSearchCXP -> FlightsSearchCapybaraNavGraph.create(navController)
            is EntryPoint.EmbeddedHome,
            is EntryPoint.FlightsSearch,
            is EntryPoint.BookingWebView -> FlightsMainIntegrationNavGraph(toggler = toggler).create(navController)
        }

        navController.graph = graph
        // NavController calls a newly added listener at once if a current destination already
        // exists, so setting the graph first means the start destination counts as a change.
        navController.addOnDestinationChangedListener(destinationListener)

        // Runs after the graph is set, because the sub-routers navigate within it.
        onRouteByEntryPoint(entryPoint)
    }

    private fun onRouteByEntryPoint(entryPoint: EntryPoint) {
        when (entryPoint) {
            is EntryPoint.FlightsSearch -> {
                onRouteRequired(RoutingSource.LANDING, RoutingAction.OPEN_SEARCH_SCREEN, bundle = null)
            }
            is EntryPoint.FlightsSearchCXP -> {
                // do nothing
            }
            EntryPoint.EmbeddedHome,
            EntryPoint.Standalone -> {
                // do nothing
            }
            is EntryPoint.BookingWebView -> {
                // With shouldOpenSSR, the search screen is requested before the booking screen,
                // and both go through the LANDING source.
                if (entryPoint.shouldOpenSSR) {
                    onRouteRequired(RoutingSource.LANDING, RoutingAction.OPEN_SEARCH_SCREEN, bundle = null)
                }
                onRouteRequired(RoutingSource.LANDING, RoutingAction.OPEN_BOOKING_SCREEN, bundle = entryPoint.data)
            }
        }
    }

    override fun validateNavigation() {
        try {
            // Catching Exception covers both an uninitialized navController and a graph that was
            // never set; either one logs the error and asks the listener to finish.
            navController.graph!!
        } catch (e: Exception) {
            getLogger().e(e, "Flights Navigation Graph should be set")

            finish()
        }
    }

    override fun onToolbarReady() {
        isToolbarReady.compareAndSet(false, true)
        setupBackButton()
    }

    override fun onRouteRequired(source: RoutingSource, action: RoutingAction, bundle: Any?) {

        // LANDING and CALENDAR go to crossPageRouter, HOME and OCCUPANCY to homeRouter, SEARCH and
        // DETAIL to searchRouter, STANDALONE_HOME to standaloneRounter, and any other source is
        // ignored.
        when (source) {
            RoutingSource.LANDING -> crossPageRouter.route(navController, action, bundle)
            RoutingSource.HOME -> homeRouter.route(navController, action, bundle)
            RoutingSource.OCCUPANCY -> homeRouter.route(navController, action, bundle)
            RoutingSource.CALENDAR -> crossPageRouter.route(navController, action, bundle)
            RoutingSource.STANDALONE_HOME -> standaloneRounter.route(navController, action, bundle)
            RoutingSource.SEARCH -> searchRouter.route(navController, action, bundle)
            RoutingSource.DETAIL -> searchRouter.route(navController, action, bundle)
            else -> {
            }
        }
    }

    override fun cleanup() {
        if (::navController.isInitialized) {
            navController.removeOnDestinationChangedListener(destinationListener)
        }
    }

    override fun finish() {
        // Does nothing when no listener is attached.
        listener?.onFinishRequired()
    }

    private fun setupViewModel() {
        // Passing false means the view model never follows the owner's start/stop, so events are
        // delivered to this router whenever the observer is active.
        val routerViewModel: RouterViewModel = viewModelProvider.get(RouterViewModel::class.java)
        routerViewModel.listenForRouterViewStateEvents(lifecycleOwner, false) { state ->
            onRouteRequired(state.source, state.action, state.bundle)
        }
    }

    private fun setupBackButton() {
        if (!isStandalone) {
            if (isDestinationReady.get() && isToolbarReady.get()) {
                // In the Main graph, a current destination id equal to the
                // ActionSearchRefreshFragment action id makes back finish; any other destination
                // gets a back listener. Every other graph makes back finish.
                if (navController.graph.id == FlightsNavigationDestination.Main.graphId) {
                    val stackTopDestinationId = navController.currentDestination?.id
                    if (stackTopDestinationId == FlightsNavigationAction.Home.ActionSearchRefreshFragment.actionId) {
                        listener?.onBackButtonAsFinishRequired()
                    } else {
                        listener?.onBackButtonListenerRequired()
                    }
                } else {
                    listener?.onBackButtonAsFinishRequired()
                }

                isToolbarReady.compareAndSet(true, false)
                isDestinationReady.compareAndSet(true, false)
            }
        } else {
            // Standalone mode skips the readiness flags and always asks for a back listener.
            listener?.onBackButtonListenerRequired()
        }
    }
}
