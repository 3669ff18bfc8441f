/*
 * Turns each result returned to the property details screen into actions on the hosting activity
 * or a collaborator. Those actions include opening the room grid, finishing the screen, reloading
 * the web view, posting a top notification, showing a toast, and updating the search-criteria
 * session and the last search. The handler keeps no state of its own. Results that need no action
 * fall into `else -> Unit` or an explicit no-op branch.
 */
package com.zaltavia.capybara.property.resulthandler

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.property.logger.PropertyLogger
import com.zaltavia.capybara.property.toggles.PropertyCapybaraExperiments
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.asgard.data.domain.LocalNotificationHandler
import com.zaltavia.mobile.asgard.data.domain.TopNotificationData
import com.zaltavia.mobile.asgard.data.domain.elements.TopNotification
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyRouteParams
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.toCompactHotelDataModel
import com.zaltavia.mobile.core.updateConnectingRoomsIntentExtra
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.refresh.adapter.AskPropertyRouter
import com.zaltavia.mobile.refresh.adapter.models.AmaChatActivityResult
import com.zaltavia.mobile.refresh.adapter.models.AskPropertyResult
import com.zaltavia.mobile.refresh.adapter.models.BookingFormActivityResult
import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult
import com.zaltavia.mobile.refresh.adapter.models.JapanOccupancySelectionActivityResult
import com.zaltavia.mobile.refresh.adapter.models.LoginActivityResult
import com.zaltavia.mobile.refresh.adapter.models.MapActivityResult
import com.zaltavia.mobile.refresh.adapter.models.NavigateToAskPropertyParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * All collaborators come in through the constructor. The activity is used as the navigation
 * origin, as the toast context, and as the target of `finish`.
 */
