/*
 * Declares the phone verification steps for a host: saving the number, requesting an OTP and
 * checking the OTP.
 */
package com.zaltavia.mobile.nha.domain.profile.interactors

import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse
import rx.Completable
import rx.Single

interface HostVerifyOtpInteractor {

    /**
     * Combines the save and the OTP request, so the OTP is requested only after the number has
     * been saved.
     */
    fun updatePhoneNumberThenRequestOtp(countryCode: String,
                                        phoneNumber: String,
                                        isVerified: Boolean): Completable

    fun updatePhoneNumber(countryCode: String,
                          phoneNumber: String,
                          isVerified: Boolean): Completable

    fun requestOtp(countryCode: String, phoneNumber: String): Completable
    fun verifyOtp(countryCode: String,
                  phoneNumber: String,
                  otp: String,
                  isVerified: Boolean): Single<VerifyOtpResponse>
}
