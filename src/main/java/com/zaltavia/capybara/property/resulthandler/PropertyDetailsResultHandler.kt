/*
 * Declares the callbacks the property details screen uses to act on results returned by screens it
 * opened: edit search, Japan occupancy selection, booking form, map, chat, ask property and login.
 * Each callback receives the typed result, and some also receive the context needed to continue
 * after it.
 */
package com.zaltavia.capybara.property.resulthandler

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.refresh.adapter.models.AmaChatActivityResult
import com.zaltavia.mobile.refresh.adapter.models.AskPropertyResult
import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityResult
import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult
import com.zaltavia.mobile.refresh.adapter.models.JapanOccupancySelectionActivityResult
import com.zaltavia.mobile.refresh.adapter.models.LoginActivityResult
import com.zaltavia.mobile.refresh.adapter.models.MapActivityResult
import com.zaltavia.mobile.refresh.adapter.models.NavigateToAskPropertyParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl

interface PropertyDetailsResultHandler {

    fun onEditSearchResult(result: EditSearchActivityResult)

    fun onJapanOccupancySelectionResult(result: JapanOccupancySelectionActivityResult)

    fun onBookingFormResult(result: BookingFormActivityResult)

    fun onMapResult(activityResult: MapActivityResult, hotelDataModel: HotelDataModel)

    /**
     * This overload receives only the identifiers needed to open the room grid, instead of a full
     * HotelDataModel.
     */
    fun onMapResult(activityResult: MapActivityResult, propertyId: Int, propertyType: String, countryId: Int, pfoToken: String?)

    fun onAmaChatActivityResult(activityResult: AmaChatActivityResult)

    fun onAskPropertyActivityResult(activityResult: AskPropertyResult)

    fun onLoginResultForAskProperty(result: LoginActivityResult, params: NavigateToAskPropertyParams)

    /**
     * The caller passes what to do after a successful login as `onLoginSuccess`. The
     * implementation in this document calls it only on Success.
     */
    fun onLoginResultForForceLogin(result: LoginActivityResult, it: NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl, onLoginSuccess: () -> Unit)

    fun onLoginResult(activityResult: LoginActivityResult)
}
