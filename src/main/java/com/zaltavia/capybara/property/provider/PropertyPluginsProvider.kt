/*
 * Assembles the plugins for a property page hosted in the injected activity. Each call to
 * providePlugins builds fresh plugin instances. These are a navigation plugin configured from the
 * property routes and several toggles, a share plugin that starts intents through a weak activity
 * reference, and a messaging plugin. It also adds state-sync plugins that pair each state provider
 * with its change callback, and toggle- or API-gated plugins that are left out when disabled.
 */
package com.zaltavia.capybara.property.provider

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.builder.withCentralRoutes
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraActivity
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.navigation.factory.navigationPlugin
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.property.router.PropertyExternalRoutes
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments
import com.zaltavia.capybara.property.toggles.isPpMapCentralRouterMigrationEnabled
import com.zaltavia.capybara.share.ImageDownloader
import com.zaltavia.capybara.share.SharePlugin
import com.zaltavia.capybara.share.SharePluginDelegate
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridgeImpl
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.screenshotdetector.impl.ScreenshotDataProviderImpl
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.TripIngressExperiments
import com.zaltavia.plugin.messaging.FeBridgeMessagingPlugin
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.screenshot.detection.ScreenshotDetectionPlugin
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.cart.CartNumberState
import com.zaltavia.plugin.state.sync.cart.CartStateSyncPlugin
import com.zaltavia.plugin.state.sync.favorites.FavoritesState
import com.zaltavia.plugin.state.sync.favorites.FavoritesStateSyncPlugin
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchStateSyncPlugin
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripStateSyncPlugin
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaStateSyncPlugin
import com.zaltavia.rubin.Toggler
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("LongParameterList")
@Singleton
class PropertyPluginsProvider @Inject constructor(
    private val context: Context,
    private val messagingPluginDelegate: FeBridgeMessagingPluginDelegate,
    private val sharePluginDelegate: SharePluginDelegate,
    private val imageDownloader: ImageDownloader,
    private val favoriteStateCallback: StateProvider<FavoritesState>,
    private val favoriteStateProvider: StateChangedCallback<FavoritesState>,
    private val cartNumberStateChangeCallback: StateChangedCallback<CartNumberState>,
    private val cartNumberStateSyncProvider: StateProvider<CartNumberState>,
    private val searchCriteriaStateChangeCallback: StateChangedCallback<SearchCriteriaState>,
    private val searchCriteriaStateSyncProvider: StateProvider<SearchCriteriaState>,
    private val recentSearchStateProvider: StateProvider<RecentSearchState>,
    private val recentSearchStateChangedCallback: StateChangedCallback<RecentSearchState>,
    private val saveToTripStateProvider: StateProvider<SaveToTripState>,
    private val saveToTripStateChangedCallback: StateChangedCallback<SaveToTripState>,
    private val propertyExternalRoutes: PropertyExternalRoutes,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler,
    private val screenshotDataProvider: ScreenshotDataProviderImpl,
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : PluginsProvider {

    /**
     * The injected context must be an AppCompatActivity: this initializer casts it while the
     * provider is constructed, so any other Context throws ClassCastException at creation.
     */
    private val weakActivity = WeakReference(context as AppCompatActivity)

    /**
     * Activity-result registration runs on every call, before any plugin is built, and only when
     * the host is an AgodaLiveCapybaraActivity; other hosts skip it.
     */
    override fun providePlugins(): List<AgodaPlugin> {
        if (context is AgodaLiveCapybaraActivity) {
            propertyExternalRoutes.registerActivityResult()
        }
        // Fallback for routes the navigation plugin cannot open, wired through onOpen404 below: it
        // logs the unknown route, then shows a long toast on the context.
        val unsupportedFurtherPushRoute: (() -> Unit) =
            {
                propertyExternalRoutes.logUnknownRoute()
                Toast.makeText(
                    context,
                    "Oops, unsupported page",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        val navigationPlugin = navigationPlugin {
            // The Picasso component bridge is attached only while the bottom-sheet experiment is
            // on.
            if (toggler.isOn(PropertyCapybaraExperiments.ADSCxpBottomSheetPluginV4)) {
                withPicassoComponentBridge(PicassoComponentBridgeImpl)
            }
            routeConfig(propertyExternalRoutes.getNavigationRoutes())
            deeplinkHandler { url -> propertyExternalRoutes.deeplinkHandler(url) }
            // Central routes are added when isOn reports the three central-router experiments
            // joined with or as on, or when the map migration toggle is enabled; the context is
            // cast to AppCompatActivity again here.
            if (toggler.isOn(
                    PropertyCapybaraExperiments.PPOutgoingRoutesViaCR or
                        PropertyCapybaraExperiments.PPSignInViaCR or
                        PropertyCapybaraExperiments.PPoutBoundFlightsViaCR
                ) || toggler.isPpMapCentralRouterMigrationEnabled()
            ) {
                withCentralRoutes(centralRouter, context as AppCompatActivity)
            }

            onOpen404(unsupportedFurtherPushRoute)
        }
        val sharePlugin = createSharePlugin()
        // Screenshot detection needs API level 34 (UPSIDE_DOWN_CAKE) or newer and also the
        // screenshot toggle; in every other case the value is null.
        val screenShotPlugin: AgodaPlugin? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                when {
                    toggler.isOn(PropertyCapybaraExperiments.MAPPCuscoScreenshotFeature) ->
                        ScreenshotDetectionPlugin(screenshotDataProvider)

                    else -> null
                }
            } else {
                null
            }
        // listOfNotNull removes null entries, so the list size varies with toggles and API level:
        // on API 33 with either save-to-trip experiment off, the screenshot and save-to-trip
        // entries are both absent.
        return listOfNotNull(
            sharePlugin,
            navigationPlugin,
            FeBridgeMessagingPlugin(messagingPluginDelegate, "Property"),
            CartStateSyncPlugin(cartNumberStateSyncProvider, cartNumberStateChangeCallback),
            FavoritesStateSyncPlugin(
                stateProvider = favoriteStateCallback,
                stateChangedCallback = favoriteStateProvider
            ),
            SearchCriteriaStateSyncPlugin(
                stateProvider = searchCriteriaStateSyncProvider,
                stateChangedCallback = searchCriteriaStateChangeCallback
            ),
            RecentSearchStateSyncPlugin(
                stateProvider = recentSearchStateProvider,
                stateChangedCallback = recentSearchStateChangedCallback
            ),
            if (toggler.isOn(TripIngressExperiments.PtaSaveToTrip) &&
                toggler.isOn(TripIngressExperiments.PTASaveToTripStateSync)
            ) {
                SaveToTripStateSyncPlugin(
                    stateProvider = saveToTripStateProvider,
                    stateChangedCallback = saveToTripStateChangedCallback
                )
            } else {
                null
            },
            screenShotPlugin,
            ptaChatConfigProvider.buildFeatureManagementPlugin(entryPoint = PtaChatEntryPoint.AccomProperty)
        )
    }

    /**
     * Intents are started through the weak reference, so once the activity has been collected a
     * share intent is dropped without an error.
     */
    private fun createSharePlugin(): SharePlugin {
        return SharePlugin(
            sharePluginDelegate,
            imageDownloader
        ) { intent: Intent -> weakActivity.get()?.startActivity(intent) }
    }
}
