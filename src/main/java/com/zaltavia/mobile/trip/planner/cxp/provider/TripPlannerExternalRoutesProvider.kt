/*
 * Decides where Trip Planner web content is sent when it leaves the web view. A route table sends
 * chat URLs to the central router and map URLs to an external maps app, and a custom handler opens
 * survey pages in an in-app browser. The route table is rebuilt on every read, and every launch
 * goes through the held Activity.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint

class TripPlannerExternalRoutesProvider(
    private val activity: Activity,
    private val centralRouter: CentralRouter,
    private val ptaChatConfigProvider: PtaChatConfigProvider
) {

    private val logger = Log.getLogger("TripPlannerExternalRoutesProvider")

    /**
     * This is a getter, so the chat toggle is checked again each time the routes are read. When
     * the toggle is off, the chat route is absent from the table.
     */
    val navigationRoutes: RouteConfig
        get() = RouteConfig {
            if (ptaChatConfigProvider.isEntryPointEnabled(PtaChatEntryPoint.Trip)) {
                route(ROUTE_PTA_CHAT) {
                    handle { url, _, _, _, _, _ ->
                        centralRouter.route(activity, url)
                    }
                }
            }

            route(ROUTE_MAPS) {
                handle { _, _, _, searchParams, _, _ ->
                    openGeoLocation(
                        activity = activity,
                        lat = searchParams.encodedParam(PARAMS_LATITUDE),
                        lon = searchParams.encodedParam(PARAMS_LONGITUDE),
                        name = searchParams.encodedParam(PARAMS_LOCATION_NAME)
                    )
                }
            }
        }

    /**
     * Returns true only when this method has opened the URL itself. Returning false leaves the URL
     * to other handling.
     */
    fun customHandler(url: String): Boolean {
        val uri = Uri.parse(url)
        // The scheme must match exactly, case included, so https and every other scheme go on to
        // the survey check.
        if (uri.scheme == "http") {
            logger.w("Trips attempted to launch non https url=$url, falling back to central router")
            // Let central router handle non https schemes
            return false
        }

        if (isSurveyUrl(uri)) {
            openInAppWebview(url)
            return true
        }

        return false
    }

    /**
     * A URL counts as a survey if its host matches exactly or its path contains the survey path
     * anywhere.
     */
    private fun isSurveyUrl(uri: Uri) =
        uri.host == SURVEY_ORIGIN || uri.path.toString().contains(SURVEY_PATH)

    private fun openInAppWebview(url: String) {
        WebBrowserActivity.startWithTitleAndBackButton(activity, url, "")
    }

    private fun openGeoLocation(activity: Activity, lat: String, lon: String, name: String) {

        // No intent is sent unless both coordinates are present. A missing name only logs a
        // warning.
        if (lat.isEmpty() || lon.isEmpty()) {
            logger.e("Invalid geo coordinates: lat=$lat, lon=$lon, name=$name")
            return
        }

        if (name.isEmpty()) {
            logger.w("Missing location name: lat=$lat, lon=$lon, name=$name")
        }

        val mapIntent = Intent(Intent.ACTION_VIEW)
        // For lat 13.7, lon 100.5 and name A%20%28B%29, this builds
        // geo:0,0?q=13.7,100.5(A%20%28B%29), where the text in parentheses is the label.
        mapIntent.data = Uri.parse("geo:0,0?q=$lat,$lon($name)")
        mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        try {
            activity.startActivity(mapIntent)
        } catch (exception: ActivityNotFoundException) {
            logger.e(
                exception,
                "Device does not have any application registered to handle the geo: URI scheme: lat=$lat, lon=$lon, name=$name"
            )
        }
    }

    private fun Map<String, Any>.encodedParam(key: String): String {
        // A missing key becomes an empty string. Uri.encode leaves parentheses unchanged, so they
        // are escaped by hand; otherwise a name like A (B) would end the label early. With this
        // escaping it becomes A%20%28B%29.
        return Uri.encode(get(key)?.toString() ?: "").replace("(", "%28").replace(")", "%29")
    }

    private companion object {
        const val ROUTE_MAPS = "/v2/maps/location"
        const val ROUTE_PTA_CHAT = "{/:locale}/pta/chat"

        const val PARAMS_LONGITUDE = "longitude"
        const val PARAMS_LATITUDE = "latitude"
        const val PARAMS_LOCATION_NAME = "locationName"

        const val SURVEY_ORIGIN = "survey.alchemer.com"
        const val SURVEY_PATH = "/trip-view-survey"
    }
}
