/*
 * Implements ReceptionCheckInInteractor by forwarding both operations to IReceptionRepository.
 * Only floor loading adds work: it converts the repository's room result into floor view models
 * with ReceptionCheckInFloorViewModelListMapper. Uploads pass through untouched, so their progress
 * events come straight from the repository.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.interactor

import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository
import com.zaltavia.mobile.consumer.screens.reception.checkin.mapper.ReceptionCheckInFloorViewModelListMapper
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInFloorViewModel
import rx.Observable
import rx.Single

class ReceptionCheckInInteractorImpl(
        private val receptionRepository: IReceptionRepository,
        private val mapper: ReceptionCheckInFloorViewModelListMapper) : ReceptionCheckInInteractor {

    override fun getFloors(bookingId: Long, roomTypeId: Int): Single<List<ReceptionCheckInFloorViewModel>> {
        // map applies mapper.map to the single emitted value, so a repository error passes through
        // unchanged and the mapper runs only on success.
        return receptionRepository.getPreCheckInRooms(bookingId, roomTypeId).map(mapper::map)
    }

    override fun submitData(bookingId: Long, roomNumber: String, imageBytes: ByteArray): Observable<ProgressRequest<String>> {
        // The upload stream is returned as it comes, with no mapping or scheduling added here.
        return receptionRepository.submitPreCheckInData(bookingId, roomNumber, imageBytes)
    }

}
