/*
 * Declares per-property settings updates and a settings fetch; each update returns a Single of
 * String.
 */
package com.zaltavia.mobile.nha.domain.interactor

import com.zaltavia.mobile.nha.data.entities.CheckInOutTime
import com.zaltavia.mobile.nha.data.entities.Fee
import com.zaltavia.mobile.nha.data.entities.HostPropertySettings
import rx.Single

interface HostPropertySettingsInteractor {

    /**
     * The four option setters take an integer option id rather than a value.
     */
    fun updateMaxAllowedBookingTimeSetting(propertyId: String, optionId: Int): Single<String>

    fun updateMinRequiredBookingTimeSetting(propertyId: String, optionId: Int): Single<String>

    fun updateCancellationPolicy(propertyId: String, optionId: Int): Single<String>

    fun updateReservationRequestsSetting(propertyId: String, optionId: Int): Single<String>

    /**
     * Fees and check-in/out times are passed as entity objects rather than option ids.
     */
    fun updateCleaningFee(propertyId: String, fee: Fee): Single<String>

    fun updateFacilityUsageFee(propertyId: String, fee: Fee): Single<String>

    fun updateCheckInOutTime(propertyId: String, checkInOutTime: CheckInOutTime): Single<String>

    fun getSettings(propertyId: String, refresh: Boolean): Single<HostPropertySettings>
}
