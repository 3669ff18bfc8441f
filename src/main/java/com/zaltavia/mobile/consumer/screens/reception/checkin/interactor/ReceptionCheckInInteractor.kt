/*
 * Declares two check-in operations: a one-shot Single that loads the floors for a booking and room
 * type, and an upload of room number and image bytes that emits ProgressRequest updates.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.interactor

import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInFloorViewModel
import rx.Observable
import rx.Single

interface ReceptionCheckInInteractor {

    fun getFloors(bookingId: Long, roomTypeId: Int): Single<List<ReceptionCheckInFloorViewModel>>

    fun submitData(bookingId: Long, roomNumber: String, imageBytes: ByteArray): Observable<ProgressRequest<String>>

}
