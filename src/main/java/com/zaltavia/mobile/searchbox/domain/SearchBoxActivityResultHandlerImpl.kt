/*
 * Opens search-box screens through SearchBoxNavigator and hands back what those screens return as
 * the result of a suspend call. Each suspending method wraps one navigator call in
 * suspendCancellableCoroutine. Its result callback reads the returned Intent extras under the
 * companion's keys and then either resumes the caller with a SearchBoxActivityResultData or
 * cancels it. The only state shared between calls is isTextSearchChanged: an OK text search result
 * sets it, and every later date picker launch passes it to the navigator, so the order of calls on
 * one instance changes what the picker receives. Picked dates are checked with
 * CheckInCheckOutInteractor, which also supplies the fallback dates.
 */
package com.zaltavia.mobile.searchbox.domain

import android.app.Activity.RESULT_OK

import androidx.core.os.BundleCompat

import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.searchbox.navigation.SearchBoxNavigator
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchPagePlaceDataModel
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SmartComboPlaceExtra
import com.zaltavia.mobile.utility.rx.resumeIfActive

import kotlinx.coroutines.suspendCancellableCoroutine

import org.threeten.bp.LocalDate

/**
 * Keeps one piece of mutable state, so a text search and a later date picker share the flag only
 * when both run on the same instance.
 */
