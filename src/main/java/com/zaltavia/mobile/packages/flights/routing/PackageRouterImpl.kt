/*
 * Wires the packages flow to a NavController and dispatches routing requests to three sub-routers.
 * `setup` stores the entry point and subscribes to routing events from a shared `RouterViewModel`,
 * whose events go through `onRouteRequired`. It then installs the search or home integration graph
 * and registers a destination listener. `setNavController` must come before `setup`,
 * `validateNavigation` or any routing, because the controller is `lateinit`. Two atomic flags, one
 * raised by `onToolbarReady` and one by the destination listener, decide when the listener is
 * asked to wire the back button.
 */
package com.zaltavia.mobile.packages.flights.routing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.flights.routing.EntryPoint
import com.zaltavia.mobile.flights.routing.RouterViewModel
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.constants.RoutingSource
import com.zaltavia.mobile.flights.routing.interfaces.Router
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter
import com.zaltavia.mobile.packages.navigation.graph.PackagesMainIntegrationNavGraph
import com.zaltavia.mobile.packages.navigation.graph.PackagesSearchIntegrationNavGraph
import com.zaltavia.rubin.Toggler
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class PackageRouterImpl(
    private val toggler: Toggler,
    private val viewModelProvider: ViewModelProvider,
    private val lifecycleOwner: LifecycleOwner,
    private val packageHomeRouter: SubRouter,
    private val searchRouter: SubRouter,
    private val crossPageRouter: SubRouter,
    private val isStandalone: Boolean = false
) : Router {

    /**
     * Assigned only through `setNavController`. Reading it earlier throws
     * `UninitializedPropertyAccessException`, which is why `cleanup` checks `isInitialized`.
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
     * The readiness flags go back to false after each back-button request, so the next request
     * needs both signals again.
     */
    private var isToolbarReady = AtomicBoolean(false)
    private var isDestinationReady = AtomicBoolean(false)
    private var entryPointRef = AtomicReference<EntryPoint>()

    /**
     * Created once and kept in a field, so that `cleanup` can remove the same instance that
     * `setNavGraph` added.
     */
    private val destinationListener =
        NavController.OnDestinationChangedListener { _, _, _ ->
            isDestinationReady.compareAndSet(false, true)
            setupBackButton()
        }

    override fun setup(entryPoint: EntryPoint) {
        // `isAtLeast(INITIALIZED)` is false only for `DESTROYED`, so `setup` is skipped only once
        // the owner is destroyed.
        if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED))
            return

        setNavGraph(entryPoint)
    }

    override fun validateNavigation() {
        try {
            // Reading `graph` throws if the controller was never set or no graph was assigned.
            // Either failure is logged and turned into a finish request to the listener.
            navController.graph
        } catch (e: Exception) {
            logger.e(e, "Flights Navigation Graph should be set")
            finish()
        }
    }

    override fun onToolbarReady() {
        isToolbarReady.compareAndSet(false, true)

        setupBackButton()
    }

    override fun onRouteRequired(source: RoutingSource, action: RoutingAction, bundle: Any?) {
        // HOME, OCCUPANCY and CALENDAR share the home router. SEARCH and DETAIL share the search
        // router. LANDING goes to the cross-page router. Any other source is only logged. Each
        // branch reads `navController`, so it must already be set.
        when (source) {
            RoutingSource.LANDING -> {
                crossPageRouter.route(navController, action, bundle)
            }
            RoutingSource.HOME -> {
                packageHomeRouter.route(navController, action, bundle)
            }
            RoutingSource.OCCUPANCY -> {
                packageHomeRouter.route(navController, action, bundle)
            }
            RoutingSource.CALENDAR -> {
                packageHomeRouter.route(navController, action, bundle)
            }
            RoutingSource.SEARCH -> {
                searchRouter.route(navController, action, bundle)
            }
            RoutingSource.DETAIL -> {
                searchRouter.route(navController, action, bundle)
            }
            else -> logger.e("This Route Shouldn't Happen In Packages")
        }
    }

    override fun cleanup() {
        if (::navController.isInitialized) {
            navController.removeOnDestinationChangedListener(destinationListener)
        }
    }

    override fun finish() {
        listener?.onFinishRequired()
    }

    private fun setNavGraph(entryPoint: EntryPoint) {
        // This must precede `setupViewModel`, which reads the reference to compute `isHomeMatch`.
        entryPointRef.set(entryPoint)
        setupViewModel()
        logger.i("Setup nav graph")
        navController.run {
            // FlightsSearch selects the search integration graph and EmbeddedHome selects the main
            // one. Any other entry point throws out of `setup` after the view-model subscription
            // is already in place.
            graph = when (entryPoint) {
                is EntryPoint.FlightsSearch -> PackagesSearchIntegrationNavGraph(toggler)
                is EntryPoint.EmbeddedHome -> PackagesMainIntegrationNavGraph(toggler)
                else -> throw IllegalArgumentException("$entryPoint is not for packages")
            }.create(this)
            // NavController calls a newly added listener at once if its back stack is not empty.
            // The flag can therefore become true as soon as the graph's start destination exists.
            addOnDestinationChangedListener(destinationListener)
        }
    }

    private fun setupViewModel() {
        val viewModel: RouterViewModel = viewModelProvider.get(RouterViewModel::class.java)
        // True only when the stored entry point equals `EntryPoint.EmbeddedHome`. A FlightsSearch
        // entry gives false.
        val isHomeMatch = entryPointRef.get() == EntryPoint.EmbeddedHome

        // Events from the view model take the same source-based dispatch as direct
        // `onRouteRequired` calls.
        viewModel.listenForRouterViewStateEvents(lifecycleOwner, isHomeMatch) {
            onRouteRequired(it.source, it.action, it.bundle)
        }
    }

    // When embedded, the back button is wired only once both the toolbar and a destination are ready.
    private fun setupBackButton() {

        // Standalone skips the gating: every toolbar or destination signal requests the back
        // button, and the flags are never reset.
        if (isStandalone) {
            listener?.onBackButtonListenerRequired()
            return
        }

        if (isDestinationReady.get() && isToolbarReady.get()) {
            listener?.onBackButtonListenerRequired()
            // Example: the toolbar becomes ready, then a destination change arrives, so the
            // listener fires once and both flags clear. A later destination change alone then sets
            // only one flag and fires nothing.
            isToolbarReady.compareAndSet(true, false)
            isDestinationReady.compareAndSet(true, false)
        }
    }
}
