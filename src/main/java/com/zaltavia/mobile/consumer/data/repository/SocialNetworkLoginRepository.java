/*
 * Talks to the server for social-network sign-in and phone verification. It logs members in with a
 * provider's user id and access token, checks their email, registers or links accounts, and sends
 * and verifies one-time passwords. The social-network calls build a request from the network's
 * type id, send it through the search interface, and filter the decorated reply with the member
 * repository. The OTP calls first build the legacy request. When the OTP network-stack experiment
 * is in variant B, they map that request and its captcha to the OTP client's types and use that
 * client; otherwise they send it through the search interface.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.MessageType;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.SendOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpRequest;
import com.zaltavia.mobile.consumer.data.entity.VerifyOtpResponse;
import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.SocialNetworkType;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkCheckEmailRequest;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkLinkRequest;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkLoginRequest;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkMemberBundle;
import com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat.SocialNetworkRegisterRequest;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle;
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.consumer.domain.entity.common.CaptchaInfo;
import com.zaltavia.mobile.consumer.domain.entity.otp.SendOtp;
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtp;
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtpResult;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.network.otp.OtpApi;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import rx.Completable;
import rx.Observable;
import rx.Single;

import static com.google.common.base.Preconditions.checkNotNull;

public class SocialNetworkLoginRepository implements ISocialNetworkLoginRepository {

    /**
     * Accepted categories for both login overloads and for link. checkEmail, register and the
     * legacy OTP calls use the transformer's single-argument form instead.
     */
    private static final ImmutableSet<ResponseCategory> SUCCESS_RESPONSE_CATEGORIES =
            Sets.immutableEnumSet(ResponseCategory.SUCCESS,
                    ResponseCategory.CONFIRMATION, ResponseCategory.FB_REQUEST_LINK);

    private static final ImmutableSet<ResponseCategory> LOGIN_LINK_RESPONSE_CATEGORIES =
            Sets.immutableEnumSet(ResponseCategory.SUCCESS,
                    ResponseCategory.FAILURE, ResponseCategory.FB_REQUEST_LINK);

    private final SearchAPI searchAPI;
    private final IMemberLocalRepository memberRepository;

    private final IExperimentsInteractor experimentsInteractor;
    private final Mapper<SendOtpRequest, SendOtp> sendOtpMapper;
    private final Mapper<VerifyOtpRequest, VerifyOtp> verifyOtpMapper;
    private final OtpApi otpApi;
    private final Mapper<CaptchaBundle, CaptchaInfo> captchaInfoMapper;

    public SocialNetworkLoginRepository(SearchAPI searchAPI,
                                        IMemberLocalRepository memberRepository,
                                        OtpApi otpApi,
                                        IExperimentsInteractor experimentsInteractor,
                                        Mapper<SendOtpRequest, SendOtp> sendOtpMapper,
                                        Mapper<VerifyOtpRequest, VerifyOtp> verifyOtpMapper,
                                        Mapper<CaptchaBundle, CaptchaInfo> captchaInfoMapper) {
        // Only the search interface and member repository are null-checked here. The experiment
        // interactor, mappers and OTP client are stored as given, so a null one surfaces only when
        // an OTP call reaches it.
        this.searchAPI = checkNotNull(searchAPI);
        this.memberRepository = checkNotNull(memberRepository);
        this.experimentsInteractor = experimentsInteractor;
        this.sendOtpMapper = sendOtpMapper;
        this.verifyOtpMapper = verifyOtpMapper;
        this.otpApi = otpApi;
        this.captchaInfoMapper = captchaInfoMapper;
    }

    @Override
    public Observable<ResponseDecorator<SocialNetworkMemberBundle>> login(
            SocialNetworkType socialNetwork,
            String userId, String accessToken) {
        // Passes null for support features, so this overload sends no feature set. The other
        // overload is the same call with the caller's set.
        return searchAPI.socialNetworkLogin(
                SocialNetworkLoginRequest.create(socialNetwork.getTypeId(),
                        userId,
                        accessToken,
                        null)
        ).compose(new AuthorizedCategoryFilteringTransformer<>(SUCCESS_RESPONSE_CATEGORIES,
                memberRepository));
    }

    @Override
    public Observable<ResponseDecorator<SocialNetworkMemberBundle>> login(SocialNetworkType socialNetwork,
                                                                          String userId, String accessToken, Set<SupportFeature> supportFeatures) {
        return searchAPI.socialNetworkLogin(
                SocialNetworkLoginRequest.create(socialNetwork.getTypeId(),
                        userId,
                        accessToken,
                        supportFeatures)
        ).compose(new AuthorizedCategoryFilteringTransformer<>(SUCCESS_RESPONSE_CATEGORIES,
                memberRepository));
    }

    @Override
    public Completable sendOtp(String countryCode, String phoneNumber, CaptchaBundle captchaBundle) {
        // The country code gets a plus sign prefixed, so "66" goes out as "+66". A null captcha
        // becomes an absent Optional rather than a null field, and the message type is fixed to
        // sign-up.
        final SendOtpRequest request = new SendOtpRequest(MessageType.SIGN_UP,
                phoneNumber,
                "+" + countryCode,
                Optional.fromNullable(captchaBundle));

        // Variant B needs the captcha in the OTP client's own type, so it is mapped only when
        // present and otherwise passed as null. Other variants send the original request
        // unchanged.
        if (experimentsInteractor.isVariantB(ExperimentId.CHINA_OTP_NETWORK_STACK)) {
            CaptchaInfo captchaInfo = null;
            if (request.getCaptchaInfo().isPresent()) {
                captchaInfo = captchaInfoMapper.map(request.getCaptchaInfo().get());
            }
            return newSendOtp(sendOtpMapper.map(request), captchaInfo);
        } else {
            return legacySendOtp(request);
        }
    }

    private Completable newSendOtp(SendOtp request, CaptchaInfo captchaInfo) {
        return otpApi.send(request, captchaInfo);
    }

    private Completable legacySendOtp(SendOtpRequest request) {
        // Unlike the legacy verify path, the legacy send skips the default response transformer.
        // The filtered decorator is only used for completion or error.
        return searchAPI.sendOtp(request)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .toCompletable();
    }

    @Override
    public Observable<VerifyOtpResponse> verifyOtp(String operationToken,
                                                   String countryCode,
                                                   String otp,
                                                   String mobileNumber,
                                                   CaptchaBundle captchaBundle,
                                                   int countryId) {

        // The last constructor argument is always null from this method. The plus prefix and
        // Optional captcha follow the same rules as in sendOtp.
        final VerifyOtpRequest request = new VerifyOtpRequest(otp,
                "+" + countryCode,
                mobileNumber,
                Optional.fromNullable(captchaBundle),
                operationToken,
                countryId,
                null);
        if (experimentsInteractor.isVariantB(ExperimentId.CHINA_OTP_NETWORK_STACK)) {
            CaptchaInfo captchaInfo = null;
            if (request.getCaptchaInfo().isPresent()) {
                captchaInfo = captchaInfoMapper.map(request.getCaptchaInfo().get());
            }
            // The new client answers with a Single result. Its token is copied into the legacy
            // response type and turned into an Observable, so both branches return the same type
            // to the caller.
            return newVerifyOtp(verifyOtpMapper.map(request), captchaInfo)
                    .map(r -> new VerifyOtpResponse(r.getToken()))
                    .toObservable();
        } else {
            return legacyVerifyOtp(request);
        }
    }

    private Single<VerifyOtpResult> newVerifyOtp(VerifyOtp request, CaptchaInfo captchaInfo) {
        return otpApi.verify(request, captchaInfo);
    }

    private Observable<VerifyOtpResponse> legacyVerifyOtp(VerifyOtpRequest request) {
        // After filtering, the default response transformer unwraps the decorator, which is why
        // this path emits the response itself rather than a decorated one.
        return searchAPI.verifyOtp(request)
                .compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository))
                .compose(new DefaultResponseTransformer<>());
    }

    @Override
    public Observable<ResponseDecorator<MemberBundle>> checkEmail(
            SocialNetworkType socialNetwork,
            String userId, String accessToken) {
        // Filtered with the transformer's default categories, unlike login and link, and the
        // decorated reply is handed back whole.
        return searchAPI.socialNetworkCheckEmail(
                SocialNetworkCheckEmailRequest.create(socialNetwork.getTypeId(),
                        userId,
                        accessToken)
        ).compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository));
    }

    @Override
    public Observable<ResponseDecorator<MemberBundle>> register(
            SocialNetworkType socialNetwork,
            String userId, String accessToken, String displayName, String email, boolean hasNewsLetterSubscribe) {
        return searchAPI.socialNetworkRegister(
                SocialNetworkRegisterRequest.create(socialNetwork.getTypeId(),
                        userId,
                        accessToken,
                        displayName,
                        email,
                        hasNewsLetterSubscribe)
        ).compose(new AuthorizedCategoryFilteringTransformer<>(memberRepository));
    }

    @Override
    public Observable<ResponseDecorator<MemberBundle>> link(
            SocialNetworkType socialNetwork,
            String userId, String accessToken, final String email) {
        // The email supplied here is sent along with the provider credentials. The reply is
        // filtered with the same success set as login.
        return searchAPI.socialNetworkLink(
                SocialNetworkLinkRequest.create(socialNetwork.getTypeId(),
                        userId,
                        accessToken,
                        email)
        ).compose(new AuthorizedCategoryFilteringTransformer<>(SUCCESS_RESPONSE_CATEGORIES,
                memberRepository));
    }
}