internal class PropertyDetailsResultHandlerImpl(
    private val activity: AppCompatActivity,
    private val liveReloadHandler: LiveReloadHandler,
    private val localNotificationHandler: LocalNotificationHandler,
    private val askPropertyRouter: AskPropertyRouter,
    private val searchHistoryInteractor: ISearchHistoryInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val propertyLogger: PropertyLogger,
    private val toPropertyDetailsNavigator: ToPropertyDetailNavigator,
    private val propertyUrlBuilder: PropertyUrlBuilder,
    private val centralRouter: CentralRouter,
    private val toggler: Toggler,
) : PropertyDetailsResultHandler {
    /**
     * Only SeeAvailableRoomsClicked does anything. It compacts the full model and opens the room
     * grid at a fixed path.
     */
    override fun onMapResult(activityResult: MapActivityResult, hotelDataModel: HotelDataModel) {
        when (activityResult) {
            MapActivityResult.SeeAvailableRoomsClicked -> {
                val compactHotelDataModel = hotelDataModel.toCompactHotelDataModel()
                toPropertyDetailsNavigator.showRoomGrid(
                    fromActivity = activity,
                    compactHotelDataModel = compactHotelDataModel,
                    pathToRoomGrid = "/accom/property/room-grid"
                )
            }
            else -> Unit
        }
    }

    /**
     * This is the id-based counterpart of the method above. Here a toggle chooses how the room
     * grid is reached.
     */
    override fun onMapResult(activityResult: MapActivityResult, propertyId: Int, propertyType: String, countryId: Int, pfoToken: String?) {
        when (activityResult) {
            MapActivityResult.SeeAvailableRoomsClicked ->
                if (toggler.isOn(PropertyCapybaraExperiments.RgOnboardByCr)) {
                    centralRouter.route(
                        activity,
                        propertyUrlBuilder.build(
                            params = PropertyRouteParams.RoomGrid(
                                propertyId = propertyId,
                                propertyType = propertyType,
                                countryId = countryId,
                                pfoToken = pfoToken
                            )
                        )
                    )
                } else {
                    toPropertyDetailsNavigator.showRoomGrid(
                        fromActivity = activity,
                        propertyId = propertyId,
                        propertyType = propertyType,
                        countryId = countryId,
                        pfoToken = pfoToken,
                        pathToRoomGrid = "/accom/property/room-grid"
                    )
                }

            else -> Unit
        }
    }

    override fun onAmaChatActivityResult(activityResult: AmaChatActivityResult) {
        when (activityResult) {
            // The result code 962 is set before `finish` so that it is delivered to the activity
            // that launched this screen.
            AmaChatActivityResult.RoomGridBackToHomePage -> {
                activity.setResult(962)
                activity.finish()
            }
            else -> Unit
        }
    }

    /**
     * Success becomes a SUCCESS top notification carrying the returned message. Failure maps to
     * null, so no notification is sent.
     */
    override fun onAskPropertyActivityResult(activityResult: AskPropertyResult) {
        val notificationData = when (activityResult) {
            is AskPropertyResult.Success ->
                TopNotificationData(
                    element = TopNotification(
                        TopNotification.Variant.SUCCESS,
                        "fill.symbol.circle-check",
                        activityResult.message,
                        null,
                        null,
                        null
                    )
                )

            AskPropertyResult.Failure ->
                null
        }
        notificationData?.let { localNotificationHandler.sendNotification(it) }
    }

    override fun onLoginResult(activityResult: LoginActivityResult) {
        when (activityResult) {
            is LoginActivityResult.Success -> liveReloadHandler.reloadWebView()
            LoginActivityResult.Fail -> Unit
        }
    }

    override fun onLoginResultForAskProperty(result: LoginActivityResult, params: NavigateToAskPropertyParams) {
        when (result) {
            LoginActivityResult.Success -> {
                // The reload is triggered before navigating to ask property, using the fields
                // copied from `params`.
                liveReloadHandler.reloadWebView()
                askPropertyRouter.navigateToAskProperty(
                    isNha = params.isNha,
                    propertyId = params.propertyId,
                    propertyName = params.propertyName,
                    hostName = params.hostName,
                    supportedLanguages = params.supportedLanguages
                )
            }
            LoginActivityResult.Fail -> Unit
        }
    }

    /**
     * Applies any returned dates and occupancy to the search-criteria session, then saves the last
     * search only if at least one of them was present.
     */
    override fun onEditSearchResult(result: EditSearchActivityResult) {
        // `isSuccess` is true only when dates came back. When they did, they have already been
        // written to the session.
        val isSuccess = result.checkInCheckOutDate?.let {
            searchCriteriaSessionInteractor.updateSearchCriteriaSession(
                StayDate.builder()
                    .checkInDate(it.checkInDate)
                    .checkOutDate(it.checkOutDate)
                    .build()
            )
            true
        } ?: false

        // The ages list is cut to the number of children. For example, with 1 child and ages [5,
        // 8] it becomes [5]. A null ages list becomes empty. The prefer-family-room flag is
        // written to the session alongside the occupancy.
        val shouldUpdateLastSearch = result.occupancySelection?.let { webStoredSearchOccupancy ->
            Occupancy.create(
                webStoredSearchOccupancy.adults,
                webStoredSearchOccupancy.children,
                webStoredSearchOccupancy.rooms,
                webStoredSearchOccupancy.agesList?.toList().orEmpty().take(webStoredSearchOccupancy.children)
            )
                .also {
                    searchCriteriaSessionInteractor.updateSearchCriteriaSession(it)
                    searchCriteriaSessionInteractor.updateSearchCriteriaSession(webStoredSearchOccupancy.isPreferFamilyRoom)
                }
        }.let {
            // The last search is updated when dates were returned, occupancy was returned, or
            // both.
            isSuccess || it != null
        }

        // The connecting-rooms intent extra is updated on every result, whatever the dates or
        // occupancy.
        activity.updateConnectingRoomsIntentExtra(result.isConnectingRooms)

        if (shouldUpdateLastSearch) {
            // Reads the active session after the updates above, so the saved last search includes
            // the new dates and occupancy.
            searchHistoryInteractor.updateLastSearch(searchCriteriaSessionInteractor.activeSearchCriteriaSession)
        }
    }

    override fun onJapanOccupancySelectionResult(result: JapanOccupancySelectionActivityResult) {
        // Only the last search is persisted here; this method does not write to the session
        // itself.
        if (result.isOccupancyChanged) {
            searchHistoryInteractor.updateLastSearch(searchCriteriaSessionInteractor.activeSearchCriteriaSession)
        }
    }

    /**
     * Success runs the caller's `onLoginSuccess`, and failure does nothing.
     */
    override fun onLoginResultForForceLogin(result: LoginActivityResult, it: NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl, onLoginSuccess: () -> Unit) {
        when (result) {
            LoginActivityResult.Fail -> Unit
            LoginActivityResult.Success -> {
                onLoginSuccess()
            }
        }
    }

    /**
     * Every branch logs at INFO severity under the same event name. InvalidProperty and
     * InvalidSearch close the screen. Canceled and InvalidRoom keep the screen open and show a
     * short toast.
     */
    override fun onBookingFormResult(result: BookingFormActivityResult) {
        when (result) {
            is BookingFormActivityResult.InvalidProperty -> {
                propertyLogger.logEvent(Severity.INFO, BOOKING_FORM_NAVIGATION, mapOf(LOG_PARAM_RESULT to result.toString()))
                exitPage()
            }

            BookingFormActivityResult.InvalidSearch -> {
                propertyLogger.logEvent(Severity.INFO, BOOKING_FORM_NAVIGATION, mapOf(LOG_PARAM_RESULT to result.toString()))
                exitPage()
            }

            is BookingFormActivityResult.Canceled -> {
                // Both message types, ERROR and WARNING, are logged and shown to the user.
                when (result.messageType) {
                    BookingFormActivityResult.Canceled.MessageType.ERROR,
                    BookingFormActivityResult.Canceled.MessageType.WARNING -> {
                        // The log entry adds the message and its type, and the same message is
                        // shown in the toast.
                        propertyLogger.logEvent(
                            Severity.INFO,
                            BOOKING_FORM_NAVIGATION,
                            mapOf(
                                LOG_PARAM_RESULT to result.toString(),
                                LOG_PARAM_MESSAGE to result.message,
                                LOG_PARAM_MESSAGE_TYPE to result.messageType.toString()
                            )
                        )
                        Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            BookingFormActivityResult.InvalidRoom -> {
                propertyLogger.logEvent(Severity.INFO, BOOKING_FORM_NAVIGATION, mapOf(LOG_PARAM_RESULT to result.toString()))
                // Unlike the invalid-property case, the user stays on the page and sees a fixed
                // localized string.
                Toast.makeText(activity, activity.getString(R.string.room_no_longer_available), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Finishes the activity without calling `setResult`.
     */
    private fun exitPage() {
        activity.finish()
    }

    /**
     * Holds the event name and the log-map keys used by `onBookingFormResult`.
     */
    companion object {
        private const val BOOKING_FORM_NAVIGATION = "Booking Form Navigation Result"
        private const val LOG_PARAM_RESULT = "result"
        private const val LOG_PARAM_MESSAGE = "message"
        private const val LOG_PARAM_MESSAGE_TYPE = "messageType"
    }
}