class SearchBoxActivityResultHandlerImpl(
    private val searchBoxNavigator: SearchBoxNavigator,
    private val checkInCheckOutInteractor: CheckInCheckOutInteractor
) : SearchBoxActivityResultHandler{

    /**
     * The caller stays suspended until the occupancy screen's callback fires. cancel() cancels the
     * continuation, so the awaiting coroutine receives a CancellationException instead of a value.
     */
    override suspend fun occupancyActivityResults(): SearchBoxActivityResultData.OccupancyActivityResultData {
        // Resumes only if the screen returned RESULT_OK with extras and the changed flag set; with
        // the flag false the caller is cancelled.
        return suspendCancellableCoroutine { continuation ->
            searchBoxNavigator.goToOccupancy { result ->
                if(result.resultCode == RESULT_OK) {
                    result.data?.extras?.let { data ->
                        val isOccupancyChanged: Boolean = data.getBoolean(OCCUPANCY_BUNDLE, false)
                        if(isOccupancyChanged) {
                            // Missing keys fall back to one room, two adults and no children. An
                            // OK result that carries only the changed flag therefore yields rooms
                            // = 1, adults = 2, children = 0.
                            val numberOfRooms = data.getInt(NUMBER_OF_ROOMS, 1)
                            val numberOfAdults = data.getInt(NUMBER_OF_ADULTS, 2)
                            val numberOfChildren = data.getInt(NUMBER_OF_CHILDREN, 0)
                            // Null when the key is absent, and that null is passed on unchanged as
                            // childrenAges.
                            val childrenAges = data.getIntegerArrayList(CHILDREN_AGES)
                            // Read without an explicit default, so a missing key gives false.
                            val isSearchForFamilyClicked = data.getBoolean(
                                "prefer_family_room")
                            continuation.resumeIfActive(SearchBoxActivityResultData.OccupancyActivityResultData(
                                adults = numberOfAdults,
                                rooms = numberOfRooms,
                                children = numberOfChildren,
                                childrenAges = childrenAges,
                                preferFamilyRoom = isSearchForFamilyClicked
                            ))
                        } else {
                            continuation.cancel()
                        }
                    } ?: continuation.cancel()
                } else {
                    continuation.cancel()
                }
            }
        }
    }

    /**
     * Starts false and is only ever set to true, in the OK branch of textSearchActivityResults.
     * Nothing in this class sets it back, so after one OK text search every later date picker
     * launch on this instance receives true.
     */
    private var isTextSearchChanged: Boolean = false

    override suspend fun datePickerActivityResults(
        previousCheckInDate: LocalDate,
        previousCheckOutDate: LocalDate,
        isHourlySelected: Boolean
    ): SearchBoxActivityResultData.DatePickerActivityResultData {
        // Passes the previous stay dates, isTextSearchChanged and the hourly flag to the picker
        // screen. The callback then returns the user's dates or the interactor's defaults, or it
        // cancels the call.
        return suspendCancellableCoroutine { continuation ->
            searchBoxNavigator.goToDatePicker(previousCheckInDate, previousCheckOutDate, isTextSearchChanged, isHourlySelected) { result ->
                if(result.resultCode == RESULT_OK) {
                    result.data?.extras?.let { data ->
                        if (data.containsKey(CHECK_IN_DATE_BUNDLE) && data.containsKey(CHECK_OUT_DATE_BUNDLE)) {
                            // The as? casts turn a value of any other type into null, and the null
                            // check below then skips building a result.
                            val datePickerResultDataCheckIn =
                                data.getSerializable(CHECK_IN_DATE_BUNDLE) as? LocalDate
                            val datePickerResultDataCheckOut =
                                data.getSerializable(CHECK_OUT_DATE_BUNDLE) as? LocalDate


                            val serializableCheckIn = datePickerResultDataCheckIn
                            val serializableCheckOut = datePickerResultDataCheckOut

                            if (serializableCheckIn != null && serializableCheckOut != null) {
                                // Wraps the picked dates with allowStartYesterday = true, so the
                                // interactor's check runs with that allowance switched on.
                                val isCheckInCheckOutChanged = CheckInCheckOutInteractor.CheckInCheckOut(
                                    checkInDate = serializableCheckIn,
                                    checkOutDate = serializableCheckOut,
                                    allowStartYesterday = true
                                )

                                // When the check passes, the picked dates are returned as they are
                                // and tagged MANUAL_BY_USER. For example, a picker result of
                                // check-in D and check-out D+2 that validates comes back as
                                // checkIn D, checkOut D+2.
                                if (checkInCheckOutInteractor.validateCheckInCheckOutDate(isCheckInCheckOutChanged)) {
                                    continuation.resumeIfActive(
                                        SearchBoxActivityResultData.DatePickerActivityResultData(
                                            checkIn = isCheckInCheckOutChanged.checkInDate,
                                            checkOut = isCheckInCheckOutChanged.checkOutDate,
                                            stayDateSourceType = SearchBoxActivityResultData.DatePickerActivityResultData.StayDateSourceType.MANUAL_BY_USER
                                        )
                                    )
                                }else {
                                    // When validation fails, the user's picks are discarded. The
                                    // interactor's defaultCheckInDate and defaultCheckOutDate are
                                    // returned instead, tagged DEFAULT, so the caller still gets a
                                    // stay rather than a cancellation.
                                    continuation.resumeIfActive(
                                        SearchBoxActivityResultData.DatePickerActivityResultData(
                                            checkIn = checkInCheckOutInteractor.defaultCheckInDate,
                                            checkOut = checkInCheckOutInteractor.defaultCheckOutDate,
                                            stayDateSourceType = SearchBoxActivityResultData.DatePickerActivityResultData.StayDateSourceType.DEFAULT
                                        )
                                    )
                                }
                            }
                        }
                    } ?: continuation.cancel()
                } else {
                    // Any result code other than RESULT_OK, such as the user backing out of the
                    // screen, cancels the awaiting call.
                    continuation.cancel()
                }
            }
        }
    }

    override suspend fun textSearchActivityResults(
        isHourly: Boolean,
        currentCountryName: String,
        isMotel: Boolean
    ): SearchBoxActivityResultData.TextSearchActivityResultData {
        // The navigator takes its arguments in the order isHourly, isMotel, currentCountryName,
        // which differs from this method's parameter order.
        return suspendCancellableCoroutine { continuation ->
            searchBoxNavigator.goToTextSearch(isHourly, isMotel, currentCountryName){ result ->
                if (result.resultCode == RESULT_OK) {
                    // The flag is set as soon as the result is OK, before the extras are read. It
                    // therefore flips even when the extras are missing and the call is cancelled
                    // just below.
                    isTextSearchChanged = true
                    result.data?.extras?.let { data ->
                        if (data.containsKey(SEARCH_PAGE_SELECTED_PLACE_BUNDLE)) {
                            val textSearchSelectedPlace =
                                data.getParcelable<SearchPagePlaceDataModel>(
                                    SEARCH_PAGE_SELECTED_PLACE_BUNDLE
                                )
                            // Copies each field of the selected place one to one. adults, rooms
                            // and children become null when the place has no occupancy model.
                            // smartComboPlaceExtra is read separately from the same bundle under
                            // its own key and is null when that key is absent.
                            textSearchSelectedPlace?.let { selectedPlace ->
                                   continuation.resumeIfActive(
                                       SearchBoxActivityResultData.TextSearchActivityResultData(
                                           id = selectedPlace.id,
                                           name = selectedPlace.name,
                                           typeId = selectedPlace.typeId,
                                           typeName = selectedPlace.typeName,
                                           subTypeId = selectedPlace.subTypeId,
                                           subTypeName = selectedPlace.subTypeName,
                                           area = selectedPlace.area,
                                           city = selectedPlace.city,
                                           country = selectedPlace.country,
                                           searchType = selectedPlace.searchType,
                                           imageUrl = selectedPlace.imageUrl,
                                           locationType = selectedPlace.locationType,
                                           latitude = selectedPlace.latitude,
                                           longitude = selectedPlace.longitude,
                                           placeIndex = selectedPlace.placeIndex,
                                           isFromLastSearch = selectedPlace.isFromLastSearch,
                                           checkIn = selectedPlace.checkIn,
                                           checkOut = selectedPlace.checkOut,
                                           adults = selectedPlace.searchPageOccupancyPlaceDataModel?.adults,
                                           rooms = selectedPlace.searchPageOccupancyPlaceDataModel?.rooms,
                                           children = selectedPlace.searchPageOccupancyPlaceDataModel?.children,
                                           smartComboPlaceExtra = BundleCompat.getParcelable(
                                               data,
                                               "intent_smart_combo_extra",
                                               SmartComboPlaceExtra::class.java
                                           )
                                       )
                                   )
                            }
                        }
                    } ?: continuation.cancel()
                } else {
                    continuation.cancel()
                }
            }
        }
    }

    /**
     * Spreads the vararg array into a new array and passes an empty callback, so the permission
     * outcome is never reported back to the caller.
     */
    override fun requestPermissionResults(permission: Array<out String>) {
        searchBoxNavigator.goToRequestPermissions(arrayOf(*permission)){}
    }

    private companion object {
        @Deprecated("")
        const val CHILDREN_AGES = "children_ages"
        @Deprecated("")
        const val NUMBER_OF_ADULTS = "number_of_adults"
        @Deprecated("")
        const val NUMBER_OF_ROOMS = "number_of_rooms"
        @Deprecated("")
        const val NUMBER_OF_CHILDREN = "number_of_children"
        @Deprecated("")
        const val OCCUPANCY_BUNDLE = "occupancyChanged"
        @Deprecated("")
        const val CHECK_IN_DATE_BUNDLE = "checkin"
        @Deprecated("")
        const val CHECK_OUT_DATE_BUNDLE = "checkout"
        @Deprecated("")
        const val SEARCH_PAGE_SELECTED_PLACE_BUNDLE = "searchPageSelectedPlace"
    }
}
