/*
 * Opens the property map for a host activity and reports what the user chose there through a
 * single callback. registerMapActivityResult must run first: it keeps a weak reference to the
 * activity and sets up two result launchers and a fragment result listener, all feeding that
 * callback. Each navigateToMap call then uses the PPMapShell toggle to choose a path. With the
 * toggle off, it uses the legacy OpenMap launcher or a PropertyMapActivity intent. With it on, it
 * routes in place through CentralRouter inside a HomeShellNavigator, or launches an intent that
 * CentralRouter resolves.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.zaltavia.mobile.home.navigation.router.HomeShellNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.property.map.container.PropertyMapActivity
import com.zaltavia.mobile.property.map.container.PropertyMapDestinationFactory
import com.zaltavia.mobile.property.map.container.PropertyMapFragmentResult
import com.zaltavia.mobile.property.map.container.toggles.PropertyMapContainerExperiments
import com.zaltavia.mobile.refresh.adapter.models.MapActivityResult
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * With the no-argument constructor, centralRouter and toggler stay null, so every navigateToMap
 * call takes its toggle-off path.
 */
class MapRouterImpl() : MapRouter {

    private val destinationFactory = PropertyMapDestinationFactory()
    /**
     * Both launchers stay null until registerMapActivityResult runs; the safe calls below then
     * launch nothing.
     */
    private var legacyLauncher: ActivityResultLauncher<MapInput>? = null
    private var destinationLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Weak so the router does not keep the activity alive. Once the reference is cleared, every v2
     * call and every toggle-on v1 call does nothing.
     */
    private var activityRef = WeakReference<AppCompatActivity>(null)
    private var centralRouter: CentralRouter? = null
    private var toggler: Toggler? = null

    @Inject
    constructor(
        centralRouter: CentralRouter,
        toggler: Toggler,
    ) : this() {
        this.centralRouter = centralRouter
        this.toggler = toggler
    }

    override fun registerMapActivityResult(
        activity: AppCompatActivity,
        callback: (MapActivityResult) -> Unit
    ) {
        // AndroidX requires result registration before the activity reaches STARTED, so call this
        // from onCreate or earlier.
        activityRef = WeakReference(activity)

        // Null results from OpenMap are dropped, so the callback fires only for a parsed result.
        legacyLauncher = activity.registerForActivityResult(OpenMap()) { result ->
            result?.let(callback)
        }

        // RESULT_OK maps to SeeAvailableRoomsClicked; any other code, including a cancel or back
        // press, becomes Skipped.
        destinationLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            callback(
                if (result.resultCode == Activity.RESULT_OK) {
                    MapActivityResult.SeeAvailableRoomsClicked
                } else {
                    MapActivityResult.Skipped
                },
            )
        }

        // Bound to the activity's lifecycle. It handles bundles that a fragment posts under
        // "property_map_result", and any bundle not flagged as see-available-rooms becomes
        // Skipped.
        activity.supportFragmentManager.setFragmentResultListener(
            "property_map_result",
            activity,
        ) { _, bundle ->
            callback(
                if (PropertyMapFragmentResult.isSeeAvailableRooms(bundle)) {
                    MapActivityResult.SeeAvailableRoomsClicked
                } else {
                    MapActivityResult.Skipped
                },
            )
        }
    }

    override fun navigateToMap(mapInput: MapInput) {
        // A null toggler compares as not true and falls through to the legacy launcher.
        if (toggler?.isOn(PropertyMapContainerExperiments.PPMapShell) == true) {
            activityRef.get()?.let { activity ->
                val centralRouter = centralRouter
                // The funnel extra may be absent; in that case null is passed to the factory
                // unchanged.
                val funnelIn = activity.intent?.getStringExtra("property_funnel")
                val destination = destinationFactory.create(mapInput, funnelIn)
                // In-place routing needs all three conditions: a shell activity, a destination it
                // can handle, and an injected router. When they hold, neither launcher is used.
                if (activity is HomeShellNavigator && activity.canHandle(destination) && centralRouter != null) {
                    centralRouter.route(activity, NavigationRequest.Navigate(destination))
                    return@let
                }

                // Null when there is no router or nothing resolves. In that case the original
                // mapInput goes to the legacy launcher instead.
                val intent = centralRouter?.resolveIntent(activity, destination)
                when {
                    intent != null -> destinationLauncher?.launch(intent)
                    else -> legacyLauncher?.launch(mapInput)
                }
            }
        } else {
            legacyLauncher?.launch(mapInput)
        }
    }

    override fun navigateToMap(mapInputV2: MapInputV2) {
        // Invalid input returns silently. For example, propertyId 0, countryId -1 or a
        // propertyType of only spaces opens nothing and never calls the callback.
        if (mapInputV2.propertyId <= 0 || mapInputV2.countryId <= 0 || mapInputV2.propertyType.isBlank()) return
        activityRef.get()?.let { activity ->
            when {
                // "!= true" also sends a null toggler here. This branch's result comes back
                // through destinationLauncher as SeeAvailableRoomsClicked or Skipped.
                toggler?.isOn(PropertyMapContainerExperiments.PPMapShell) != true -> {
                    val intent = PropertyMapActivity.createIntent(activity)
                    intent.putExtra("CxpPropertyMapInputV2", mapInputV2)
                    destinationLauncher?.launch(intent)
                }
                else -> {
                    val centralRouter = centralRouter
                    val funnelIn = activity.intent?.getStringExtra("property_funnel")
                    val destination = destinationFactory.createV2(mapInputV2, funnelIn)
                    if (activity is HomeShellNavigator && activity.canHandle(destination) && centralRouter != null) {
                        centralRouter.route(activity, NavigationRequest.Navigate(destination))
                        return@let
                    }

                    val intent = centralRouter?.resolveIntent(activity, destination)

                    // Unlike the MapInput overload there is no legacy fallback, because
                    // legacyLauncher accepts only MapInput; an unresolved destination opens
                    // nothing.
                    when {
                        intent != null -> destinationLauncher?.launch(intent)
                        else -> Unit
                    }
                }
            }
        }
    }
}
