/*
 * Turns a map screen's result into navigation to a property's room grid, and acts only on
 * SeeAvailableRoomsClicked. The model-based overload compacts the model for the property detail
 * navigator. The identifier-based overload checks the RgOnboardByCr toggle to choose between a
 * router URL and a direct navigator call. All navigation starts from the injected activity.
 */
package com.zaltavia.mobile.personalization.chat

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyRouteParams
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.toCompactHotelDataModel
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.personalization.toggles.PersoAmaExperiments
import com.zaltavia.mobile.refresh.adapter.models.MapActivityResult
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class ActivityResultHandlerImpl(
    private val activity: AppCompatActivity,
    private val toPropertyDetailNavigator: ToPropertyDetailNavigator,
    private val propertyUrlBuilder: PropertyUrlBuilder,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler
) : ActivityResultHandler {

    override fun onMapActivityResult(
        activityResult: MapActivityResult,
        hotelDataModel: HotelDataModel?
    ) {
        // A null model makes this a no-op even for SeeAvailableRoomsClicked, and every other
        // result is ignored whatever the model.
        if (activityResult == MapActivityResult.SeeAvailableRoomsClicked && hotelDataModel != null) {
            navigateToRoomGrid(hotelDataModel)
        }
    }

    override fun onMapActivityResult(
        activityResult: MapActivityResult,
        propertyId: Int,
        propertyType: String,
        countryId: Int,
        pfoToken: String?
    ) {
        if (activityResult == MapActivityResult.SeeAvailableRoomsClicked) {
            // When the toggle is on, the same four identifiers become route parameters of a built
            // URL for the central router instead of being passed straight to the navigator.
            if (toggler.isOn(PersoAmaExperiments.RgOnboardByCr)) {
                val url = propertyUrlBuilder.build(
                    PropertyRouteParams.RoomGrid(
                        propertyId,
                        propertyType,
                        countryId,
                        pfoToken
                    )
                )
                centralRouter.route(activity, url)
            } else {
                // This call and navigateToRoomGrid pass the same room grid path literal, so keep
                // them in step if either changes.
                toPropertyDetailNavigator.showRoomGrid(
                    activity,
                    propertyId,
                    propertyType,
                    countryId,
                    pfoToken,
                    "/accom/property/room-grid",
                )
            }
        }
    }

    private fun navigateToRoomGrid(propertyHotelDataModel: HotelDataModel) {
        toPropertyDetailNavigator.showRoomGrid(
            fromActivity = activity,
            compactHotelDataModel = propertyHotelDataModel.toCompactHotelDataModel(),
            pathToRoomGrid = "/accom/property/room-grid",
        )
    }
}
