/*
 * Assembles the booking form's contact details from the locally stored member and any guest saved
 * for booking on someone else's behalf. The member's names, an identity string and the current VIP
 * level are combined into one BookingFormContactInfo emitted through a Single.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.BookingFormContactInfoUseCase
import com.zaltavia.mobile.booking.entities.BookingFormContactInfo
import com.zaltavia.mobile.consumer.data.entity.LoginType
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse
import rx.Single
import rx.functions.Func2

class BookingFormContactInfoUseCaseImpl(private val memberLocalRepository: IMemberLocalRepository,
                                        private val guestDetailsInteractor: GuestDetailsInteractor,
                                        private val userLoyaltyInteractor: UserLoyaltyInteractor) : BookingFormContactInfoUseCase {
    override fun getContactInfo(): Single<BookingFormContactInfo> {
        // The saved guest is read when getContactInfo is called, not on subscription, because
        // Single.just takes an already evaluated value. A null guest becomes SomeoneElse.EMPTY,
        // and missing names become empty strings.
        return Single.zip(memberLocalRepository.getMemberInfo().toSingle(), Single.just(guestDetailsInteractor.savedBookForSomeOneElseGuest),
                Func2<MemberInfo, SomeoneElse?, BookingFormContactInfo> { memberInfo, savedGuestInfo ->
                    BookingFormContactInfo(memberInfo.firstName.or(""),
                            memberInfo.lastName.or(""),
                            getGuestIdentity(memberInfo),
                            savedGuestInfo ?: SomeoneElse.EMPTY,
                            userLoyaltyInteractor.userVipLevel)
                })
    }

    /**
     * Members whose login types include phone number are identified by phone, all others by email;
     * an absent value gives an empty string.
     */
    private fun getGuestIdentity(memberInfo: MemberInfo): String {
        return if (memberInfo.loginTypes.contains(LoginType.PHONE_NUMBER)) memberInfo.phoneNumber.or("") else memberInfo.email.or("")
    }
}
