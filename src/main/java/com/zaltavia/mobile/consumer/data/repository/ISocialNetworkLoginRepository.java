/*
 * Declares account operations tied to a social network identity, plus phone one-time-password
 * sending and verification. The login, register, link and checkEmail methods each take a
 * SocialNetworkType, an access token and the network's user id. They emit
 * ResponseDecorator-wrapped bundles: login yields a SocialNetworkMemberBundle, while the other
 * three yield a MemberBundle. sendOtp returns a Completable, and verifyOtp emits a
 * VerifyOtpResponse.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse;
import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkMemberBundle;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;

import java.util.Set;

import rx.Completable;
import rx.Observable;

public interface ISocialNetworkLoginRepository {

    Observable<ResponseDecorator<SocialNetworkMemberBundle>> login(SocialNetworkType socialNetworkType,
                                                                   String accessToken,
                                                                   String socialNetworkUserId
    );


    /**
     * Overload of login that also passes a set of SupportFeature values.
     */
    Observable<ResponseDecorator<SocialNetworkMemberBundle>> login(SocialNetworkType socialNetworkType,
                                                                   String accessToken,
                                                                   String socialNetworkUserId,
                                                                   Set<SupportFeature> supports
    );

    /**
     * Adds an email, a password and a subscribed flag to the social identity.
     */
    Observable<ResponseDecorator<MemberBundle>> register(SocialNetworkType socialNetworkType,
                                                         String accessToken,
                                                         String socialNetworkUserId,
                                                         String email,
                                                         String password,
                                                         boolean subscribed
    );

    /**
     * Takes an email alongside the social identity, but no password.
     */
    Observable<ResponseDecorator<MemberBundle>> link(SocialNetworkType socialNetworkType,
                                                     String accessToken,
                                                     String socialNetworkUserId,
                                                     String email
    );

    Observable<ResponseDecorator<MemberBundle>> checkEmail(SocialNetworkType socialNetworkType,
                                                           String accessToken,
                                                           String socialNetworkUserId
    );

    Completable sendOtp(String countryCode, String phoneNumber, CaptchaBundle captchapBundle);

    /**
     * The requestId and captchaBundle accompany the otp, and rememberMe is passed as an int rather
     * than a boolean.
     */
    Observable<VerifyOtpResponse> verifyOtp(String countryCode, String phoneNumber, String otp, String requestId, CaptchaBundle captchaBundle, int rememberMe);

}
