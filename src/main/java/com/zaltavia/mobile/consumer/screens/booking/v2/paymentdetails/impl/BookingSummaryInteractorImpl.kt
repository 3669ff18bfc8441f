/*
 * Builds the booking summary for the payment details step. When the BOOKING_FORM_BOOKING_SUMMARY
 * experiment is not in variant B, it returns an empty Optional instead. The summary combines the
 * stored member info, the guest saved for someone else and the first occupancy value. Hotel, room,
 * date and default occupancy data come from the booking form extras, and
 * BookingSummaryStringProvider turns countries, dates and occupancy into text.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl

import com.zaltavia.mobile.consumer.data.net.results.Occupancy
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryStringProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.BookingSummaryViewModel
import com.google.common.base.Optional
import rx.Single
import rx.functions.Func3

class BookingSummaryInteractorImpl(private val experiments: IExperimentsInteractor,
                                   private val bookingFormActivityExtras: BookingFormActivityExtras,
                                   private val memberLocalRepository: IMemberLocalRepository,
                                   private val guestDetailsInteractor: GuestDetailsInteractor,
                                   private val bookingSummaryStringProvider: BookingSummaryStringProvider): BookingSummaryInteractor {

    /**
     * Evaluated once on first use, so later experiment changes do not affect this instance.
     */
    private val bookingSummaryEnabled: Boolean by lazy {
        experiments.isVariantB(ExperimentId.BOOKING_FORM_BOOKING_SUMMARY)
    }

    override fun getBookingSummary(): Single<Optional<BookingSummaryViewModel>> {
        if (bookingSummaryEnabled) {
            // zip emits only after all three sources succeed, and an error in any of them fails
            // the whole Single. The saved guest is read when this method is called, not at
            // subscription.
            return Single.zip(memberLocalRepository.memberInfo.toSingle(),
                    Single.just(guestDetailsInteractor.savedBookForSomeOneElseGuest),
                    guestDetailsInteractor.observeOccupancyUpdates().map { it ?: searchCriteriaOccupancy }.first().toSingle(),
                    Func3 { memberInfoOpt, guest, occupancy ->
                        val numberOfRooms = bookingFormActivityExtras.numberOfRooms
                        val roomName = bookingFormActivityExtras.roomName
                        val roomNameEnglish = bookingFormActivityExtras.roomNameEnglish

                        // Missing names become empty, so a member with neither name gives a single
                        // space. Unlike the guest name, this value is not trimmed.
                        val bookerName = "${memberInfoOpt.firstName.or("")} ${memberInfoOpt.lastName.or("")}"
                        val email = memberInfoOpt.email.or("")
                        // Without a nationality, the result is an empty string and the string
                        // provider is not called.
                        val nationality = memberInfoOpt.nationality.orNull()?.let { bookingSummaryStringProvider.getBookerCountryName(it) } ?: ""
                        val phoneNumber = memberInfoOpt.phoneNumber.or("")

                        // An absent guest gives "". Otherwise, firstName "Ann" with an empty
                        // lastName gives "Ann ", which is trimmed below to "Ann".
                        val guestName = guest.orNull()?.let { "${it.firstName} ${it.lastName}" } ?: ""
                        val passport = guest.orNull()?.countryOfPassport?.orNull()?.countryName ?: ""

                        val hotelName = bookingFormActivityExtras.hotelName
                        // The English name is appended only when it differs. For example, 2 rooms
                        // of "Deluxe" give "2 x Deluxe", while a localized name X with English
                        // "Deluxe" gives "2 x X (Deluxe)".
                        val roomText = if (roomName == roomNameEnglish) {
                            getFormattedRoomName(numberOfRooms, roomName)
                        } else {
                            "${getFormattedRoomName(numberOfRooms, roomName)} ($roomNameEnglish)"
                        }
                        val checkInOut = bookingSummaryStringProvider.getCheckInOutText(bookingFormActivityExtras.checkInDate, bookingFormActivityExtras.checkOutDate)
                        // This is the first occupancy update, or the search-criteria fallback when
                        // that update was null.
                        val occupancyStringWithDeatils = bookingSummaryStringProvider.getOccupancyText(occupancy)

                        Optional.of(BookingSummaryViewModel(bookerName,
                                email,
                                nationality,
                                phoneNumber,
                                guestName.trim(),
                                passport,
                                hotelName,
                                roomText,
                                checkInOut,
                                occupancyStringWithDeatils))
                    }
            )
        }
        // Experiment off: the Single succeeds with an absent value rather than an error.
        return Single.just(Optional.absent())
    }

    private fun getFormattedRoomName(numberOfRooms: Int, roomName: String) = "$numberOfRooms x $roomName"

    /**
     * Rebuilt on every access from the extras' adult, child and child-age values, and read only
     * when the occupancy update is null.
     */
    private val searchCriteriaOccupancy: Occupancy
        get() = Occupancy.builder()
                .adults(bookingFormActivityExtras.numberOfAdults)
                .children(bookingFormActivityExtras.numberOfChildren)
                .childrenAge(bookingFormActivityExtras.childrenAges)
                .build()
}
