/*
 * Runs host phone verification by combining profile updates with the member OTP service. Both
 * update paths read the profile without refresh to get its token. They then pass that token to the
 * profile interactor's updatePhoneNumber. One path then also requests an OTP, and the other
 * discards the update response.
 */
package com.zaltavia.mobile.nha.domain.profile.interactors.impl

import com.zaltavia.mobile.consumer.data.entity.MessageType
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostVerifyOtpInteractor
import rx.Completable
import rx.Single

class HostVerifyOtpInteractorImpl(private val memberService: MemberService,
                                  private val profileInteractor: HostProfileInteractor) : HostVerifyOtpInteractor {

    /**
     * Sends the OTP with the VERIFIED_PHONE_NUMBER message type, and the final argument is null.
     */
    override fun requestOtp(countryCode: String, phoneNumber: String): Completable =
        memberService.sendOtp(countryCode, phoneNumber, MessageType.VERIFIED_PHONE_NUMBER, null)

    override fun verifyOtp(countryCode: String, phoneNumber: String, otp: String, isVerified: Boolean): Single<VerifyOtpResponse> =
        memberService.verifyOtpForHost(countryCode, phoneNumber, otp).toSingle()

    /**
     * A null profile token is replaced by an empty string before the update call.
     */
    override fun updatePhoneNumberThenRequestOtp(countryCode: String,
                                                 phoneNumber: String,
                                                 isVerified: Boolean): Completable =

        profileInteractor.getProfileInfo(false)
            .map { profileInfo -> profileInfo.token ?: "" }
            .flatMap { value ->
                profileInteractor.updatePhoneNumber(countryCode, phoneNumber, isVerified, value)
            }
            .flatMapCompletable {
                // This runs only after the update's Single succeeds. If the update fails, no OTP
                // is sent.
                requestOtp(countryCode, phoneNumber)
            }

    /**
     * This is the same chain as above, but it stops after the update and turns the response into a
     * Completable.
     */
    override fun updatePhoneNumber(countryCode: String, phoneNumber: String, isVerified: Boolean): Completable =
        profileInteractor.getProfileInfo(false)
            .map { profileInfo -> profileInfo.token ?: "" }
            .flatMap { value ->
                profileInteractor.updatePhoneNumber(countryCode, phoneNumber, isVerified, value)
            }
            .toCompletable()
}
