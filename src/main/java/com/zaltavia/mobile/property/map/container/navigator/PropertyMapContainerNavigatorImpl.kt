/*
 * Turns property map actions into screen changes: going back, opening the room grid, opening a
 * property's details, and handing a location to an external map app. The route for each action
 * depends on toggles read from the Toggler, on which launch extras are present, and on the host. A
 * HomeShellNavigator host gets a "property_map_result" fragment result plus a NavigateBack
 * request, while a plain activity is finished. The room grid URL route and every property route
 * run inside the injected coroutine scope, so they complete after the calling method has returned.
 */
package com.zaltavia.mobile.property.map.container.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.mapper.toCartRequest
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyRouteParams
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel
import com.zaltavia.mobile.home.navigation.router.HomeShellNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.property.map.container.PropertyMapFragmentResult
import com.zaltavia.mobile.property.map.container.PropertyMapLaunchExtras
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.toggles.PropertyMapContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import java.text.DecimalFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PropertyMapContainerNavigatorImpl(
    private val activity: Activity,
    private val propertyDetailNavigator: ToPropertyDetailNavigator,
    private val hotelDataMapper: HotelDataMapper,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val getPropertyPfoTokenUseCase: GetPropertyPfoTokenUseCase,
    private val propertyUrlBuilder: PropertyUrlBuilder,
    private val centralRouter: CentralRouter,
    private val coroutineScope: CoroutineScope,
    private val launchExtras: PropertyMapLaunchExtras,
    private val toggler: Toggler,
) : PropertyMapContainerNavigator {

    /**
     * Locale.US keeps the decimal separator a dot whatever the device locale, and up to 8 fraction
     * digits keeps coordinate precision; for example, 13.7563309 stays as is, while a value with
     * more digits is rounded to 8.
     */
    private val format = DecimalFormat.getInstance(Locale.US).apply { maximumFractionDigits = 8 }

    override fun goBack() {
        closePropertyMap()
    }

    override fun goToRoomDetails() {
        val mapInputV2 = launchExtras.mapInputV2
        val roomGridLaunchExtras = launchExtras.roomGridLaunchExtras
        val ppMapParamsCleanUp = toggler.isOn(PropertyMapContainerExperiments.PpMapParamsCleanUp)
        // URL routing needs the clean-up toggle on and both mapInputV2 and roomGridLaunchExtras
        // present; otherwise the method falls back to reporting a see-available-rooms result.
        val canRouteByUrl = ppMapParamsCleanUp && roomGridLaunchExtras != null && mapInputV2 != null
        if (canRouteByUrl) {
            // canRouteByUrl is true only when both values are non-null, so these assertions cannot
            // throw here.
            val input = mapInputV2!!
            val roomGrid = roomGridLaunchExtras!!
            coroutineScope.launch {
                // This toggle is read inside the coroutine and chooses between building a
                // room-grid URL for the central router and calling the detail navigator directly
                // with the same fields.
                val rgOnboardByCr = toggler.isOn(PropertyMapContainerExperiments.RgOnboardByCr)
                if (rgOnboardByCr) {
                    val builtUrl = propertyUrlBuilder.build(
                        PropertyRouteParams.RoomGrid(
                            propertyId = input.propertyId,
                            propertyType = input.propertyType,
                            countryId = input.countryId,
                            pfoToken = roomGrid.pfoToken,
                        ),
                    )
                    centralRouter.route(activity, builtUrl)
                } else {
                    propertyDetailNavigator.showRoomGrid(
                        fromActivity = activity,
                        propertyId = input.propertyId,
                        propertyType = input.propertyType,
                        countryId = input.countryId,
                        pfoToken = roomGrid.pfoToken,
                        pathToRoomGrid = "/accom/property/room-grid",
                    )
                }
                // Whichever way the room grid was opened, a NavigateBack request is then routed to
                // move back from the map.
                centralRouter.route(activity, NavigationRequest.NavigateBack)
            }
        } else if (activity is HomeShellNavigator) {
            // The smart cast is needed for supportFragmentManager; a HomeShellNavigator that is
            // not a FragmentActivity throws IllegalArgumentException here.
            require(activity is FragmentActivity) { "HomeShellNavigator must be hosted by a FragmentActivity" }
            activity.supportFragmentManager.setFragmentResult(
                "property_map_result",
                PropertyMapFragmentResult.seeAvailableRooms(),
            )
            activity.navigate(NavigationRequest.NavigateBack)
        } else {
            // A standalone activity signals the same choice with RESULT_OK; closePropertyMap
            // finishes without setting a result, so its caller sees the default canceled code.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    override fun goToProperty(hotel: Hotel, searchInfo: SearchInfo) {
        coroutineScope.launch {
            // With HotelDataModelCleanup off, the hotel is first mapped into a data model; a null
            // mapping ends the coroutine and nothing opens.
            if (!toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup)) {
                val hotelDataModel = hotelDataMapper.transform(hotel, null) ?: return@launch
                propertyDetailNavigator.showPropertyDetail(
                    activity,
                    PropertyDetailNavigationDataModel(hotelDataModel),
                    packagesFlowInteractor.propertyFunnel?.let { getPropertyPfoTokenUseCase(it) },
                )
            } else {
                // The type string comes from the two NHA flags: both true gives
                // nonHotelSingleRoom, isNhaType alone gives nonHotel, and anything else gives
                // hotel, so isSingleRoomNha by itself is ignored.
                val propertyType = when {
                    hotel.isNhaType && hotel.isSingleRoomNha -> "nonHotelSingleRoom"
                    hotel.isNhaType -> "nonHotel"
                    else -> "hotel"
                }
                // A hotel without a cart item leaves both the cart token and the ref id null.
                val cartRequest = hotel.cartItem?.toCartRequest()
                // The pfo token is requested only when packagesFlowInteractor has a property
                // funnel; otherwise null is passed on.
                val pfoToken = packagesFlowInteractor.propertyFunnel?.let { getPropertyPfoTokenUseCase(it) }
                val ppOnboardByCr = toggler.isOn(PropertyMapContainerExperiments.PpOnboardByCr)
                // This toggle chooses between building a property URL for the central router and
                // calling the detail navigator with the same fields.
                if (ppOnboardByCr) {
                    val builtUrl = propertyUrlBuilder.build(
                        PropertyRouteParams.Property(
                            propertyId = hotel.hotelId,
                            propertyType = propertyType,
                            countryId = hotel.countryId,
                            pfoToken = pfoToken,
                            cartToken = cartRequest?.token,
                            cartRefId = cartRequest?.refId,
                        ),
                    )
                    centralRouter.route(activity, builtUrl)
                } else {
                    propertyDetailNavigator.showPropertyDetail(
                        fromActivity = activity,
                        propertyId = hotel.hotelId,
                        propertyType = propertyType,
                        countryId = hotel.countryId,
                        cartToken = cartRequest?.token,
                        cartRefId = cartRequest?.refId,
                        pfoToken = pfoToken,
                    )
                }
            }
        }
    }

    /**
     * Opens the marker in whatever app handles a geo URI; if no activity resolves the intent, the
     * call does nothing.
     */
    override fun openExternalMap(mapMarker: MapMarker) {
        val uri = Uri.parse(format(mapMarker))
        val mapIntent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (mapIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(mapIntent)
        }
    }

    /**
     * Builds a geo URI centred on 0,0 with the marker as the query; for example, latitude 1.5,
     * longitude 103.25 and name "Inn (A)" give geo:0,0?q=1.5,103.25(Inn%20%28A%29). Uri.encode
     * leaves parentheses unescaped, so they are encoded by hand to keep brackets in the name from
     * ending the label early.
     */
    private fun format(mapMarker: MapMarker) = "geo:0,0?q=${format.format(mapMarker.latitude)},${format.format(mapMarker.longitude)}(${Uri.encode(mapMarker.name).replace("(", "%28").replace(")", "%29")})"

    /**
     * A shell-hosted map posts a skipped result under the same key before navigating back; a
     * standalone activity just finishes with no result set.
     */
    private fun closePropertyMap() {
        if (activity is HomeShellNavigator) {
            require(activity is FragmentActivity) { "HomeShellNavigator must be hosted by a FragmentActivity" }
            activity.supportFragmentManager.setFragmentResult(
                "property_map_result",
                PropertyMapFragmentResult.skipped(),
            )
            activity.navigate(NavigationRequest.NavigateBack)
        } else {
            activity.finish()
        }
    }
}
