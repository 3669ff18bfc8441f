/*
 * Decides late check-in and check-out support from an experiment toggle and, when that toggle is
 * off, from the country's two-letter code.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType.HOURLY
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class LateCheckInOutCheckerImpl(
    private val countryRepository: ICountryRepository,
    private val toggle: Toggler
) : LateCheckInOutChecker {

    override fun isSupported(countryId: Int, bookingDurationType: BookingDurationType): Boolean {
        // With the toggle on, any country qualifies and only HOURLY bookings are rejected. With it
        // off, the country must resolve and its code must equal "KR" ignoring case, so "kr" with a
        // non-hourly booking passes. An unknown countryId gives null and so false, and the
        // repository is queried only in this branch.
        val newLateCheckInCheckOutToggle = toggle.isOn(DomainExperiments.MAPPUnConventionalCheckInCheckOut)

        return if (newLateCheckInCheckOutToggle) {
            bookingDurationType != HOURLY
        } else {
            val country = countryRepository.forId(countryId)
            country != null && KOREA_CODE.equals(country.countryIso2Code(), ignoreCase = true) && bookingDurationType != HOURLY
        }
    }

    private companion object {
        @Deprecated("Use DomainExperiments.MAPPUnConventionalCheckInCheckOut")
        const val KOREA_CODE = "KR"
    }

}
