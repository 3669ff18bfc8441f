/*
 * Opens the property detail page and the room grid by routing to the "Property" destination with
 * WebViewUseCase.Property through the injected router. Each public method launches a coroutine in
 * the injected scope and returns at once, so the screen opens later. Inside the coroutine it
 * builds CapybaraParams with the interactor and then adds the search scope. The overloads differ
 * only in the data they hand to the interactor: a hotel model, a compact model converted to one,
 * or raw ids.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.app.Activity

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel
import com.zaltavia.mobile.refresh.adapter.PropertyCapybaraInteractor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every navigation runs in coroutineScope, so cancelling that scope drops any navigation that has
 * not yet reached navigate.
 */
class ToPropertyDetailNavigatorImpl(
        private val propertyCapybaraInteractor: PropertyCapybaraInteractor,
        private val liveCapybaraRouter: LiveCapybaraRouter,
        private val coroutineScope: CoroutineScope
) : ToPropertyDetailNavigator {

    override fun showPropertyDetail(fromActivity: Activity, dataModel: PropertyDetailNavigationDataModel, pfoToken: String?) {
        // Without a hotel model, nothing is launched and the call opens no screen.
        val hotelDataModel = dataModel.hotelDataModel ?: return
        coroutineScope.launch {
            // This writes the token onto the caller's model object inside the coroutine, so the
            // change is visible to anyone else holding that model.
            hotelDataModel.pfoToken = pfoToken
            val params = propertyCapybaraInteractor.buildCapybaraParams(
                    hotelDataModel = dataModel.hotelDataModel,
                    pfoToken = pfoToken,
                    isConnectingRooms = dataModel.isConnectingRooms,
                    storeId = dataModel.storeId
            ).withJapanSearchScope(fromActivity, dataModel.japanSearchScope)
            liveCapybaraRouter.navigate("Property", WebViewUseCase.Property, fromActivity, params)
        }
    }

    override fun showPropertyDetail(
            fromActivity: Activity,
            propertyId: Int,
            propertyType: String,
            countryId: Int,
            cartToken: String?,
            cartRefId: String?,
            pfoToken: String?,
            isConnectingRooms: Boolean,
            storeId: Int?,
            japanSearchScope: String?
    ) {
        coroutineScope.launch {
            // apply brings the interactor's members into scope, so buildCapybaraParams below is
            // called on it; the block's result is ignored.
            propertyCapybaraInteractor.apply {
                // The arguments are positional, so their order must match the interactor's
                // matching buildCapybaraParams overload.
                val params = buildCapybaraParams(propertyId, propertyType, countryId, cartToken, cartRefId, pfoToken, isConnectingRooms, storeId)
                        .withJapanSearchScope(fromActivity, japanSearchScope)
                liveCapybaraRouter.navigate("Property", WebViewUseCase.Property, fromActivity, params)
            }
        }
    }

    override fun showRoomGrid(
            fromActivity: Activity,
            compactHotelDataModel: CompactHotelDataModel,
            oldBookingToken: String?,
            rebookType: String?,
            isConnectingRooms: Boolean,
            pathToRoomGrid: String
    ) {
        // The conversion runs on the calling thread before launch; only param building and
        // navigation are deferred.
        val hotelDataModel = compactHotelDataModel.toHotelDataModel()
        coroutineScope.launch {
            // The pfoToken comes from the converted model, because this overload takes no separate
            // token.
            propertyCapybaraInteractor.buildCapybaraParams(hotelDataModel, hotelDataModel.pfoToken, isConnectingRooms, pathToRoomGrid, oldBookingToken,
                    rebookType).withJapanSearchScope(fromActivity, compactHotelDataModel.japanSearchScope).apply {
                liveCapybaraRouter.navigate("Property", WebViewUseCase.Property, fromActivity, this)
            }
        }
    }

    override fun showRoomGrid(
            fromActivity: Activity,
            propertyId: Int,
            propertyType: String,
            countryId: Int,
            pfoToken: String?,
            pathToRoomGrid: String,
            japanSearchScope: String?,
            oldBookingToken: String?,
            rebookType: String?,
            isConnectingRooms: Boolean
    ) {
        coroutineScope.launch {
            // apply hands the finished params to navigate as this.
            propertyCapybaraInteractor.buildCapybaraParams(propertyId, propertyType, countryId, pfoToken, pathToRoomGrid, oldBookingToken, rebookType, isConnectingRooms).withJapanSearchScope(fromActivity, japanSearchScope).apply {
                liveCapybaraRouter.navigate("Property", WebViewUseCase.Property, fromActivity, this)
            }
        }
    }

    // Adds the search scope, taken from the explicit value or else from the activity's intent, to the params.
    private fun CapybaraParams.withJapanSearchScope(activity: Activity, explicitScope: String?): CapybaraParams {
        // An explicit scope wins; otherwise the intent extra is used; if both are null, the params
        // come back unchanged. For example, null explicitScope and an extra of "x" give strings
        // plus ("japan_search_scope" to "x").
        val scope = explicitScope ?: activity.intent?.getStringExtra("japan_search_scope") ?: return this
        // copy returns new params and leaves the receiver as it was.
        return copy(strings = strings.plus("japan_search_scope" to scope))
    }
}
