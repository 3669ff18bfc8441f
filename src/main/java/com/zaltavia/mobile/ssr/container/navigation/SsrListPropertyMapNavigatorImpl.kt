/*
 * Opens the property map from the search results list and, if the map reports that the user chose
 * to see available rooms, goes on to the room grid with the search info and model saved when the
 * map was opened. Experiment toggles pick the path: a router call with a string parameter map, an
 * in-shell destination, a resolved intent, or one of two ActivityResult contracts. The call order
 * is fixed: registerLifecycle comes first. onCreate then registers the launchers and the fragment
 * result listener. openMap saves a pending context, handleResult uses it and clears it, and
 * onDestroy drops everything.
 */
package com.zaltavia.mobile.ssr.container.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.home.navigation.router.HomeShellNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.property.map.container.PropertyMapDestinationFactory
import com.zaltavia.mobile.property.map.container.PropertyMapFragmentResult
import com.zaltavia.mobile.property.map.container.toggles.PropertyMapContainerExperiments
import com.zaltavia.mobile.refresh.adapter.models.MapActivityResult
import com.zaltavia.mobile.ssr.container.domain.SsrRouter
import com.zaltavia.mobile.ssr.contract.model.NavigationModel
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SsrListPropertyMapNavigatorImpl(
    private val activity: Activity,
    private val ssrRouter: SsrRouter,
    private val centralRouter: CentralRouter,
    private val destinationFactory: PropertyMapDestinationFactory,
    private val getPropertyPfoTokenUseCase: GetPropertyPfoTokenUseCase,
    private val coroutineScope: CoroutineScope,
    private val toggler: Toggler
) : SsrListPropertyMapNavigator, DefaultLifecycleObserver {

    /**
     * Held only from registerLifecycle until onDestroy; onCreate reads it to register the
     * launchers.
     */
    private var activityResultCaller: ActivityResultCaller? = null

    private var legacyLauncher: ActivityResultLauncher<MapInput>? = null
    private var v2Launcher: ActivityResultLauncher<MapInputV2>? = null
    /** Used when PPMapShell is ON to launch the resolved destination intent. */
    private var destinationLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Search info and model saved when a map opens. handleResult reads it once and always clears
     * it, so a second, late result cannot open the room grid again.
     */
    private var pendingNavigation: SsrMapNavigationContext? = null

    /**
     * Must run before the caller reaches STARTED, because AndroidX rejects
     * registerForActivityResult after that. Adding the observer runs onCreate even if the
     * lifecycle is already past CREATED.
     */
    override fun registerLifecycle(lifecycle: Lifecycle, activityResultCaller: ActivityResultCaller) {
        this.activityResultCaller = activityResultCaller
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        activityResultCaller?.let { caller ->
            val useV2 = toggler.isOff(PropertyMapContainerExperiments.HotelDataModelCleanup) ||
                    toggler.isOff(PropertyMapContainerExperiments.PpMapParamsCleanUp)
            // Nothing is registered only when both cleanup toggles are on. In that case openMap
            // always takes the router branch in openMapV2, which needs no launcher.
            if (useV2) {
                legacyLauncher = caller.registerForActivityResult(SsrOpenMap()) { handleResult(it) }
                v2Launcher = caller.registerForActivityResult(SsrOpenMapV2()) { handleResult(it) }
                // Maps the raw result code the same way the two contracts do: RESULT_OK becomes
                // SeeAvailableRoomsClicked and any other code becomes Skipped.
                destinationLauncher = caller.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    handleResult(
                        if (result.resultCode == Activity.RESULT_OK) MapActivityResult.SeeAvailableRoomsClicked
                        else MapActivityResult.Skipped
                    )
                }

                // Register FragmentResultListener for shell-mode result delivery.
                (activity as? FragmentActivity)?.supportFragmentManager
                    ?.setFragmentResultListener("property_map_result", owner) { _, bundle ->
                        handleResult(
                            if (PropertyMapFragmentResult.isSeeAvailableRooms(bundle)) MapActivityResult.SeeAvailableRoomsClicked
                            else MapActivityResult.Skipped
                        )
                    }
            }
        }
    }

    /**
     * Drops the launchers, the pending context and the caller so none of them outlives the
     * activity. registerLifecycle must be called again before launchers exist again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        legacyLauncher = null
        v2Launcher = null
        destinationLauncher = null
        pendingNavigation = null
        activityResultCaller = null
    }

    override fun openMap(searchInfo: SearchInfo, model: NavigationModel) {
        if (toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup)) {
            openMapV2(searchInfo, model)
        } else {
            openMapLegacy(searchInfo, model)
        }
    }

    private fun openMapV2(searchInfo: SearchInfo, model: NavigationModel) {
        val input = MapInputV2(
            propertyId = model.propertyId,
            propertyType = model.propertyType,
            countryId = model.countryId,
            cartToken = model.cartModel?.token,
            cartRefId = model.cartModel?.refId
        )
        // Example: a propertyId of 0 or a blank propertyType fails isValid, and the map is not
        // opened at all.
        if (!isValid(input)) return

        if (toggler.isOn(PropertyMapContainerExperiments.PpMapParamsCleanUp)) {
            // Falls back to REGULAR when the intent has no property_funnel extra or when
            // getFromName returns null for it.
            val propertyFunnel = PropertyFunnel.getFromName(activity.intent?.getStringExtra("property_funnel"))
                ?: PropertyFunnel.REGULAR
            // The parameter map is built and routed inside the coroutine, so routing happens after
            // the token lookup. No pending context is saved, so this path never reaches the room
            // grid through handleResult.
            coroutineScope.launch {
                // Numbers are sent as strings. cartToken, cartRefId and pfoToken are added only
                // when non-null, so a missing key means there is no value.
                val params = buildMap {
                    put("selectedProperty", input.propertyId.toString())
                    put("propertyType", input.propertyType)
                    put("countryId", input.countryId.toString())
                    input.cartToken?.let { put("cartToken", it) }
                    input.cartRefId?.let { put("cartRefId", it) }
                    getPropertyPfoTokenUseCase(propertyFunnel)?.let { put("pfoToken", it) }
                }
                centralRouter.route(activity, PROPERTY_MAP_ROUTE, params)
            }
            return
        }

        // Saved before routing so that a result from any of the paths below finds it.
        pendingNavigation = SsrMapNavigationContext(searchInfo, model)
        if (toggler.isOn(PropertyMapContainerExperiments.PPMapShell)) {
            val propertyFunnel = activity.intent?.getStringExtra("property_funnel")
            val destination = destinationFactory.createV2(input, propertyFunnel)
            routeToDestination(destination)
        } else {
            v2Launcher?.launch(input)
        }
    }

    @Suppress("DEPRECATION")
    private fun openMapLegacy(searchInfo: SearchInfo, model: NavigationModel) {
        // Without a hotelDataModel the legacy input cannot be built, so the call does nothing.
        val hotelDataModel = model.hotelDataModel ?: return
        val legacyInput = MapInput(isFromHotelDetails = false, hotelDataModel = hotelDataModel)
        if (toggler.isOn(PropertyMapContainerExperiments.PPMapShell)) {
            pendingNavigation = SsrMapNavigationContext(searchInfo, model)
            val propertyFunnel = activity.intent?.getStringExtra("property_funnel")
            val destination = destinationFactory.create(legacyInput, propertyFunnel)
            routeToDestination(destination, legacyInput)
        } else {
            // Here the context is saved only after a launcher is confirmed, so a missing launcher
            // leaves no stale context behind.
            val launcher = legacyLauncher ?: return
            pendingNavigation = SsrMapNavigationContext(searchInfo, model)
            launcher.launch(legacyInput)
        }
    }

    /**
     * Uses in-shell navigation when the host can handle the destination; the result then comes
     * back through the property_map_result fragment listener. Otherwise it launches the resolved
     * intent. Only legacy input falls back to the SsrOpenMap launcher when no intent resolves, so
     * a V2 call with no intent opens nothing.
     */
    private fun routeToDestination(destination: Destination, legacyMapInput: MapInput? = null) {
        val activity = this.activity
        if (activity is HomeShellNavigator && activity.canHandle(destination)) {
            centralRouter.route(this.activity, NavigationRequest.Navigate(destination))
        } else {
            val intent = centralRouter.resolveIntent(this.activity, destination)
            if (intent != null) {
                destinationLauncher?.launch(intent)
            } else if (legacyMapInput != null) {
                legacyLauncher?.launch(legacyMapInput)
            }
        }
    }

    private fun isValid(input: MapInputV2): Boolean {
        // All three checks must pass: both ids positive and a non-blank type.
        return input.propertyId > 0 && input.countryId > 0 && input.propertyType.isNotBlank()
    }

    /**
     * Example: the map returns RESULT_OK, the result is SeeAvailableRoomsClicked, and the saved
     * context goes to goToRoomGrid. Skipped only clears the context.
     */
    private fun handleResult(result: MapActivityResult) {
        if (result == MapActivityResult.SeeAvailableRoomsClicked) {
            pendingNavigation?.let { nav ->
                ssrRouter.goToRoomGrid(
                    activity = activity,
                    searchInfo = nav.searchInfo,
                    model = nav.model
                )
            }
        }
        pendingNavigation = null
    }

    private companion object {
        /**
         * Route path passed to CentralRouter.route together with the parameter map in the
         * PpMapParamsCleanUp branch.
         */
        @Deprecated("Use the router dependency path injectable")
        const val PROPERTY_MAP_ROUTE = "/accom/property/map"
    }
}
