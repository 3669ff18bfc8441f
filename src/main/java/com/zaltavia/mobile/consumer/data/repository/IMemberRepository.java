/*
 * Declares the remote member operations: sign-in, login, registration, sign-up, password change
 * and reset, user details, OTP sending and checking, device-reference linking and two logout
 * paths. Calls that only need to succeed or fail return an rx Completable, while calls that yield
 * data return an Observable, most often of MemberBundle. Every method except getPushToken marks
 * its return value @Nonnull.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ChangePasswordRequest;
import com.zaltavia.mobile.consumer.data.entity.LoginDetails;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.PushToken;
import com.zaltavia.mobile.consumer.data.entity.ResetPasswordDetails;
import com.zaltavia.mobile.consumer.data.entity.SendOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.SignupDetails;
import com.zaltavia.mobile.consumer.data.entity.UserRegistrationDetails;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.domain.data.universallogin.UniversalLoginContactParameter;

import javax.annotation.Nonnull;

import rx.Completable;
import rx.Observable;

public interface IMemberRepository {

    @Nonnull
    Observable<MemberBundle> userSignIn(@Nonnull LoginDetails cred);

    @Nonnull
    Observable<MemberBundle> userLogin(@Nonnull LoginDetails cred);

    @Nonnull
    Observable<MemberBundle> register(@Nonnull UserRegistrationDetails details);

    @Nonnull
    Observable<MemberBundle> userSignUp(@Nonnull SignupDetails details);

    @Nonnull
    Observable<MemberBundle> changePassword(@Nonnull ChangePasswordRequest cred);

    @Nonnull
    Observable<Boolean> resetPassword(@Nonnull ResetPasswordDetails details);

    @Nonnull
    Observable<MemberBundle> getUserDetails();

    /**
     * verifyOtp emits the server's VerifyOtpResponse, whereas sendOtp below only signals
     * completion or failure.
     */
    @Nonnull
    Observable<VerifyOtpResponse> verifyOtp(@Nonnull VerifyOtpRequest request);

    @Nonnull
    Completable sendOtp(@Nonnull SendOtpRequest request);

    @Nonnull
    Completable universalloginSubscribeNotification(UniversalLoginContactParameter parameter);

    @Nonnull
    Completable associateDeviceReference(MemberInfo memberInfo, String migratedDeviceReference);

    @Nonnull
    Completable dissociateDeviceReference(MemberInfo memberInfo, String deviceId);

    @Nonnull
    Completable userLogout();

    @Nonnull
    Completable universalloginLogout();

    PushToken getPushToken();

 }
